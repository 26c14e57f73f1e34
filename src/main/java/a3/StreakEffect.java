/*
 * A one-shot coroutine body. When it is invoked, it opens the streak file from the app's private
 * files, parses it as a StreakMessage and appends the streak number, as text, to the shared
 * StateList. create copies the captured key, list and context into a fresh instance for each
 * launch, and invoke runs that instance's invokeSuspend at once. The body never suspends, so it
 * finishes within a single call.
 */
package a3;

import android.content.Context;

import app.onboarding.AlternateScreen;
import app.onboarding.StreakMessage;
import app.snapshot.StateList;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The list screen's effect, launched once: reads the saved streak from streak.pb in the app's
 * files and adds it to the list as one line. Without the file nothing is added.
 */
public final class StreakEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    private static final String STREAK_FILE = "streak.pb";

    public final AlternateScreen key;
    public final StateList items;
    public final Context context;
    private int label;

    public StreakEffect(AlternateScreen key, StateList items, Context context, Continuation completion) {
        super(2, completion);
        this.key = key;
        this.items = items;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StreakEffect(key, items, context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StreakEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // label is set to 1 before any work is done, so a second invokeSuspend on the same
        // instance is refused here.
        if (label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        label = 1;
        FileInputStream stream;
        try {
            stream = context.openFileInput(STREAK_FILE);
        } catch (FileNotFoundException e) {
            // A missing file ends the effect with the list left unchanged; only
            // FileNotFoundException is caught, so other errors from opening still propagate.
            return Unit.INSTANCE;
        }
        try {
            // A saved streak of 5 adds the line "5". A parse failure propagates, but the finally
            // block closes the stream first.
            items.add(String.valueOf(StreakMessage.parseFrom(stream).getStreak()));
        } finally {
            try {
                stream.close();
            } catch (IOException e) {
                // The streak was read already; a failed close loses nothing.
            }
        }
        return Unit.INSTANCE;
    }
}
