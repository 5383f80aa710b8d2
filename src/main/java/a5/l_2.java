package a5;

// The app's options: a the application id ("1:<sender>:android:<hash>"), b the second option of a request.
public final class l_2 {
    public final String a;
    public final String b;

    public l_2(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
