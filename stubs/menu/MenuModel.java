// Stand-in for AppCompat's MenuBuilder.
package menu;

/** A menu. */
public class MenuModel {
}
