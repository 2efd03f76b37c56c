// Stand-in for Play Billing's BillingFlowParams.
package billing;

import java.util.List;

/** The products (ProductParams) a purchase flow buys. */
public final class FlowParams {
    public final List productDetailsParamsList;

    public FlowParams(List productDetailsParamsList) {
        this.productDetailsParamsList = productDetailsParamsList;
    }
}
