// Stand-in for Datatransport's TransportRuntime: a transport keeps what it is sent in a list.
package runtime;

import android.content.Context;
import common.SupportHelper;
import destination.CctDestination;
import encoding.LogTags;
import java.util.ArrayList;
import java.util.List;

/** Transport runtime; its own transport factory. */
public final class TransportRegistry {
    public static TransportRegistry instance;

    public static void initialize(Context context) {
        if (instance == null) {
            instance = new TransportRegistry();
        }
    }

    /**
     * Gives null before initialize, unlike Datatransport, which throws.
     */
    public static TransportRegistry getInstance() {
        return instance;
    }

    public TransportRegistry newFactory(CctDestination destination) {
        return this;
    }

    public List<Object> getTransport(LogTags tags, SupportHelper encoder) {
        return new ArrayList<>();
    }
}
