package f4;

// The messaging client.
public final class MessagingClient extends com.google.android.gms.common.api.h_2 {
}
