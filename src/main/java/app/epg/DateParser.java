/*
 * Converts guide timestamps to epoch milliseconds. A hand-written fast path handles the compact
 * digit form, and library parsers act as fallbacks. Every exception becomes a failure value
 * instead of escaping, so callers only need to handle a null result.
 */
package app.epg;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

/**
 * Parses XMLTV date strings to epoch milliseconds.
 *
 * A value whose first 14 characters are digits is read as `yyyyMMddHHmmss` followed by an optional
 * `+hhmm` / `-hhmm` offset (UTC when the offset is missing or invalid). Any other value is tried
 * against the [DateFormats] offset pattern, then the compact local pattern on its first 14
 * characters in UTC, then as an ISO instant. Returns null when nothing parses.
 */
public final class DateParser {

    /** Reads the decimal digits of [text] from [start] up to, not including, [end]. */
    public static int parseDigits(String text, int start, int end) {
        int value = 0;
        for (; start < end; start++) {
            // Subtracting 48, the code of '0', turns each character into its digit value. Both
            // callers check that the characters are digits before calling.
            value = value * 10 + (text.charAt(start) - 48);
        }
        return value;
    }

    public static Long parseToEpochMillis(String raw) {
        String text = StringsKt.trim(raw).toString();
        if (text.length() >= 14) {
            boolean compact = true;
            // Only the first 14 characters decide whether the fast path is taken. A value with a
            // dash or a 'T' among them falls through to the library parsers.
            for (int i = 0; i < 14; i++) {
                if (!Character.isDigit(text.charAt(i))) {
                    compact = false;
                    break;
                }
            }
            if (compact) {
                int year = parseDigits(text, 0, 4);
                int month = parseDigits(text, 4, 6);
                int day = parseDigits(text, 6, 8);
                int hour = parseDigits(text, 8, 10);
                int minute = parseDigits(text, 10, 12);
                int second = parseDigits(text, 12, 14);
                // Everything after the 14 digits is zone text. An empty or malformed zone keeps
                // UTC.
                String zone = StringsKt.trim(text.substring(14)).toString();
                ZoneOffset offset = ZoneOffset.UTC;
                // Only the sign and the next four characters are examined, so any text after +hhmm
                // is ignored.
                if (zone.length() >= 5 && (zone.charAt(0) == '+' || zone.charAt(0) == '-')) {
                    boolean zoneDigits = true;
                    for (int i = 1; i < 5; i++) {
                        if (!Character.isDigit(zone.charAt(i))) {
                            zoneDigits = false;
                            break;
                        }
                    }
                    if (zoneDigits) {
                        int sign = zone.charAt(0) == '-' ? -1 : 1;
                        int hours = (zone.charAt(1) - 48) * 10 + (zone.charAt(2) - 48);
                        int minutes = (zone.charAt(3) - 48) * 10 + (zone.charAt(4) - 48);
                        Object parsedOffset;
                        try {
                            // The sign is applied to both hours and minutes, as ZoneOffset
                            // requires; "-0530" gives -5 hours and -30 minutes. A value such as
                            // +2500 is out of range, so it throws and falls back to UTC.
                            parsedOffset = ZoneOffset.ofHoursMinutes(hours * sign, sign * minutes);
                        } catch (Throwable e) {
                            parsedOffset = ResultKt.createFailure(e);
                        }
                        if (parsedOffset instanceof Result.Failure) {
                            parsedOffset = ZoneOffset.UTC;
                        }
                        offset = (ZoneOffset) parsedOffset;
                    }
                }
                Object millis;
                try {
                    // Invalid fields such as month 13 or day 32 make OffsetDateTime.of throw. The
                    // method then returns null without trying the fallbacks.
                    millis = OffsetDateTime.of(year, month, day, hour, minute, second, 0, offset).toInstant().toEpochMilli();
                } catch (Throwable e) {
                    millis = ResultKt.createFailure(e);
                }
                return (Long) (!(millis instanceof Result.Failure) ? millis : null);
            }
        }
        // The fallbacks run in a fixed order, and each is tried only when the previous one failed;
        // the first success is returned.
        Object millis;
        try {
            millis = OffsetDateTime.parse(text, DateFormats.OFFSET_DATE_TIME).toInstant().toEpochMilli();
        } catch (Throwable e) {
            millis = ResultKt.createFailure(e);
        }
        if (millis instanceof Result.Failure) {
            try {
                // take(14) cuts off any trailing text before parsing, and the result is read as
                // UTC.
                millis = LocalDateTime.parse(StringsKt.take(text, 14), DateFormats.COMPACT_LOCAL_DATE_TIME).toInstant(ZoneOffset.UTC).toEpochMilli();
            } catch (Throwable e) {
                millis = ResultKt.createFailure(e);
            }
        }
        if (millis instanceof Result.Failure) {
            try {
                // Last attempt: a full ISO-8601 instant, such as one ending in Z.
                millis = Instant.parse(text).toEpochMilli();
            } catch (Throwable e) {
                millis = ResultKt.createFailure(e);
            }
        }
        return (Long) (!(millis instanceof Result.Failure) ? millis : null);
    }
}
