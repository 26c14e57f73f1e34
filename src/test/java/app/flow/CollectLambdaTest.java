/*
 * Checks CollectLambda, which writes a predicate's verdict on the transition's current and target
 * states into a state holder. Also checks ResultCollector in its distinct and context-passing
 * modes, including how both resume through labels and continuations.
 */
package app.flow;

import static kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.runtime.SnapshotPolicy;
import app.runtime.SnapshotState;
import app.runtime.StateHolder;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import org.junit.Test;

public class CollectLambdaTest {
    static StateHolder state(Object value) {
        return new SnapshotState(value, SnapshotPolicy.DEFAULT);
    }

    static CollectLambda collect(EnterExitState current, List<Object> calls) {
        // ArrayList.add always returns true, so the predicate records both arguments and answers
        // true only for a PostExit current state.
        v3.e_2 predicate = (c, t) -> calls.add(c) && calls.add(t) && c == EnterExitState.PostExit;
        return new CollectLambda(new k.AnimationHolder(current, EnterExitState.PostExit), state(predicate), null);
    }

    @Test
    public void collectWritesPredicate() {
        List<Object> calls = new ArrayList<>();
        StateHolder produced = state(null);
        assertEquals(getCOROUTINE_SUSPENDED(), collect(EnterExitState.PostExit, calls).i(produced, (o3.e_2) x -> {}));
        assertEquals(true, produced.getValue());
        assertEquals(List.of(EnterExitState.PostExit, EnterExitState.PostExit), calls);
        // The call list stays at two entries, so with a Visible current and a PostExit target,
        // false is written without consulting the predicate.
        collect(EnterExitState.Visible, calls).i(produced, (o3.e_2) x -> {});
        assertEquals(false, produced.getValue());
        assertEquals(2, calls.size());
    }

    @Test
    public void collectFollowsTarget() {
        List<Object> calls = new ArrayList<>();
        StateHolder produced = state(null);
        CollectLambda lambda = collect(EnterExitState.PostExit, calls);
        lambda.getTransition().c.setValue(EnterExitState.Visible);
        lambda.i(produced, (o3.e_2) x -> {});
        assertEquals(false, produced.getValue());
        // No further call to i is made: produced follows the target change on its own, and the
        // predicate runs only once the two states match again.
        lambda.getTransition().c.setValue(EnterExitState.PostExit);
        assertEquals(true, produced.getValue());
        assertEquals(List.of(EnterExitState.PostExit, EnterExitState.PostExit), calls);
    }

    @Test
    public void resumeLabels() {
        List<Object> done = new ArrayList<>();
        CollectLambda lambda = (CollectLambda) collect(EnterExitState.Visible, done).c(state(null), done::add);
        // Label 1 stands for a resume after suspension; resuming with Unit completes the copy,
        // which hands Unit to its completion, done::add.
        lambda.setLabel(1);
        lambda.e(Unit.INSTANCE);
        assertEquals(List.of(Unit.INSTANCE), done);
        assertThrows(ArithmeticException.class, () -> lambda.o(ResultKt.createFailure(new ArithmeticException())));
        lambda.setLabel(2);
        assertThrows(IllegalStateException.class, () -> lambda.o(Unit.INSTANCE));
    }

    @Test
    public void distinctMode() {
        List<Object> got = new ArrayList<>();
        i4.e_2 downstream = (v, c) -> got.add(v) && v.equals(12) ? getCOROUTINE_SUSPENDED() : "other";
        app.lambdas.AwaiterState previous = new app.lambdas.AwaiterState();
        previous.value = j4.c_2.b;
        // Values are keyed by their last digit. 11 has key 1 and passes, 21 has key 1 again and is
        // dropped, and 12 has key 2 and passes, leaving 2 as the stored previous key.
        ResultCollector distinct = new ResultCollector(new i4.c_2(v -> (Integer) v % 10, Objects::equals), previous, downstream, 1);
        assertEquals(Unit.INSTANCE, distinct.j(11, got::add));
        assertEquals(Unit.INSTANCE, distinct.j(21, got::add));
        assertEquals(getCOROUTINE_SUSPENDED(), distinct.j(12, got::add));
        assertEquals(List.of(11, 12), got);
        assertEquals(2, previous.value);
    }

    @Test
    public void contextMode() {
        List<Object> got = new ArrayList<>();
        i4.e_2 downstream = (v, c) -> got.add(v) && got.add(c) ? getCOROUTINE_SUSPENDED() : null;
        ResultCollector emitter = new ResultCollector(downstream, new o3.j_2());
        // The downstream gets the value and a continuation; resuming that continuation with Unit
        // reaches got::add, which appends Unit after them.
        assertEquals(getCOROUTINE_SUSPENDED(), emitter.j("value", got::add));
        ((o3.e_2) got.get(1)).e(Unit.INSTANCE);
        assertEquals(List.of("value", got.get(1), Unit.INSTANCE), got);
    }
}
