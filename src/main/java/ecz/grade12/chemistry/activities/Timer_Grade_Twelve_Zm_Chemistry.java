/*
 * Hosts a WebView that loads an exam timer page, whose URL comes from a string resource, with
 * JavaScript enabled. The page sits under a toolbar with a back arrow and the title "Exam Timer",
 * and the status bar is tinted with the background color. The home arrow finishes the activity;
 * any other menu item only shows its title as a toast.
 */
package ecz.grade12.chemistry.activities;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import appcompat.CompatActivity;

import compat.ViewInsetsHelper;

import ecz.grade12.chemistry.R;

import app.storage.DbCallbackHandler;

import windows.WindowHelper;

public class Timer_Grade_Twelve_Zm_Chemistry extends CompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timer);
        WindowHelper.setDecorFitsSystemWindows(getWindow(), false);
        final WebView myWebView = findViewById(R.id.WebView_Timer);

        myWebView.loadUrl(getResources().getString(R.string.exam_timer));

        WebSettings settings = myWebView.getSettings();

        // Enable JavaScript for the timer page
        settings.setJavaScriptEnabled(true);
        // With a WebViewClient set, pages the timer navigates to load inside this WebView instead
        // of being handed to a browser app.
        myWebView.setWebViewClient(new WebViewClient());

        Toolbar toolbar = findViewById(R.id.toolbar);

        // Apply window insets to the toolbar
        ViewInsetsHelper.setWindowInsetsListener(toolbar, new DbCallbackHandler(18));
        toolbar.setNavigationIcon(R.drawable.ic_action_arrow_back);
        attachToolbar(toolbar);
        getCompatActionBar().setTitleText("Exam Timer");
        getCompatActionBar().setHomeAsUpEnabled(true);

        Window window = this.getWindow();

        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);


        window.setStatusBarColor(this.getResources().getColor(R.color.background));

    }
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Returns true with no items inflated, so the options menu is enabled but empty.
        return true;
    }
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        } else {
            Toast.makeText(getApplicationContext(), item.getTitle(), Toast.LENGTH_SHORT).show();
        }
        // super runs in both branches, after finish() or after the toast.
        return super.onOptionsItemSelected(item);
    }
}
