// Stand-in for Material's TabLayout: tab views in a LinearLayout, one selected at a time.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import java.util.ArrayList;
import tabs.TabEntry;
import tabs.TabEntryView;

/** Tab strip: n tabs, p their views, U the listeners told of a new selection; mode M_3 fixed, gravity J fill. */
public class TabLayout extends FrameLayout {
    /** Told when another tab is selected. */
    public interface OnTabSelectedListener {
        void onTabSelected(TabEntry tab);
    }

    public final ArrayList n = new ArrayList();
    public final ArrayList U = new ArrayList();
    public int M_3 = 1;
    public int J = 0;
    public final LinearLayout p;
    public TabEntry selected;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        p = new LinearLayout(context);
        addView(p, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public final TabEntry e() {
        TabEntry tab = new TabEntry();
        tab.parent = this;
        tab.view = new TabEntryView(getContext(), tab);
        return tab;
    }

    public final void g(TabEntry tab) {
        // Reselecting is silent here; Material tells its listeners the tab was reselected.
        if (tab == selected) {
            return;
        }
        selected = tab;
        for (Object o : n) {
            ((TabEntry) o).view.setSelected(o == tab);
        }
        for (Object listener : new ArrayList(U)) {
            ((OnTabSelectedListener) listener).onTabSelected(tab);
        }
    }

    public final int getTabCount() {
        return n.size();
    }
}
