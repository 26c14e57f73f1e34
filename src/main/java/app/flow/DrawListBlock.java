/*
 * Callback over a fixed list whose behavior depends on mode. Mode 1 passes the accepted argument
 * on to each list element as a Consumer. Every other mode casts the argument to a draw scope and
 * places each element at (0, 0). Modes 0, 2 and the rest differ only in which placement call
 * drawItems makes.
 */
package app.flow;

import java.util.List;

public final class DrawListBlock extends kotlin.jvm.internal.Lambda implements v3.Consumer {
    public final int mode;
    public final List items;

    public DrawListBlock(int mode, List list) {
        super(1);
        this.mode = mode;
        this.items = list;
    }

    /**
     * Mode 0 uses place with a zero float, mode 2 uses placeRelative, and any other mode uses
     * placeRelativeWithLayer. Items are read by index in list order, and each must be a
     * PointerHandler or the cast throws ClassCastException.
     */
    public final void drawItems(b1.DrawScope scope) {
        switch (this.mode) {
            case 0: {
                List list = this.items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    b1.PointerHandler listener = (b1.PointerHandler) list.get(i);
                    // Dereferencing scope here makes a null scope throw NullPointerException
                    // before the first item is placed.
                    scope.getClass();
                    b1.DrawScope.place(listener, 0, 0, 0.0f);
                }
                return;
            }
            case 2: {
                List list2 = this.items;
                int size2 = list2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    b1.DrawScope.placeRelative(scope, (b1.PointerHandler) list2.get(i2), 0, 0);
                }
                return;
            }
            default: {
                List list3 = this.items;
                int size3 = list3.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    b1.DrawScope.placeRelativeWithLayer(scope, (b1.PointerHandler) list3.get(i3), 0, 0);
                }
                return;
            }
        }
    }

    @Override
    public final Object accept(Object item) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                drawItems((b1.DrawScope) item);
                return unit;
            }
            // Here the list is treated as consumers, and the same argument goes to each one in
            // list order. An element that is not a Consumer throws ClassCastException, and the
            // elements after it are not called.
            case 1: {
                List list = this.items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ((v3.Consumer) list.get(i)).accept(item);
                }
                return unit;
            }
            case 2: {
                drawItems((b1.DrawScope) item);
                return unit;
            }
            default: {
                drawItems((b1.DrawScope) item);
                return unit;
            }
        }
    }
}
