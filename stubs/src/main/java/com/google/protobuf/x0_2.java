// Stand-in for protobuf-lite's RawMessageInfo: the field layout a generated message reports through b(3).
package com.google.protobuf;

/**
 * The layout of a message whose fields are all int32 scalars. The compact info string of the
 * generated code was folded away, so objects name the Java fields in field-number order:
 * objects[i] backs field number i + 1.
 */
public final class x0_2 {
    final Object[] objects;

    public x0_2(x_2 defaultInstance, Object[] objects) {
        // defaultInstance is dropped, unlike in protobuf's RawMessageInfo.
        this.objects = objects;
    }
}
