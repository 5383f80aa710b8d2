package k3;

public final class g_2 {
    public static final l3.c_2 a = new l3.c_2("registration");
}
