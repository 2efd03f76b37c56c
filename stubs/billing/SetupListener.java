// Stand-in for Play Billing's BillingClientStateListener.
package billing;

/** Told when billing setup ends and when the service disconnects. */
public interface SetupListener {
    void onSubscriptionStart();

    void onBillingSetupFinished(SetupResult result);
}
