package app.playback;

import androidx.media3.exoplayer.ExoPlayer;
import app.player2.PlaybackErrorKind;
import app.settings.ChannelOrder;
import app.tasks.BackgroundTaskCoroutine;
import app.playlist.SuspendTask;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public abstract class EpisodePickerKt {

    /**
     * Saves the resume point, then switches to a later source or, when none qualifies, records the
     * error state. The current source index is recorded in triedIndices only once; if it is
     * already there, nothing is launched and no error is set.
     */
    public static final void retryWithNextUrl(
            List urls,
            Set triedIndices,
            kotlinx.coroutines.CoroutineScope scope,
            ExoPlayer player,
            androidx.compose.runtime.MutableState position$delegate,
            androidx.compose.runtime.MutableState resumeEnabled$delegate,
            androidx.compose.runtime.MutableState resumePosition$delegate,
            androidx.compose.runtime.MutableState pendingResumeLoad$delegate,
            androidx.compose.runtime.MutableState sourceIndex$delegate,
            androidx.compose.runtime.MutableState statusMessage$delegate,
            androidx.compose.runtime.MutableState hasError$delegate,
            androidx.compose.runtime.MutableState errorKind$delegate,
            PlaybackViewModel vm,
            androidx.compose.runtime.MutableState castTitle$delegate,
            String reason,
            PlaybackErrorKind kind,
            boolean sameContentOnly) {
        // This runs before any switch so the next source can resume where this one stopped. It
        // applies even when no source is left.
        saveResumePosition(player, position$delegate, resumeEnabled$delegate, resumePosition$delegate, pendingResumeLoad$delegate);
        Integer nextIndex = null;
        if (!sameContentOnly) {
            final int sourceIndex = ((Number) sourceIndex$delegate.getValue()).intValue();
            if (sourceIndex + 1 <= kotlin.collections.CollectionsKt.b0(urls)) {
                nextIndex = sourceIndex + 1;
            }
        } else {
            // In same-content mode, later entries whose normalized URL equals the current one are
            // skipped, and the first differing one is taken. With no current URL there is no
            // candidate, so the error branch runs.
            final int currentIndex = ((Number) sourceIndex$delegate.getValue()).intValue();
            final String currentSourceUrl = (String) kotlin.collections.CollectionsKt.B0(currentIndex, urls);
            final String key = currentSourceUrl != null ? normalizeUrl(currentSourceUrl) : null;
            if (key != null) {
                final int it = currentIndex + 1;
                // First later source whose normalized URL differs from the current one
                final dc.c_2 iterator = kotlin.ranges.RangesKt.P(it, urls.size()).iterator();
                while (iterator.p) {
                    final int it2 = ((Number) iterator.next()).intValue();
                    final String candidate = normalizeUrl((String) urls.get(it2));
                    final boolean matches = Objects.equals(candidate, key);
                    if (!matches) {
                        nextIndex = it2;
                        break;
                    }
                }
            }
        }
        if (nextIndex != null) {
            if (triedIndices.add(((Number) sourceIndex$delegate.getValue()).intValue())) {
                statusMessage$delegate.setValue("Trying another source…  (" + reason + ")");
                // The switch to nextIndex runs in the coroutine scope rather than inline.
                kotlinx.coroutines.BuildersKt.w(scope, null, null, new BackgroundTaskCoroutine(nextIndex, sourceIndex$delegate, null, 21), 3);
                return;
            }
        } else {
            // The error flag, kind and reason are set together so the screen shows the failure
            // alongside its message.
            hasError$delegate.setValue(true);
            errorKind$delegate.setValue(kind);
            statusMessage$delegate.setValue(reason);
            final String it3 = (String) kotlin.collections.CollectionsKt.B0(((Number) sourceIndex$delegate.getValue()).intValue(), urls);
            if (it3 != null && kotlin.text.StringsKt.S(it3, "http", true)) {
                kotlinx.coroutines.BuildersKt.w(scope, null, null, new SuspendTask(vm, castTitle$delegate, hasError$delegate, errorKind$delegate, statusMessage$delegate, null, 24), 3);
            }
        }
    }

    public static final void saveResumePosition(
            ExoPlayer player,
            androidx.compose.runtime.MutableState position$delegate,
            androidx.compose.runtime.MutableState resumeEnabled$delegate,
            androidx.compose.runtime.MutableState resumePosition$delegate,
            androidx.compose.runtime.MutableState pendingResumeLoad$delegate) {
        final long currentPosition = ((androidx.media3.exoplayer.ExoPlayerImpl) player).O0();
        // A negative player position counts as 0. The larger of the live and stored positions
        // wins, so a player reset to 0 keeps a stored 42000 ms.
        final long livePosition = currentPosition >= 0L ? currentPosition : 0L;
        final long stored = ((Number) position$delegate.getValue()).longValue();
        final long position = Math.max(livePosition, stored);
        // Only positive positions are stored, and only when resume is enabled. pendingResumeLoad
        // is still set either way.
        if (((Boolean) resumeEnabled$delegate.getValue()).booleanValue() && position > 0L) {
            resumePosition$delegate.setValue(position);
        }
        pendingResumeLoad$delegate.setValue(true);
    }

    /**
     * These accessors cast the state value directly, so a value of another type throws.
     */
    public static final String readString(androidx.compose.runtime.MutableState state$delegate) {
        return (String) state$delegate.getValue();
    }

    public static final boolean readBoolean(androidx.compose.runtime.MutableState state$delegate) {
        return (Boolean) state$delegate.getValue();
    }

    public static final void writeBoolean(androidx.compose.runtime.MutableState state$delegate, boolean value) {
        state$delegate.setValue(value);
    }

    public static final int readInt(androidx.compose.runtime.MutableState state$delegate) {
        return ((Number) state$delegate.getValue()).intValue();
    }

    public static final Integer readInteger(androidx.compose.runtime.MutableState state$delegate) {
        return (Integer) state$delegate.getValue();
    }

    public static final Integer readNullableInteger(androidx.compose.runtime.MutableState state$delegate) {
        return (Integer) state$delegate.getValue();
    }

    public static final int readIntValue(androidx.compose.runtime.MutableState state$delegate) {
        return ((Number) state$delegate.getValue()).intValue();
    }

    public static final ChannelOrder readChannelOrder(androidx.compose.runtime.MutableState state$delegate) {
        return (ChannelOrder) state$delegate.getValue();
    }

    public static final int readIndex(androidx.compose.runtime.MutableState state$delegate) {
        return ((Number) state$delegate.getValue()).intValue();
    }

    public static final void setResumePosition(androidx.compose.runtime.MutableState state$delegate, long position) {
        state$delegate.setValue(position);
    }

    public static final void setPendingResumeLoad(androidx.compose.runtime.MutableState state$delegate, boolean value) {
        state$delegate.setValue(value);
    }

    public static final boolean readFlag(androidx.compose.runtime.MutableState state$delegate) {
        return (Boolean) state$delegate.getValue();
    }

    public static final boolean readBooleanValue(androidx.compose.runtime.MutableState state$delegate) {
        return (Boolean) state$delegate.getValue();
    }

    public static final boolean isSet(androidx.compose.runtime.MutableState state$delegate) {
        return (Boolean) state$delegate.getValue();
    }
}
