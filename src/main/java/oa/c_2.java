package oa;

public final class c_2 {
    public static final com.google.protobuf.w_2 a = new com.google.protobuf.w_2();
}
