// Stand-in for Play Billing's BillingFlowParams.Builder.
package billing;

import java.util.ArrayList;

/** Collects the products of a purchase flow. */
public final class FlowParamsBuilder {
    public SubscriptionUpdateOptions subscriptionUpdate;
    public ArrayList productDetailsParamsList;

    public FlowParams build() {
        return new FlowParams(productDetailsParamsList);
    }
}
