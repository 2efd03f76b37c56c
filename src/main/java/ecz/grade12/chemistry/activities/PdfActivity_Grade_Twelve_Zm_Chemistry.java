/*
 * Displays a PDF from the app's files directory, named by the intent's name extra. It adds a
 * scroll handle, a night-mode setting saved in the MyPrefs preferences, and a menu toggle between
 * forced-landscape full screen and the normal layout. A banner ad is shown unless ads were
 * removed. onCreate reads the saved night mode before configuring the viewer, so a reopened
 * document keeps the last choice.
 */
package ecz.grade12.chemistry.activities;

import compat.ViewInsetsHelper;

import common.PreferenceHelper;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.github.barteksc.pdfviewer.PDFView;

import ecz.grade12.chemistry.R;
import ecz.grade12.chemistry.inapppurchase.activities.RemoveAdsActivity;

import appcompat.CompatActivity;

import java.io.File;
import java.util.Objects;

import app.ads.BannerHolder;

import windows.WindowHelper;

import pdfconfig.PdfConfigurator;

import actionbar.CompatActionBar;

import app.storage.DbCallbackHandler;

import pdfscroll.ScrollHandle;

import sources.IndexedSource;

public class PdfActivity_Grade_Twelve_Zm_Chemistry extends CompatActivity {

    public static final int DEFAULT_VALUE = 0;

    public PreferenceHelper preferences;

    /**
     * Loaded from MyPrefs under the nightMode key in onCreate, default false, and written back
     * each time the menu toggles it.
     */
    public boolean nightMode = false;

    public PDFView pdfView;

    public String pdfName;

    public File filesDir;
    public File pdfFile;

    public FrameLayout adContainer;
    public ImageView adImageView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf);
        Window window = getWindow();
        WindowHelper.setDecorFitsSystemWindows(window, false);

        preferences = new PreferenceHelper(this);

        SharedPreferences sharedPreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        nightMode = sharedPreferences.getBoolean("nightMode", false);

        // An empty builder builds a policy with no checks, so this replaces any VM policy already
        // set with one that detects nothing.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        Intent intent = getIntent();
        @SuppressWarnings("unused") String url = intent.getStringExtra("url");
        pdfName = intent.getStringExtra("name");

        filesDir = getApplicationContext().getFilesDir();
        // The name extra plus .pdf: for example, name "Unit 3" gives "Unit 3.pdf" in filesDir, and
        // a missing extra concatenates as "null.pdf".
        pdfFile = new File(filesDir, pdfName + ".pdf");

        pdfView = findViewById(R.id.pdfView);

        Toolbar toolbar = findViewById(R.id.toolbar);
        ViewInsetsHelper.setWindowInsetsListener(toolbar, new DbCallbackHandler(15));
        adContainer = findViewById(R.id.ad_container);
        adImageView = findViewById(R.id.ad_img_view);

        //set up toolbar
        attachToolbar(toolbar);

        //set up the back button to return to previous activity
        CompatActionBar actionBar = getCompatActionBar();
        // requireNonNull makes a missing action bar fail here with a NullPointerException rather
        // than at the next call.
        Objects.requireNonNull(actionBar).setHomeAsUpEnabled(true);
        getCompatActionBar().enableHome();

        getCompatActionBar().setUpIndicator(getResources().getDrawable(R.drawable.arrow_back_light));

        setTitle(pdfName);

        // When the file is absent nothing is loaded and the viewer stays blank, while the click
        // listener, menu and ads are still set up.
        if (pdfFile.exists()) {
            PdfConfigurator configurator = new PdfConfigurator(this.pdfView,
                    new IndexedSource(13, pdfFile));
            // The scroll handle starts invisible with black text of size 16 and is handed to the
            // configurator before load.
            ScrollHandle scrollHandler = new ScrollHandle(this);
            scrollHandler.handleOffset = 0.0F;
            scrollHandler.handler = new Handler();
            scrollHandler.hideRunnable = new androidx.activity.HideScrollHandleTask(14, scrollHandler);
            scrollHandler.ownerContext = this;
            scrollHandler.inverted = false;
            scrollHandler.textView = new TextView(this);
            scrollHandler.setVisibility(View.INVISIBLE);
            scrollHandler.setTextColor(Color.BLACK);
            scrollHandler.setTextSize(16);
            configurator.scrollHandle = scrollHandler;

            // Night mode is set on the configurator before load, so the first render already uses
            // the saved choice.
            configurator.nightMode = nightMode;
            configurator.load();
        }
        pdfView.setOnClickListener(view -> pdfView.r.e(
                pdfView.getWidth() / 2,
                pdfView.getHeight() / 2,
                pdfView.x,
                1));

        if (preferences.isAdsRemoved()){
            adContainer.setVisibility(View.GONE);
            adImageView.setVisibility(View.GONE);
        }
        else {
            new BannerHolder(this).load();

            adContainer.setVisibility(View.VISIBLE);
            adImageView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_pdf, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        int backButton = android.R.id.home;
        // Home finishes the activity but does not return, so it falls through the checks below to
        // the superclass.
        if (id == backButton) {
            finish();
        }

        if (id == R.id.night_mode) {
            // The flipped value is saved to MyPrefs first, then applied to the viewer.
            nightMode=!nightMode;

            SharedPreferences preferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("nightMode", nightMode);
            editor.apply();
            pdfView.setNightMode(nightMode);
            PDFView view = pdfView;
            float toZoom = view.n;
            float centerX = view.getWidth() / 2;
            float centerY = view.getHeight() / 2;
            float fromZoom = view.x;
            view.r.e(centerX, centerY, fromZoom, toZoom);
            return true;
        }

        if (id == R.id.full_screen) {
            // The requested orientation doubles as the full-screen state: if landscape isn't
            // requested, this forces landscape, hides the action bar and adds the full-screen
            // flag, and otherwise it undoes all three.
            if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                Objects.requireNonNull(getCompatActionBar()).hide();
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
            else {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                Objects.requireNonNull(getCompatActionBar()).show();
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Finishes the viewer after opening the remove-ads screen, so going back from there skips this
     * PDF.
     */
    public void goVideo(View view) {
        startActivity(new Intent(this, RemoveAdsActivity.class));
        finish();
    }

}
