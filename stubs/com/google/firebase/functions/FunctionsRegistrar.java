// Stand-in for the functions registrar: builds the functions component from the container.
package com.google.firebase.functions;

import android.content.Context;
import java.util.concurrent.Executor;

public final class FunctionsRegistrar {
    public record Functions(Context a, Executor b, Executor c) {
    }

    public static Object a(g5.Qualified a, g5.Qualified b, g5.ComponentContainer container) {
        return new Functions((Context) container.a(Context.class), (Executor) container.a(a), (Executor) container.a(b));
    }
}
