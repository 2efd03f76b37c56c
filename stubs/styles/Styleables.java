// Stand-in for AppCompat's R.styleable.AppCompatTextView, as read for an EditText.
package styles;

/** Attribute ids read for an EditText; index 14 (emojiCompatEnabled) has no framework attribute, so it stays unset. */
public final class Styleables {
    public static final int[] editText = new int[15];
}
