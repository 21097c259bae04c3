/*
 * Checks settingsOrigin, which maps the destination settings were opened from to the settings tool
 * that remembers it. Each Vod content type gets its own tool, the other three rail destinations
 * map one to one, and the guide gets the plain Settings tool.
 */
package app.ui

import app.playback.VodContentType
import app.player2.NavDestination as GuideTool
import app.screen.ConnectDestination
import app.screen.EmptyDestination
import app.screen.EpgDestination
import app.screen.HomeDestination
import app.screen.Vod
import org.junit.Assert.assertEquals
import org.junit.Test

class SettingsOriginTest {
    @Test
    fun settingsOpenedFromTheRailRememberTheScreenTheyCameFrom() {
        // Only the content type differs between the three Vod cases; the other arguments are the
        // same in each.
        assertEquals(GuideTool.SettingsFromMovies, settingsOrigin(Vod(VodContentType.MOVIES, null, 14)))
        assertEquals(GuideTool.SettingsFromShows, settingsOrigin(Vod(VodContentType.SERIES, null, 14)))
        assertEquals(GuideTool.SettingsFromAllVod, settingsOrigin(Vod(VodContentType.ALL, null, 14)))
        assertEquals(GuideTool.SettingsFromDvr, settingsOrigin(EmptyDestination.INSTANCE))
        assertEquals(GuideTool.SettingsFromJellyfin, settingsOrigin(ConnectDestination.INSTANCE))
        assertEquals(GuideTool.SettingsFromPlex, settingsOrigin(HomeDestination.INSTANCE))
        // From the guide (or the player) the plain settings tool.
        assertEquals(GuideTool.Settings, settingsOrigin(EpgDestination.INSTANCE))
    }
}
