// Stand-in for protobuf-lite's CodedInputStream: decodes varints, tags and skipped fields from raw bytes.
package com.google.protobuf;

public abstract class k_2 {
    /** The reader wrapping this input, made on first use. */
    public l_2 d;

    /** Next byte (0-255); throws b0_2 when the input has ended. */
    abstract int readRawByte() throws b0_2;

    abstract boolean isAtEnd() throws b0_2;

    /** Reads the next tag, or 0 when the input ended cleanly between fields. */
    final int readTag() throws b0_2 {
        if (isAtEnd()) {
            return 0;
        }
        long tag = readRawVarint64();
        if ((tag >>> 32) != 0 || (tag >>> 3) == 0) {
            throw new b0_2("Invalid field tag " + tag + ".");
        }
        return (int) tag;
    }

    /** A varint of at most 10 bytes, low 7 bits first. */
    final long readRawVarint64() throws b0_2 {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            int b = readRawByte();
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new b0_2("Malformed varint: more than 10 bytes.");
    }

    /** Skips the field whose tag was just read, by its wire type; a group is skipped up to its end-group tag. */
    final void skipField(int tag) throws b0_2 {
        switch (tag & 7) {
            case 0 -> readRawVarint64();
            case 1 -> skipRawBytes(8);
            case 2 -> {
                int length = (int) readRawVarint64();
                if (length < 0) {
                    throw new b0_2("Negative length " + length + " of a length-delimited field.");
                }
                skipRawBytes(length);
            }
            case 3 -> {
                // The end-group tag has the same field number and wire type 4.
                int next;
                while ((next = readTag()) != tag + 1) {
                    if (next == 0) {
                        throw truncated();
                    }
                    skipField(next);
                }
            }
            case 5 -> skipRawBytes(4);
            // Wire type 4 also lands here and throws, while protobuf's skipField returns false for
            // an end-group tag.
            default -> throw new b0_2("Unexpected wire type " + (tag & 7) + " in field " + (tag >>> 3) + ".");
        }
    }

    final void skipRawBytes(int count) throws b0_2 {
        for (int i = 0; i < count; i++) {
            readRawByte();
        }
    }

    static b0_2 truncated() {
        return new b0_2("The input ended in the middle of a field.");
    }
}
