package app.input;

/** Key-code tests shared by the key handlers that import it from this package. */
public final class RegexUtils {
    private RegexUtils() {
    }

    /** Back and Escape (raw codes 4 and 111) count as back, as in CatchupScreenKt.isBackKey. */
    public static boolean isBackKey(int keyCode) {
        return keyCode == 4 || keyCode == 111;
    }
}
