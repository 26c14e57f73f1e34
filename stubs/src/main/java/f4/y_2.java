// Stand-in for kotlinx.coroutines' internal statics: withContextUndispatched and callUndeliveredElementCatchingException.
package f4;

public final class y_2 {
    private y_2() {
    }

    /**
     * withContextUndispatched: starts the suspend {@code block} with {@code value} right here, with
     * {@code continuation} as its completion; returns its result or the suspension marker. The
     * stand-in has no thread-context elements, so {@code countOrElement} is not applied.
     */
    public static Object e0(o3.j_2 newContext, Object value, Object countOrElement, v3.e_2 block, o3.e_2 continuation) {
        return block.i(value, continuation);
    }

    /**
     * Calls the undelivered-element handler for {@code element}. A failure is added to
     * {@code undelivered} as suppressed, or, when there is none yet, returned wrapped in a new
     * exception; otherwise {@code undelivered} is returned as it was.
     */
    public static RuntimeException x(v3.c_2 onUndeliveredElement, Object element, RuntimeException undelivered) {
        try {
            onUndeliveredElement.m(element);
        } catch (Throwable failure) {
            if (undelivered != null && undelivered.getCause() != failure) {
                undelivered.addSuppressed(failure);
            } else {
                // The wrapper is a plain RuntimeException here, where kotlinx.coroutines returns
                // an UndeliveredElementException with this message.
                return new RuntimeException("Exception in undelivered element handler for " + element, failure);
            }
        }
        return undelivered;
    }
}
