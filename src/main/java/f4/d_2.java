package f4;

// The messaging client.
public final class d_2 extends com.google.android.gms.common.api.h_2 {
}
