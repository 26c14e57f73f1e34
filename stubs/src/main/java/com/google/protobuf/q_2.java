// Stand-in for protobuf-lite's ExtensionRegistryLite: the app's messages have no extensions, so only the empty one exists.
package com.google.protobuf;

public final class q_2 {
    private static final q_2 EMPTY = new q_2();

    private q_2() {
    }

    /** The shared empty registry. */
    public static q_2 a() {
        return EMPTY;
    }
}
