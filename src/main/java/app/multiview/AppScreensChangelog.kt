/*
 * The settings page "What's new": one row per release, in a column that scrolls with the page and
 * takes the page's focus.
 */
@file:JvmMultifileClass
@file:JvmName("AppScreensKt")

package app.multiview

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import app.changelog.ChangelogRelease

@Composable
fun showReleaseNotes(releases: List<ChangelogRelease>, focusRequester: FocusRequester, scrollState: ScrollState, modifier: Modifier) {
    Column(modifier.focusRequester(focusRequester).focusable().verticalScroll(scrollState)) {
        for (release in releases) {
            Text("Version ${release.versionCode}")
        }
    }
}
