/*
 * Packs many unrelated roles into one class: each instance carries an integer kind and two untyped
 * slots, first and second, which its constructor fills. Methods cast those slots to the types
 * their role needs, so each method expects contents put there by a particular constructor, and
 * with other contents the casts throw. Roles here include a lifecycle tracker with a future, a
 * statement argument binder, an action bar delegate, EditText input wrapping, a transport backend
 * lookup, a billing event logger, an okio selection table for JSON strings and a value pair whose
 * equality depends on the kind.
 */
package app.state;

import operation.FailureState;
import operation.StatefulOperation;
import operation.SuccessState;

import results.ResultTask;
import results.Visitable;

import ads.client.RemoteAdInfo;

import com.google.common.util.concurrent.SettableFuture;

import android.animation.Animator;
import android.app.ActionBar;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.I_2;
import androidx.fragment.app.p_2;
import androidx.lifecycle.y_2;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.internal.ads.N3_2;
import com.google.android.gms.internal.ads.P3_2;
import com.google.android.gms.internal.play_billing.L_2;
import com.google.android.gms.internal.play_billing.M0_2;
import com.google.android.gms.internal.play_billing.P0_2;
import com.google.android.gms.internal.play_billing.Z0_2;
import com.google.android.gms.internal.play_billing.e1_2;
import com.google.android.gms.internal.play_billing.s_2;

import app.injection.ScopedProvider;

import compat.ActionBarDelegate;
import compat.ActionBarHelper;
import compat.EventTransport;
import compat.ResultCallback;

import billing.BillingComponent;
import billing.ProductInfo;
import billing.ProductParams;

import graphics.ArrowDrawable;

import requests.RequestListener;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Provider;

import okio.Buffer;
import okio.ByteString;
import okio.Options;

import query.Query;

import signal.CancelListener;

import callbacks.LoadCallback;
import common.SupportHelper;
import destination.CctDestination;
import encoding.LogTags;
import executor.TaskExecutor;
import input.EditTextHelper;
import json.JsonEscaping;
import logging.AdLog;
import nodes.NodeWalker;
import pairs.ValuePair;
import runtime.TransportRegistry;
import statement.Statement;
import styles.Styleables;
import tasks.PostedTask;
import transport.ContextFactory;
import transport.TimeSource;
import util.Casts;

/**
 * The implemented interfaces are all served by the same two slots, so which of them is meaningful
 * depends on the constructor used.
 */
public final class TaggedValue
	implements ActionBarDelegate, 
			   CancelListener, 
			   Query, 
			   StatefulOperation, 
			   BillingComponent, 
			   ScopedProvider, 
			   N3_2
{
	/**
	 * Set once by getInstance to a kind 0 instance; volatile so a thread that sees it non-null
	 * also sees its filled slots.
	 */
	public static volatile TaggedValue INSTANCE = null;

	/**
	 * Chooses the role; equals, hashCode and toString branch on it, and every constructor sets it.
	 */
	public int kind;
	public Object first;
	public Object second;

	/**
	 * Kind 15 with both slots left null, for callers that assign first and second themselves.
	 */
	public TaggedValue() {
        this.kind=15;
    }

	public TaggedValue(int kind) {
        this.kind = kind;
        // Only these codes get specially prepared slots; any other kind, including the 0 used by
        // getInstance, gets a concurrent map in first and a counter in second.
        switch (kind) {
            case 12:
                // The lifecycle and future must be in place before setLifecycleState runs, because
                // it casts both slots.
                this.first = new y_2();
                this.second = SettableFuture.create();
                setLifecycleState(StatefulOperation.INITIAL_STATE);
                return;
            // These kinds keep both slots null.
            case 13:
            case 20:
            case 21:
            case 22:
                return;
            case 25:
                this.first = "";
                this.second = new ArrayList<>();
                return;
            case 26:
                this.first = new HashMap<>();
                return;
            default:
                this.first = new ConcurrentHashMap<>();
                this.second = new AtomicInteger();
                return;
        }
    }

	public TaggedValue(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

	/**
	 * The unsynchronized read skips the lock once the instance exists, and the second check inside
	 * the lock stops two racing threads from each creating one.
	 */
	public static TaggedValue getInstance() {
		if (INSTANCE == null) {
			synchronized (TaggedValue.class) {
				if (INSTANCE == null) {
					INSTANCE = new TaggedValue(0);
				}
			}
		}
		return INSTANCE;
	}

	/**
	 * first stays null so getVolleyCacheDir can build its directory lazily from the context in
	 * second.
	 */
	public TaggedValue(Context context, int scope) {
        this.kind = scope;
        this.second = context;
        this.first = null;
    }

	/**
	 * Kind 9: first is the listener list iterated by the dispatchFragment methods, and second is
	 * the fragment whose host they forward to.
	 */
	public TaggedValue(I_2 fragment) {
		kind=9;
        this.first=new CopyOnWriteArrayList<>();
        this.second=fragment;
    }

	public File getVolleyCacheDir() {
		// Built on the first call and stored in first, so later calls return the same File without
		// touching the context; the directory itself is not created here.
		if ((File) this.first == null) {
			this.first = new File(((Context) this.second).getCacheDir(), "volley");
		}
		return (File) this.first;
	}

	public TaggedValue(CardView cardView) {
		kind=5;
		second=cardView;
    }

	/**
	 * The raw padding is stored in q, but the view gets each side increased by the matching side
	 * of p; for example, left 4 with p.left 6 passes 10.
	 */
	public void setCardPadding(int left, int top, int right, int bottom) {
        ((CardView) second).q.set(left, top, right, bottom);
        CardView view = (CardView) second;
        CardView.a(view, left + view.p.left, top + view.p.top, right + view.p.right, bottom + view.p.bottom);
    }

	@Override
	public final String getUrl() {
        return (String) this.first;
    }

	@Override
	public final void a(P3_2 error) {
        String message = error.toString();
        AdLog.log("Failed to load URL: " + ((String) this.first) + "\n" + message);
        ((LoadCallback) this.second).onResult(null);
    }

	@Override
	public void bindArguments(Statement statement) {
    	final Object[] args = ((Object[]) this.second);
    	if (args == null) {
			return;
		}

    	for (int i = 0, count = args.length; i < count; i++) {
    		final Object arg = args[i];
    		final int index = i + 1;
    		if (arg == null) {
    			statement.bindNull(index);
    		} else if (arg instanceof byte[]) {
    			statement.bindBlob(index, (byte[]) arg);
    		} else if (arg instanceof Float) {
    			statement.bindDouble(index, (Float) arg);
    		} else if (arg instanceof Double) {
    			statement.bindDouble(index, (Double) arg);
    		} else if (arg instanceof Long) {
    			statement.bindLong((Long) arg, index);
    		} else if (arg instanceof Integer) {
    			statement.bindLong((Integer) arg, index);
    		} else if (arg instanceof Short) {
    			statement.bindLong((Short) arg, index);
    		} else if (arg instanceof Byte) {
    			statement.bindLong((Byte) arg, index);
    		} else if (arg instanceof String) {
    			statement.bindString(index, (String) arg);
    		} else if (arg instanceof Boolean) {
    			// Bind booleans as longs, 1 for true and 0 for false.
    			statement.bindLong((Boolean) arg ? 1 : 0, index);
    		} else {
    			// Any other type stops binding at that position, while earlier positions stay
    			// bound.
    			throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index + " "
    					+ "Supported types: null, byte[], float, double, long, int, short, byte,"
    					+ " string");
    		}
    	}
	}
	
	/**
	 * The state swap happens under the lifecycle's lock, but the main-thread post is made after
	 * releasing it, and only when the previous state was y_2.k, so later updates from other states
	 * post nothing.
	 */
	public final void setLifecycleState(NodeWalker state) {
        y_2 lifecycle = (y_2) this.first;
        boolean changed = false;
        synchronized (lifecycle.a) {
            boolean wasInitializing = lifecycle.f == y_2.k;
            lifecycle.f = state;
            changed = wasInitializing;
        }
        if (changed) {
            TaskExecutor.getInstance().postToMainThread(lifecycle.j);
        }
        // Only success and failure states complete the future in second; any other state, such as
        // the initial one set by the constructor, leaves it pending.
        if (state instanceof SuccessState) {
            ((SettableFuture) this.second).set(state);
        } else if (state instanceof FailureState) {
            FailureState event = (FailureState) state;
            ((SettableFuture) this.second).setException(event.error);
        }
    }

	@Override
	public final void setActionBarIcon(ArrowDrawable icon, int flags) {
		ActionBar actionBar = ((Activity) first).getActionBar();
        if (actionBar != null) {
            ActionBarHelper.setIcon(actionBar, icon);
            ActionBarHelper.setDisplayFlags(actionBar, flags);
        }
    }

	public final KeyListener filterKeyListener(KeyListener listener) {
        // Number listeners are returned unwrapped; every other listener, null included, goes to
        // the helper held by the EditTextHelper in second.
        if (listener instanceof NumberKeyListener) {
            return listener;
        }
        return ((SupportHelper) ((EditTextHelper) this.second).helper).wrapKeyListener(listener);
    }

	@Override
	public final void setDisplayOptionsFlags(int flags) {
        ActionBar actionBar = ((Activity) this.first).getActionBar();
        if (actionBar != null) {
            ActionBarHelper.setDisplayFlags(actionBar, flags);
        }
    }

	/**
	 * The attribute at index 14 of Styleables.editText defaults to true when absent. The array is
	 * recycled in finally so it is released even if reading throws, and the helper is updated only
	 * after that.
	 */
	public final void applyEditableAttrs(AttributeSet attrs, int defStyle) {
        TypedArray array = ((EditText) this.first).getContext().obtainStyledAttributes(attrs, Styleables.editText, defStyle, 0);
        boolean cancelable = true;
        try {
            if (array.hasValue(14)) {
                cancelable = array.getBoolean(14, true);
            }
        } finally {
            array.recycle();
        }
        ((SupportHelper) ((EditTextHelper) this.second).helper).setEnabled(cancelable);
    }

	public final InputConnection filterInputConnection(InputConnection connection, EditorInfo editorInfo) {
        // A null connection yields null, but the getClass call still throws if second is null, so
        // the helper slot is checked on both paths.
        if (connection == null) {
            ((EditTextHelper) this.second).getClass();
            return null;
        }
        return ((SupportHelper) ((EditTextHelper) this.second).helper).wrapInputConnection(connection, editorInfo);
    }

	/**
	 * Each dispatchFragment method follows one pattern: if the fragment in second has an r, it
	 * forwards to the matching method on that host's m, passing true whatever the argument.
	 */
	public final void dispatchFragmentI(boolean isMenuVisible) {
        p_2 activity = ((I_2) second).r;
        if (activity != null) {
            activity.l().m.dispatchFragmentI(true);
        }
        Iterator<Object> iterator =
                ((CopyOnWriteArrayList<Object>) first).iterator();
        if (iterator.hasNext()) {
            Casts.cast(iterator.next());
            throw null;
        }
    }

	public final void dispatchFragmentQ(boolean isMenuVisible) {
        p_2 activity = ((I_2) second).r;
        if (activity != null) {
            activity.l().m.dispatchFragmentQ(true);
        }
        Iterator<Object> iterator =
                ((CopyOnWriteArrayList<Object>) first).iterator();
        if (iterator.hasNext()) {
            Casts.cast(iterator.next());
            throw null;
        }
    }

	public final void dispatchFragmentL(boolean isMenuVisible) {
        p_2 activity = ((I_2) second).r;
        if (activity != null) {
            activity.l().m.dispatchFragmentL(true);
        }
        Iterator<Object> iterator =
                ((CopyOnWriteArrayList<Object>) first).iterator();
        if (iterator.hasNext()) {
            Casts.cast(iterator.next());
            throw null;
        }
    }

	public final void dispatchFragmentG(boolean isMenuVisible) {
        Context applicationContext = ((I_2) second).p.r;
        p_2 activity = ((I_2) second).r;
        if (activity != null) {
            activity.l().m.dispatchFragmentG(true);
        }
        Iterator<Object> iterator =
                ((CopyOnWriteArrayList<Object>) first).iterator();
        if (iterator.hasNext()) {
            Casts.cast(iterator.next());
            throw null;
        }
    }

	public final void dispatchFragmentF(boolean isMenuVisible) {
        p_2 activity = ((I_2) second).r;
        if (activity != null) {
            activity.l().m.dispatchFragmentF(true);
        }
        Iterator<Object> iterator =
                ((CopyOnWriteArrayList<Object>) first).iterator();
        if (iterator.hasNext()) {
            Casts.cast(iterator.next());
            throw null;
        }
    }

	public final void dispatchFragmentT(boolean isMenuVisible) {
        p_2 activity = ((I_2) second).r;
        if (activity != null) {
            activity.l().m.dispatchFragmentT(true);
        }
        Iterator<Object> iterator =
                ((CopyOnWriteArrayList<Object>) first).iterator();
        if (iterator.hasNext()) {
            Casts.cast(iterator.next());
            throw null;
        }
    }

	public final void dispatchFragmentV(boolean isMenuVisible) {
        p_2 activity = ((I_2) second).r;
        if (activity != null) {
            activity.l().m.dispatchFragmentV(true);
        }
        Iterator<Object> iterator =
                ((CopyOnWriteArrayList<Object>) first).iterator();
        if (iterator.hasNext()) {
            Casts.cast(iterator.next());
            throw null;
        }
    }

	public final void dispatchFragmentU(boolean isMenuVisible) {
        p_2 activity = ((I_2) second).r;
        if (activity != null) {
            activity.l().m.dispatchFragmentU(true);
        }
        Iterator<Object> iterator =
                ((CopyOnWriteArrayList<Object>) first).iterator();
        if (iterator.hasNext()) {
            Casts.cast(iterator.next());
            throw null;
        }
    }

	public final void dispatchFragmentW(boolean isMenuVisible) {
        p_2 activity = ((I_2) second).r;
        if (activity != null) {
            activity.l().m.dispatchFragmentW(true);
        }
        Iterator<Object> iterator =
                ((CopyOnWriteArrayList<Object>) first).iterator();
        if (iterator.hasNext()) {
            Casts.cast(iterator.next());
            throw null;
        }
    }

	public final void dispatchFragmentO(boolean isMenuVisible) {
        Context applicationContext = ((I_2) second).p.r;
        p_2 activity = ((I_2) second).r;
        if (activity != null) {
            activity.l().m.dispatchFragmentO(true);
        }
        Iterator<Object> iterator =
                ((CopyOnWriteArrayList<Object>) first).iterator();
        if (iterator.hasNext()) {
            Casts.cast(iterator.next());
            throw null;
        }
    }

	public final void dispatchFragmentN(boolean isMenuVisible) {
        p_2 activity = ((I_2) second).r;
        if (activity != null) {
            activity.l().m.dispatchFragmentN(true);
        }
        Iterator<Object> iterator =
                ((CopyOnWriteArrayList<Object>) first).iterator();
        if (iterator.hasNext()) {
            Casts.cast(iterator.next());
            throw null;
        }
    }

	public final void dispatchFragmentX(boolean isMenuVisible) {
        p_2 activity = ((I_2) second).r;
        if (activity != null) {
            activity.l().m.dispatchFragmentX(true);
        }
        Iterator<Object> iterator =
                ((CopyOnWriteArrayList<Object>) first).iterator();
        if (iterator.hasNext()) {
            Casts.cast(iterator.next());
            throw null;
        }
    }

	public final void dispatchFragmentS(boolean isMenuVisible) {
        p_2 activity = ((I_2) second).r;
        if (activity != null) {
            activity.l().m.dispatchFragmentS(true);
        }
        Iterator<Object> iterator =
                ((CopyOnWriteArrayList<Object>) first).iterator();
        if (iterator.hasNext()) {
            Casts.cast(iterator.next());
            throw null;
        }
    }

	public final void dispatchFragmentM(boolean isMenuVisible) {
        p_2 activity = ((I_2) second).r;
        if (activity != null) {
            activity.l().m.dispatchFragmentM(true);
        }
        Iterator<Object> iterator =
                ((CopyOnWriteArrayList<Object>) first).iterator();
        if (iterator.hasNext()) {
            Casts.cast(iterator.next());
            throw null;
        }
    }

	public final CctBackendFactory findBackendFactory(String name) {
        // The name-to-class map is built once and cached in first; even an empty map from missing
        // metadata is cached, so the package manager is not queried again.
        if (((Map) this.first) == null) {
            Context context = (Context) second;
            BaseBundle metadata;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    metadata = null;
                } else {
                    ServiceInfo info = packageManager.getServiceInfo(new ComponentName(context,
                            TransportBackendDiscovery.class), PackageManager.GET_META_DATA);
                    if (info == null) {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        metadata = null;
                    } else {
                        metadata = info.metaData;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                metadata = null;
            }
            Map<String, String> map;
            if (metadata == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of"
                        + " transport backends.");
                map = Collections.emptyMap();
            } else {
                map = new HashMap<>();
                for (String key : metadata.keySet()) {
                    Object factoryClass = metadata.get(key);
                    // Only string values under keys with the "backend:" prefix count. For example,
                    // key "backend:a.B" with value "cct, x" maps both "cct" and "x" to "a.B":
                    // substring(8) removes the eight-character prefix, and empty pieces from extra
                    // commas are skipped.
                    if (factoryClass instanceof String && key.startsWith("backend:")) {
                        for (String backendName : ((String) factoryClass).split(",", -1)) {
                            backendName = backendName.trim();
                            if (!backendName.isEmpty()) {
                                // A backend name listed under two keys keeps whichever key is
                                // visited last, and the bundle's key order is not defined.
                                map.put(backendName, key.substring(8));
                            }
                        }
                    }
                }
            }
            this.first = map;
        }
        // Unknown names return null without any reflection.
        String name2 = (String) ((Map) this.first).get(name);
        if (name2 == null) {
            return null;
        }
        // A fresh instance is built through the no-argument constructor on every call. Lookup and
        // construction failures are logged and give null, while a class that is not a
        // CctBackendFactory makes asSubclass throw ClassCastException, which is not caught here.
        try {
            return (CctBackendFactory)
                    Class.forName(name2).asSubclass(CctBackendFactory.class)
                            .getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + name2 + " is not found.", e);
        } catch (IllegalAccessException | InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + name2 + ".", e);
        } catch (NoSuchMethodException | InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate " + name2, e);
        }
        return null;
    }

	/**
	 * Kind 1: the Activity in first backs the action bar methods.
	 */
	public TaggedValue(Activity activity) {
        this.kind = 1;
        this.first = activity;
    }

	public final void dispatchResult(Visitable pointer) {
		// The callback in first always runs through the Handler in second. Code 0 delivers the
		// value through ResultTask, and any other code goes to PostedTask together with that code.
		if (pointer.code == 0) {
			ResultCallback callback = (ResultCallback) this.first;
			((Handler) this.second).post(new ResultTask(this, callback, pointer.value, 0));
		} else {
			ResultCallback callback = (ResultCallback) this.first;
			((Handler) this.second).post(new PostedTask(this, callback, pointer.code, 5, 0));
		}
	}

	/**
	 * Kind 11 with the key in first, so getUrl returns it.
	 */
	public TaggedValue(String key) {
        this(11, key, null);
    }

	/**
	 * Kind 29: getUrl reads the key, and the error method a reports failure to the callback.
	 */
	public TaggedValue(String key, LoadCallback callback) {
        this.kind = 29;
        this.first = key;
        this.second = callback;
    }

	/**
	 * Kind 27 caches the ad text in first so toString can return it; a RemoteException is logged
	 * and leaves first null.
	 */
	public TaggedValue(RemoteAdInfo ad) {
        this.kind = 27;
        this.second = ad;
        String message;
        try {
            // keeps the checked catch below valid when the call declares no exception
            if (false) {
                throw (RemoteException) null;
            }
            message = ad.getText();
        } catch (RemoteException e) {
            AdLog.logError("", e);
            message = null;
        }
        this.first = message;
    }

	public final ProductParams buildProductParams() {
        // first is the product and second the offer token. A product whose
        // subscriptionOfferDetails is null is accepted with or without a token, but one with offer
        // details needs a non-null token, or a NullPointerException with the second message is
        // thrown.
        if (((ProductInfo) this.first) == null) {
            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
        } else if (((ProductInfo) this.first).subscriptionOfferDetails == null || ((String) this.second) != null) {
            return new ProductParams(this);
        } else {
            throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
        }
    }

    /**
     * A null code logs nothing. The record combines the app profile in first with the code and
     * goes out through the transport in second. Any Throwable, including failed casts of the
     * slots, is logged, so nothing thrown while building or sending reaches the caller.
     */
    public final void logPurchaseEvent(M0_2 responseCode) {
        if (responseCode == null) {
            return;
        }
        try {
            L_2 billingResponse = e1_2.q();
            Z0_2 appProfile = (Z0_2) this.first;
            billingResponse.c();
            e1_2.n((e1_2) billingResponse.o, appProfile);
            billingResponse.c();
            e1_2.o((e1_2) billingResponse.o, responseCode);
            ((EventTransport) this.second).send((e1_2) billingResponse.a());
        } catch (Throwable billingResponse2) {
            s_2.f("BillingLogger", "Unable to log.", billingResponse2);
        }
    }

	/**
	 * Same flow as logPurchaseEvent, but the record carries the event details, attached with p
	 * instead of o.
	 */
	public final void logBillingEvent(P0_2 eventDetails) {
        if (eventDetails == null) {
            return;
        }
        try {
            L_2 billingResponse = e1_2.q();
            Z0_2 appProfile = (Z0_2) this.first;
            billingResponse.c();
            e1_2.n((e1_2) billingResponse.o, appProfile);
            billingResponse.c();
            e1_2.p((e1_2) billingResponse.o, eventDetails);
            ((EventTransport) this.second).send((e1_2) billingResponse.a());
        } catch (Throwable billingResponse2) {
            s_2.f("BillingLogger", "Unable to log.", billingResponse2);
        }
    }

	@Override
	public final boolean isHomeEnabled() {
        ActionBar actionBar = ((Activity) this.first).getActionBar();
        return (actionBar == null || (actionBar.getDisplayOptions() & 4) == 0) ? false : true;
    }

	@Override
	public final Context getActionBarContext() {
        ActionBar actionBar = ((Activity) this.first).getActionBar();
        if (actionBar != null) {
            return actionBar.getThemedContext();
        }
        return (Activity) this.first;
    }

	@Override
	public final Drawable getHomeAsUpIndicator() {
        // Resolves homeAsUpIndicator against the themed context, with actionBarStyle as the
        // default style attribute. The drawable is read before recycle and is null when the theme
        // defines none.
        Context actionBarContext = getActionBarContext();
        TypedArray typedArray = actionBarContext.obtainStyledAttributes(null, new int[]{android.R.attr.homeAsUpIndicator}, android.R.attr.actionBarStyle, 0);
        Drawable indicator = typedArray.getDrawable(0);
        typedArray.recycle();
        return indicator;
    }

	@Override
	public final void endAnimation() {
        ((Animator) this.first).end();
    }

	@Override
	public final Object get() {
        Context context = (Context) ((Provider) this.first).get();
        Object clock = ((Provider) this.second).get();
        return new ContextFactory(context, (TimeSource) clock);
    }
	
	/**
	 * For each string, the buffer receives a quote, the escaped text and a closing quote; the
	 * leading quote is then dropped and the rest read out, leaving the body plus the closing quote
	 * as one option. The input array is cloned, so later changes to it do not alter the stored
	 * strings.
	 */
	public static TaggedValue fromJsonStrings(String... jsonStrings) {
        try {
            // keeps the checked catch below valid when the calls declare no exception
            if (false) {
                throw (IOException) null;
            }
            ByteString[] encoded = new ByteString[jsonStrings.length];
            Buffer buffer = new Buffer();
            for (int i = 0; i < jsonStrings.length; i++) {
                String value = jsonStrings[i];
                String[] replacements = JsonEscaping.replacementChars;
                buffer.writeByte(34);
                int length = value.length();
                int last = 0;
                for (int j = 0; j < length; j++) {
                    char c = value.charAt(j);
                    String replacement;
                    // ASCII characters use the table, where null means copy as is; U+2028 and
                    // U+2029 get unicode escapes, and every other character at or above 0x80 is
                    // copied unchanged.
                    if (c < '\u0080') {
                        replacement = replacements[c];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (c == '\u2028') {
                        replacement = "\\u2028";
                    } else {
                        if (c != '\u2029') {
                            continue;
                        }
                        replacement = "\\u2029";
                    }
                    if (last < j) {
                        buffer.writeUtf8(value, last, j);
                    }
                    buffer.writeUtf8(replacement, 0, replacement.length());
                    last = j + 1;
                }
                if (last < length) {
                    buffer.writeUtf8(value, last, length);
                }
                buffer.writeByte(34);
                // drop the leading quote so only the escaped body and closing quote remain
                buffer.readByte();
                byte[] bytes;
                try {
                    if (false) {
                        throw (EOFException) null;
                    }
                    // Reading exactly size() bytes also empties the buffer, so the next string
                    // starts with no leftover bytes; the read cannot run short, hence the
                    // AssertionError.
                    bytes = buffer.readByteArray(buffer.size());
                } catch (EOFException e) {
                    throw new AssertionError(e);
                }
                encoded[i] = ByteString.of(bytes);
            }
            String[] copy = (String[]) jsonStrings.clone();
            Options options = Options.of(encoded);
            // Kind 14: first holds the cloned strings and second the okio Options built from their
            // encodings, in the same order.
            return new TaggedValue(14, copy, options);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

	@Override
    public boolean equals(Object object) {
        boolean equal = false;
        switch (this.kind) {
            case 13: {
                if (object instanceof ValuePair) {
                    Object otherFirst = ((ValuePair) object).first;
                    if (otherFirst == this.first || (otherFirst != null && otherFirst.equals(this.first))) {
                        Object otherSecond = ((ValuePair) object).second;
                        if (otherSecond == this.second || (otherSecond != null && otherSecond.equals(this.second))) {
                            equal = true;
                        }
                    }
                }
                return equal;
            } default: return super.equals(object);
        }
    }

	@Override
    public int hashCode() {
        switch (this.kind) {
            case 13: {
                int firstHash = this.first == null ? 0 : this.first.hashCode();
                int secondHash = 0;
                if (this.second != null) {
                    secondHash = this.second.hashCode();
                }
                return firstHash ^ secondHash;
            } default: return super.hashCode();
        }
    }

	@Override
    public String toString() {
        switch (this.kind) {
            case 13: {
                return "Pair{" + this.first + " " + this.second + "}";
            } case 27: {
                return (String) this.first;
            } default: return super.toString();
        }
    }

	/**
	 * Kind 18 keeps the URL in first and the listener in second.
	 */
	public TaggedValue(String url, RequestListener callback) {
        this(18, url, callback);
    }

	/**
	 * Kind 6 unboxes the lists into parallel arrays sized by colors. positions must have at least
	 * as many entries, and null or differently typed elements throw while copying.
	 */
	public TaggedValue(ArrayList colors, ArrayList positions) {
        this.kind = 6;
        int i = colors.size();
        this.first = new int[i];
        this.second = new float[i];
        for (int j = 0; j < i; j++) {
            ((int[]) this.first)[j] = ((Integer) colors.get(j)).intValue();
            ((float[]) this.second)[j] = ((Float) positions.get(j)).floatValue();
        }
    }

	/**
	 * Kind 6 with the two values at evenly spaced positions 0 and 1.
	 */
	public TaggedValue(int v0, int v1) {
        this.kind = 6;
        this.first = new int[]{v0, v1};
        this.second = new float[]{0.0f, 1.0f};
    }

	/**
	 * Kind 6 with three values, the middle one at position 0.5.
	 */
	public TaggedValue(int v0, int v1, int v2) {
        this.kind = 6;
        this.first = new int[]{v0, v1, v2};
        this.second = new float[]{0.0f, 0.5f, 1.0f};
    }

	/**
	 * Kind 16 builds the logger used by logPurchaseEvent and logBillingEvent. If transport setup
	 * throws anything, the logger is marked disabled instead of failing construction. first is the
	 * app profile attached to every record.
	 */
	public TaggedValue(Context context, Z0_2 appInfo) {
        this.kind = 16;
        EventTransport billingLogger = new EventTransport(0);
		try {
			TransportRegistry.initialize(context);
			billingLogger.transport = TransportRegistry.getInstance().newFactory(CctDestination.INSTANCE).getTransport(new LogTags("proto"), new SupportHelper(10, 0));
		} catch (Throwable ignored) {
			billingLogger.disabled = true;
		}
		this.second=billingLogger;
        this.first = appInfo;
    }
    
	/**
	 * kind takes the given id; first receives storage and second the provider, the reverse of the
	 * parameter order.
	 */
	public TaggedValue(Object provider, Cloneable storage, int id) {
        this.kind = id;
        this.second = provider;
        this.first = storage;
    }

	/**
	 * Kind 2: second wraps the same EditText and supplies the helper used by filterKeyListener,
	 * applyEditableAttrs and filterInputConnection.
	 */
	public TaggedValue(EditText editText) {
		this.kind=2;
        this.first=editText;
        this.second = new EditTextHelper(editText);
    }

	public TaggedValue(TextView textView) {
		this.kind=3;
		// getClass throws on a null view, so null is rejected before it is stored.
		textView.getClass();
		this.first=textView;
		// invariant: textView != null;
    }
}
