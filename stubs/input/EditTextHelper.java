// Stand-in for AndroidX EmojiEditTextHelper: the EditText's emoji helper.
package input;

import android.widget.EditText;

import common.SupportHelper;

/** Holds the helper that wraps an EditText's key listener and input connection. */
public final class EditTextHelper {
    public final Object helper;

    public EditTextHelper(EditText editText) {
        // editText is not used here, unlike the library's helper.
        helper = new SupportHelper(2, 0);
    }
}
