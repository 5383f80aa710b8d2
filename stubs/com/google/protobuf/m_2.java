// Stand-in for protobuf's ByteString, here a stream token.
package com.google.protobuf;

public final class m_2 {
}
