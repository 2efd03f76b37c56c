// Stand-in for Material's TabLayout.TabView.
package tabs;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/** Shows its tab's text; a click selects the tab. */
public final class TabEntryView extends TextView {
    public final TabEntry tab;

    public TabEntryView(Context context, TabEntry tab) {
        super(context);
        this.tab = tab;
        setGravity(Gravity.CENTER);
        setOnClickListener(v -> tab.parent.g(tab));
    }

    public void update() {
        setText(tab.text);
    }
}
