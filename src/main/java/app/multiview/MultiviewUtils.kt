/*
 * The MultiviewUtils facade's router piece: the Settings destination of the router
 * (app.screen.ScreenContent), the settings pages (app.ui2.SettingsHost) on the bundles the live
 * screen hands its settings overlay. The router's always-on overlay (ScreenOverlay) is the crash-report
 * dialog app.crashdialog.BaseDecoder.CrashLogScreen; readInt is app.epg.AppHelpers.readInt.
 */
@file:JvmName("MultiviewUtils")

package app.multiview

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.compose.AlertDialog
import app.compose.EmptyStateContent
import app.playback.CloseButtonLambda
import app.player2.LambdaDispatcher
import app.player2.RecordingDirectoryHandler
import app.player2.StateAction
import app.playlist.HomeViewModel
import app.stream.StreamSupport
import app.ui.LogoFolderPicker
import app.ui2.LiveTvViewModel
import app.ui2.SettingsHost
import app.ui2.StateValueSetter
import java.io.File

/**
 * The router's Settings destination: the settings pages, as the live screen's settings overlay
 * shows them, on the live and home view models' bundles. Back on the first page returns to the
 * guide (onBack); the General page's "Customize sports" opens the league rail, whose Back comes
 * here again (onCustomizeSports); "Local logos folder" picks the folder as on the live screen
 * (rememberPickLogos); "Reset watch time" clears the profile's recent channels, where their watch
 * times and counts are kept (clearMimeVia). The first row takes the focus (initialFocus, or one of its own when null).
 */
@Composable
fun MultiviewRoute(onBack: () -> Unit, onCustomizeSports: () -> Unit, modifier: Modifier?, initialFocus: FocusRequester?) {
    val liveViewModel: LiveTvViewModel = viewModel()
    val homeViewModel: HomeViewModel = viewModel()
    val session = liveViewModel.sessionState.collectAsState().value
    val composer = currentComposer
    SettingsHost(
        homeViewModel.epgGuideState.collectAsState().value, session.categorySettings, session.refreshError,
        session.refreshingPlaylistIds, session.playlistRefreshErrors,
        rememberPlayerEpgActions(liveViewModel, homeViewModel, composer), rememberReloadAction(homeViewModel, rememberPickLogos(homeViewModel), composer, 0),
        rememberPlayerCategoryActions(liveViewModel, composer), rememberPlayerAccountActions(homeViewModel, composer),
        rememberPlaylistActions(liveViewModel, homeViewModel, composer), onCustomizeSports, liveViewModel::clearMimeVia, onBack, modifier, initialFocus,
    )
}

/**
 * "Local logos folder" as the live screen builds it (PlayerComposables.LiveTvScreen): with all-files access the
 * storage folders list opens and the chosen folder becomes the logos folder (LambdaDispatcher 29); without it the
 * access settings open (or the storage permission is asked), and where they can't, a dialog shows the app's own Logos folder.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun rememberPickLogos(homeViewModel: HomeViewModel): () -> Unit {
    val context = LocalContext.current
    val folderPicker = remember { mutableStateOf(false) }
    val logoDialog = remember { mutableStateOf(false) }
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(), remember { StateValueSetter(folderPicker, 2) } as (Boolean) -> Unit)
    val access = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult(), remember(context) { RecordingDirectoryHandler(context, folderPicker, 2) } as (ActivityResult) -> Unit)
    if (logoDialog.value) {
        val folder = remember { File(context.getExternalFilesDir(null) ?: context.filesDir, "Logos").apply { mkdirs() }.absolutePath }
        val close = { logoDialog.value = false }
        AlertDialog(close, { (CloseButtonLambda(3, close) as (Composer, Int) -> Unit)(currentComposer, 0) }, null,
            { (EmptyStateContent("Logos folder", 0) as (Composer, Int) -> Unit)(currentComposer, 0) },
            { (EmptyStateContent(folder, 2) as (Composer, Int) -> Unit)(currentComposer, 0) })
    }
    if (folderPicker.value) {
        LogoFolderPicker.FolderPicker(remember { StreamSupport.storageRoots(context) }, { folderPicker.value = false },
            remember(homeViewModel) { LambdaDispatcher(homeViewModel, 29, folderPicker) } as (Any?) -> Unit, null, null, false, currentComposer, 48, 56)
    }
    return remember(context, access, permission) { StateAction(context, access, permission, permission, logoDialog, folderPicker) as () -> Unit } // this kind keeps no third launcher
}
