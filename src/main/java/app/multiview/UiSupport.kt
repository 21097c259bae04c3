/*
 * Start routes of the router (app.screen.ScreenContent): the legal-notice gate that holds the start
 * until the notice is accepted (the profile picker route is in UiSupportProfiles.kt).
 */
@file:JvmMultifileClass
@file:JvmName("UiSupport")

package app.multiview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.di.MainViewModel
import app.playlist.HomeViewModel
import app.settings.ProfileSettingsStore
import app.ui2.StorageActions
import app.ui2.ViewActionLambda
import kotlinx.coroutines.launch

/**
 * The legal notice shown on the start (LoadingState) until it is accepted. Accepting stores
 * "disclaimer_accepted"; the main state then reports disclaimerAccepted and the root leaves the gate.
 */
@Composable
fun LegalNoticeGate(onAccepted: () -> Unit, modifier: Modifier?) {
    val mainViewModel: MainViewModel = viewModel()
    val scope = rememberCoroutineScope()
    val acceptFocus = remember { FocusRequester() }
    Column(
        modifier = (modifier ?: Modifier).fillMaxSize().padding(48.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("Legal notice", style = MaterialTheme.typography.headlineMedium)
        Text(
            "RalvaVo is a media player. It provides no channels, films, shows or other content. " +
                "You add your own playlists and sources and are responsible for having the right to watch them.",
            modifier = Modifier.widthIn(max = 640.dp),
            textAlign = TextAlign.Center,
        )
        Button(
            onClick = {
                scope.launch {
                    (mainViewModel.settingsRepository as ProfileSettingsStore).acceptDisclaimer()
                    onAccepted()
                }
            },
            modifier = Modifier.focusRequester(acceptFocus),
        ) { Text("Accept") }
    }
    LaunchedEffect(Unit) { runCatching { acceptFocus.requestFocus() } }
}

/**
 * The live screen's storage actions (PlayerComposables.LiveTvScreen passes them on to LiveTvContent),
 * remembered while [mainViewModel] stays the same. Java calls it without a changed-flags argument, so
 * it takes the composer itself instead of being a composable. ViewActionLambda 10 to 13 are the
 * four clean-ups on the home view model: guide data, image cache, episode lists, database compaction.
 */
fun rememberStorageActions(mainViewModel: HomeViewModel, composer: Composer): StorageActions {
    val changed = composer.changedInstance(mainViewModel)
    val remembered = composer.rememberedValue()
    if (!changed && remembered !== Composer.Empty) return remembered as StorageActions
    @Suppress("UNCHECKED_CAST")
    fun cleanUp(name: String, kind: Int) =
        ViewActionLambda(0, mainViewModel, HomeViewModel::class.java, name, "$name()V", 0, 0, kind) as () -> Unit
    val actions = StorageActions(
        onClearGuideData = cleanUp("clearGuideData", 10),
        onClearImageCache = cleanUp("clearImageCache", 11),
        onClearEpisodeListCache = cleanUp("clearEpisodeListCache", 12),
        onCompactDatabase = cleanUp("compactDatabase", 13),
    )
    composer.updateRememberedValue(actions)
    return actions
}
