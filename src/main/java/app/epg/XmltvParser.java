/*
 * Reads XMLTV documents with an Android pull parser. parse wraps the stream in a lazy sequence
 * whose iterator scans for programme start tags and hands each to parseProgramme, which reads
 * start and stop through TimestampParser and collects title and description with readText.
 * parseChannelIcon scans a channel element the same way. Each helper reads the current start tag's
 * attributes, then consumes input up to the matching end tag.
 */
package app.epg;

import app.epg.data.Program;
import kotlin.text.StringsKt;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import android.util.Xml;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.Pair;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.jvm.internal.Intrinsics;
public final class XmltvParser {
  public static final TimestampParser Companion = new TimestampParser();

  /** Compact XMLTV timestamp without a zone offset. */
  public static final DateTimeFormatter dateTimeCompact =
          DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

  /** XMLTV timestamp followed by a zone offset. */
  public static final DateTimeFormatter dateTimeWithZone =
          new DateTimeFormatterBuilder()
                  .appendPattern("yyyyMMddHHmmss Z")
                  .toFormatter();

  /**
   * Streams the programmes of an XMLTV document, one per programme element, in document order.
   * Each programme's channel id is replaced by channelKey's answer for it. The sequence reads the
   * input as it is iterated and can be iterated once.
   */
  public final Sequence<Program> parse(InputStream input, Function1<String, String> channelKey) {
    // Each iterator() call makes a new iterator with its own parser, but all of them read the same
    // InputStream.
    return () -> new Iterator<Program>() {
      private XmlPullParser parser;
      private Program next;
      private boolean done;

      @Override
      public boolean hasNext() {
        try {
          // Nothing is read until the first hasNext; the null encoding lets the parser detect it
          // from the document.
          if (parser == null) {
            parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(input, null);
          }
          // Keeps pulling events until a programme parses or the document ends; programmes that
          // parseProgramme rejects are skipped.
          while (next == null && !done) {
            int event = parser.next();
            if (event == XmlPullParser.END_DOCUMENT) {
              done = true;
            } else if (event == XmlPullParser.START_TAG && Intrinsics.areEqual(parser.getName(), "programme")) {
              Program program = parseProgramme(XmltvParser.this, parser);
              if (program != null) {
                next = Program.copy$default(program, channelKey.invoke(program.channelKey), null, null, 0L, 0L, 60);
              }
            }
          }
        } catch (IOException | XmlPullParserException e) {
          // Iterator methods cannot throw checked exceptions, so read and XML errors surface as
          // IllegalStateException with the original as cause.
          throw new IllegalStateException(e.getMessage(), e);
        }
        return next != null;
      }

      @Override
      public Program next() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        Program program = next;
        next = null;
        return program;
      }
    };
  }

  public static Pair parseChannelIcon(XmltvParser self, XmlPullParser parser) throws IOException, XmlPullParserException {
    String channelId = parser.getAttributeValue(null, "id");
    if (channelId != null && StringsKt.isBlank(channelId)) channelId = null;
    String iconUrl = null;
    while (true) {
      int next = parser.next();
      if (next == XmlPullParser.END_TAG && Intrinsics.areEqual(parser.getName(), "channel")) {
        return (channelId == null || iconUrl == null) ? null : new Pair(channelId, iconUrl);
      }
      // Only icon tags met while iconUrl is null are read, and a blank src stays null, so the
      // first non-blank source wins.
      if (parser.getEventType() == XmlPullParser.START_TAG && Intrinsics.areEqual(parser.getName(), "icon") && iconUrl == null) {
        iconUrl = parser.getAttributeValue(null, "src");
        if (iconUrl != null && StringsKt.isBlank(iconUrl)) iconUrl = null;
      }
    }
  }

  public static Program parseProgramme(XmltvParser self, XmlPullParser parser) throws IOException, XmlPullParserException {
    String channelId = parser.getAttributeValue(null, "channel");
    if (channelId != null && StringsKt.isBlank(channelId)) channelId = null;
    // Attributes must be read before parser.next moves off the programme start tag.
    String startRaw = parser.getAttributeValue(null, "start");
    Long startTime = startRaw != null ? Companion.parseTimestamp(startRaw) : null;
    String stopRaw = parser.getAttributeValue(null, "stop");
    Long endTime = stopRaw != null ? Companion.parseTimestamp(stopRaw) : null;
    String title = "";
    String description = null;
    while (true) {
      int next = parser.next();
      if (next == XmlPullParser.END_TAG && Intrinsics.areEqual(parser.getName(), "programme")) {
        // The element is already fully consumed, so the iterator continues after it; an unparsable
        // start or stop counts as missing.
        if (channelId == null || startTime == null || endTime == null) return null;
        if (StringsKt.isBlank(title)) title = "No title";
        return new Program(0L, channelId, title, description, startTime, endTime, "");
      }
      if (parser.getEventType() != XmlPullParser.START_TAG) continue;
      String tag = parser.getName();
      if (Intrinsics.areEqual(tag, "title")) {
        title = StringsKt.trim((CharSequence) readText(parser)).toString();
      } else if (Intrinsics.areEqual(tag, "desc")) {
        description = StringsKt.trim((CharSequence) readText(parser)).toString();
        // An empty description becomes null, while a missing or blank title becomes "No title" at
        // the end tag.
        if (description.length() == 0) description = null;
      } else {
        // Skips an unknown child with all its descendants: for credits holding one actor, depth
        // goes 1, 2 at actor's start, 1 at its end, 0 at credits' end.
        int depth = 1;
        while (depth != 0) {
          int nt = parser.next();
          if (nt == XmlPullParser.START_TAG) depth++;
          else if (nt == XmlPullParser.END_TAG) depth--;
        }
      }
    }
  }

  public static String readText(XmlPullParser parser) throws IOException, XmlPullParserException {
    StringBuilder text = new StringBuilder();
    // Depth 1 is the element just opened; nested children's text is appended too, so title holding
    // A, an inner B and C gives "ABC".
    int depth = 1;
    while (depth > 0) {
      int next = parser.next();
      if (next == XmlPullParser.TEXT) {
        text.append(parser.getText());
      } else if (next == XmlPullParser.START_TAG) {
        depth++;
      } else if (next == XmlPullParser.END_TAG) {
        depth--;
      } else if (next == XmlPullParser.END_DOCUMENT) {
        break;
      }
    }
    String result = text.toString();
    Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
    return result;
  }
}
