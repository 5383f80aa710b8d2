/*
 * Shares the protobuf empty extension registry as a.
 */
package oa;

public final class c_2 {
    public static final com.google.protobuf.ExtensionRegistryLite a = com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry();
}
