// Stand-in for Play Billing's QueryProductDetailsParams.Builder.
package base;

import com.google.common.collect.ImmutableList;

/** Collects the products (ProductSpec) to query. */
public final class ProductQueryBuilder {
    public ImmutableList productList;

    public void setProductList(ImmutableList productList) {
        this.productList = productList;
    }
}
