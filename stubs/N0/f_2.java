// Stand-in for AppCompatDelegate's drawer toggle delegate: the delegate's activity action bar, through TaggedValue's action bar role.
package N0;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.state.TaggedValue;
import compat.ActionBarDelegate;
import graphics.ArrowDrawable;

/** Action bar delegate from an activity's delegate provider. */
public final class f_2 implements ActionBarDelegate {

    public final int kind;
    public final ActionBarDelegate actionBar;

    public f_2(int kind, f.F_2 delegate) {
        this.kind = kind;
        actionBar = new TaggedValue(delegate.activity);
    }

    @Override
    public final void setActionBarIcon(ArrowDrawable icon, int flags) {
        actionBar.setActionBarIcon(icon, flags);
    }

    @Override
    public final void setDisplayOptionsFlags(int flags) {
        actionBar.setDisplayOptionsFlags(flags);
    }

    @Override
    public final boolean isHomeEnabled() {
        return actionBar.isHomeEnabled();
    }

    @Override
    public final Context getActionBarContext() {
        return actionBar.getActionBarContext();
    }

    @Override
    public final Drawable getHomeAsUpIndicator() {
        return actionBar.getHomeAsUpIndicator();
    }
}
