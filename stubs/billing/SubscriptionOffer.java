// Stand-in for Play Billing's ProductDetails offer details.
package billing;

/** An offer of a product, named by its token. */
public final class SubscriptionOffer {
    public String offerToken;

    public SubscriptionOffer(String offerToken) {
        this.offerToken = offerToken;
    }
}
