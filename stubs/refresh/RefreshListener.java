// Stand-in for AndroidX SwipeRefreshLayout.OnRefreshListener (no method of it is called).
package refresh;

/** Pull-to-refresh listener. */
public interface RefreshListener {
}
