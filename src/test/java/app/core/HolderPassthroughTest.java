/*
 * Checks that Holder, built on a sink and a passthrough supplier, asks the sink about a compressed
 * format only while the supplier returns true. A ForwardingAudioSink over a real DefaultAudioSink
 * records each MIME type it is asked about and accepts all of them, so the recorded list shows
 * whether Holder reached the sink.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.audio.ForwardingAudioSink;
import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class HolderPassthroughTest {

    @Test
    public void aCompressedFormatReachesTheSinkOnlyWithPassthroughOn() {
        List<String> asked = new ArrayList<>();
        // Answers true for every format, so any false answer can only come from Holder itself.
        AudioSink sink = new ForwardingAudioSink(new DefaultAudioSink.Builder(ApplicationProvider.getApplicationContext()).build()) {
            @Override
            public boolean supportsFormat(Format format) {
                asked.add(format.sampleMimeType);
                return true;
            }
        };
        Format ac3 = new Format.Builder().setSampleMimeType("audio/ac3").setChannelCount(6).setSampleRate(48000).build();

        // With passthrough off, AC-3 is refused and the empty list shows that the sink was never
        // consulted.
        assertFalse(new Holder(sink, () -> false).supportsFormat(ac3));
        assertTrue(asked.isEmpty());
        // With passthrough on, the sink's true comes through, and exactly one query, for
        // audio/ac3, was recorded.
        assertTrue(new Holder(sink, () -> true).supportsFormat(ac3));
        assertEquals(List.of("audio/ac3"), asked);
    }
}
