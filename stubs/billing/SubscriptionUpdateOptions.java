// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams.
package billing;

/** How a purchase replaces an owned subscription. */
public final class SubscriptionUpdateOptions {
    public int replacementMode;
    public boolean isDefault;
}
