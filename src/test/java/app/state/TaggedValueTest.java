package app.state;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import ads.client.RemoteAdInfo;
import android.animation.ValueAnimator;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.method.DigitsKeyListener;
import android.text.method.TextKeyListener;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;
import android.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.I_2;
import androidx.fragment.app.p_2;
import androidx.lifecycle.y_2;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.internal.ads.P3_2;
import com.google.common.util.concurrent.SettableFuture;
import compat.ResultCallback;
import graphics.ArrowDrawable;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import javax.inject.Provider;
import nodes.NodeWalker;
import okio.Options;
import operation.FailureState;
import operation.SuccessState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import pairs.ValuePair;
import results.Visitable;
import statement.Statement;
import transport.ContextFactory;
import transport.TimeSource;

@RunWith(RobolectricTestRunner.class)
public class TaggedValueTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void jsonStringsAreEscapedOnePerOption() {
        TaggedValue options = TaggedValue.fromJsonStrings("a\"b\\c\t\u0001\u2028\u2029é", "x");
        Options out = (Options) options.second;
        assertEquals("a\\\"b\\\\c\\t\\u0001\\u2028\\u2029é\"", out.get(0).utf8());
        assertEquals("x\"", out.get(1).utf8());
    }

    @Test
    public void argumentsBindAtOneBasedPositions() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        SQLiteStatement sql = db.compileStatement("SELECT quote(?)||quote(?)||quote(?)||quote(?)||quote(?)||quote(?)");
        new TaggedValue(11, "q", new Object[] {null, new byte[] {1}, 1.5f, 7L, "s", true}).bindArguments(new Statement(sql));
        assertEquals("NULLX'01'1.57's'1", sql.simpleQueryForString());
        TaggedValue bad = new TaggedValue(11, "q", new Object[] {new Object()});
        assertThrows(IllegalArgumentException.class, () -> bad.bindArguments(new Statement(sql)));
        db.close();
    }

    @Test
    public void operationStateSettlesTheFuture() throws Exception {
        TaggedValue op = new TaggedValue(12);
        SettableFuture<?> future = (SettableFuture<?>) op.second;
        op.setLifecycleState(new NodeWalker());
        assertFalse(future.isDone());
        SuccessState ok = new SuccessState();
        op.setLifecycleState(ok);
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        main.runOneTask();
        assertTrue(main.isIdle()); // j was posted once
        assertSame(ok, ((y_2) op.first).value);
        assertSame(ok, future.get());
        TaggedValue failing = new TaggedValue(12);
        Exception error = new Exception();
        failing.setLifecycleState(new FailureState(error));
        assertSame(error, assertThrows(ExecutionException.class, ((SettableFuture<?>) failing.second)::get).getCause());
    }

    @Test
    public void fragmentDispatchReachesTheParentManager() {
        I_2 parent = new I_2(), child = new I_2();
        child.r = new p_2();
        child.r.manager = parent;
        child.m.dispatchFragmentX(false);
        // a registered callback in the parent's list is reached (the library code then throws)
        ((CopyOnWriteArrayList<Object>) parent.m.first).add(new Object());
        assertThrows(NullPointerException.class, () -> child.m.dispatchFragmentX(false));
    }

    @Test
    public void volleyCacheDirIsResolvedOnce() {
        TaggedValue dirs = new TaggedValue(context, 0);
        File dir = dirs.getVolleyCacheDir();
        assertEquals(new File(context.getCacheDir(), "volley"), dir);
        assertSame(dir, dirs.getVolleyCacheDir());
    }

    @Test
    public void cardPaddingAddsTheShadow() {
        CardView card = new CardView(context, null);
        card.p.set(1, 2, 3, 4);
        new TaggedValue(card).setCardPadding(4, 5, 6, 7);
        assertEquals(new Rect(4, 5, 6, 7), card.q);
        assertEquals(new Rect(5, 7, 9, 11), new Rect(card.getPaddingLeft(), card.getPaddingTop(), card.getPaddingRight(), card.getPaddingBottom()));
    }

    @Test
    public void urlFailureGivesNull() {
        Object[] got = {"none"};
        new TaggedValue("https://example.org/a", value -> got[0] = value).a(new P3_2("timeout"));
        assertNull(got[0]);
    }

    @Test
    public void backendFactoryComesFromManifestMetadata() {
        TaggedValue registry = new TaggedValue(context, 0);
        assertTrue(registry.findBackendFactory("cct") instanceof CctBackendFactory);
        assertNull(registry.findBackendFactory("other"));
        ServiceInfo service = new ServiceInfo();
        service.packageName = context.getPackageName();
        service.name = TransportBackendDiscovery.class.getName();
        service.metaData = new Bundle();
        service.metaData.putString("backend:" + CctBackendFactory.class.getName(), " a , b,");
        service.metaData.putString("backend:no.Such", "c");
        shadowOf(context.getPackageManager()).addOrUpdateService(service);
        registry = new TaggedValue(context, 0);
        assertTrue(registry.findBackendFactory("b") instanceof CctBackendFactory);
        assertNull(registry.findBackendFactory("c"));
        assertEquals(Map.of("a", CctBackendFactory.class.getName(), "b", CctBackendFactory.class.getName(), "c", "no.Such"), registry.first);
        TaggedValue noManager = new TaggedValue(new ContextWrapper(context) {
            @Override public PackageManager getPackageManager() { return null; }
        }, 0);
        assertNull(noManager.findBackendFactory("cct"));
        assertEquals(Map.of(), noManager.first);
    }

    @Test
    public void activityDelegateDrivesThePlatformActionBar() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class);
        controller.get().setTheme(android.R.style.Theme_Material);
        Activity activity = controller.setup().get();
        ActionBar bar = activity.getActionBar();
        TaggedValue delegate = new TaggedValue(activity);
        assertFalse(delegate.isHomeEnabled());
        bar.setDisplayHomeAsUpEnabled(true);
        assertTrue(delegate.isHomeEnabled());
        assertSame(bar.getThemedContext(), delegate.getActionBarContext());
        ArrowDrawable arrow = new ArrowDrawable(activity);
        delegate.setActionBarIcon(arrow, android.R.string.ok);
        Toolbar toolbar = activity.findViewById(activity.getResources().getIdentifier("action_bar", "id", "android"));
        assertSame(arrow, toolbar.getNavigationIcon());
        assertEquals(activity.getString(android.R.string.ok), toolbar.getNavigationContentDescription());
        Activity plain = Robolectric.buildActivity(Activity.class).setup().get();
        assertNull(plain.getActionBar());
        assertSame(plain, new TaggedValue(plain).getActionBarContext());
    }

    @Test
    public void pairEqualsValuePairWithEqualSlots() {
        TaggedValue pair = new TaggedValue(13, "a", null);
        assertEquals(pair, new ValuePair("a", null));
        assertNotEquals(pair, new ValuePair("a", "b"));
        assertEquals("a".hashCode(), pair.hashCode());
    }

    @Test
    public void gradientColoursTakeTheirPositions() {
        assertArrayEquals(new float[] {0f, 0.5f, 1f}, (float[]) new TaggedValue(1, 2, 3).second, 0f);
        assertThrows(IndexOutOfBoundsException.class, () -> new TaggedValue(new ArrayList<>(List.of(5, 6)), new ArrayList<>(List.of(0f))));
    }

    @Test
    public void numberKeyListenerIsNotWrapped() {
        TaggedValue helper = new TaggedValue(new EditText(context));
        DigitsKeyListener digits = DigitsKeyListener.getInstance("0123");
        assertSame(digits, helper.filterKeyListener(digits));
        assertNotSame(TextKeyListener.getInstance(), helper.filterKeyListener(TextKeyListener.getInstance()));
        helper.applyEditableAttrs(null, 0);
        assertNull(helper.filterInputConnection(null, new EditorInfo()));
        assertTrue(helper.filterInputConnection(new BaseInputConnection((EditText) helper.first, false), new EditorInfo()) instanceof InputConnectionWrapper);
    }

    @Test
    public void resultCodeZeroPostsTheValueOthersTheCode() {
        List<Object> got = new ArrayList<>();
        TaggedValue results = new TaggedValue(0, new ResultCallback() {
            public void onValueRetrieved(Object value) { got.add(value); }
            public void onRequestFailed(int code) { got.add(code); }
        }, new Handler(Looper.getMainLooper()));
        Visitable ok = new Visitable(), failed = new Visitable();
        ok.value = "v";
        failed.code = 3;
        results.dispatchResult(ok);
        results.dispatchResult(failed);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("v", 3), got);
    }

    @Test
    public void remoteAdTextIsFetchedOrNull() {
        assertEquals("Buy", new TaggedValue(new RemoteAdInfo("Buy")).toString());
        RemoteAdInfo dead = new RemoteAdInfo("x") {
            @Override public String getText() throws RemoteException { throw new RemoteException(); }
        };
        assertNull(new TaggedValue(dead).toString());
    }

    @Test
    public void endAnimationJumpsToTheEnd() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.start();
        new TaggedValue(0, animator, null).endAnimation();
        assertEquals(1f, (float) animator.getAnimatedValue(), 0f);
    }

    @Test
    public void contextFactoryTakesBothProviders() {
        TimeSource clock = new TimeSource();
        Provider<Object> contexts = () -> context, clocks = () -> clock;
        ContextFactory factory = (ContextFactory) new TaggedValue(0, contexts, clocks).get();
        assertSame(context, factory.context);
        assertSame(clock, factory.clock);
    }

    @Test
    public void sharedStateSharesPoolAndCache() {
        assertSame(SharedState.INSTANCE.getPool(), SharedState.INSTANCE.getPool());
        assertSame(SharedState.INSTANCE.getCache(), SharedState.INSTANCE.getCache());
    }
}
