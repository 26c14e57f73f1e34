// Stand-in for protobuf-lite's GeneratedMessageLite.Builder: edits a private copy of the message.
package com.google.protobuf;

public abstract class v_2 {
    private final x_2 defaultInstance;
    /** The message being built; writes go here after b(). */
    public x_2 instance;

    protected v_2(x_2 defaultInstance) {
        this.defaultInstance = defaultInstance;
        // Unlike protobuf, a mutable default instance is accepted without throwing.
        this.instance = (x_2) defaultInstance.b(4);
    }

    /** Copy on write: a frozen instance is replaced by a fresh mutable copy before it is changed. */
    protected final void b() {
        if (!instance.isMutable()) {
            x_2 copy = (x_2) defaultInstance.b(4);
            w0_2.c.a(copy.getClass()).copyFields(instance, copy);
            instance = copy;
        }
    }
}
