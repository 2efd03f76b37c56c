// Stand-in for Play Billing's purchases and product details listeners.
package f1;

import java.util.List;

/** Takes a billing result and its list (purchased product ids, or ProductInfo details). */
public interface ResultHandler {
    void handle(ApiResult result, List items);
}
