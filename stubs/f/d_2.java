// Stand-in for AppCompat's DelegateProvider interface.
package f;

/** An activity that provides an action bar delegate. */
public interface d_2 {
}
