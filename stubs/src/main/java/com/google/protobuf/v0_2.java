// Stand-in for protobuf-lite's Parser: the type of a generated message's lazily made PARSER.
package com.google.protobuf;

public interface v0_2 {
}
