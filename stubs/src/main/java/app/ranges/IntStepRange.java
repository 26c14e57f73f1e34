// Stand-in for kotlin.ranges.IntProgression: ints from first to last by step.
package app.ranges;

public final class IntStepRange {
    public final int first;
    public final int last;
    public final int step;

    /**
     * Keeps last as given and allows step zero, unlike IntProgression.
     */
    public IntStepRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public String toString() {
        return step == 1 ? first + ".." + last : step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
