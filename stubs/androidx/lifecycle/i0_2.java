// Stand-in for the process-wide lifecycle owner of the lifecycle library
package androidx.lifecycle;

public final class i0_2 {
    public int a;
    public int b;
    public boolean c;
    public boolean d;
    public final w_2 f = new w_2();
}
