// Stand-in for Play Billing's BillingClient: answers on the main looper, unpaid unless a test's own hook says otherwise.
package billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import f1.ApiResult;
import f1.ResultHandler;
import helpers.PurchaseQuery;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** Billing client; purchases are handed to listeners as lists of product ids. */
public final class BillingConnection {
    /** Test hooks (tests reset them): owned product id -> type, and whether a launched flow buys. */
    public static final HashMap<String, String> owned = new HashMap<>();
    public static boolean flowSucceeds;
    public final ResultHandler purchasesListener;
    public final Handler main = new Handler(Looper.getMainLooper());

    public BillingConnection(PendingPurchaseOptions options, Context context, ResultHandler purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    public void startConnection(SetupListener listener) {
        // Always succeeds, and the service never disconnects here.
        main.post(() -> listener.onBillingSetupFinished(new SetupResult(0)));
    }

    /** Details of each distinct id asked. */
    public void queryProducts(ProductQuery query, ResultHandler listener) {
        ArrayList<ProductInfo> details = new ArrayList<>();
        ArrayList<String> ids = new ArrayList<>();
        for (Object o : query.productList) {
            ProductSpec spec = (ProductSpec) o;
            if (!ids.contains(spec.id)) {
                ids.add(spec.id);
                // Every id gets details, unlike Play Billing, which returns none for an unknown
                // product.
                details.add(new ProductInfo(spec));
            }
        }
        main.post(() -> listener.handle(new ApiResult(0), details));
    }

    /** The owned purchases of the asked type. */
    public void queryPurchases(PurchaseQuery query, ResultHandler listener) {
        ArrayList<String> ids = new ArrayList<>();
        for (Map.Entry<String, String> e : owned.entrySet()) {
            if (e.getValue().equals(query.productType)) {
                ids.add(e.getKey());
            }
        }
        main.post(() -> listener.handle(new ApiResult(0), ids));
    }

    /** Ends as cancelled by the user (1) with no purchase, unless flowSucceeds: then the products are owned. */
    public void launchBillingFlow(Activity activity, FlowParams params) {
        if (!flowSucceeds) {
            main.post(() -> purchasesListener.handle(new ApiResult(1), null));
            return;
        }
        ArrayList<String> ids = new ArrayList<>();
        for (Object o : params.productDetailsParamsList) {
            ProductInfo product = ((ProductParams) o).product;
            owned.put(product.id, product.type);
            ids.add(product.id);
        }
        main.post(() -> purchasesListener.handle(new ApiResult(0), ids));
    }
}
