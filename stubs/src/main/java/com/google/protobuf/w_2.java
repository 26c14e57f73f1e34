// Stand-in for protobuf-lite's DefaultInstanceBasedParser: the parser object a generated message hands out.
package com.google.protobuf;

/** Messages parse through their static parseFrom; this object only fills the PARSER slot. */
public final class w_2 implements v0_2 {
}
