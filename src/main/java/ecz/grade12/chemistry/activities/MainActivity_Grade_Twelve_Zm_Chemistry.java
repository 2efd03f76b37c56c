/*
 * Runs the app's home screen: a drawer and toolbar, a searchable list of items read from the
 * bundled config.json asset, banner and native ads unless ads were removed, and in-app update and
 * in-app review requests. onCreate wires the views, fills items and hands them to an ItemAdapter
 * through refreshRecycler, then counts launches in preferences to decide when to ask for a review.
 * startUpdateFlow launches an update with request code 123, and onActivityResult reacts to that
 * code, asking for update info again when the result is neither canceled nor OK. The exit dialog
 * in onBackPressed shows nativeAd only when it is non-null.
 */
package ecz.grade12.chemistry.activities;

import adloader.AdLoadRequest;
import adloader.AdRequestBuilder;
import adloader.NativeAdLoader;

import ads.client.AdListenerAdapter;
import ads.client.FallbackLoader;
import ads.client.FallbackLoaderBuilder;
import ads.client.LoaderBuilder;
import ads.client.LoaderBuilderCall;
import ads.client.SessionInfo;

import navigation.NavigationSelectListener;

import common.PreferenceHelper;
import common.ReviewLogger;

import logging.AdLog;

import nativead.LoadedNativeAd;

import appupdate.UpdateInfo;
import appupdate.UpdateManager;
import appupdate.UpdateManagerFactory;
import appupdate.UpdateOptions;
import appupdate.UpdateService;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import playservice.ConnectorTask;
import playservice.ServiceConnector;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.Pt;
import com.google.android.gms.internal.ads.V9;
import com.google.android.gms.internal.ads.c9;
import com.google.android.gms.internal.ads.tb;
import com.google.android.material.navigation.NavigationView;

import ecz.grade12.chemistry.R;
import ecz.grade12.chemistry.atodoReminders.MainActivity;
import ecz.grade12.chemistry.inapppurchase.activities.RemoveAdsActivity;
import ecz.grade12.chemistry.models.ItemModel;
import ecz.grade12.chemistry.nativeexit.TemplateView;

import appcompat.ActivityTask;
import appcompat.CompatActivity;
import appcompat.DialogParams;
import compat.ActionBarDelegate;

import playerrors.PlayException;

import graphics.ArrowDrawable;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.regex.Pattern;

import app.ui.AdLoadListener;
import app.ui.DrawerToggle;
import app.ui.NativeAdInitListener;
import app.ui.UpdateInfoHandler;

import broker.CreatorRegistry;
import app.ads.BannerHolder;
import support.TextChangeWatcher;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.storage.DbCallbackHandler;

import refresh.RefreshListener;

import tasks.AsyncResult;
import tasks.MainExecutor;
import tasks.ResultExecutors;
import tasks.ResultSource;
import tasks.SuccessEntry;

import adapters.ItemAdapter;
import decoration.DividerDecoration;
import templates.TemplateStyle;
import share.ShareHelper;
import review.ReviewClient;
import reviewservice.ReviewServiceConnection;
import reviewservice.ReviewServiceTask;
import listeners.CompletionCallback;

public class MainActivity_Grade_Twelve_Zm_Chemistry extends CompatActivity implements NavigationSelectListener, RefreshListener {

    public static final int DEFAULT_VALUE = 0;

    public PreferenceHelper preferences;
    /**
     * Stays null until some other code sets it; onBackPressed fills the exit dialog's ad template
     * only when it is non-null.
     */
    public LoadedNativeAd nativeAd;

    public FrameLayout adContainer;
    public ImageView adImageView;

    public DrawerLayout drawerLayout;
    public SwipeRefreshLayout swipeRefreshLayout;
    public NavigationView navigationView;
    public Toolbar toolbar;
    /**
     * Assigned twice in onCreate, first with the activity and then with the application context;
     * onActivityResult reads whichever was assigned last and only logs when it is null.
     */
    public UpdateManager appUpdateManager;
    /**
     * Filled once in onCreate from config.json, in file order; every ItemAdapter created by
     * onCreate and refreshRecycler receives this same list instance.
     */
    public final ArrayList<ItemModel> items = new ArrayList<>();

    /**
     * Static and driven entirely by the passed activity: it reads the native_app ad unit id,
     * builds a loader against the shared SessionInfo settings, attaches listeners and options,
     * then starts one load request.
     */
    public static void loadNativeAd(MainActivity_Grade_Twelve_Zm_Chemistry activity) {
        String adUnitId = activity.getResources().getString(R.string.native_app);
        CreatorRegistry builder = SessionInfo.INSTANCE.adSettings;
        tb options = new tb();
        LoaderBuilder adLoader = (LoaderBuilder) new LoaderBuilderCall(builder, activity, adUnitId, options).run(activity, false);
        ActivityTask listener = new ActivityTask(23, activity);
        // Each configuration step catches its own RemoteException, so a failure only logs a
        // warning and the remaining steps still run.
        try {
            adLoader.addNativeAdListener(new V9(1, listener));
        } catch (RemoteException e) {
            AdLog.warn("Failed to add google native ad listener", e);
        }
        AdLoadListener errorAdLoadListener = new AdLoadListener(DEFAULT_VALUE, activity);
        try {
            adLoader.setAdListener(new AdListenerAdapter(errorAdLoadListener));
        } catch (RemoteException e) {
            AdLog.warn("Failed to set AdListener.", e);
        }
        try {
            adLoader.setNativeAdOptions(new c9(4, false, -1, false, 1, null, false, 0, 0, false, 0));
        } catch (RemoteException e) {
            AdLog.warn("Failed to specify native ad options", e);
        }
        NativeAdLoader nativeAdLoader;
        // If build throws, a NativeAdLoader wrapping a FallbackLoader is used instead, so loadAd
        // below is reached on either path.
        try {
            nativeAdLoader = new NativeAdLoader(activity, adLoader.build());
        } catch (RemoteException e) {
            AdLog.error("Failed to build AdLoader.", e);
            FallbackLoaderBuilder fallbackBuilder = new FallbackLoaderBuilder();
            nativeAdLoader = new NativeAdLoader(activity, new FallbackLoader(fallbackBuilder));
        }
        nativeAdLoader.loadAd(new AdLoadRequest(new AdRequestBuilder()));
    }

    /**
     * Converts items to a JSON array of objects with name, icon and url, where name is reduced to
     * plain ASCII. A JSONException ends the loop and the array built so far is returned; an empty
     * list gives an empty array.
     */
    public static JSONArray buildItemsJson(ArrayList<ItemModel> items) {
        JSONArray itemsJson = new JSONArray();
        try{
            for (ItemModel item : items) {
                JSONObject itemObject = new JSONObject();
                // NFKD splits an accented letter into a base letter plus combining marks, which
                // the ASCII filter below drops, so "Café" becomes "Cafe".
                String normalizedString = Normalizer.normalize(item.getName(), Normalizer.Form.NFKD);
                // Covers zero-width space, non-joiner and joiner, the no-break space,
                // left-to-right and right-to-left marks, and en and em spaces; any other non-ASCII
                // character is removed by the next step.
                String regex = "[\\u200B\\u200C\\u200D\\u00A0\\u200E\\u200F\\u2002\\u2003]";
                String cleaned = normalizedString.replaceAll(regex, "");
                String noHiddenCharacters = Pattern.compile("[^\\p{ASCII}]").matcher(cleaned).replaceAll("");
                itemObject.put("name", noHiddenCharacters);
                itemObject.put("icon", item.getIcon());
                itemObject.put("url", item.getUrl());
                itemsJson.put(itemObject);
            }
        }
        catch (JSONException e){
            e.printStackTrace();
        }

        return itemsJson;
    }


    public void goToMore(View view) {
        ShareHelper launcher = new ShareHelper(this, DEFAULT_VALUE);
        launcher.setQuery(getResources().getString(R.string.more_apps));
        launcher.start();
    }

    public void goToShare(View view) {
        // Three lines: the word Download, the app_name string, then the store link for this
        // package.
        String shareText = "Download\n" + getResources().getString(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=ecz.grade12.chemistry";
        ShareHelper launcher = new ShareHelper(this, 1);
        launcher.setText(shareText);
        launcher.start();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 123) {
            String message;
            // Cancel and success share the single toast at the end; every other result code takes
            // the failure branch below.
            if (resultCode == Activity.RESULT_CANCELED) {
                 message = getString(R.string.update_canceled);
            } else if (resultCode == Activity.RESULT_OK) {
                 message = getString(R.string.update_success);
            } else {
                // After the failure toast, update info is requested again from the update service,
                // and the outcome goes to the listeners attached below.
                Toast.makeText(this, getString(R.string.update_failed), Toast.LENGTH_SHORT).show();
                if (this.appUpdateManager != null) {
                    String packageName = this.appUpdateManager.context.getPackageName();
                    ReviewLogger logger = UpdateService.LOGGER;
                    UpdateService service = this.appUpdateManager.service;
                    ServiceConnector connector = service.connector;
                    AsyncResult result;
                    // Without a connector the request fails at once: the result is created already
                    // holding a PlayException, and the error is logged under the PlayCore tag when
                    // that log level is enabled.
                    if (connector == null) {
                        Object[] args = {-9};
                        if (Log.isLoggable("PlayCore", Log.ERROR)) {
                            Log.e("PlayCore", ReviewLogger.format(logger.tag, "onError(%d)", args));
                        }
                        PlayException error = new PlayException(-9, 1);
                        result = new AsyncResult();
                        result.setException(error);
                    } else {
                        logger.info("requestUpdateInfo(%s)", packageName);
                        ResultSource taskCompletionSource = new ResultSource();
                        // The inner ConnectorTask carries the service and package name; the outer
                        // one is posted to the connector's handler, and the outcome comes back
                        // through taskCompletionSource.
                        ConnectorTask requestTask = new ConnectorTask(connector, taskCompletionSource,
                                taskCompletionSource, new ConnectorTask(service, taskCompletionSource, packageName, taskCompletionSource));
                        connector.getHandler().post(requestTask);
                        result = taskCompletionSource.result;
                    }
                    MainExecutor executor = ResultExecutors.MAIN;
                    // UpdateInfoHandler runs on the main executor when the request succeeds, and
                    // DbCallbackHandler runs when it fails.
                    SuccessEntry successEntry = new SuccessEntry(executor, new UpdateInfoHandler(this));
                    result.listenerQueue.add(successEntry);
                    result.flushIfComplete();
                    result.addOnFailureListener(executor, new DbCallbackHandler(12));
                } else {
                    Log.e("App Update", "AppUpdateManager is null");
                }
                // This return is required because message is unassigned on this path, so reaching
                // the shared toast below would not compile.
                return;
            }
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public final void onBackPressed() {
        Pt builder = new Pt(this);
        View dialogView = getLayoutInflater().inflate(R.layout.app_exit, null);

        Button yesButton = dialogView.findViewById(R.id.yes_button);
        Button noButton = dialogView.findViewById(R.id.no_button);
        TextView title = dialogView.findViewById(R.id.title);
        TextView message = dialogView.findViewById(R.id.message);
        TemplateView templateView = dialogView.findViewById(R.id.my_template);

        // The ad template starts hidden and is styled and shown only when nativeAd has been set.
        templateView.setVisibility(View.GONE);
        if (nativeAd != null) {
            templateView.setStyles(new TemplateStyle());
            templateView.setVisibility(View.VISIBLE);
            templateView.setNativeAd(nativeAd);
        }

        ((DialogParams)builder.p).view = dialogView;
        title.setText("Exit");
        message.setText("Do you want to exit?");

        Dialog dialog = builder.k();

        // Touches outside the dialog do not dismiss it, so the two buttons are the way out.
        dialog.setCanceledOnTouchOutside(false);

        dialog.show();
        // The buttons live in dialogView, so their listeners can be attached after show; No
        // captures the dialog built above.
        yesButton.setOnClickListener(view -> finish());
        noButton.setOnClickListener(view -> dialog.dismiss());
        
    }
    
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        preferences = new PreferenceHelper(this);

        //Instantiates the update manager
        appUpdateManager = UpdateManagerFactory.create(this);

        drawerLayout = findViewById(R.id.drawerLayout);
        swipeRefreshLayout = findViewById(R.id.swipe_refresh);
        navigationView =  findViewById(R.id.navigation_view);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.app_name));
        attachToolbar(toolbar);

        //Set up the drawer toggle and sync it with the drawer state
        DrawerToggle toggle = new DrawerToggle(this, MainActivity_Grade_Twelve_Zm_Chemistry.this, drawerLayout, toolbar);
        DrawerLayout layout = drawerLayout;
        if (layout.G == null) {
            layout.G = new ArrayList<>();
        }
        layout.G.add(toggle);
        DrawerLayout drawer = toggle.drawer;
        // The toggle begins at progress 1 (arrow) if the start drawer is already open, otherwise at 0.
        View drawerView = drawer.e(Gravity.START);
        toggle.setProgress(drawerView != null && DrawerLayout.n(drawerView) ? 1.0F : 0.0F);
        if (toggle.indicatorEnabled) {
            ArrowDrawable arrowDrawable = toggle.arrowDrawable;
            View startDrawer = drawer.e(Gravity.START);
            // Uses the same open test as the progress above: an open start drawer gets the close
            // description, and a closed or absent one gets the open description.
            int descRes = startDrawer != null && DrawerLayout.n(startDrawer) ? toggle.closeDescRes : toggle.openDescRes;
            boolean warned = toggle.warnedHomeAsUp;
            ActionBarDelegate delegate = toggle.delegate;
            // warnedHomeAsUp limits this warning to once per toggle, even if the home button stays
            // disabled.
            if (!warned && !delegate.isHomeEnabled()) {
                Log.w("ActionBarDrawerToggle",
                        "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                toggle.warnedHomeAsUp = true;
            }
            delegate.setActionBarIcon(arrowDrawable, descRes);
        }

        // A null tint list leaves each menu icon in its own colors instead of applying one tint.
        navigationView.setItemIconTintList(null);
        navigationView.setNavigationItemSelectedListener(this);

        //set up recycler view
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        // The first adapter and divider are set here, so refreshRecycler later finds a decoration
        // already present.
        recyclerView.setAdapter(new ItemAdapter(this,items));
        LinearLayoutManager layoutManager = new LinearLayoutManager(1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.g(
                new DividerDecoration(recyclerView.getContext(), layoutManager.p));


        adContainer = findViewById(R.id.ad_container);
        adImageView = findViewById(R.id.ad_img_view);

        // Pull-to-refresh calls back into this activity as its RefreshListener; it is disabled
        // again once the items load.
        swipeRefreshLayout.setOnRefreshListener(this);
        // Setting the colors for the SwipeRefreshLayout
        swipeRefreshLayout.setColorSchemeResources(R.color.blue, R.color.red);

        //read from assets json file
        String json = null;
        try {
            InputStream is = this.getAssets().open("config.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, StandardCharsets.UTF_8);
        }
        catch (IOException e){
            e.printStackTrace();
        }

        //put json file data into the arraylist items
        try{
            // Every entry needs string fields name, icon and url; a missing one throws, ending the
            // loop with earlier entries kept and skipping the two calls below.
            JSONArray jsonArray = new JSONArray(json);
            for (int i = 0; i < jsonArray.length(); i++) {
                ItemModel item = new ItemModel();
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                item.setName(jsonObject.getString("name"));
                item.setIcon(jsonObject.getString("icon"));
                item.setUrl(jsonObject.getString("url"));
                items.add(item);

            }
            // Reached only when every entry parsed.
            swipeRefreshLayout.setEnabled(false);
            refreshRecycler();
        }
        catch (JSONException e){
            e.printStackTrace();
        }
        // load native ads

        if (preferences.isAdsRemoved()){
            adContainer.setVisibility(View.GONE);
            adImageView.setVisibility(View.GONE);
        }
        else {
            new BannerHolder(this).load();

            adContainer.setVisibility(View.VISIBLE);
            adImageView.setVisibility(View.VISIBLE);
        }
        Log.d("--->Native Ad", "------Native Ad Project runs------");
        MobileAds.a(this, new NativeAdInitListener(this));

        // The adapter is set here a second time.
        refreshRecycler();

        //EditText filter and search
        EditText searchEditText = findViewById(R.id.search_box);

        searchEditText.addTextChangedListener(new TextChangeWatcher(this, 2));

        //the beginning of the update and In-App Review logic

        // Recreates the update manager with the application context
        appUpdateManager = UpdateManagerFactory.create(getApplicationContext());

        // Counts launches up to 3 before asking for a review: stored values 0, 1 and 2 become 1, 2
        // and 3 on the first three launches, and from the fourth launch on the value stays 3 and
        // every launch takes the review branch.
        if (((SharedPreferences) preferences.target).getInt("in_app_review_token", DEFAULT_VALUE) < 3) {
            int reviewToken = ((SharedPreferences) preferences.target).getInt("in_app_review_token", DEFAULT_VALUE) + 1;
            ((SharedPreferences.Editor) preferences.editor).putInt("in_app_review_token", reviewToken);
            ((SharedPreferences.Editor) preferences.editor).apply();
        }
        else {
            Context context = getApplicationContext();
            // Falls back to the activity itself if the application context is null.
            context = context == null ? this : context;

            PreferenceHelper manager = new PreferenceHelper(new ReviewClient(context));
            ReviewClient reviewClient = (ReviewClient) manager.target;
            ReviewLogger reviewLogger = ReviewClient.LOGGER;
            reviewLogger.info("requestInAppReview (%s)", reviewClient.packageName);
            AsyncResult request;
            // With no review service the request is created already failed with a PlayException,
            // after logging that the Play Store app is missing or not official.
            if (reviewClient.service == null) {
                Object[] args = new Object[0];
                if (Log.isLoggable("PlayCore", Log.ERROR)) {
                    Log.e("PlayCore",
                            ReviewLogger.format(reviewLogger.tag, "Play Store app is either not installed or not the official version", args));
                }
                PlayException error = new PlayException(-1, 2);
                request = new AsyncResult();
                request.setException(error);
            } else {
                ResultSource source = new ResultSource();
                ReviewServiceConnection service = reviewClient.service;
                ReviewServiceTask reviewTask = new ReviewServiceTask(reviewClient, source, source, 2);
                // Under the service lock the source joins pendingSources, with a completion
                // listener attached to its result.
                synchronized (service.lock) {
                    service.pendingSources.add(source);
                    source.result.addOnCompleteListener(new PreferenceHelper(17, service, source));
                }
                synchronized (service.lock) {
                    // connectionCount goes up on every request; a previous value above zero only
                    // adds a debug log, and the connect task is posted either way.
                    if (service.connectionCount.getAndIncrement() > 0) {
                        ReviewLogger serviceLogger = service.logger;
                        Object[] args = new Object[0];
                        if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                            Log.d("PlayCore", ReviewLogger.format(serviceLogger.tag, "Already connected to the service.", args));
                        }
                    }
                }
                // The connect task wraps reviewTask and runs on the service's handler; request
                // then refers to the result that the source completes.
                ReviewServiceTask connectTask = new ReviewServiceTask(service, source, reviewTask, 0);
                service.getHandler().post(connectTask);
                request = source.result;
            }

            // CompletionCallback is attached on both paths, so it receives the immediate failure
            // as well as the outcome of the posted request.
            request.addOnCompleteListener(new CompletionCallback(3, this, manager));
        }

        //end of the update and In-App Review logic

    }

    /**
     * Launches the update UI for updateInfo with request code 123, which onActivityResult handles.
     * A null info, one with no pending intent for the default options, or one already started does
     * nothing.
     */
    public final void startUpdateFlow(final UpdateInfo updateInfo) {
        //Start an update flow
        try {
            UpdateOptions options = UpdateOptions.defaults();
            if (updateInfo != null && updateInfo.getPendingIntent(options) != null &&
                    !updateInfo.updateStarted) {
                // Marked started before launching, so a second call with the same info cannot open
                // a second update flow.
                updateInfo.updateStarted = true;
                startIntentSenderForResult(
                        updateInfo.getPendingIntent(options).getIntentSender(),
                        123, null, 0, 0, 0, null);
            }
        } catch (IntentSender.SendIntentException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds a fresh ItemAdapter over items with a new layout manager on every call, so the list
     * reflects the current contents of items.
     */
    public final void refreshRecycler(){
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setAdapter(new ItemAdapter(this,items));
        LinearLayoutManager layoutManager = new LinearLayoutManager(1);
        recyclerView.setLayoutManager(layoutManager);
        // onCreate has already added the divider; another one would draw every line again.
        if (recyclerView.decorations.isEmpty()) recyclerView.g(
                new DividerDecoration(recyclerView.getContext(), layoutManager.p));
    }


    public void goToExamTimerActivity(View view) {
        startActivity(new Intent(this, Timer_Grade_Twelve_Zm_Chemistry.class));
    }

    public void goToTodo(View view) {
        startActivity(new Intent(this, MainActivity.class));
    }

    /**
     * Finishing here removes this screen from the back stack, so leaving the remove-ads screen
     * does not return to it.
     */
    public void goVideo(View view) {
        startActivity(new Intent(this, RemoveAdsActivity.class));
        finish();
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }
}
