// Stand-in for Material NavigationView.OnNavigationItemSelectedListener (the item actions live in DelegatingHandler).
package navigation;

/** Listener type kept by NavigationView. */
public interface ItemSelectedListener {
}
