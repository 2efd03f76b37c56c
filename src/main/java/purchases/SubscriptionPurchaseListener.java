package purchases;

import ecz.grade12.chemistry.inapppurchase.activities.SubscriptionActivity;

/** Purchases listener of the subscription screen: as on the remove-ads screen. */
public final class SubscriptionPurchaseListener extends RemoveAdsPurchaseListener {
    /**
     * Adds no behaviour; it only narrows the activity to the subscription screen.
     */
    public SubscriptionPurchaseListener(SubscriptionActivity activity) {
        super(activity);
    }
}
