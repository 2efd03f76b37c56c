/*
 * Logs that mobile ads are initialized when its callback runs, but only for index 0; any other
 * index does nothing.
 */
package app.ui;

import android.util.Log;

public final class AdInitCallback implements L1.c_2 {

    public final int index;

    public AdInitCallback(int index) {
        this.index = index;
    }

    @Override
    public final void a() {
        switch (index) {

            case 0:
                Log.d("MyApplication", "Mobile Ads initialized.");
                break;
        }
    }
}
