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
            jc.z_2 scope,
            ExoPlayer player,
            r0.w0_2 position$delegate,
            r0.w0_2 resumeEnabled$delegate,
            r0.w0_2 resumePosition$delegate,
            r0.w0_2 pendingResumeLoad$delegate,
            r0.w0_2 sourceIndex$delegate,
            r0.w0_2 statusMessage$delegate,
            r0.w0_2 hasError$delegate,
            r0.w0_2 errorKind$delegate,
            PlaybackViewModel vm,
            r0.w0_2 castTitle$delegate,
            String reason,
            PlaybackErrorKind kind,
            boolean sameContentOnly) {
        // This runs before any switch so the next source can resume where this one stopped. It
        // applies even when no source is left.
        saveResumePosition(player, position$delegate, resumeEnabled$delegate, resumePosition$delegate, pendingResumeLoad$delegate);
        Integer nextIndex = null;
        if (!sameContentOnly) {
            final int sourceIndex = ((Number) sourceIndex$delegate.getValue()).intValue();
            if (sourceIndex + 1 <= kb.o_2.b0(urls)) {
                nextIndex = sourceIndex + 1;
            }
        } else {
            // In same-content mode, later entries whose normalized URL equals the current one are
            // skipped, and the first differing one is taken. With no current URL there is no
            // candidate, so the error branch runs.
            final int currentIndex = ((Number) sourceIndex$delegate.getValue()).intValue();
            final String currentSourceUrl = (String) kb.n_2.B0(currentIndex, urls);
            final String key = currentSourceUrl != null ? normalizeUrl(currentSourceUrl) : null;
            if (key != null) {
                final int it = currentIndex + 1;
                // First later source whose normalized URL differs from the current one
                final dc.c_2 iterator = m7.d0_2.P(it, urls.size()).iterator();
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
                jc.c0_2.w(scope, null, null, new BackgroundTaskCoroutine(nextIndex, sourceIndex$delegate, null, 21), 3);
                return;
            }
        } else {
            // The error flag, kind and reason are set together so the screen shows the failure
            // alongside its message.
            hasError$delegate.setValue(true);
            errorKind$delegate.setValue(kind);
            statusMessage$delegate.setValue(reason);
            final String it3 = (String) kb.n_2.B0(((Number) sourceIndex$delegate.getValue()).intValue(), urls);
            if (it3 != null && gc.u.S(it3, "http", true)) {
                jc.c0_2.w(scope, null, null, new SuspendTask(vm, castTitle$delegate, hasError$delegate, errorKind$delegate, statusMessage$delegate, null, 24), 3);
            }
        }
    }

    public static final void saveResumePosition(
            ExoPlayer player,
            r0.w0_2 position$delegate,
            r0.w0_2 resumeEnabled$delegate,
            r0.w0_2 resumePosition$delegate,
            r0.w0_2 pendingResumeLoad$delegate) {
        final long currentPosition = ((s4.e0_2) player).O0();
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
    public static final String readString(r0.w0_2 state$delegate) {
        return (String) state$delegate.getValue();
    }

    public static final boolean readBoolean(r0.w0_2 state$delegate) {
        return (Boolean) state$delegate.getValue();
    }

    public static final void writeBoolean(r0.w0_2 state$delegate, boolean value) {
        state$delegate.setValue(value);
    }

    public static final int readInt(r0.w0_2 state$delegate) {
        return ((Number) state$delegate.getValue()).intValue();
    }

    public static final Integer readInteger(r0.w0_2 state$delegate) {
        return (Integer) state$delegate.getValue();
    }

    public static final Integer readNullableInteger(r0.w0_2 state$delegate) {
        return (Integer) state$delegate.getValue();
    }

    public static final int readIntValue(r0.w0_2 state$delegate) {
        return ((Number) state$delegate.getValue()).intValue();
    }

    public static final ChannelOrder readChannelOrder(r0.w0_2 state$delegate) {
        return (ChannelOrder) state$delegate.getValue();
    }

    public static final int readIndex(r0.w0_2 state$delegate) {
        return ((Number) state$delegate.getValue()).intValue();
    }

    public static final void setResumePosition(r0.w0_2 state$delegate, long position) {
        state$delegate.setValue(position);
    }

    public static final void setPendingResumeLoad(r0.w0_2 state$delegate, boolean value) {
        state$delegate.setValue(value);
    }

    public static final boolean readFlag(r0.w0_2 state$delegate) {
        return (Boolean) state$delegate.getValue();
    }

    public static final boolean readBooleanValue(r0.w0_2 state$delegate) {
        return (Boolean) state$delegate.getValue();
    }

    public static final boolean isSet(r0.w0_2 state$delegate) {
        return (Boolean) state$delegate.getValue();
    }
}
