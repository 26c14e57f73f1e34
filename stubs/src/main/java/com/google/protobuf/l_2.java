// Stand-in for protobuf-lite's CodedInputStreamReader: the field reader a schema pulls values from.
package com.google.protobuf;

public final class l_2 {
    private final k_2 input;

    public l_2(k_2 input) {
        this.input = input;
        input.d = this;
    }

    int readTag() throws b0_2 {
        return input.readTag();
    }

    /** An int32 value: the low 32 bits of the varint. */
    int readInt32() throws b0_2 {
        // Unlike protobuf's reader, the wire type is not checked.
        return (int) input.readRawVarint64();
    }

    void skipField(int tag) throws b0_2 {
        input.skipField(tag);
    }
}
