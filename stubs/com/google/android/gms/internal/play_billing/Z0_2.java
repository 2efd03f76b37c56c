// Stand-in for Play Billing's log proto part: the app profile of the billing log.
package com.google.android.gms.internal.play_billing;

/** The app profile of the billing log. */
public final class Z0_2 {
}
