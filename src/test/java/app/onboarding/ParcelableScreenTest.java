/*
 * Checks ParcelableScreen.createRandomPosition. It pairs the given tag with a 100-by-100 bounds,
 * placed at whole-number coordinates within ranges set by the area. It throws
 * NoSuchElementException when the area's width is negative.
 */
package app.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.geometry.Bounds;
import app.tags.ItemTag;
import java.util.NoSuchElementException;
import kotlin.Pair;
import org.junit.Test;

public class ParcelableScreenTest {
    private static final ItemTag TAG = new ItemTag() {};

    @Test
    public void randomPositionInBounds() {
        // The draw is repeated 50 times so that each of the varying results is checked against the
        // asserted ranges.
        for (int i = 0; i < 50; i++) {
            Pair pair = ParcelableScreen.createRandomPosition(new Bounds(0, 0, 600, 800), TAG);
            Bounds b = (Bounds) pair.getSecond();
            assertSame(TAG, pair.getFirst());
            assertEquals(100, b.width(), 0);
            assertEquals(100, b.height(), 0);
            assertTrue(b.left >= 0 && b.left <= 500 && b.left == (int) b.left);
            assertTrue(b.top >= -800 && b.top <= -200 && b.top == (int) b.top);
        }
    }

    @Test
    public void emptyRangeThrows() {
        assertThrows(NoSuchElementException.class, () -> ParcelableScreen.createRandomPosition(new Bounds(0, 0, -600, 800), TAG));
    }
}
