/*
 * The profile picker (tiles, the add tile, the PIN prompt, the profile editor), a labelled switch
 * row and the per-channel volume control. Other members
 * its callers named stand elsewhere under other names (catch-up settings panels in
 * app.catchup.ui.CatchupScreenKt, LazyRow, DataStore edit, the select-key check, the scope-prefix
 * strip in app.multiview.AppUtils); callers point there.
 */
@file:JvmName("PlaylistUi")

package app.library.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.activity.compose.BackHandler
import app.profiles.PickerFocus
import app.profiles.ProfileEditContent
import androidx.compose.material3.Surface
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.profiles.ProfilePickerKeyHandler
import app.profiles.ProfilesUiState
import app.profiles.ProfilesViewModel
import app.profile.screens.AvatarCatalog
import app.profile.screens.ProfileAvatar
import com.ralvavo.tv.data.cloud.CloudProfile
import kotlin.math.roundToInt

private val tileWidth = 148.dp
private val avatarSize = 120.dp

/** The avatar a profile chose, from the catalogue; null when its id is not there. */
private fun avatarOf(profile: CloudProfile): ProfileAvatar? =
    AvatarCatalog.avatars.firstOrNull { (it as ProfileAvatar).id == profile.avatarId } as ProfileAvatar?

/**
 * One profile of the picker: its avatar (the catalogue emoji on its colour, else the initial on
 * the profile colour), the name and a "Kids" mark under it. The picker moves the highlight with
 * the remote; focused lights the border, selected marks the active choice, loading shows a
 * spinner while the profile is being switched to, and showEditIcon shows the edit mark (edit
 * mode). onClick picks the profile, onEdit opens its editor.
 */
@Composable
@JvmName("ProfileTile")
fun ProfileTile(
    profile: CloudProfile,
    onClick: () -> Unit,
    modifier: Modifier? = null,
    loading: Boolean,
    selected: Boolean,
    focused: Boolean,
    showEditIcon: Boolean,
    onEdit: () -> Unit,
    color: Color?,
) {
    val avatar = avatarOf(profile)
    val accent = MaterialTheme.colorScheme.primary
    Column(
        (modifier ?: Modifier).width(tileWidth).clickable(onClick = if (showEditIcon) onEdit else onClick),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            Modifier.size(avatarSize)
                .background(avatar?.let { Color(it.background) } ?: color ?: Color(0xFF37474F), RoundedCornerShape(12.dp))
                .border(if (focused) 4.dp else if (selected) 2.dp else 0.dp, if (focused || selected) accent else Color.Transparent, RoundedCornerShape(12.dp)),
            contentAlignment = Alignment.Center,
        ) {
            Text(avatar?.emoji ?: profile.name.take(1).uppercase(), fontSize = 48.sp, color = Color.White)
            if (loading) {
                CircularProgressIndicator(Modifier.size(40.dp), color = Color.White)
            }
            if (showEditIcon) {
                Text("✎", Modifier.align(Alignment.BottomEnd).padding(6.dp), color = Color.White, fontSize = 20.sp)
            }
        }
        Spacer(Modifier.height(10.dp))
        Text(
            profile.name,
            color = Color.White,
            fontSize = 16.sp,
            fontWeight = if (focused) FontWeight.Bold else FontWeight.Normal,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Center,
        )
        if (profile.isKids) {
            Text("Kids", color = accent, fontSize = 12.sp)
        }
    }
}

/** The picker's last tile: a bordered square with "+" and "Add Profile"; focus thickens the border. */
@Composable
fun AddProfileTile(onClick: () -> Unit, focused: Boolean) {
    val accent = MaterialTheme.colorScheme.primary
    Column(Modifier.width(tileWidth).clickable(onClick = onClick), horizontalAlignment = Alignment.CenterHorizontally) {
        Box(
            Modifier.size(avatarSize).border(if (focused) 4.dp else 2.dp, if (focused) accent else Color.White.copy(alpha = 0.4f), RoundedCornerShape(12.dp)),
            contentAlignment = Alignment.Center,
        ) {
            Text("+", fontSize = 48.sp, color = Color.White)
        }
        Spacer(Modifier.height(10.dp))
        Text("Add Profile", color = Color.White, fontSize = 16.sp, fontWeight = if (focused) FontWeight.Bold else FontWeight.Normal)
    }
}

/** A switch row: the title, an optional hint under it, and the switch. */
@Composable
fun ToggleRow(title: String, subtitle: String?, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable { onCheckedChange(!checked) }.padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Column(Modifier.weight(1f)) {
            Text(title, color = Color.White, fontSize = 15.sp)
            if (!subtitle.isNullOrBlank()) {
                Text(subtitle, color = Color.White.copy(alpha = 0.6f), fontSize = 12.sp)
            }
        }
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}

private const val VOLUME_MAX = 2f
private const val VOLUME_STEP = 0.05f

/**
 * The channel's own volume (1 = as broadcast, up to 2): a bar with the percentage. Left / right
 * change it by 5 %, OK or Back closes the control (onDismiss).
 */
@Composable
fun VolumeControl(volume: Float, onVolumeChange: (Float) -> Unit, onDismiss: () -> Unit, modifier: Modifier?) {
    Column(
        (modifier ?: Modifier)
            .width(320.dp)
            .background(Color.Black.copy(alpha = 0.8f), RoundedCornerShape(12.dp))
            .onPreviewKeyEvent { event ->
                if (event.type != KeyEventType.KeyDown) return@onPreviewKeyEvent false
                when (event.key) {
                    Key.DirectionLeft -> { onVolumeChange((volume - VOLUME_STEP).coerceIn(0f, VOLUME_MAX)); true }
                    Key.DirectionRight -> { onVolumeChange((volume + VOLUME_STEP).coerceIn(0f, VOLUME_MAX)); true }
                    Key.DirectionCenter, Key.Enter, Key.Back -> { onDismiss(); true }
                    else -> false
                }
            }
            .focusable()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(Modifier.fillMaxWidth()) {
            Text("Channel volume", Modifier.weight(1f), color = Color.White, fontSize = 15.sp)
            Text("${(volume * 100).roundToInt()}%", color = Color.White, fontSize = 15.sp)
        }
        LinearProgressIndicator(progress = { (volume / VOLUME_MAX).coerceIn(0f, 1f) }, modifier = Modifier.fillMaxWidth().height(6.dp).background(Color.Transparent, CircleShape))
    }
}

/**
 * "Who's watching?": the account's profiles in a row with the add tile after them. The remote
 * moves over the tiles (ProfilePickerKeyHandler: left / right over the tiles, down to a tile's
 * edit mark, OK picks); a click does the same. Picking a profile goes to onSelect (the PIN prompt
 * first when it has one), the add tile to onAddProfile, the edit mark to onEdit. While loading a
 * spinner shows; a load error shows with a retry (onRetry). Back keeps the current profile
 * (onBack) unless a profile is required (no page to return to); the PIN prompt over the picker stops the keys.
 */
@Composable
fun ProfilePickerScreen(
    uiState: ProfilesUiState,
    required: Boolean,
    onRetry: () -> Unit,
    onSelect: (CloudProfile) -> Unit,
    onAddProfile: () -> Unit,
    onEdit: (CloudProfile) -> Unit,
    onBack: () -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    val profiles = uiState.profiles as List<CloudProfile>
    val selectedIndex = remember { mutableStateOf(profiles.indexOfFirst { it.id == uiState.activeProfileId }.coerceAtLeast(0)) }
    val mode = remember { mutableStateOf(PickerFocus.Profiles) }
    val focusRequester = remember { FocusRequester() }
    val keyHandler = ProfilePickerKeyHandler(uiState.pinChallenge != null, uiState, onAddProfile, selectedIndex, mode, onSelect, onEdit)
    BackHandler(enabled = !required, onBack = onBack)
    Column(
        Modifier.fillMaxSize()
            .focusRequester(focusRequester)
            .onKeyEvent { keyHandler.invoke(it) as Boolean }
            .focusable()
            .padding(48.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
    ) {
        Text("Who's watching?", color = Color.White, style = MaterialTheme.typography.headlineMedium)
        when {
            uiState.listLoading && profiles.isEmpty() -> CircularProgressIndicator()
            else -> LazyRow(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
                items(profiles.size) { index ->
                    val profile = profiles[index]
                    val here = selectedIndex.value == index
                    ProfileTile(
                        profile,
                        onClick = { selectedIndex.value = index; onSelect(profile) },
                        modifier = null,
                        loading = uiState.activatingProfileId == profile.id,
                        selected = here && mode.value == PickerFocus.Profiles,
                        focused = here,
                        showEditIcon = here && mode.value == PickerFocus.EditPencil,
                        onEdit = { onEdit(profile) },
                        color = (uiState.profileColors[profile.id] as Long?)?.let { Color(it) },
                    )
                }
                // Always there: at the plan's limit it opens the upgrade prompt (ProfileAddAction).
                item("add") {
                    AddProfileTile(onAddProfile, selectedIndex.value == profiles.size)
                }
            }
        }
        val error = uiState.error
        if (error != null) {
            Text(error, color = MaterialTheme.colorScheme.error, fontSize = 14.sp)
            Button(onClick = onRetry) { Text("Retry") }
        }
    }
    LaunchedEffect(Unit) {
        runCatching { focusRequester.requestFocus() }
    }
}

/**
 * The PIN prompt of a profile that has one: its name, a PIN field, the error of the last try and
 * Unlock (from 4 digits, not while checking) / Cancel.
 */
@Composable
fun ProfileHeader(profile: CloudProfile, message: String?, busy: Boolean, onSubmitPin: (String) -> Unit, onDismiss: () -> Unit) {
    var pin by remember(profile.id) { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Enter PIN for ${profile.name}") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(
                    value = pin,
                    onValueChange = { value -> pin = value.filter(Char::isDigit).take(8) },
                    label = { Text("PIN") },
                    singleLine = true,
                    visualTransformation = PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                )
                if (!message.isNullOrBlank()) {
                    Text(message, color = MaterialTheme.colorScheme.error, fontSize = 13.sp)
                }
            }
        },
        confirmButton = {
            Button(onClick = { onSubmitPin(pin) }, enabled = !busy && pin.length >= 4) { Text("Unlock") }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("Cancel") }
        },
    )
}

/**
 * The profile editor (title "New Profile" or "Edit Profile") in a dialog over the picker: the form
 * is app.profiles.ProfileEditContent (name, avatar, kids, visible playlists, and for an existing
 * profile its PIN, require-PIN switch and delete). Its fields start from the profile; Save, the
 * PIN buttons and delete go through the view model's profile actions, Cancel and a finished save
 * or delete close it (onClose).
 */
@Composable
fun ProfileEditScreen(title: String, profile: CloudProfile?, uiState: ProfilesUiState, viewModel: ProfilesViewModel, onClose: () -> Unit) {
    val nameFocus = remember { FocusRequester() }
    val deleteFocus = remember { FocusRequester() }
    val moveFocus = remember { FocusRequester() }
    val name = remember(profile?.id) { mutableStateOf(profile?.name.orEmpty()) }
    val avatar = remember(profile?.id) { mutableStateOf(profile?.avatarId) }
    val kids = remember(profile?.id) { mutableStateOf(profile?.isKids ?: false) }
    @Suppress("UNCHECKED_CAST")
    val playlists = remember(profile?.id) { mutableStateOf((profile?.playlistIds as List<String>?).orEmpty().toSet()) }
    val pin = remember(profile?.id) { mutableStateOf("") }
    val newPin = remember(profile?.id) { mutableStateOf("") }
    val keepRecordings = remember(profile?.id) { mutableStateOf(false) }
    Dialog(onDismissRequest = onClose, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Surface(Modifier.fillMaxWidth(0.7f), shape = RoundedCornerShape(16.dp), color = MaterialTheme.colorScheme.surface) {
            ProfileEditContent(title, nameFocus, name, avatar, kids, uiState, profile, pin, viewModel, playlists, newPin, onClose, keepRecordings, deleteFocus, moveFocus)
                .invoke(currentComposer, 0)
        }
    }
    LaunchedEffect(Unit) { runCatching { nameFocus.requestFocus() } }
    // Delete asks whether to keep the recordings: the focus goes to that prompt's first button.
    LaunchedEffect(keepRecordings.value) { if (keepRecordings.value) runCatching { moveFocus.requestFocus() } }
}
