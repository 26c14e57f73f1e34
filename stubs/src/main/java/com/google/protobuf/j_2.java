// Stand-in for protobuf-lite's CodedInputStream over an InputStream: reads it in 4096-byte chunks.
package com.google.protobuf;

import java.io.IOException;
import java.io.InputStream;

public final class j_2 extends k_2 {
    private final InputStream input;
    private final byte[] buffer = new byte[4096];
    private int position;
    private int limit;

    public j_2(InputStream input) {
        this.input = input;
    }

    @Override
    int readRawByte() throws b0_2 {
        if (position == limit && !refill()) {
            throw truncated();
        }
        return buffer[position++] & 0xff;
    }

    @Override
    boolean isAtEnd() throws b0_2 {
        return position == limit && !refill();
    }

    /** Loads the next chunk; false at the end of the stream. A failing stream is flagged h. */
    private boolean refill() throws b0_2 {
        int read;
        try {
            do {
                read = input.read(buffer);
            } while (read == 0);
        } catch (IOException e) {
            b0_2 wrapped = new b0_2(e.getMessage(), e);
            wrapped.h = true;
            throw wrapped;
        }
        if (read < 0) {
            return false;
        }
        position = 0;
        limit = read;
        return true;
    }
}
