// Stand-in for Material's navigation item listener as the main activity implements it.
package navigation;

/** Marker of the activity that handles drawer items. */
public interface NavigationSelectListener extends ItemSelectedListener {
}
