// Stand-in for Play Billing's QueryPurchasesParams.
package helpers;

/** Which owned purchases to query: "inapp" or "subs". */
public final class PurchaseQuery {
    public String productType;
}
