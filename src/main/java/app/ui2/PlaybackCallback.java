/*
 * Bundles six unrelated callbacks into one class. The constructor stores a kind and two context
 * objects, and invoke(argument) switches on kind to decide how first, second and argument are cast and
 * used. Kinds 1, 2 and 3, and any kind from 5 up, update state or show a toast and return
 * Unit.INSTANCE. Kind 0 returns a DisposableEffectResult that wraps a new session object, and kind 4 returns an Integer
 * rank.
 */
package app.ui2;

import app.player2.PlayerSettings;



import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;

import app.core.Holder;
import app.iptv.model.SavedPlaylist;
import app.sync2.ErrorMessagesKt;
import app.task.StringUtils;

import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public final class PlaybackCallback implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in a. LiveScreenContent uses kind 3, with the PlayerSettings state as
     * first and the column state as second.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Arguments arrive in the order first, kind, second, which differs from the order of the
     * fields.
     */
    public PlaybackCallback(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                Context context = (Context) first;
                androidx.media3.common.Player player = (ExoPlayer) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) argument, "$this$DisposableEffect");
                ForwardingPlayerCommands forwardingPlayerCommands = new ForwardingPlayerCommands(4, player);
                // The getClass() call throws NullPointerException on a null context before any
                // session object is made.
                context.getClass();
                // Each call increments the shared idCounter, so successive sessions get names
                // ending in 1, 2, 3 and so on.
                String streamName = "ralvavo_live_" + PlayerComposables.idCounter.incrementAndGet();
                androidx.media3.session.MediaSession session = new androidx.media3.session.MediaSession.Builder(context, forwardingPlayerCommands)
                        .setId(streamName)
                        .build();
                // Leaving the composition releases the session.
                return (androidx.compose.runtime.DisposableEffectResult) session::release;
            case 1:
                HomeUiState pageState = (HomeUiState) first;
                NavigationHolder snackbarHostState = (NavigationHolder) second;
                app.player2.MultiviewPickerBrowseState state = (app.player2.MultiviewPickerBrowseState) argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "it");
                // The page state is stored before the listener runs, so the listener runs with the
                // new page already in place.
                pageState.pageState.setValue(state);
                snackbarHostState.onNavigate.invoke(state);
                return unit;
            case 2:
                Context context2 = (Context) first;
                PendingRecording result = (PendingRecording) second;
                Object value = app.compose.ComposeInterop.resultGetOrNull(argument);
                // A null Throwable marks success, and the toast then names the program's title.
                // Otherwise ErrorMessagesKt.describeError builds the message from the error. Toast length 1
                // is Toast.LENGTH_LONG.
                Throwable error = app.compose.ComposeInterop.resultExceptionOrNull(argument);
                String message;
                if (error == null) {
                    String scheduledId = (String) value;
                    message = StringUtils.concat("Recording scheduled · ", result.program.title);
                } else {
                    message = ErrorMessagesKt.describeError("Couldn't schedule that recording.", error);
                }
                Toast.makeText(context2, message, 1).show();
                return unit;
            case 3:
                androidx.compose.runtime.State settingsState = (androidx.compose.runtime.State) first;
                androidx.compose.runtime.MutableState selectedIndex = (androidx.compose.runtime.MutableState) second;
                int intValue = (Integer) argument;
                AtomicLong atomicLong = PlayerComposables.idCounter;
                // The bound is guideDays kept within 1 to 7, times 48, either way (the past is a catch-up
                // channel's archive). With guideDays 3 the bound is 144, so 200 is held to 144 and -200 to -144.
                int bound = kotlin.ranges.RangesKt.coerceIn(((PlayerSettings) settingsState.getValue()).guideDays, 1, 7) * 48;
                selectedIndex.setValue(kotlin.ranges.RangesKt.coerceIn(intValue, -bound, bound));
                return unit;
            case 4:
                LiveTvViewModel liveTvViewModel = (LiveTvViewModel) first;
                String query = (String) second;
                app.player2.PlayerVodSearchResult result3 = (app.player2.PlayerVodSearchResult) argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result3, "it");
                String lowerCase = result3.title.toLowerCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                liveTvViewModel.getClass();
                // Ranks a result: 0 for an exact match, otherwise 1 or 2.
                if (lowerCase.equals(query)) {
                    return 0;
                }
                return kotlin.text.StringsKt.startsWith(lowerCase, query, false) ? 1 : 2;
            default:
                String id = ((SavedPlaylist) first).id;
                androidx.compose.runtime.MutableState state2 = (androidx.compose.runtime.MutableState) second;
                boolean booleanValue = ((Boolean) argument).booleanValue();
                // The set is read at call time. The Boolean applies kotlin.collections.SetsKt.plus when true and
                // kotlin.collections.SetsKt.minus when false, each with the playlist id, and setValue stores the result.
                state2.setValue(booleanValue ? kotlin.collections.SetsKt.plus((Set) state2.getValue(), id) : kotlin.collections.SetsKt.minus((Set) state2.getValue(), id));
                return unit;
        }
    }
}
