/*
 * Two no-argument actions share this class, and variant picks between them. One switches off
 * subtitle tracks on a player and clears a shared state value. The other clears that state and
 * starts a speech recognition request, writing an error message back into the same state if no
 * activity can handle it. Each constructor fixes both the variant and the target type that invoke()
 * casts to, so the two must stay paired.
 */
package app.playback;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Locale;
import java.util.Set;

public final class SearchOverlayActions extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {

    /**
     * 0 means target is an ExoPlayer; any other value means target is a ManagedActivityResultLauncher, and invoke()
     * casts to match.
     */
    public final int variant;

    public final Object target;

    public final androidx.compose.runtime.MutableState state;

    public SearchOverlayActions(ExoPlayer exoPlayer, androidx.compose.runtime.MutableState mutableState) {
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "disableSubtitles", "invoke$disableSubtitles(Landroidx/media3/exoplayer/ExoPlayer;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = 0;
        this.target = exoPlayer;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ExoPlayer exoPlayer = (ExoPlayer) this.target;
                androidx.compose.runtime.MutableState mutableState = this.state;
                androidx.media3.exoplayer.ExoPlayer exoPlayerImpl = (androidx.media3.exoplayer.ExoPlayer) exoPlayer;
                androidx.media3.common.TrackSelectionParameters parameters = exoPlayerImpl.getTrackSelectionParameters();
                parameters.getClass();
                // Rebuild the track selection parameters with subtitle (text) tracks switched off
                androidx.media3.common.TrackSelectionParameters.Builder builder = parameters.buildUpon();
                builder.setTrackTypeDisabled(3, true);
                builder.clearOverridesOfType(3);
                // The builder started from the current parameters, so every other setting they
                // held is carried into the replacement unchanged.
                exoPlayerImpl.setTrackSelectionParameters(builder.build());
                Set flags = EpisodePickerKt.selectedKeys;
                mutableState.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                androidx.activity.compose.ManagedActivityResultLauncher launcher = (androidx.activity.compose.ManagedActivityResultLauncher) this.target;
                androidx.compose.runtime.MutableState mutableState2 = this.state;
                // Clearing first means an earlier failure message does not linger when a later
                // launch succeeds.
                mutableState2.setValue(null);
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault());
                intent.putExtra("android.speech.extra.PROMPT", "Search channels");
                // On a device with no speech recognizer the launch throws
                // ActivityNotFoundException, and the message goes into the state instead of the
                // exception escaping.
                try {
                    launcher.launch(intent);
                } catch (ActivityNotFoundException unused) {
                    mutableState2.setValue("Voice search is not available on this device.");
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Arguments come state first, the reverse of the player constructor's order.
     */
    public SearchOverlayActions(androidx.compose.runtime.MutableState mutableState, androidx.activity.compose.ManagedActivityResultLauncher launcher) {
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "requestVoiceSearch", "ChannelSearchOverlay$requestVoiceSearch(Landroidx/compose/runtime/MutableState;Landroidx/activity/compose/ManagedActivityResultLauncher;)V", 0);
        this.variant = 1;
        this.state = mutableState;
        this.target = launcher;
    }
}
