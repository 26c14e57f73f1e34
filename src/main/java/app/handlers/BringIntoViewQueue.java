package app.handlers;

/** The bring-into-view requests of a content-in-view node, in priority order. */
public class BringIntoViewQueue {
    /** The requests. */
    public final y.i_2 a = new y.i_2(new Object[16]);
}
