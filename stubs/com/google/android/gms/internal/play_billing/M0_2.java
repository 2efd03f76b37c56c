// Stand-in for Play Billing's log proto part: the response details of the billing log.
package com.google.android.gms.internal.play_billing;

/** The response details of the billing log. */
public final class M0_2 {
}
