/*
 * Serves two unrelated zero-argument actions chosen by mode: mode 0 starts speech recognition
 * through a result launcher, and mode 1 turns off one track type on an ExoPlayer. Both
 * constructors register a function reference name with FunctionReferenceImpl and store a target
 * object plus a MutableState. Each invoke sets that state to null as part of its work.
 */
package app.player2;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Locale;
import java.util.Set;

/** Function reference to the local voice search request or subtitle disabling function. */
public final class VoiceSearchHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {

    public final int mode;

    /**
     * A ManagedActivityResultLauncher in mode 0 and an ExoPlayer in mode 1; invoke casts it
     * according to mode.
     */
    public final Object target;

    /**
     * Holds a nullable message; it is cleared on each call, and in mode 0 it is set to an error
     * text when no speech activity exists.
     */
    public final androidx.compose.runtime.MutableState query;

    public VoiceSearchHandler(ExoPlayer player, androidx.compose.runtime.MutableState state) {
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "disableSubtitles",
                "invoke$disableSubtitles(Landroidx/media3/exoplayer/ExoPlayer;Landroidx/compose/runtime/MutableState;)V", 0);
        mode = 1;
        this.target = player;
        this.query = state;
    }

    public VoiceSearchHandler(androidx.compose.runtime.MutableState state, androidx.activity.compose.ManagedActivityResultLauncher launcher) {
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "requestVoiceSearch",
                "ChannelSearchOverlay$requestVoiceSearch(Landroidx/compose/runtime/MutableState;Landroidx/activity/compose/ManagedActivityResultLauncher;)V", 0);
        mode = 0;
        this.query = state;
        this.target = launcher;
    }

    @Override
    public final Object invoke() {
        int kind = mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState state = query;
        Object ref = target;
        switch (kind) {
            case 0: {
                androidx.activity.compose.ManagedActivityResultLauncher launcher = (androidx.activity.compose.ManagedActivityResultLauncher) ref;

                // Cleared first so that an earlier error does not linger while the recognizer is
                // open.
                state.setValue(null);
                Intent intent = new Intent(android.speech.RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(android.speech.RecognizerIntent.EXTRA_LANGUAGE_MODEL, android.speech.RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                intent.putExtra(android.speech.RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
                intent.putExtra(android.speech.RecognizerIntent.EXTRA_PROMPT, "Search channels");
                try {
                    launcher.launch(intent);
                } catch (ActivityNotFoundException e) {
                    state.setValue("Voice search is not available on this device.");
                }
                return unit;
            }
            default: {
                ExoPlayer player = (ExoPlayer) ref;
                androidx.media3.common.TrackSelectionParameters trackState = ((ExoPlayer) player).getTrackSelectionParameters();
                androidx.media3.common.TrackSelectionParameters.Builder builder = trackState.buildUpon();
                // Track type 3 is disabled and its overrides removed, so no forced track of that
                // type remains; the builder starts from the player's current parameters, so all
                // other settings are kept.
                builder.setTrackTypeDisabled(3, true);
                builder.clearOverridesOfType(3);
                ((ExoPlayer) player).setTrackSelectionParameters(builder.build());
                Set set = app.playback.EpisodePickerKt.selectedKeys;
                state.setValue(null);
                return unit;
            }
        }
    }
}
