// Stand-in for Play Billing's ProductDetails, made by the billing stand-in from the asked id.
package billing;

import java.util.List;

/** Details of a product: a one-time offer for "inapp", one subscription offer for "subs". */
public final class ProductInfo {
    public final String id;
    public final String type;
    public final String title;
    /**
     * Fixed here; Play Billing sends each product's price.
     */
    public final String price = "$0.99";
    public SubscriptionOffer oneTimeOffer;
    public List subscriptionOfferDetails;

    public ProductInfo(ProductSpec spec) {
        id = spec.id;
        type = spec.type;
        title = id.replace('_', ' ');
        SubscriptionOffer offer = new SubscriptionOffer("offer-" + id);
        if (type.equals("subs")) {
            subscriptionOfferDetails = List.of(offer);
        } else {
            oneTimeOffer = offer;
        }
    }

    public SubscriptionOffer getOneTimeOffer() {
        return oneTimeOffer;
    }
}
