/*
 * Wraps a target, a payload and a branch number as a no-argument callback. invoke reads the three
 * final fields, casts target and payload for the chosen branch, forwards to the target and returns
 * kotlin.Unit.INSTANCE. Most branches forward the payload itself, a field taken from it, or the
 * negation of a boolean flag read from it, so a toggle sends the opposite of the value captured
 * when the instance was built. Branch 0 instead launches a coroutine in a view model's scope, and
 * branch 21 calls one callback and then writes a screen state.
 */
package app.player2;

import app.ui2.PlayerCategorySetting;

import androidx.lifecycle.ViewModelKt;
import app.CoroutineBlock;
import app.iptv.model.TrashedPlaylist;
import app.playlist2.SettingsUiState;
import app.profiles.RememberProfileViewModel;
import androidx.compose.runtime.MutableState;
import app.settings.AudioDecoderMode;
import app.settings.SeekStep;
import app.settings.ExternalPlayerMode;
import app.settings.PlaybackBufferSize;
import app.settings.FrameRateMatching;
import app.settings.MultiviewBufferSize;
import app.settings.MultiviewQualityMode;
import app.settings.NavigationSound;
import app.settings.VideoDecoderMode;
import app.settings.ProxyType;
import com.ralvavo.tv.data.cloud.DeletedCloudPlaylist;

import java.util.List;

/**
 * One Function0 type serves many click handlers. caseIndex picks the branch, and target and
 * payload must have the types that branch casts to, or invoke throws ClassCastException.
 */
public final class ActionDispatcher implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    /**
     * Declared as Object so all branches can share one class; the cast that makes it usable
     * happens only inside invoke.
     */
    public final Object target;
    public final Object payload;

    /**
     * Parameters come as target, caseIndex, payload. A caller that swaps target and payload gets
     * no error here, only a ClassCastException later inside invoke.
     */
    public ActionDispatcher(Object target, int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                RememberProfileViewModel viewModel = (RememberProfileViewModel) target;
                MutableState isLoading = (MutableState) payload;
                // The flag is read and negated here, when invoke runs, so the coroutine receives
                // the opposite of the state as it was at that moment.
                boolean isLoading2 = !(Boolean) isLoading.getValue();
                // The job runs in the view model's scope with an empty context and default start,
                // so invoke returns at once without waiting for it.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CoroutineBlock(3, viewModel, null, isLoading2));
                return kotlin.Unit.INSTANCE;
            // Joins the payload list with an empty separator, prefix and postfix and a limit of
            // -1, which means no limit. So ["ab", "c"] becomes "abc" and the "..." marker never
            // appears.
            case 1:
                ((kotlin.jvm.functions.Function1) target).invoke(kotlin.collections.CollectionsKt.joinToString((List) payload, "", "", "", -1, "...", null));
                return kotlin.Unit.INSTANCE;
            // Only the id of the trashed entry's inner playlist is forwarded; a null playlist
            // field throws NullPointerException before the target is called.
            case 2:
                ((EpgActionLambda) target).invoke(((TrashedPlaylist) payload).playlist.id);
                return kotlin.Unit.INSTANCE;
            case 3:
                ((EpgActionLambda) target).invoke(((DeletedCloudPlaylist) payload).id);
                return kotlin.Unit.INSTANCE;
            // Cases 4 to 13, 15, 16 and 25 pass the payload on unchanged after a cast that only
            // checks its type.
            case 4:
                ((ActionDispatcher2) target).invoke((ExternalPlayerMode) payload);
                return kotlin.Unit.INSTANCE;
            case 5:
                ((ActionDispatcher2) target).invoke((PlaybackBufferSize) payload);
                return kotlin.Unit.INSTANCE;
            case 6:
                ((EpgActionLambda) target).invoke((FrameRateMatching) payload);
                return kotlin.Unit.INSTANCE;
            case 7:
                ((ActionDispatcher2) target).invoke((MultiviewBufferSize) payload);
                return kotlin.Unit.INSTANCE;
            case 8:
                ((ActionDispatcher2) target).invoke((MultiviewQualityMode) payload);
                return kotlin.Unit.INSTANCE;
            case 9:
                ((EpgActionLambda) target).invoke((NavigationSound) payload);
                return kotlin.Unit.INSTANCE;
            case 10:
                ((EpgActionLambda) target).invoke((AudioDecoderMode) payload);
                return kotlin.Unit.INSTANCE;
            case 11:
                ((EpgActionLambda) target).invoke((VideoDecoderMode) payload);
                return kotlin.Unit.INSTANCE;
            case 12:
                ((EpgActionLambda) target).invoke((SeekStep) payload);
                return kotlin.Unit.INSTANCE;
            case 13:
                ((EpgActionLambda) target).invoke((SeekStep) payload);
                return kotlin.Unit.INSTANCE;
            // A toggle: it sends the opposite of audioPassthrough from the settings snapshot held
            // in payload, so a snapshot with true sends false.
            case 14:
                ((EpgActionLambda) target).invoke(!((SettingsUiState) payload).audioPassthrough);
                return kotlin.Unit.INSTANCE;
            case 15:
                ((EpgActionLambda) target).invoke((SeekStep) payload);
                return kotlin.Unit.INSTANCE;
            case 16:
                ((EpgActionLambda) target).invoke((SeekStep) payload);
                return kotlin.Unit.INSTANCE;
            case 17:
                ((EpgActionLambda) target).invoke(!((SettingsUiState) payload).surroundAudioByDefault);
                return kotlin.Unit.INSTANCE;
            // Cases 18 to 20 negate category visibility flags the same way but call a plain
            // Function1 target.
            case 18:
                ((kotlin.jvm.functions.Function1) target).invoke(!((SettingsUiState) payload).showAllPlaylistsCategory);
                return kotlin.Unit.INSTANCE;
            case 19:
                ((kotlin.jvm.functions.Function1) target).invoke(!((SettingsUiState) payload).showFavoritesCategory);
                return kotlin.Unit.INSTANCE;
            case 20:
                ((kotlin.jvm.functions.Function1) target).invoke(!((SettingsUiState) payload).showAllChannelsCategory);
                return kotlin.Unit.INSTANCE;
            // onClearPlaylistError (onOpen) runs before the screen state switches to Playlists.
            case 21:
                PlayerPlaylistActions playerPlaylistActions = (PlayerPlaylistActions) target;
                MutableState state = (MutableState) payload;
                playerPlaylistActions.onClearPlaylistError.invoke();
                state.setValue(SettingsScreen.Playlists);
                return kotlin.Unit.INSTANCE;
            // Cases 22 to 24 forward the payload without a cast, so the target alone decides which
            // types it accepts.
            case 22:
                ((ActionDispatcher2) target).invoke(payload);
                return kotlin.Unit.INSTANCE;
            case 23:
                ((ActionDispatcher2) target).invoke(payload);
                return kotlin.Unit.INSTANCE;
            case 24:
                ((ActionDispatcher2) target).invoke(payload);
                return kotlin.Unit.INSTANCE;
            case 25:
                ((ActionDispatcher2) target).invoke((ProxyType) payload);
                return kotlin.Unit.INSTANCE;
            // Cases 26 to 28 send the category's playlist id and id with exactly one flag negated,
            // so each flips favoritesOnly, blocked or hidden respectively.
            case 26:
                RecordingCommandRef recordingCommandRef = (RecordingCommandRef) target;
                PlayerCategorySetting category = (PlayerCategorySetting) payload;
                recordingCommandRef.invoke(category.playlistId, category.id, !category.favoritesOnly);
                return kotlin.Unit.INSTANCE;
            case 27:
                RecordingCommandRef recordingCommandRef2 = (RecordingCommandRef) target;
                PlayerCategorySetting category2 = (PlayerCategorySetting) payload;
                recordingCommandRef2.invoke(category2.playlistId, category2.id, !category2.blocked);
                return kotlin.Unit.INSTANCE;
            case 28:
                RecordingCommandRef recordingCommandRef3 = (RecordingCommandRef) target;
                PlayerCategorySetting category3 = (PlayerCategorySetting) payload;
                recordingCommandRef3.invoke(category3.playlistId, category3.id, !category3.hidden);
                return kotlin.Unit.INSTANCE;
            // Reached for 29 and any other unlisted index, negatives included. Payload must be a
            // String, and null also passes the cast.
            default:
                ((FunctionReferenceAdapter) target).invoke((String) payload);
                return kotlin.Unit.INSTANCE;
        }
    }
}
