// Stand-in for Play Billing's BillingResult of the setup.
package billing;

/** Setup result: 0 is OK. */
public final class SetupResult {
    public final int responseCode;

    public SetupResult(int responseCode) {
        this.responseCode = responseCode;
    }
}
