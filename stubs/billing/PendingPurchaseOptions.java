// Stand-in for Play Billing's PendingPurchasesParams.
package billing;

/** Which pending purchases the client accepts. */
public final class PendingPurchaseOptions {
    public boolean oneTimeProductsEnabled;
    public boolean prepaidPlansEnabled;
}
