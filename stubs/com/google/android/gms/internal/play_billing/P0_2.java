// Stand-in for Play Billing's log proto part: the event details of the billing log.
package com.google.android.gms.internal.play_billing;

/** The event details of the billing log. */
public final class P0_2 {
}
