package com.google.ads.mediation;

import android.app.Activity;

import app.ui.AppOpenAdManager;

import callback.ScreenContentCallback;

/** The app open ad's full-screen callback: once the ad is dismissed or fails to show, it is forgotten and the next one loads. */
public final class AppOpenAdCallback extends ScreenContentCallback {
    public final AppOpenAdManager manager;
    public final Activity activity;

    public AppOpenAdCallback(AppOpenAdManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void onDismissed() {
        loadNext();
    }

    @Override
    public final void onFailedToShow() {
        loadNext();
    }

    private void loadNext() {
        // Clearing the reference first marks that no ad is ready, so the spent ad is not shown
        // again.
        manager.appOpenAd = null;
        manager.loadAd(activity);
    }
}
