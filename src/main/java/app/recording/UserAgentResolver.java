/*
 * Picks a user agent from three sources in priority order: the stream's User-Agent header, then
 * the explicit userAgent, then defaultUserAgent. Each source is trimmed, a blank one counts as
 * missing, and null is returned when all three are missing.
 */
package app.recording;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UserAgentResolver {

    public static final UserAgentResolver INSTANCE = new UserAgentResolver();

    /**
     * Returns null for null, empty or whitespace-only input, and the trimmed text otherwise; for
     * example, "  X  " becomes "X".
     */
    public static String trimmedOrNull(String value) {
        if (value == null) return null;
        final CharSequence trim = StringsKt.trim(value);
        final String text = trim.toString();
        final boolean blank = StringsKt.isBlank(text);
        if (blank) return null;
        return text;
    }

    public static String resolveUserAgent(final Map streamHeaders, final String userAgent, final String defaultUserAgent) {
        Intrinsics.checkNotNullParameter(streamHeaders, "streamHeaders");
        Map.Entry streamHeader = null;
        for (final Object element : streamHeaders.entrySet()) {
            final Map.Entry it = (Map.Entry) element;
            // The first entry whose key equals "User-Agent", ignoring case, wins, and later matches
            // are ignored.
            if (kotlin.text.StringsKt.equals((String) it.getKey(), "User-Agent", true)) {
                streamHeader = it;
                break;
            }
        }
        // A header that is present but blank falls through to the next source; for example, header
        // "  " with userAgent "A" yields "A".
        final String value = streamHeader != null ? (String) streamHeader.getValue() : null;
        String resolved = trimmedOrNull(value);
        if (resolved == null) {
            resolved = trimmedOrNull(userAgent);
            if (resolved == null) {
                resolved = trimmedOrNull(defaultUserAgent);
            }
        }
        return resolved;
    }
}
