// Stand-in for Play Billing's QueryProductDetailsParams.Product.
package billing;

/** A product id and type ("inapp" or "subs") to query. */
public final class ProductSpec {
    public final String id;
    public final String type;

    public ProductSpec(String id, String type) {
        this.id = id;
        this.type = type;
    }
}
