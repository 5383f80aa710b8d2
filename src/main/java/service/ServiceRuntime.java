/*
 * Pairs the worker Handler it is given with a ServiceWorker it creates itself.
 */
package service;

import android.os.Handler;

public final class ServiceRuntime {
    public final Handler worker;
    public final ServiceWorker serviceWorker = new ServiceWorker();

    public ServiceRuntime(Handler worker) {
        this.worker = worker;
    }
}
