/*
 * Covers DelegatingHandler, one class whose constructor arguments pick the object it forwards to,
 * across many unrelated roles. These include the network animation cache, banner query loading, ad
 * callbacks, delayed submenu opening, extended FAB sizing, swipe-dismiss defaults, app set ID
 * failures and toolbar panel preparation. Each test wraps one target and asserts the effect on
 * that target. Robolectric's main looper and log shadow are used where work is posted or logged.
 */
package app.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import adrequest.AdRequestSpec;
import android.content.ClipDescription;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import appset.AppSetClient;
import base.ToolbarActionHost;
import callback.BannerLoadCallback;
import client.ConnectedClient;
import com.google.android.gms.internal.ads.*;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import errors.ApiFailure;
import inputcontent.ContentInfoApi25;
import java.io.*;
import java.nio.file.Files;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import menu.*;
import metrics.MetricsOwner;
import model.StyleEntry;
import network.CacheProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import parsing.ResponseParser;
import tasks.PendingTask;

@RunWith(RobolectricTestRunner.class)
public class DelegatingHandlerTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void cacheWriteReplacesPlainFileWithFolder() throws Exception {
        File dir = new File(ctx.getCacheDir(), "lottie_network_cache");
        // A plain file sits where the cache folder should be, so the write has to replace it with
        // a directory.
        assertTrue(dir.createNewFile());
        File file = new DelegatingHandler(0, new CacheProvider(ctx)).writeToCache("x-1", new ByteArrayInputStream("hi".getBytes()), CacheFileType.ZIP);
        // The dash is dropped from the key, and ".temp.zip" is appended for a ZIP not yet
        // finalised.
        assertEquals(new File(dir, "lottie_cache_x1.temp.zip"), file);
        assertEquals("hi", new String(Files.readAllBytes(file.toPath())));
    }

    @Test
    public void bannerQueryLoadAnswersOnCallingThread() {
        String[] query = new String[1];
        DelegatingHandler.loadBannerAd(ctx, new AdRequestSpec("req"), new BannerLoadCallback() {
            public void onSuccess(String info) { query[0] = info; }
        });
        // With both flags off, the callback runs before loadBannerAd returns, with a query ending
        // in the format and the request.
        assertTrue(query[0].endsWith("format=BANNER&request=req"));
        CompletableFuture<Thread> thread = new CompletableFuture<>();
        // Turning both static flags on moves the callback to another thread, and join waits for
        // it. The finally resets the flags so they do not leak into later tests.
        E8.j.value = c8.ia.value = true;
        try {
            DelegatingHandler.loadBannerAd(ctx, null, new BannerLoadCallback() {
                public void onSuccess(String info) { thread.complete(Thread.currentThread()); }
            });
            assertNotSame(Thread.currentThread(), thread.join());
        } finally {
            E8.j.value = c8.ia.value = false;
        }
    }

    @Test
    public void callbacksReachTheirTargets() {
        List<Object> got = new ArrayList<>();
        DelegatingHandler wrapper = new DelegatingHandler(0, new ll(got::add));
        ResponseParser parser = new ResponseParser();
        wrapper.A(new Exception("boom"));
        wrapper.b(parser);
        assertEquals("boom", ((Qk) got.get(0)).message);
        assertEquals(1, ((Qk) got.get(0)).code);
        assertEquals(14, ((Xh) got.get(1)).code);
        assertSame(parser, ((Xh) got.get(1)).response);
        ConnectedClient client = new ConnectedClient();
        // A new handler per call still updates the one client, so the state lives on the client
        // rather than on the handler.
        new DelegatingHandler(0, client).onCode(3);
        new DelegatingHandler(0, client).onReady();
        assertTrue(client.code == 3 && client.ready);
        DelegatingHandler metrics = new DelegatingHandler(0, new MetricsOwner());
        // Both calls log under the "Metrics" tag: the latency line ends with its code, then the
        // event line starts with its id and name.
        metrics.recordLatency(System.currentTimeMillis(), 7);
        metrics.logEvent(5, System.currentTimeMillis(), "load");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Metrics");
        assertTrue(logs.get(0).msg.endsWith("code 7") && logs.get(1).msg.startsWith("event 5 load"));
    }

    @Test
    public void hoverOpensSubmenuAfterDelayUnlessHiddenOrRemoved() {
        CascadingPopup popup = new CascadingPopup();
        MenuModel menu = new MenuModel(), sub = new MenuModel();
        popup.shownMenus.addAll(Arrays.asList(new ShownMenu(menu), new ShownMenu(new MenuModel())));
        DelegatingHandler handler = new DelegatingHandler(0, popup);
        MenuEntry entry = new MenuEntry(sub);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        handler.scheduleDelayedAction(new MenuModel(), entry);
        handler.scheduleDelayedAction(menu, entry);
        // After the two schedules, removing an item from menu leaves no task queued on the main
        // looper.
        handler.onMenuItemRemoved(menu, null);
        assertEquals(Duration.ZERO, looper.getNextScheduledTaskTime());
        handler.scheduleDelayedAction(menu, entry);
        // The submenu opens only at 200 ms. At 199 ms nothing has changed, and one millisecond
        // later sub replaces the second shown menu while the list stays at two entries.
        looper.idleFor(Duration.ofMillis(199));
        assertNotSame(sub, ((ShownMenu) popup.shownMenus.get(1)).menu);
        looper.idleFor(Duration.ofMillis(1));
        assertEquals(2, popup.shownMenus.size());
        assertSame(sub, ((ShownMenu) popup.shownMenus.get(1)).menu);
    }

    @Test
    public void fabCollapsedSizeIsSquare() {
        ExtendedFloatingActionButton fab = new ExtendedFloatingActionButton(ctx, null);
        DelegatingHandler handler = new DelegatingHandler(0, fab);
        // The collapsed button is square: its width is the collapsed size and its height equals
        // that width.
        assertEquals(fab.getCollapsedSize(), handler.getLayoutParams().width);
        assertEquals(handler.getWidth(), handler.getLayoutParams().height);
        assertEquals(fab.getCollapsedPadding(), handler.getStartPadding());
    }

    @Test
    public void styleEntriesAndSwipeSettings() {
        DelegatingHandler handler = new DelegatingHandler(0, null);
        assertEquals(3, handler.getLevel(new StyleEntry(3, true)));
        assertFalse(handler.isEnabled(new StyleEntry(0, false)));
        SwipeDismissBehavior behavior = new SwipeDismissBehavior();
        new DelegatingHandler(behavior);
        // Constructing a handler with the behavior sets these three fields to 0.1, 0.6 and 0.
        assertTrue(behavior.f == 0.1f && behavior.g == 0.6f && behavior.d == 0);
        // A content URI with a description gives a ContentInfoApi25 target. A context alone gives
        // the shared preferences file "filename" opened in private mode.
        assertTrue(new DelegatingHandler(Uri.parse("content://a/b"), new ClipDescription("d", new String[] {"image/png"}), null).target instanceof ContentInfoApi25);
        assertSame(ctx.getSharedPreferences("filename", 0), new DelegatingHandler(ctx).target);
    }

    @Test
    public void appSetFailuresGoToFallbackOrReadableErrors() {
        AppSetClient client = new AppSetClient();
        PendingTask fallback = new PendingTask();
        client.fallback = () -> fallback;
        DelegatingHandler handler = new DelegatingHandler(0, client);
        // Codes 43001 to 43003 and 17 each return the fallback task instead of the failed one.
        for (int code : new int[] {43001, 43002, 43003, 17}) {
            assertSame(fallback, handler.handleTaskResult(failed(code)));
        }
        // Codes 15 and 43000 instead return a task whose error message is a readable sentence.
        assertTrue(error(handler, 15).startsWith("The operation to get app set ID timed out."));
        assertTrue(error(handler, 43000).startsWith("Failed to get app set ID due to an internal error."));
        PendingTask cancelled = failed(17);
        cancelled.canceled = true;
        // A cancelled task is returned as is, even with code 17, and so is an unmapped code such
        // as 8.
        assertSame(cancelled, handler.handleTaskResult(cancelled));
        PendingTask other = failed(8);
        assertSame(other, handler.handleTaskResult(other));
    }

    private static PendingTask failed(int code) {
        PendingTask task = new PendingTask();
        task.setError(new ApiFailure(code));
        return task;
    }

    private static String error(DelegatingHandler handler, int code) {
        return ((PendingTask) handler.handleTaskResult(failed(code))).getError().getMessage();
    }

    @Test
    public void toolbarPanelClosesWhileMenuShowsElseOpensInRoleOneOnly() {
        ToolbarActionHost host = new ToolbarActionHost();
        List<String> calls = new ArrayList<>();
        host.windowCallback = new ToolbarActionHost.WindowCallback() {
            public void onPanelClosed(int id, MenuModel m) { calls.add("closed" + id); }
            // Returns the result of add, which is true, so the panel counts as prepared.
            public boolean onPreparePanel(int id, Object v, MenuModel m) { return calls.add("prepare" + id); }
            public void onMenuOpened(int id, MenuModel m) { calls.add("opened" + id); }
        };
        // In role 1 with the menu hidden, panel 0 is prepared and panel 108 opened. With
        // menuShowing true, panel 108 is closed. Role 2 adds nothing.
        new DelegatingHandler(1, host).onPanelPrepared(null);
        host.decor.toolbar.menuShowing = true;
        new DelegatingHandler(1, host).onPanelPrepared(null);
        new DelegatingHandler(2, host).onPanelPrepared(null);
        assertEquals(Arrays.asList("prepare0", "opened108", "closed108"), calls);
    }
}
