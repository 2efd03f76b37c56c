// Stand-in for Google datatransport's CreationContextFactory.
package transport;

import android.content.Context;

/** Holds the application context and clock that creation contexts are built from. */
public final class ContextFactory {
    public final Context context;
    public final TimeSource clock;

    public ContextFactory(Context context, TimeSource clock) {
        this.context = context;
        this.clock = clock;
    }
}
