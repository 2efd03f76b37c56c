// Stand-in for Material NavigationView: inflates the app:menu of its layout and shows one tappable row per item.
package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import app.util.DelegatingHandler;
import ecz.grade12.chemistry.R;
import menu.MenuModel;
import navigation.ItemSelectedListener;
import navigation.NavigationSelectListener;

/** Drawer menu; a tapped item goes to DelegatingHandler.onNavigationItemSelected. */
public class NavigationView extends LinearLayout {

    public ItemSelectedListener u;
    public ColorStateList iconTint;
    public final Menu menu;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NavigationView);
        // PopupMenu is the framework's public way to get an empty Menu to inflate into.
        menu = new PopupMenu(context, this).getMenu();
        new MenuInflater(context).inflate(a.getResourceId(R.styleable.NavigationView_menu, 0), menu);
        a.recycle();
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            TextView row = new TextView(context);
            row.setText(item.getTitle());
            row.setTextSize(16);
            row.setPadding(pad, pad, pad, pad);
            // Taps go to a new DelegatingHandler, not to the listener in u, unlike Material, which
            // calls the listener given to setNavigationItemSelectedListener.
            row.setOnClickListener(v -> new DelegatingHandler(0, this).onNavigationItemSelected(new MenuModel(), item));
            addView(row);
        }
    }

    public void setItemIconTintList(ColorStateList tint) {
        // The tint is only stored, and rows show no icons, unlike Material, which tints item
        // icons.
        iconTint = tint;
    }

    public void setNavigationItemSelectedListener(NavigationSelectListener listener) {
        u = listener;
    }
}
