/*
 * Supplies three receiver bodies chosen by variant. One is a disposable effect that attaches a
 * PlayerErrorListener to an ExoPlayer; the other two are lazy-column bodies that register channel
 * rows and episode rows. Each body casts its seven captured fields to the types it needs and
 * checks that the receiver is not null before using it.
 */
package app.player2;

import androidx.media3.exoplayer.ExoPlayer;

import app.effects.EffectDisposer;
import app.playback.EpisodeRowContent;
import app.sports.ui.SportsIndexedAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PlayerEffectLambda implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Fields hold captured values in the order given to the constructor. Their meaning depends on
     * the variant, and a field of the wrong type fails only when its branch runs.
     */
    public final Object seventh;

    public PlayerEffectLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int variantIndex) {
        this.variant = variantIndex;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.seventh = obj7;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        switch (this.variant) {
            case 0: {
                ExoPlayer p = (ExoPlayer) this.first;
                androidx.compose.runtime.MutableState state1 = (androidx.compose.runtime.MutableState) this.second;
                androidx.compose.runtime.MutableState state2 = (androidx.compose.runtime.MutableState) this.third;
                androidx.compose.runtime.MutableState state3 = (androidx.compose.runtime.MutableState) this.fourth;
                androidx.compose.runtime.MutableState state4 = (androidx.compose.runtime.MutableState) this.fifth;
                androidx.compose.runtime.MutableState state5 = (androidx.compose.runtime.MutableState) this.sixth;
                androidx.compose.runtime.MutableState state6 = (androidx.compose.runtime.MutableState) this.seventh;

                Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) scopeArg, "$this$DisposableEffect");

                // The six states from second through seventh are handed to the listener in that
                // same order.
                PlayerErrorListener listener = new PlayerErrorListener(state1, state2, state3, state4, state5, state6);
                p.addListener(listener);

                // state1 is set once from getPlaybackState() here, after the listener that also holds state1 has
                // been added.
                state1.setValue(p.getPlaybackState());

                // The disposer gets the same player and the same listener instance added above.
                return new EffectDisposer(p, 10, listener);
            }

            case 1: {
                List channels = (List) this.first;
                LinkedHashMap programMap = (LinkedHashMap) this.second;
                Map playlistMap = (Map) this.third;
                Map expandedMap = (Map) this.fourth;
                String query = (String) this.fifth;
                androidx.compose.ui.focus.FocusRequester requester = (androidx.compose.ui.focus.FocusRequester) this.sixth;
                Function1 actionMap = (Function1) this.seventh;
                androidx.compose.foundation.lazy.LazyListScope lazyScope = (androidx.compose.foundation.lazy.LazyListScope) scopeArg;

                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");

                RowLabelMapper mapper = new RowLabelMapper(6);
                // items() gets the channel count, keys from DispatchLambda over RowLabelMapper(6)
                // and content types from ListGetLambda(1). Rows come from ChannelRowContent3,
                // which also receives the program, playlist and expanded maps, the query, the
                // focus requester and the action callback.
                int count = channels.size();
                DispatchLambda dispatchFunc = new DispatchLambda(mapper, 14, channels);
                ListGetLambda getter = new ListGetLambda(1, channels);
                ChannelRowContent3 rowContent = new ChannelRowContent3(channels, programMap, playlistMap, expandedMap, query, requester, actionMap);

                lazyScope.items(count, dispatchFunc, getter, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, rowContent));
                return Unit.INSTANCE;
            }

            // Any variant other than 0 and 1 builds episode rows.
            default: {
                List inputList = (List) this.first;
                Map extras = (Map) this.second;
                Function1 onClickPlay = (Function1) this.third;
                Function1 onWatchNow = (Function1) this.fourth;
                Function1 onPrefetch = (Function1) this.fifth;
                Function1 onClickFullScreen = (Function1) this.sixth;
                androidx.compose.ui.focus.FocusRequester nextReq = (androidx.compose.ui.focus.FocusRequester) this.seventh;
                androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) scopeArg;

                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");

                RowLabelMapper rowMapper = new RowLabelMapper(18);
                int total = inputList.size();
                // Keys come from SportsIndexedAction over RowLabelMapper(18) and the input list.
                // The same input list is also passed to EpisodeRowContent in both its first and
                // sixth argument positions.
                SportsIndexedAction actionSports = new SportsIndexedAction(rowMapper, inputList, 5);
                ListGetLambda lambdaGet = new ListGetLambda(17, inputList);
                EpisodeRowContent episodeRow = new EpisodeRowContent(inputList, extras, onClickPlay, onWatchNow, onPrefetch, inputList, onClickFullScreen, nextReq);

                listScope.items(total, actionSports, lambdaGet, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, episodeRow));
                return Unit.INSTANCE;
            }
        }
    }
}
