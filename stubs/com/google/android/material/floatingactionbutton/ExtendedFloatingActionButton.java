// Stand-in for Material's ExtendedFloatingActionButton: a Button.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** Button with the collapsed FAB sizes: 56 dp, padding around a 24 dp icon. */
public class ExtendedFloatingActionButton extends Button {
    public ExtendedFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final int getCollapsedSize() {
        return Math.round(56 * getResources().getDisplayMetrics().density);
    }

    public final int getCollapsedPadding() {
        return (getCollapsedSize() - Math.round(24 * getResources().getDisplayMetrics().density)) / 2;
    }
}
