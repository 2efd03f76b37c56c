package appcompat;

import ecz.grade12.chemistry.activities.MainActivity_Grade_Twelve_Zm_Chemistry;

import nativead.LoadedNativeAd;

/** The main activity's own callbacks; kind 23 keeps a loaded native ad for the exit dialog. */
public final class ActivityTask {
    public final int kind;
    public final Object target;

    public ActivityTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Keeps the new ad; the one it replaces is destroyed. */
    public final void onNativeAdLoaded(LoadedNativeAd ad) {
        // The target must be the main activity; kind is not checked here.
        MainActivity_Grade_Twelve_Zm_Chemistry activity = (MainActivity_Grade_Twelve_Zm_Chemistry) target;
        // The old ad is destroyed before its reference is replaced, since nothing else holds it
        // afterwards.
        if (activity.nativeAd != null) activity.nativeAd.destroy();
        activity.nativeAd = ad;
    }
}
