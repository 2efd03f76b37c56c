// Stand-in for Play Billing's QueryProductDetailsParams.Builder.
package base;

import collect.FixedList;

/** Collects the products (ProductSpec) to query. */
public final class ProductQueryBuilder {
    public FixedList productList;

    public void setProductList(FixedList productList) {
        this.productList = productList;
    }
}
