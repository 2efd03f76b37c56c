/*
 * Exercises the main list screen: the splash delay into it, search filtering, downloading and
 * opening PDFs, the navigation drawer entries, the action buttons, the exit dialog with its native
 * ad, and the choice between banner and house ad. start() builds the screen, idles the main looper
 * and empties the started-activity queue, so each test sees only the intents it caused. names()
 * reads the titles of the rows that are laid out, and await() polls for results posted from
 * background work. MobileAds.noFill is static state that a test may change, so it is reset after
 * each test.
 */
package ecz.grade12.chemistry.activities;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ads.BannerAdView;
import com.google.android.gms.ads.MobileAds;
import common.PreferenceHelper;
import ecz.grade12.chemistry.R;
import ecz.grade12.chemistry.nativeexit.TemplateView;
import graphics.ArrowDrawable;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * The five titles in display order; an unfiltered list must equal this.
     */
    static final List<String> ALL = Arrays.asList("Organic Chemistry", "Chemical Kinetics", "Chemical Equilibrium", "Electrochemistry", "Past Papers");

    @After
    public void reset() {
        // noFill is static and outlives a test; without this reset, the test that sets it would
        // leave every later test without a banner.
        MobileAds.noFill = false;
    }

    static MainActivity_Grade_Twelve_Zm_Chemistry start() {
        MainActivity_Grade_Twelve_Zm_Chemistry activity = Robolectric.buildActivity(MainActivity_Grade_Twelve_Zm_Chemistry.class).setup().get();
        // Idling runs work posted during setup, such as ad loads, before the test checks anything.
        shadowOf(getMainLooper()).idle();
        // The app-open ad manager's start of the main screen (loadAd with no activity) is not ours.
        shadowOf(activity).clearNextStartedActivities();
        return activity;
    }

    static List<String> names(MainActivity_Grade_Twelve_Zm_Chemistry activity) {
        ViewGroup list = activity.findViewById(R.id.recycler_view);
        List<String> names = new ArrayList<>();
        // Only rows currently attached as children of the recycler view are read, in their
        // on-screen order.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.item_name)).getText().toString());
        }
        return names;
    }

    /** Runs the main looper until done holds (background downloads post their answer there). */
    static void await(BooleanSupplier done) throws InterruptedException {
        // At most 300 rounds of 10 ms, about 3 seconds. If the condition never holds, the loop
        // returns anyway and the caller's next assertion reports the failure.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            // The sleep gives the background thread time to finish, and idling then runs whatever
            // it posted to the main looper.
            shadowOf(getMainLooper()).idle();
        }
    }

    @Test
    public void launcherOpensMainListAfterFiveSeconds() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Four seconds in, nothing must have started yet; one more second reaches five, when the
        // main list must start.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The main screen is built from the splash screen's own intent, so that intent alone must
        // be enough to open the list.
        MainActivity_Grade_Twelve_Zm_Chemistry main = Robolectric.buildActivity(MainActivity_Grade_Twelve_Zm_Chemistry.class, next).setup().get();
        assertEquals(ALL, names(main));
        View firstRow = ((ViewGroup) main.findViewById(R.id.recycler_view)).getChildAt(0);
        assertEquals(R.drawable.ic_pdf, shadowOf(((ImageView) firstRow.findViewById(R.id.item_icon)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void searchFiltersByNameAndClearingShowsAll() {
        MainActivity_Grade_Twelve_Zm_Chemistry activity = start();
        EditText search = activity.findViewById(R.id.search_box);
        // "CHEMI" in capitals matches the four chemistry titles, including "Electrochemistry"
        // where it falls mid-word, but not "Past Papers". Matching therefore ignores case and
        // finds the text anywhere in the name.
        search.setText("CHEMI");
        assertEquals(Arrays.asList("Organic Chemistry", "Chemical Kinetics", "Chemical Equilibrium", "Electrochemistry"), names(activity));
        search.setText("xyz");
        // With no name containing "xyz", the list must be empty and must not fall back to showing
        // everything.
        assertTrue(names(activity).isEmpty());
        search.setText("");
        assertEquals(ALL, names(activity));
    }

    @Test
    public void tapDownloadsMissingPdfThenOpensIt() throws Exception {
        MainActivity_Grade_Twelve_Zm_Chemistry activity = start();
        // The download source is a temp file holding PDF header bytes, and its file URI is set as
        // the item's URL below.
        File source = File.createTempFile("source", ".pdf");
        Files.write(source.toPath(), "%PDF-1.4".getBytes());
        // Index 1 is "Chemical Kinetics" in the ALL order; the downloaded copy is saved as that
        // name plus ".pdf".
        activity.items.get(1).setUrl(source.toURI().toString());
        ((ViewGroup) activity.findViewById(R.id.recycler_view)).getChildAt(1).performClick();
        // The download runs in the background and posts back, so the test waits until a screen has
        // been started.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PdfActivity_Grade_Twelve_Zm_Chemistry.class.getName(), intent.getComponent().getClassName());
        assertEquals("Chemical Kinetics", intent.getStringExtra("name"));
        assertEquals(source.toURI().toString(), intent.getStringExtra("url"));
        // The file saved in the files directory must match the source byte for byte.
        assertEquals("%PDF-1.4", new String(Files.readAllBytes(new File(activity.getFilesDir(), "Chemical Kinetics.pdf").toPath())));
    }

    @Test
    public void failedDownloadOnlyShowsMessage() throws Exception {
        MainActivity_Grade_Twelve_Zm_Chemistry activity = start();
        // A URI pointing to a file that does not exist makes the download fail.
        activity.items.get(0).setUrl(new File("missing/source.pdf").toURI().toString());
        ((ViewGroup) activity.findViewById(R.id.recycler_view)).getChildAt(0).performClick();
        await(() -> ShadowToast.getLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Download failed"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // A failed download must leave no file under the item's name.
        assertFalse(new File(activity.getFilesDir(), "Organic Chemistry.pdf").exists());
    }

    @Test
    public void toolbarButtonTogglesDrawerAndEachItemActsThenCloses() {
        MainActivity_Grade_Twelve_Zm_Chemistry activity = start();
        ViewGroup toolbar = activity.findViewById(R.id.toolbar);
        View navButton = null;
        // The loop keeps the last ImageView child of the toolbar as the navigation button.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageView) navButton = toolbar.getChildAt(i);
        }
        ArrowDrawable arrow = (ArrowDrawable) ((ImageView) navButton).getDrawable();
        View drawer = activity.findViewById(R.id.navigation_view);
        // The first click must open the drawer and the second must close it, and the arrow
        // drawable's field is checked after each click.
        navButton.performClick();
        assertTrue(drawer.isShown());
        assertEquals(1.0F, arrow.j, 0);
        navButton.performClick();
        assertFalse(drawer.isShown());
        assertEquals(0.0F, arrow.j, 0);

        List<String> done = new ArrayList<>();
        ViewGroup menu = (ViewGroup) drawer;
        // For each menu entry, the test opens the drawer, clicks the entry, and checks that the
        // drawer has closed again. It then records "dialog" plus the dialog's showing state when
        // nothing was started, and the short class name for an explicit intent. For any other
        // intent it records the action plus the data, or for a chooser the wrapped intent's
        // EXTRA_TEXT.
        for (int i = 0; i < menu.getChildCount(); i++) {
            navButton.performClick();
            menu.getChildAt(i).performClick();
            assertFalse(drawer.isShown());
            Intent intent = shadowOf(activity).getNextStartedActivity();
            done.add(intent == null ? "dialog " + ShadowDialog.getLatestDialog().isShowing()
                    : intent.getComponent() != null ? intent.getComponent().getShortClassName()
                    : intent.getAction() + " " + (intent.getData() != null ? intent.getData() : ((Intent) intent.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT)));
        }
        // Seven outcomes in menu order: the store page, remove ads, privacy, more apps, sharing
        // through a chooser, a dialog, and an external page.
        assertEquals(Arrays.asList(
                "android.intent.action.VIEW https://play.google.com/store/apps/details?id=ecz.grade12.chemistry",
                ".inapppurchase.activities.RemoveAdsActivity", ".activities.Privacy",
                "android.intent.action.VIEW " + activity.getString(R.string.more_apps_link),
                "android.intent.action.CHOOSER Download\nGrade 12 Chemistry\nhttps://play.google.com/store/apps/details?id=ecz.grade12.chemistry",
                "dialog true", "android.intent.action.VIEW https://www.facebook.com/examplepage"), done);
    }

    @Test
    public void buttonsOpenStoreSearchShareTimerRemindersAndRemoveAds() {
        MainActivity_Grade_Twelve_Zm_Chemistry activity = start();
        // Each handler is called directly with a null view, and the intent it started is read
        // right after the call.
        activity.goToMore(null);
        // The spaces in the search query must be encoded as %20.
        assertEquals("https://play.google.com/store/search?c=apps&q=Grade%2012%20study%20apps", shadowOf(activity).getNextStartedActivity().getDataString());
        activity.goToShare(null);
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        activity.goToExamTimerActivity(null);
        assertEquals(Timer_Grade_Twelve_Zm_Chemistry.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.goToTodo(null);
        assertEquals(ecz.grade12.chemistry.atodoReminders.MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The house ad image must open RemoveAdsActivity and also finish the main screen.
        activity.findViewById(R.id.ad_img_view).performClick();
        assertTrue(shadowOf(activity).getNextStartedActivity().getComponent().getClassName().endsWith("RemoveAdsActivity"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backShowsExitDialogWithNativeAd() {
        MainActivity_Grade_Twelve_Zm_Chemistry activity = start();
        // Back must open the exit dialog instead of finishing, and the dialog's template must show
        // the headline of the activity's loaded native ad.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TemplateView template = dialog.findViewById(R.id.my_template);
        assertTrue(template.isShown());
        assertEquals(activity.nativeAd.headline, template.headline.getText().toString());
        // "No" dismisses the dialog and keeps the screen open; a second back press followed by
        // "Yes" then finishes it.
        dialog.findViewById(R.id.no_button).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes_button).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerLoadsIntoContainer() {
        MainActivity_Grade_Twelve_Zm_Chemistry activity = start();
        ViewGroup container = activity.findViewById(R.id.ad_container);
        assertTrue(container.isShown());
        assertTrue(container.getChildAt(0) instanceof BannerAdView);
    }

    @Test
    public void failedBannerShowsHouseAd() {
        // The flag is set before start so the banner load during setup fails; the container then
        // hides and the house ad image shows instead.
        MobileAds.noFill = true;
        MainActivity_Grade_Twelve_Zm_Chemistry activity = start();
        assertFalse(activity.findViewById(R.id.ad_container).isShown());
        assertTrue(activity.findViewById(R.id.ad_img_view).isShown());
    }

    @Test
    public void removedAdsHideBanner() {
        // The ads-removed flag is written before start, so neither the banner container nor the
        // house ad may show.
        new PreferenceHelper(RuntimeEnvironment.getApplication()).setAdsRemoved(true);
        MainActivity_Grade_Twelve_Zm_Chemistry activity = start();
        assertFalse(activity.findViewById(R.id.ad_container).isShown());
        assertFalse(activity.findViewById(R.id.ad_img_view).isShown());
    }
}
