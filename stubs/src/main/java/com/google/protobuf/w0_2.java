// Stand-in for protobuf-lite's Protobuf registry: one schema per message class, built on first use.
package com.google.protobuf;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class w0_2 {
    public static final w0_2 c = new w0_2();

    private final Map<Class<?>, z0_2> schemas = new ConcurrentHashMap<>();

    private w0_2() {
    }

    /** The schema of a message class, made from its default instance's message info. */
    public z0_2 a(Class<?> messageClass) {
        return schemas.computeIfAbsent(messageClass,
                type -> new z0_2(type, (x0_2) x_2.DEFAULT_INSTANCES.get(type).b(3)));
    }
}
