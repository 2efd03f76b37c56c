// Stand-in for AppCompat's AlertDialog.Builder: builds a framework AlertDialog showing params.view.
package com.google.android.gms.internal.ads;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import appcompat.DialogParams;

/** Alert dialog builder. */
public final class Pt {

    public final Context context;
    public Object p = new DialogParams();

    public Pt(Context context) {
        this.context = context;
    }

    public final Dialog k() {
        return new AlertDialog.Builder(context).setView(((DialogParams) p).view).create();
    }
}
