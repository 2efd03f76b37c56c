// Stand-in for the Ads SDK's callback wrapper: hands each message to the wrapped callback.
package com.google.android.gms.internal.ads;

import java.util.function.Consumer;

/** Wraps a callback; k1(message) delivers to it. */
public final class ll {
    public final Consumer<Object> callback;

    public ll(Consumer<Object> callback) {
        this.callback = callback;
    }

    public void k1(Object message) {
        callback.accept(message);
    }
}
