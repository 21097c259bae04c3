/*
 * Turns XMLTV-style timestamp text into epoch milliseconds, or null when nothing fits. Text
 * starting with 14 digits is split by hand, with an optional signed four-digit offset and UTC
 * otherwise; other text is tried with the spaced-offset pattern, the compact pattern read as UTC,
 * then ISO-8601 instant form. Each attempt catches every Throwable, so bad input yields null, not
 * an exception.
 */
package app.epg;

import kotlin.text.StringsKt;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import kotlin.Result.Failure;
import kotlin.Result;
import kotlin.ResultKt;
public final class TimestampParser {
  /**
   * Does no digit check; callers pass digit-only ranges. For "12" over 0 to 2 it computes 1 * 10 +
   * 2 = 12.
   */
  public static int parseDigits(int start, int end, String s) {
    int result = 0;
    for (int i = start; i < end; i++) {
      result = (result * 10) + (s.charAt(i) - '0');
    }
    return result;
  }

  public static Long parseTimestamp(String raw) {
    String trimmed = StringsKt.trim((CharSequence) raw).toString();
    if (trimmed.length() >= 14) {
      boolean all = true;
      for (int i = 0; i < 14; i++) {
        if (!Character.isDigit(trimmed.charAt(i))) {
          all = false;
          break;
        }
      }
      if (all) {
        // Format yyyyMMddHHmmss optionally followed by a timezone offset.
        int year = parseDigits(0, 4, trimmed);
        int month = parseDigits(4, 6, trimmed);
        int day = parseDigits(6, 8, trimmed);
        int hour = parseDigits(8, 10, trimmed);
        int minute = parseDigits(10, 12, trimmed);
        int second = parseDigits(12, 14, trimmed);
        // Text after the 14 digits; a leading sign with four digits gives the offset, characters
        // after those are ignored, and anything else means UTC.
        String tzPart = StringsKt.trim((CharSequence) trimmed.substring(14)).toString();
        ZoneOffset zoneOffset;
        boolean offsetDigits = tzPart.length() >= 5
            && (tzPart.charAt(0) == '+' || tzPart.charAt(0) == '-');
        for (int i = 1; offsetDigits && i < 5; i++) {
          if (!Character.isDigit(tzPart.charAt(i))) {
            offsetDigits = false;
          }
        }
        if (!offsetDigits) {
          zoneOffset = ZoneOffset.UTC;
        } else {
          int sign = (tzPart.charAt(0) == '-') ? -1 : 1;
          // "+0530" gives 5 hours and 30 minutes; "-0530" gives -5 and -30, since ofHoursMinutes
          // needs both parts to share a sign.
          int hourOff = (tzPart.charAt(1) - '0') * 10 + (tzPart.charAt(2) - '0');
          int minOff = (tzPart.charAt(3) - '0') * 10 + (tzPart.charAt(4) - '0');
          try {
            // Offsets beyond 18 hours, such as "+1900", make this throw, and the time is then read
            // as UTC.
            zoneOffset = ZoneOffset.ofHoursMinutes(hourOff * sign, sign * minOff);
          } catch (Throwable e) {
            zoneOffset = ZoneOffset.UTC;
          }
        }
        Object result;
        try {
          // Out-of-range fields such as month 13 fail here and return null at once, without trying
          // the fallback formats below.
          result = OffsetDateTime.of(year, month, day, hour, minute, second, 0, zoneOffset).toInstant().toEpochMilli();
        } catch (Throwable e) {
          result = ResultKt.createFailure(e);
        }
        return (Long) (result instanceof Failure ? null : result);
      }
    }
    Object result;
    try {
      result = OffsetDateTime.parse(trimmed, XmltvParser.dateTimeWithZone).toInstant().toEpochMilli();
    } catch (Throwable e) {
      result = ResultKt.createFailure(e);
    }
    if (result instanceof Failure) {
      try {
        result = LocalDateTime.parse(StringsKt.take(trimmed, 14), XmltvParser.dateTimeCompact).toInstant(ZoneOffset.UTC).toEpochMilli();
      } catch (Throwable e) {
        result = ResultKt.createFailure(e);
      }
    }
    if (result instanceof Failure) {
      try {
        result = Instant.parse(trimmed).toEpochMilli();
      } catch (Throwable e) {
        result = ResultKt.createFailure(e);
      }
    }
    return (Long) (result instanceof Failure ? null : result);
  }
}
