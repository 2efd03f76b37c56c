// Stand-in for Material's TabLayout.Tab.
package tabs;

import com.google.android.material.tabs.TabLayout;

/** A tab of a TabLayout: its text, view and position. */
public final class TabEntry {
    public String contentDescription;
    public TabEntryView view;
    public String text;
    public TabLayout parent;
    public int position;
}
