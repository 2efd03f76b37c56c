/*
 * A single class that stands in for many unrelated callback interfaces, each instance holding an
 * integer kind and one target object that its methods cast to the type they need. Most methods
 * forward to that target: a billing client, a metrics reporter, a cascading popup's handler, an
 * extended FAB's collapsed size, an app set client, a navigation drawer's activity or a
 * subscription activity. The same class also builds and writes files in a network cache directory
 * and starts a banner ad load. Callers must pair each method with an instance whose target has the
 * matching type.
 */
package app.util;

import model.StyleEntry;

import extract.StyleExtractor;

import adrequest.AdFormatKind;
import adrequest.AdRequestSpec;

import sizing.SizeProvider;

import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;

import appset.AppSetClient;

import base.ContentInfoHolder;
import base.ProductQueryBuilder;
import base.ToolbarActionHost;

import billing.ProductQuery;
import billing.ProductSpec;
import billing.SetupListener;
import billing.SetupResult;

import callback.BannerLoadCallback;

import client.ConnectedClient;

import com.google.common.collect.ImmutableList;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.ads.E8;
import com.google.android.gms.internal.ads.HA;
import com.google.android.gms.internal.ads.Oc;
import com.google.android.gms.internal.ads.Qk;
import com.google.android.gms.internal.ads.Xh;
import com.google.android.gms.internal.ads.c8;
import com.google.android.gms.internal.ads.gx;
import com.google.android.gms.internal.ads.ll;
import com.google.android.gms.internal.ads.yk;
import com.google.android.gms.internal.play_billing.s_2;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.navigation.NavigationView;

import config.FlagRegistry;

import connection.ConnectionListener;

import ecz.grade12.chemistry.R;
import ecz.grade12.chemistry.activities.MainActivity_Grade_Twelve_Zm_Chemistry;
import ecz.grade12.chemistry.activities.Privacy;
import ecz.grade12.chemistry.inapppurchase.activities.RemoveAdsActivity;
import ecz.grade12.chemistry.inapppurchase.activities.SubscriptionActivity;

import errors.ApiFailure;

import events.EventSink;

import exec.BackgroundExecutors;

import inputcontent.ContentInfoApi25;

import loader.AdLoadRunnable;

import menu.CascadingPopup;
import menu.DelayedMenuAction;
import menu.MenuCallback;
import menu.MenuEntry;
import menu.MenuModel;
import menu.ShownMenu;

import metrics.MetricsOwner;

import navigation.ItemSelectedListener;

import network.CacheProvider;

import parsing.ResponseParser;

import purchase.ProductDetailsListener;

import share.ShareHelper;

import status.StatusListener;

import tasks.PendingTask;
import tasks.TaskContinuation;

import widget.MenuHoverListener;
import widget.WidgetCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

// Serves many callback roles at once; kind selects which role target plays.
public class DelegatingHandler implements MenuCallback, MenuHoverListener, WidgetCallback, StyleExtractor, androidx.activity.result.b_2, ConnectionListener, gx, HA, StatusListener, TaskContinuation, EventSink, SizeProvider, SetupListener
 {
    /**
     * Only onPanelPrepared and onNavigationItemSelected read kind; every other method casts target
     * directly, so calling a method on an instance built for another role throws
     * ClassCastException.
     */
    public int kind;
    public Object target;
    public DelegatingHandler(SwipeDismissBehavior param1) {
        kind = 21;
        // Writes 0.1 and 0.6, each clamped into 0..1, and then 0 into the behavior's fields;
        // target stays null for this kind.
        param1.f = Math.min(Math.max(0.0f, 0.1f), 1.0f);
        param1.g = Math.min(Math.max(0.0f, 0.6f), 1.0f);
        param1.d = 0;
    }
    public DelegatingHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    public DelegatingHandler(Context context) {
        kind = 24;
        // Mode 0 is Context.MODE_PRIVATE, so the preferences file is readable only by this app.
        target = context.getSharedPreferences("filename", 0);
    }
    public DelegatingHandler(Uri contentUri, ClipDescription description, Uri linkUri) {
        kind = 6;
        // On API 25 and above the holder is the platform-backed variant; older releases get
        // ContentInfoHolder with fixed extra arguments 8 and 0.
        target = Build.VERSION.SDK_INT >= 25
                ? new ContentInfoApi25(contentUri, description, linkUri)
                : new ContentInfoHolder(contentUri, description, linkUri, 8, 0);
    }
    public DelegatingHandler(MaterialButtonToggleGroup group) {
        this(18, group);
    }
    public static String buildCacheFileName(String cacheKey, CacheFileType type, boolean isTemporary) {
        StringBuilder stringBuilder = new StringBuilder("lottie_cache_");
        // The regex strips every run of non-word characters, so a key "a/b c.json" becomes
        // "abcjson" before the extension is appended.
        stringBuilder.append(cacheKey.replaceAll("\\W+", ""));
        // A temporary file gets ".temp" in front of the extension; with an extension of ".json"
        // the example key yields "abcjson.temp.json" after the prefix.
        stringBuilder.append(isTemporary ? ".temp" + type.extension : type.extension);
        return stringBuilder.toString();
    }
    public static void loadBannerAd(Context context, AdRequestSpec adRequest, BannerLoadCallback callback) {
        AdFormatKind format = AdFormatKind.BANNER;
        // c8.a runs before either flag is read, so the flag checks below see whatever it sets up.
        c8.a(context);
        // Only when both flags are true does the load move onto the background executor; otherwise
        // it starts on the calling thread.
        if (((Boolean) E8.j.m()).booleanValue() && ((Boolean) FlagRegistry.instance.reader.read(c8.ia)).booleanValue()) {
            BackgroundExecutors.background.execute(new AdLoadRunnable(context, adRequest, callback));
        } else {
            // A null request passes null details rather than failing on the field access.
            new Oc(context, format, adRequest == null ? null : adRequest.details, null, 0).m(callback);
        }
    }
    @Override
    public final void A(Throwable error) {
        ll callbackWrapper = (ll) target;
        // getMessage may return null, in which case the message passed along is null.
        String errorMessage = error.getMessage();
        // k1 runs while holding the wrapper's monitor, so it never interleaves with the other call
        // to k1 in b.
        synchronized (callbackWrapper) {
            callbackWrapper.k1(new Qk(1, errorMessage));
        }
    }
    @Override
    public final void onCode(int resultCode) {
        ((ConnectedClient) target).onCode(resultCode);
    }
    @Override
    public final void onReady() {
        ((ConnectedClient) target).onReady();
    }
    @Override
    public final void b(Object responseParser) {
        ll callbackWrapper = (ll) target;
        ResponseParser responseParserInstance = (ResponseParser) responseParser;

        synchronized (callbackWrapper) {
            callbackWrapper.k1(new Xh(14, responseParserInstance));
        }
    }
    @Override
    public final void recordLatency(long startTime, int eventCode) {
        ((MetricsOwner) target).reporter.recordLatency(System.currentTimeMillis() - startTime, eventCode);
    }
    @Override
    public final void onMenuItemRemoved(MenuModel menu, MenuItem item) {
        ((CascadingPopup) target).handler.removeCallbacksAndMessages(menu);
    }
    @Override
    public final void f(Object activityResult) {
        ProxyBillingActivityV2 proxyBillingActivity = (ProxyBillingActivityV2) target;
        androidx.activity.result.a_2 result = (androidx.activity.result.a_2) activityResult;
        // The billing response code is taken from the result intent; result.o may be null, and the
        // receiver call below allows for that.
        int billingResponseCode = s_2.b(result.o, "ProxyBillingActivityV2").b;
        ResultReceiver resultReceiver = proxyBillingActivity.D;
        if (resultReceiver != null) {
            // The receiver gets the response code plus the intent's extras, or null extras when
            // there is no intent.
            resultReceiver.send(billingResponseCode, result.o == null ? null : result.o.getExtras());
        }
        int resultCode = result.n;
        // Logs only when the dialog did not return RESULT_OK (-1) or billing reported a nonzero
        // code; either way the activity finishes next.
        if (resultCode != -1 || billingResponseCode != 0) {
            String message = "Alternative billing only dialog finished with resultCode " + resultCode + " and billing's responseCode: " + billingResponseCode;
            s_2.e("ProxyBillingActivityV2", message);
        }
        proxyBillingActivity.finish();
    }
    @Override
    public final int getStartPadding() {
        // Start padding and getPaddingSize both return the collapsed padding.
        return ((ExtendedFloatingActionButton) target).getCollapsedPadding();
    }
    @Override
    public final int getHeight() {
        return ((ExtendedFloatingActionButton) target).getCollapsedSize();
    }
    @Override
    public final ViewGroup.LayoutParams getLayoutParams() {
        // Width and height both come from the collapsed size, so the params describe a square.
        return new ViewGroup.LayoutParams(getWidth(), getHeight());
    }
    @Override
    public final int getWidth() {
        return ((ExtendedFloatingActionButton) target).getCollapsedSize();
    }
    @Override
    public final int getPaddingSize() {
        return ((ExtendedFloatingActionButton) target).getCollapsedPadding();
    }
    @Override
    public final int getLevel(Object entry) {
        return ((StyleEntry) entry).level;
    }
    @Override
    public final Object handleTaskResult(PendingTask task) {
        // Successful or canceled tasks, and failures that are not ApiFailure, are returned
        // unchanged.
        if (!task.isSuccessful() && !task.canceled) {
            Exception exception = task.getError();
            if (exception instanceof ApiFailure) {
                switch (((ApiFailure) exception).status.code) {
                    case 43001:
                    case 43002:
                    case 43003:
                    case 17: {
                        // These four status codes switch to the fallback client and return its
                        // fetch task instead of the failure.
                        PendingTask fallbackTask = ((AppSetClient) target).fallback.fetch();
                        return fallbackTask;
                    }
                    case 15: {
                        // Replaces the failure with a fresh task that carries a timeout message.
                        Exception e = new Exception("The operation to get app set ID timed out. Please try again later.");
                        PendingTask task1 = new PendingTask();
                        task1.setError(e);
                        return task1;
                    }
                    case 43000: {
                        // Replaces the failure with a fresh task that carries an internal-error
                        // message.
                        Exception e = new Exception("Failed to get app set ID due to an internal error. Please try again later.");
                        PendingTask task2 = new PendingTask();
                        task2.setError(e);
                        return task2;
                    }
                    default: {
                        return task;
                    }
                }
            }
        }
        return task;
    }
    @Override
    public final void logEvent(int eventCode, long startTime, String eventName) {
        ((MetricsOwner) target).reporter.reportEvent(eventCode, System.currentTimeMillis() - startTime, null, null, eventName);
    }
    @Override
    public final boolean isEnabled(Object entry) {
        return ((StyleEntry) entry).enabled;
    }
    @Override
    public final void scheduleDelayedAction(MenuModel menu, MenuEntry item) {
        ((CascadingPopup) target).handler.removeCallbacksAndMessages(null);
        int i = 0;
        int menuIndex = -1;
        // Finds the menu by identity among the shown menus; if it is not shown, the method returns
        // with the queue already cleared.
        for (int size = ((CascadingPopup) target).shownMenus.size(); i < size; i++) {
            if (menu == ((ShownMenu) ((CascadingPopup) target).shownMenus.get(i)).menu) {
                menuIndex = i;
                break;
            }
        }
        if (menuIndex == -1) {
            return;
        }

        // The entry after the hovered menu, or null when it is the last one shown.
        ShownMenu nextEntry = (menuIndex + 1 < ((CascadingPopup) target).shownMenus.size())
                ? (ShownMenu) ((CascadingPopup) target).shownMenus.get(menuIndex + 1)
                : null;

        DelayedMenuAction commitRunnable = new DelayedMenuAction(this, nextEntry, item, menu, 0);
        long delayMillis = 200L;
        // Uses uptimeMillis because Handler.postAtTime measures against that clock.
        long targetTime = SystemClock.uptimeMillis() + delayMillis;

        ((CascadingPopup) target).handler.postAtTime(commitRunnable, menu, targetTime);
    }
    @Override
    public final void onPanelPrepared(MenuModel menu) {
        if (kind != 1) return;
        boolean hasMenu = ((ToolbarActionHost) target).decor.toolbar.isMenuShowing();
        // A visible toolbar menu is reported as closed under feature id 108; otherwise the window
        // callback must first accept preparation with feature 0 before the opened event is sent.
        if (hasMenu) {
            ((ToolbarActionHost) target).windowCallback.onPanelClosed(108, menu);
        } else {
            boolean preparePanel = ((ToolbarActionHost) target).windowCallback.onPreparePanel(0, null, menu);
            if (preparePanel) {
                ((ToolbarActionHost) target).windowCallback.onMenuOpened(108, menu);
            }
        }
    }
    @Override
    public final boolean onNavigationItemSelected(MenuModel menu, MenuItem item) {
        int kind = this.kind;
        switch (kind) {
            case 1:
                // Kind 1 never handles selections.
                return false;
            default:
                break;
        }
        ItemSelectedListener listener = ((NavigationView) target).u;
        if (listener == null) {
            return false;
        }
        // The listener is assumed to be the main activity; any other listener type throws
        // ClassCastException.
        MainActivity_Grade_Twelve_Zm_Chemistry activity = (MainActivity_Grade_Twelve_Zm_Chemistry) listener;
        switch (item.getItemId()) {
            default: {
                break;
            }
            case R.id.nav_rate: {
                // Mode 0 helpers open a link, while the share item uses mode 1 with plain text.
                ShareHelper helper = new ShareHelper(activity, 0);
                helper.setLink("https://play.google.com/store/apps/details?id=ecz.grade12.chemistry");
                helper.start();
                break;
            }
            case R.id.nav_remove_ads: {
                Intent intent = new Intent(activity.getApplicationContext(), RemoveAdsActivity.class);
                activity.startActivity(intent);
                break;
            }
            case R.id.nav_privacy: {
                Intent intent = new Intent(activity.getApplicationContext(), Privacy.class);
                activity.startActivity(intent);
                break;
            }
            case R.id.nav_more_apps: {
                ShareHelper helper = new ShareHelper(activity, 0);
                helper.setLink(activity.getResources().getString(R.string.more_apps_link));
                helper.start();
                break;
            }
            case R.id.nav_share: {
                ShareHelper helper = new ShareHelper(activity, 1);
                helper.setText("Download\n" + activity.getResources().getString(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=ecz.grade12.chemistry");
                helper.start();
                break;
            }
            case R.id.nav_exit: {
                // Exit is routed through the activity's back handling.
                activity.onBackPressed();
                break;
            }
            case R.id.nav_facebook: {
                String facebookPlatform = "https://www.facebook.com/examplepage";
                Intent intent = new Intent("android.intent.action.VIEW");
                PackageManager packageManager = activity.getPackageManager();
                try {
                    // If that package is installed, its version code chooses between two app URI
                    // forms at a fixed threshold.
                    int versionCode = packageManager.getPackageInfo("com.facebook.katana", 0).versionCode;
                    if (versionCode >= 3002850) {
                        facebookPlatform = "fb://facewebmodal/f?href=https://www.facebook.com/examplepage";
                    } else {
                        facebookPlatform = "fb://page/examplepage";
                    }
                } catch (PackageManager.NameNotFoundException ignored) {}
                intent.setData(Uri.parse(facebookPlatform));
                activity.startActivity(intent);
                break;
            }
        }
        // Closes the start drawer after any item, including unhandled ones, and then reports the
        // selection as handled.
        DrawerLayout drawerLayout = activity.drawerLayout;
        if (drawerLayout != null) {
            View drawerView = drawerLayout.e(Gravity.START);
            if (drawerView != null) {
                if (DrawerLayout.n(drawerView)) {
                    activity.drawerLayout.c();
                }
            }
        }
        return true;
    }
    public final File getCacheDirectory() {
        CacheProvider fileLoader = (CacheProvider) target;
        File cacheFolder = new File(fileLoader.context.getCacheDir(), "lottie_network_cache");
        // A plain file occupying the folder's name is deleted so the directory can be created in
        // its place.
        if (cacheFolder.isFile()) {
            cacheFolder.delete();
        }
        if (!cacheFolder.exists()) {
            cacheFolder.mkdirs();
        }
        return cacheFolder;
    }
    public final File writeToCache(String cacheKey, InputStream stream, CacheFileType type) throws IOException {

        // Always writes under the temporary name and returns that file.
        File file = new File(getCacheDirectory(), buildCacheFileName(cacheKey, type, true));
        try {
            OutputStream outputStream = new FileOutputStream(file);
            try {
                // Copies in 1 KB chunks until read returns -1.
                byte[] buffer = new byte[1024];
                int bytesRead;
                while ((bytesRead = stream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, bytesRead);
                }
                outputStream.flush();
            } finally {
                // Output is closed before the input, and the outer finally closes the input stream
                // even if opening the output fails.
                outputStream.close();
            }
        } finally {
            stream.close();
        }
        return file;
    }
    @Override
    public final void onSubscriptionStart() {
        SubscriptionActivity subscriptionActivity = (SubscriptionActivity) target;
        // Setup results come back to a new kind 25 instance that wraps the same activity, so
        // onBillingSetupFinished runs with it as target.
        subscriptionActivity.billingClient.startConnection(new DelegatingHandler(25, subscriptionActivity));
    }
    @Override
    public final void onBillingSetupFinished(SetupResult billingResult) {
        // Any nonzero response code skips the product query without reporting anything.
        if (billingResult.responseCode != 0) {
            return;
        }

        SubscriptionActivity subscriptionActivity = (SubscriptionActivity) target;

        // Each product spec is built with its ID and the "subs" product type before being added to
        // the query.
        yk builder1 = new yk();
        builder1.n = "test_sub_weekly1";
        builder1.o = "subs";
        ProductSpec product1 = builder1.a();
        yk builder2 = new yk();
        builder2.n = "test_sub_monthly1";
        builder2.o = "subs";
        ProductSpec product2 = builder2.a();
        yk builder3 = new yk();
        builder3.n = "test_sub_monthly1";
        builder3.o = "subs";

        ImmutableList productList = ImmutableList.of(product1, product2, builder3.a());

        ProductQueryBuilder queryBuilder = new ProductQueryBuilder();
        queryBuilder.setProductList(productList);
        ProductQuery params = new ProductQuery(queryBuilder);

        // Product details are delivered to a listener bound to the subscription activity.
        subscriptionActivity.billingClient.queryProducts(params, new ProductDetailsListener(subscriptionActivity));
    }

}
