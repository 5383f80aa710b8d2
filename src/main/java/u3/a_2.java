package u3;

import java.util.concurrent.ThreadFactory;

public final class a_2 implements ThreadFactory {
    private final String a;

    public a_2(String a) {
        this.a = a;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, a);
    }
}
