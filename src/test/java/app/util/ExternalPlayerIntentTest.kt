package app.util

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ExternalPlayerIntentTest {
    @Test
    fun aTitleOpensInAnotherAppsVideoPlayerAndAMissingPlayerIsReported() {
        val context = RuntimeEnvironment.getApplication()
        val url = "http://127.0.0.1:8080/movie/viewer/secret/42.mkv"

        // No video player installed: the launch fails and the failure comes back as the result.
        shadowOf(context).checkActivities(true)
        val failed = MiscUtilsKt.openVideoInExternalPlayer(context, url, "Harbor Lights")
        assertTrue(failed.toString().contains("ActivityNotFoundException"))

        // With a player that handles video, it is started with the stream and the title.
        val player = android.content.ComponentName("org.videolan.vlc", "org.videolan.vlc.StartActivity")
        shadowOf(context.packageManager).addActivityIfNotPresent(player)
        shadowOf(context.packageManager).addIntentFilterForActivity(
            player,
            android.content.IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("video/*"); addDataScheme("http") },
        )
        // Unit here means no failure came back.
        assertEquals(Unit, MiscUtilsKt.openVideoInExternalPlayer(context, url, "Harbor Lights"))
        val started = shadowOf(context).nextStartedActivity
        assertNotNull(started)
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse(url), started.data)
        assertEquals("video/*", started.type)
        assertEquals("Harbor Lights", started.getStringExtra("title"))
    }
}
