// Stand-in for the ads SDK's OnInitializationCompleteListener.
package L1;

/** Told when the ad service has started. */
public interface c_2 {
    void a();
}
