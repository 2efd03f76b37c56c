// Stand-in for a Play Billing marker interface.
package billing;

/** Marks a billing component. */
public interface BillingComponent {
}
