package app.input;

/** Key-code tests shared by the key handlers that import it from this package. */
public final class RegexUtils {
    private RegexUtils() {
    }

    /** Back and Escape count as back, as in CatchupScreenKt.isBackKey. */
    public static boolean isBackKey(int keyCode) {
        return keyCode == android.view.KeyEvent.KEYCODE_BACK || keyCode == android.view.KeyEvent.KEYCODE_ESCAPE;
    }
}
