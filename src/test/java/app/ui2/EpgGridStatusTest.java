package app.ui2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

public class EpgGridStatusTest {

    @Test
    public void eachGetterReadsItsOwnFlag() {
        // A signed-in session, nothing syncing, updating or loading.
        EpgGridStatus status = new EpgGridStatus(true, false, false, Collections.emptyMap(), false);
        assertTrue(status.hasSession());
        assertFalse(status.isPlaylistUpdateRunning());
        assertFalse(status.isChannelListLoading());

        EpgGridStatus loading = new EpgGridStatus(false, false, false, Collections.emptyMap(), true);
        assertFalse(loading.hasSession());
        assertTrue(loading.isChannelListLoading());
    }
}
