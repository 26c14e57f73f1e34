// Stand-in for protobuf-lite's UninitializedMessageException, which R8 merged with kotlin's NoWhenBranchMatchedException.
package com.google.protobuf;

public class d1_2 extends RuntimeException {
    /** A parsed message lacks required fields. */
    public d1_2() {
        super("The message is missing required fields.");
    }

    /** No branch of an exhaustive when matched; the argument is the merged class id R8 passes (0). */
    public d1_2(int mergedClassId) {
        super("No when branch matched (merged class id " + mergedClassId + ").");
    }
}
