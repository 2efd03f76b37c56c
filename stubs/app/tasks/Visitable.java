// Stand-in for ConstraintLayout's Helper marker interface.
package app.tasks;

/** Marker interface. */
public interface Visitable {
}
