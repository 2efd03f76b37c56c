// Stand-in for a widget callback marker interface.
package widget;

/** Marker for widget callbacks. */
public interface WidgetCallback {
}
