// Stand-in for protobuf-lite's Schema: reads and copies a message's int32 fields by reflection.
package com.google.protobuf;

import java.io.IOException;
import java.lang.reflect.Field;

public final class z0_2 {
    /** The message's fields by number: fields[i] is field number i + 1. */
    private final Field[] fields;

    z0_2(Class<?> messageClass, x0_2 info) {
        fields = new Field[info.objects.length];
        for (int i = 0; i < fields.length; i++) {
            try {
                fields[i] = messageClass.getDeclaredField((String) info.objects[i]);
            } catch (NoSuchFieldException e) {
                throw new IllegalStateException("Message info names a missing field", e);
            }
            fields[i].setAccessible(true);
        }
    }

    /**
     * Reads fields until the input ends. A known field takes the last value seen; a negative int32
     * arrives as a sign-extended varint and keeps its low 32 bits. Unknown fields are skipped.
     */
    public void f(Object message, l_2 reader, q_2 registry) throws IOException {
        while (true) {
            int tag = reader.readTag();
            if (tag == 0) {
                return;
            }
            // A known field sent with another wire type than varint is skipped like an unknown one.
            int number = tag >>> 3;
            if ((tag & 7) != 0 || number > fields.length) {
                // Unknown fields are dropped, unlike protobuf, which keeps them in the message's
                // unknown-field set.
                reader.skipField(tag);
            } else {
                setInt(fields[number - 1], message, reader.readInt32());
            }
        }
    }

    /** Freezes a parsed message. */
    public void g(Object message) {
        ((x_2) message).markImmutable();
    }

    void copyFields(Object from, Object to) {
        for (Field field : fields) {
            try {
                field.setInt(to, field.getInt(from));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static void setInt(Field field, Object message, int value) {
        try {
            field.setInt(message, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
