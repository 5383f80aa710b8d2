package o6;

public final class h_2 {
    public final k0.e_2<String, Object> b = new k0.e_2<>();
}
