// Stand-in for Play Billing's QueryProductDetailsParams.
package billing;

import base.ProductQueryBuilder;
import java.util.List;

/** The products (ProductSpec) a details query asks for. */
public final class ProductQuery {
    public final List productList;

    public ProductQuery(ProductQueryBuilder builder) {
        productList = builder.productList;
    }
}
