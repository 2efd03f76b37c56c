/*
 * Builds its two child views in code, stacked vertically, and fills their texts from a loaded
 * native ad. The style passed to setStyles is stored in the styles field.
 */
package ecz.grade12.chemistry.nativeexit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import nativead.LoadedNativeAd;
import templates.TemplateStyle;

/** Native ad template of the exit dialog: the ad's headline and its call-to-action button. */
public final class TemplateView extends LinearLayout {

    public TemplateStyle styles;
    public final TextView headline;
    public final Button callToAction;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Each final field is assigned inside addView's argument, so it is set and attached in one
        // step; the headline sits above the button.
        addView(headline = new TextView(context));
        addView(callToAction = new Button(context));
    }

    public final void setStyles(TemplateStyle styles) {
        this.styles = styles;
    }

    public final void setNativeAd(LoadedNativeAd ad) {
        headline.setText(ad.headline);
        callToAction.setText(ad.callToAction);
    }
}
