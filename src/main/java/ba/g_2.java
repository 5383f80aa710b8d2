package ba;

import java.util.HashMap;

public final class g_2 extends Exception {
    public final HashMap b;

    public g_2(String message, HashMap b) {
        super(message);
        this.b = b;
    }
}
