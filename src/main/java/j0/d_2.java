package j0;

public final class d_2 {
    public final Object a = new Object();
}
