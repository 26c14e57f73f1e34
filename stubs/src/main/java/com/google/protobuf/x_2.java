// Stand-in for protobuf-lite's GeneratedMessageLite: base of the generated messages, whose operations go through b(int).
package com.google.protobuf;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class x_2 {
    /** The registered default instance of each message class. */
    static final Map<Class<?>, x_2> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    private boolean mutable = true;

    /** Registers the class's default instance and freezes it, so builders can start from it. */
    public static void g(x_2 defaultInstance) {
        defaultInstance.markImmutable();
        DEFAULT_INSTANCES.put(defaultInstance.getClass(), defaultInstance);
    }

    /**
     * The generated operations by index: 1 memoized "is initialized" byte, 2 store it, 3 message
     * info, 4 new mutable instance, 5 new builder, 6 default instance, 7 parser.
     */
    public abstract Object b(int method);

    /** True when the message holds every required field; the message memoizes the answer as 1 or 0. */
    public final boolean f() {
        // Any byte but 1 gives false; protobuf asks the schema when the byte is neither 1 nor 0.
        return ((Byte) b(1)) == 1;
    }

    final boolean isMutable() {
        return mutable;
    }

    final void markImmutable() {
        mutable = false;
    }
}
