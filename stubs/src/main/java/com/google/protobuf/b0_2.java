// Stand-in for protobuf-lite's InvalidProtocolBufferException: truncated or malformed input.
package com.google.protobuf;

import java.io.IOException;

public class b0_2 extends IOException {
    /** True when the input stream itself failed, not the bytes it gave. */
    public boolean h;

    public b0_2(String message) {
        super(message);
    }

    public b0_2(String message, Throwable cause) {
        super(message, cause);
    }
}
