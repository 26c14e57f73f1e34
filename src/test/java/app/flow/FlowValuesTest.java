/*
 * Checks FlingCalculator's results and the value semantics of FlingInfo and Scale: equality, hash
 * codes and string forms.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import k.AnimationUtils;
import org.junit.Test;

public class FlowValuesTest {
    @Test
    public void flingInfo() {
        FlingCalculator calculator = new FlingCalculator(0.015f, () -> 2.0f);
        FlingInfo info = calculator.calculateFlingInfo(1000f);
        assertEquals(116.6446f, info.distance, 0.01f);
        assertEquals(333, info.duration);
        // A negative velocity keeps its sign in initialVelocity but gives the same distance and
        // duration; zero velocity gives zero for both.
        FlingInfo back = calculator.calculateFlingInfo(-1000f);
        assertEquals(-1000f, back.initialVelocity, 0);
        assertEquals(info.distance, back.distance, 0);
        assertEquals(info.duration, back.duration);
        FlingInfo still = calculator.calculateFlingInfo(0f);
        assertEquals(0f, still.distance, 0);
        assertEquals(0, still.duration);
    }

    @Test
    public void flingInfoValue() {
        FlingInfo info = new FlingInfo(Float.NaN, 2f, 3L);
        // Equality compares floats as Float.compare does, so NaN equals NaN while 0f and -0f
        // differ.
        assertEquals(info, new FlingInfo(Float.NaN, 2f, 3L));
        assertNotEquals(new FlingInfo(0f, 2f, 3L), new FlingInfo(-0f, 2f, 3L));
        assertNotEquals(info, new FlingInfo(Float.NaN, 2f, 4L));
        // Hash codes combine the fields in declaration order with multiplier 31.
        assertEquals((Float.hashCode(Float.NaN) * 31 + Float.hashCode(2f)) * 31 + Long.hashCode(3L), info.hashCode());
        assertEquals("FlingInfo(initialVelocity=NaN, distance=2.0, duration=3)", info.toString());
    }

    @Test
    public void scaleValue() {
        k.AnimationSpec spec = AnimationUtils.springSpec(0f, null, 7);
        Scale scale = new Scale(0.5f, 42L, spec);
        assertEquals(scale, new Scale(0.5f, 42L, AnimationUtils.springSpec(0f, null, 7)));
        assertNotEquals(scale, new Scale(0.5f, 43L, spec));
        // Specs compare by content: equal spring specs match, while a spec of a different type
        // does not.
        assertNotEquals(scale, new Scale(0.5f, 42L, new k.d_2(300, 0)));
        assertEquals((Float.hashCode(0.5f) * 31 + Long.hashCode(42L)) * 31 + spec.hashCode(), scale.hashCode());
        // transformOrigin is printed in TransformOrigin's own form, wrapping the raw long 42.
        assertEquals("Scale(scale=0.5, transformOrigin=TransformOrigin(packedValue=42), animationSpec=" + spec + ")", scale.toString());
    }
}
