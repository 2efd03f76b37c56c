// Stand-in for Play Billing's log event proto.
package com.google.android.gms.internal.play_billing;

/** Billing log event: app profile, response details, event details. */
public final class e1_2 {
    public Z0_2 appProfile;
    public M0_2 response;
    public P0_2 details;

    public static L_2 q() {
        return new L_2();
    }

    public static void n(e1_2 event, Z0_2 appProfile) {
        event.appProfile = appProfile;
    }

    public static void o(e1_2 event, M0_2 response) {
        event.response = response;
    }

    public static void p(e1_2 event, P0_2 details) {
        event.details = details;
    }
}
