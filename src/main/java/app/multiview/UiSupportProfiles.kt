/*
 * The profile picker route of the router (app.screen.ScreenContent), part of the UiSupport facade.
 */
@file:JvmMultifileClass
@file:JvmName("UiSupport")

package app.multiview

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import app.player2.ProfileScreenContent
import app.profiles.ProfilesViewModel

/**
 * The profile picker. A chosen profile goes to onProfileSelected. With a page to return to (hasPage),
 * Back leaves through onBack; without one a profile must be chosen.
 */
@Composable
fun ProfilesRoute(onProfileSelected: (Any?) -> Unit, hasPage: Boolean, onBack: () -> Unit, modifier: Modifier?) {
    val viewModel: ProfilesViewModel = viewModel()
    @Suppress("UNCHECKED_CAST")
    val uiState = (viewModel.uiState as kotlinx.coroutines.flow.StateFlow<Any?>).collectAsState()
    val showNewProfile: MutableState<Boolean> = remember { mutableStateOf(false) }
    val editingProfileId: MutableState<String?> = remember { mutableStateOf(null) }
    BackHandler(enabled = hasPage, onBack = onBack)
    // The picker's keys stop only while the PIN prompt is over it.
    ProfileScreenContent((uiState.value as app.profiles.ProfilesUiState).pinChallenge != null, viewModel, onProfileSelected, showNewProfile, editingProfileId, uiState)
        .invoke(currentComposer, 0)
}
