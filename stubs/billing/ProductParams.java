// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams.
package billing;

import app.state.TaggedValue;

/** A product to buy (first of the builder) with its offer token (second). */
public final class ProductParams {
    public final ProductInfo product;
    public final String offerToken;

    public ProductParams(TaggedValue builder) {
        product = (ProductInfo) builder.first;
        offerToken = (String) builder.second;
    }
}
