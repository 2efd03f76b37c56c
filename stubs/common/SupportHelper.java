// Stand-in for several small library helpers (pool, event encoder, emoji input wrapper), told apart by kind.
package common;

import android.text.Editable;
import android.text.method.KeyListener;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

/** Kind 15 = SharedState's pool, 10 = event encoder, 2 = EditText emoji helper (wraps unless disabled). */
public final class SupportHelper {
    public final int kind;
    public final int flags;
    public boolean enabled = true;

    public SupportHelper(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Without emoji spans to delete, the wrapper forwards every call. */
    public KeyListener wrapKeyListener(KeyListener listener) {
        if (!enabled || listener == null) return listener;
        return new KeyListener() {
            public int getInputType() { return listener.getInputType(); }
            public boolean onKeyDown(View v, Editable t, int code, KeyEvent e) { return listener.onKeyDown(v, t, code, e); }
            public boolean onKeyUp(View v, Editable t, int code, KeyEvent e) { return listener.onKeyUp(v, t, code, e); }
            public boolean onKeyOther(View v, Editable t, KeyEvent e) { return listener.onKeyOther(v, t, e); }
            public void clearMetaKeyState(View v, Editable t, int states) { listener.clearMetaKeyState(v, t, states); }
        };
    }

    public InputConnection wrapInputConnection(InputConnection connection, EditorInfo info) {
        // Wraps even a null connection, where the emoji helper gives back null.
        return enabled ? new InputConnectionWrapper(connection, false) : connection;
    }
}
