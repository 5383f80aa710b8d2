// Stand-in for protobuf's extension registry.
package com.google.protobuf;

public final class w_2 {
}
