// Stand-in for AndroidX's Toolbar: the framework Toolbar (f.b_2 is a View.OnClickListener, so the navigation listener setter is the framework one).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/** Toolbar used as the screens' action bar. */
public class Toolbar extends android.widget.Toolbar {

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
