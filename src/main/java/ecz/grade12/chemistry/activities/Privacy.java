/*
 * Shows the privacy policy page, whose URL comes from the privacy_policy string resource, in a
 * WebView with JavaScript enabled. The page sits under a toolbar with a back arrow, and the status
 * bar is colored blue.
 */
package ecz.grade12.chemistry.activities;

import compat.ViewInsetsHelper;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import ecz.grade12.chemistry.R;

import appcompat.CompatActivity;

import windows.WindowHelper;

import app.storage.DbCallbackHandler;

public class Privacy extends CompatActivity {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        Window window = getWindow();
        WindowHelper.setDecorFitsSystemWindows(window, false);

        WebView wbPrivacy = findViewById(R.id.wbPrivacy);
        String privacyUrl = getResources().getString(R.string.privacy_policy);
        wbPrivacy.loadUrl(privacyUrl);

        //opens the url in the webview rather than in the defalt browser app
        wbPrivacy.getSettings().setJavaScriptEnabled(true);
        wbPrivacy.setWebViewClient(new WebViewClient());
        Toolbar toolbar = findViewById(R.id.toolbar);
        ViewInsetsHelper.setWindowInsetsListener(toolbar, new DbCallbackHandler(16));
        // The back arrow arrives in onOptionsItemSelected as android.R.id.home once home-as-up is
        // enabled below, and that handler finishes the activity.
        toolbar.setNavigationIcon(R.drawable.back_light);
        attachToolbar(toolbar);

        //set the title on action bar
        getCompatActionBar().setTitleText("Privacy Policy");

        //set up the back button to return to previous activity
        getCompatActionBar().setHomeAsUpEnabled(true);

        // A status bar color only takes effect when the window draws system bar backgrounds and
        // the translucent status flag is cleared, so both flag changes come first.
        Window win = getWindow();
        win.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        win.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        win.setStatusBarColor(getResources().getColor(R.color.blue));

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Returning true with nothing inflated keeps an options menu that has no items of its own.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Any item other than home only shows its title as a short toast, and both paths still
        // return the superclass result.
        int id = item.getItemId();

        if(id==android.R.id.home) {
            finish();
        }
        else {
            Toast.makeText(getApplicationContext(), item.getTitle(), Toast.LENGTH_SHORT).show();
        }

        return super.onOptionsItemSelected(item);
    }
}
