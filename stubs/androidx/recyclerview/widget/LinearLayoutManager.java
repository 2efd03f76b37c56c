// Stand-in for AndroidX LinearLayoutManager: only the orientation (0 horizontal, 1 vertical, as LinearLayout's).
package androidx.recyclerview.widget;

/** Row orientation of a RecyclerView. */
public class LinearLayoutManager {

    public final int p;

    public LinearLayoutManager(int orientation) {
        p = orientation;
    }
}
