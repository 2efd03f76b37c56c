// Stand-in for Play Billing's BillingResult.
package f1;

/** Billing result: 0 is OK, 1 cancelled by the user. */
public final class ApiResult {
    public final int responseCode;

    public ApiResult(int responseCode) {
        this.responseCode = responseCode;
    }
}
