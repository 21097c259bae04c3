/*
 * Runs as a Kotlin suspend lambda in one of two modes fixed at construction. The category mode
 * acts only on the Categories tab when the selected name is missing from the category list; it
 * then passes the first listed candidate name to a highlight callback. The player mode reads a
 * selected index from Compose state and rebuilds the ExoPlayer's media list for the matching URL,
 * with a SubRip subtitle attached when both subtitle states are set. It then prepares the player,
 * may seek, and plays. The caseIndex field picks the mode, and create copies every field into a
 * fresh instance, so invoke runs the chosen mode once on each call.
 */
package app.player2;

import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import com.ralvavo.tv.data.subtitles.OnlineSubtitle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Case 0 highlights a matching category on the categories tab; case 1 reloads the player, optionally with an online subtitle.
public final class PlayerSubtitleLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * 0 when built by the category constructor, 1 when built by the player constructor. create,
     * invoke and invokeSuspend all switch on it, and any value other than 0 takes the player
     * branch.
     */
    public final int caseIndex;
    /**
     * The category names in mode 0. In mode 1, the list of media URI strings indexed by the
     * selection state.
     */
    public final List options;
    /**
     * The six Object fields from here on hold different types per mode. owner is the MainTab or
     * the ExoPlayer, selection the selected category string or the index state, alternate a second
     * category string or the online subtitle state, source the channel or the subtitle URL state,
     * extra the string set or the seek flag state, and target the navigation actions or the
     * position state.
     */
    public final Object owner;
    public final Object selection;
    public final Object alternate;
    public final Object source;
    public final Object extra;
    public final Object target;

    /**
     * Player mode: the five states become index, online subtitle, subtitle URL, seek flag and
     * position, in parameter order.
     */
    public PlayerSubtitleLoader(List list, ExoPlayer exoPlayer, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 1;
        this.options = list;
        this.owner = exoPlayer;
        this.selection = mutableState;
        this.alternate = mutableState2;
        this.source = mutableState3;
        this.extra = mutableState4;
        this.target = mutableState5;
    }

    /**
     * Category mode: str is stored in selection and str2 in alternate, and both later become match
     * candidates after the resolved category.
     */
    public PlayerSubtitleLoader(MainTab mainTab, List list, String str, app.epg.data.Channel liveChannel, String str2, Set set, EpgGridNavActions epgGridNavActions, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 0;
        this.owner = mainTab;
        this.options = list;
        this.selection = str;
        this.source = liveChannel;
        this.alternate = str2;
        this.extra = set;
        this.target = epgGridNavActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                ((PlayerSubtitleLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            default:
                ((PlayerSubtitleLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                MainTab mainTab = (MainTab) this.owner;
                String str = (String) this.selection;
                app.epg.data.Channel liveChannel = (app.epg.data.Channel) this.source;
                String str2 = (String) this.alternate;
                Set set = (Set) this.extra;
                EpgGridNavActions epgGridNavActions = (EpgGridNavActions) this.target;
                return new PlayerSubtitleLoader(mainTab, this.options, str, liveChannel, str2, set, epgGridNavActions, continuation);
            default:
                ExoPlayer exoPlayer = (ExoPlayer) this.owner;
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.selection;
                androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) this.alternate;
                androidx.compose.runtime.MutableState mutableState3 = (androidx.compose.runtime.MutableState) this.source;
                androidx.compose.runtime.MutableState mutableState4 = (androidx.compose.runtime.MutableState) this.extra;
                androidx.compose.runtime.MutableState mutableState5 = (androidx.compose.runtime.MutableState) this.target;
                return new PlayerSubtitleLoader(this.options, exoPlayer, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Rethrows if the resumed result is a failure; otherwise the argument is not used.
                kotlin.ResultKt.throwOnFailure(obj);
                MainTab mainTab = MainTab.Categories;
                MainTab mainTab2 = (MainTab) this.owner;
                // Work goes on only on the Categories tab with the selected name absent from the
                // list. For example, selection "Kids" with list ["News","Sports"] continues, while
                // "News" returns at once.
                if (mainTab2 == mainTab) {
                    List<String> list = this.options;
                    String str = (String) this.selection;
                    if (!kotlin.collections.CollectionsKt.contains(list, str)) {
                        app.epg.data.Channel liveChannel = (app.epg.data.Channel) this.source;
                        Set<String> set = (Set) this.extra;
                        String str2 = (String) this.alternate;
                        // The resolved category is placed first among the candidates, so it wins
                        // over the two raw strings whenever it is non-null and in the list.
                        String category = app.ui.channels.ChannelCategoryKt.resolveCategory(liveChannel, str2, set, str);
                        Iterable candidates = kotlin.collections.CollectionsKt.listOf(new String[]{category, (String) this.selection, (String) this.alternate});
                        ArrayList arrayList = new ArrayList();
                        // Null candidates are dropped before matching, so a null resolved category
                        // or a null alternate string is skipped.
                        for (Object candidate : candidates) {
                            if (candidate != null) {
                                arrayList.add(candidate);
                            }
                        }
                        // Picks the first candidate the list contains. For example, candidates
                        // ["Movies","Kids","Sports"] against ["News","Sports"] yield "Sports".
                        // With no hit, match is null and the callback is not called.
                        Iterator it = arrayList.iterator();
                        Object match;
                        while (true) {
                            if (it.hasNext()) {
                                match = it.next();
                                if (list.contains((String) match)) {
                                    break;
                                }
                            } else {
                                match = null;
                                break;
                            }
                        }
                        String str5 = (String) match;
                        if (str5 != null) {
                            EpgGridNavActions epgGridNavActions = (EpgGridNavActions) this.target;
                            epgGridNavActions.onHighlightCategory.invoke(str5);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Player mode: the position state is read only after the new item has been set and
                // prepared.
                androidx.compose.runtime.State positionState = (androidx.compose.runtime.MutableState) this.target;
                ExoPlayer exoPlayer = (ExoPlayer) this.owner;
                kotlin.ResultKt.throwOnFailure(obj);
                androidx.compose.runtime.State indexState = (androidx.compose.runtime.MutableState) this.selection;
                Set set2 = playback.PlayerDefaults.supportedKeys;
                List<String> list2 = this.options;
                // getOrNull gives null for a negative or too-large index, such as index 3 with
                // three URLs. In that case the player is not touched at all.
                String str7 = (String) kotlin.collections.CollectionsKt.getOrNull(list2, ((Number) indexState.getValue()).intValue());
                if (str7 != null) {
                    ExoPlayer playbackPlayer = exoPlayer;
                    // The current item is stopped and cleared before the new list is set, so the
                    // old media cannot keep playing under the new one.
                    playbackPlayer.stop();
                    androidx.media3.common.BasePlayer basePlayer = (androidx.media3.common.BasePlayer) exoPlayer;
                    basePlayer.clearMediaItems();
                    OnlineSubtitle onlineSubtitle = (OnlineSubtitle) ((androidx.compose.runtime.MutableState) this.alternate).getValue();
                    String str8 = (String) ((androidx.compose.runtime.MutableState) this.source).getValue();
                    // The subtitle is attached only when both the subtitle object and its URL are
                    // non-null. If either is missing, the plain URL item is used and no subtitle
                    // is configured.
                    if (onlineSubtitle != null && str8 != null) {
                        Uri parse = Uri.parse(str7);
                        Uri parse2 = Uri.parse(str8);
                        androidx.media3.common.MediaItem.SubtitleConfiguration.Builder subtitleBuilder = new androidx.media3.common.MediaItem.SubtitleConfiguration.Builder(parse2);
                        // The subtitle is declared as SubRip and carries the subtitle's language.
                        // Its label is "Online · " followed by its display language.
                        subtitleBuilder.setMimeType("application/x-subrip");
                        subtitleBuilder.setLanguage(onlineSubtitle.language);
                        subtitleBuilder.setLabel("Online \u00b7 " + (onlineSubtitle.displayLanguage()));
                        subtitleBuilder.setSelectionFlags(1);
                        // setSubtitleConfigurations takes a list, so the single configuration is
                        // wrapped in one.
                        List subtitleConfigs = com.google.common.collect.ImmutableList.copyOf(kotlin.collections.CollectionsKt.listOf(subtitleBuilder.build()));
                        androidx.media3.common.MediaItem mediaItem = new androidx.media3.common.MediaItem.Builder().setMediaId("").setUri(parse).setSubtitleConfigurations(subtitleConfigs).build();
                        playbackPlayer.setMediaItems(com.google.common.collect.ImmutableList.of(mediaItem));
                    } else {
                        playbackPlayer.setMediaItems(com.google.common.collect.ImmutableList.of(androidx.media3.common.MediaItem.fromUri(str7)));
                    }
                    // prepare runs before seek and play, so both act on the newly set item.
                    playbackPlayer.prepare();
                    // The stored position is applied only when the flag is true and the position
                    // is above 0. A position of 0 leaves the new item at its start. This runs
                    // after setMediaItems and prepare, so it applies to the new item.
                    if (((Boolean) ((androidx.compose.runtime.MutableState) this.extra).getValue()).booleanValue() && ((Number) positionState.getValue()).longValue() > 0) {
                        basePlayer.seekTo(((Number) positionState.getValue()).longValue());
                    }
                    // Playback starts whether or not a seek happened.
                    basePlayer.play();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
