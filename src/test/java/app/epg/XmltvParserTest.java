/*
 * Feeds a small inline XMLTV document to XmltvParser and checks the streamed programmes. Channel
 * keys are mapped through the lambda, start and stop become UTC epoch milliseconds, a blank title
 * is replaced, and a programme whose start cannot be parsed is dropped without failing the rest.
 */
package app.epg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.epg.data.Program;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.sequences.SequencesKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class XmltvParserTest {

	/**
	 * The second programme has no zone offset and a title made only of a space. The third has the
	 * non-numeric start "soon".
	 */
	private static final String GUIDE = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv>"
			+ "<channel id=\"news.uk\"><display-name>News</display-name><icon src=\"http://127.0.0.1/n.png\"/></channel>"
			+ "<programme start=\"20260101120000 +0100\" stop=\"20260101130000 +0100\" channel=\"news.uk\">"
			+ "<title lang=\"en\">Midday News</title><desc>Headlines</desc><category>News</category></programme>"
			+ "<programme start=\"20260101130000\" stop=\"20260101133000\" channel=\"news.uk\"><title> </title></programme>"
			+ "<programme start=\"soon\" stop=\"20260101140000\" channel=\"news.uk\"><title>Dropped</title></programme>"
			+ "</tv>";

	@Test
	public void programmesAreStreamedWithMappedKeysAndUtcTimes() {
		List<Program> programs = SequencesKt.toList(new XmltvParser().parse(
				new ByteArrayInputStream(GUIDE.getBytes(StandardCharsets.UTF_8)), id -> "p1:" + id));
		// The count is two, not three, because the programme with the unparsable start is skipped.
		assertEquals(2, programs.size());
		Program first = programs.get(0);
		assertEquals("p1:news.uk", first.channelKey);
		assertEquals("Midday News", first.title);
		assertEquals("Headlines", first.description);
		// 12:00 at +0100 is 11:00 UTC. The stop, 13:00 +0100, is therefore 3 600 000 ms later,
		// which is the difference between the two asserted values.
		assertEquals(1767265200000L, first.startMillis);
		assertEquals(1767268800000L, first.stopMillis);
		assertEquals("No title", programs.get(1).title);
		assertNull(programs.get(1).description);
	}
}
