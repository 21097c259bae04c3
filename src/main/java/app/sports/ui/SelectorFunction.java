/*
 * Picks one of thirty two-argument behaviours by the kind fixed at construction and runs it in
 * invoke. Most kinds take an index and an item and return a string or id that serves as that
 * item's key. Kinds 9, 10, 17 and 22 instead take a Composer and render a fixed piece of UI,
 * then return Unit (kind 11, a download icon of another version that nothing builds, is
 * dropped). Kinds 23 to 28 and the default take Preferences and a profile id and return
 * one per-profile setting, or a built-in default when none is stored. Every branch casts its
 * arguments directly, so passing the wrong types for a kind throws ClassCastException.
 */
package app.sports.ui;

import app.epg.data.CategoryEntry;
import app.iptv.model.SavedPlaylist;
import app.epg.data.SeriesItem;
import app.epg.data.VodMovie;
import app.settings.PlayerBarActions;
import app.settings.PreferenceKeys;
import app.settings.ProfileSettingsStore;
import app.sports2.SourceFilter;

import com.ralvavo.tv.data.model.SeriesEpisode;
import com.ralvavo.tv.data.model.WatchProgress;
import com.ralvavo.tv.data.sports.SportsEventDto;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.playback.SubtitleMenuKt;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import java.util.Set;

public final class SelectorFunction implements Function2 {
    /**
     * Chooses the branch in invoke. Any value outside 0..28, negatives included, runs the default
     * branch, which reads the show-channel-numbers setting.
     */
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Kinds 0 and 1 produce the same result, the League's id, so either kind can be used
            // for a league key.
            case 0:
                ((Number) obj).intValue();
                League it = (League) obj2;
                Intrinsics.checkNotNullParameter(it, "league");
                return it.id;
            case 1:
                ((Number) obj).intValue();
                League it2 = (League) obj2;
                Intrinsics.checkNotNullParameter(it2, "league");
                return it2.id;
            // The argument order is reversed here: the String comes first and the Number second.
            // The branch only checks that the string is non-null and always returns Unit.
            case 2:
                ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter((String) obj, "<unused var>");
                return Unit.INSTANCE;
            case 3:
                ((Number) obj).intValue();
                SourceFilter e = (SourceFilter) obj2;
                Intrinsics.checkNotNullParameter(e, "e");
                return e.getId();
            case 4:
                ((Number) obj).intValue();
                Pair pair = (Pair) obj2;
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                return (String) pair.getSecond();
            case 5:
                ((Number) obj).intValue();
                RecordMode a = (RecordMode) obj2;
                Intrinsics.checkNotNullParameter(a, "a");
                // The key is the enum constant's name after an "action:" prefix, so a constant
                // named X gives "action:X".
                StringBuilder sb = new StringBuilder("action:");
                sb.append(a.name());
                return sb.toString();
            case 6:
                ((Number) obj).intValue();
                SportsChannelResult c = (SportsChannelResult) obj2;
                Intrinsics.checkNotNullParameter(c, "c");
                return c.channel.id;
            case 7:
                ((Number) obj).intValue();
                SportsEventDto s = (SportsEventDto) obj2;
                Intrinsics.checkNotNullParameter(s, "s");
                return s.eventId;
            case 8:
                ((Number) obj).intValue();
                SportsBroadcasterTab t = (SportsBroadcasterTab) obj2;
                Intrinsics.checkNotNullParameter(t, "t");
                return t.key;
            // In the Composer kinds the Composer is the first argument. The second argument is
            // only checked with getClass, which throws NullPointerException when it is null.
            case 9:
                Composer composer = (Composer) obj;
                ((Number) obj2).getClass();
                SportsEventViews.recordHeader(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            case 10:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).getClass();
                SportsEventViews.LiveBadge(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer2);
                return Unit.INSTANCE;
            case 12:
                ((Number) obj).intValue();
                SeriesEpisode episode = (SeriesEpisode) obj2;
                Intrinsics.checkNotNullParameter(episode, "episode");
                // The same episode gets a different key in each kind: id 42 gives "q_42" here and
                // "ep_42" in kind 13.
                return "q_" + episode.episodeId;
            case 13:
                ((Number) obj).intValue();
                SeriesEpisode episode2 = (SeriesEpisode) obj2;
                Intrinsics.checkNotNullParameter(episode2, "episode");
                return "ep_" + episode2.episodeId;
            case 14:
                ((Number) obj).intValue();
                SavedPlaylist it3 = (SavedPlaylist) obj2;
                Intrinsics.checkNotNullParameter(it3, "it");
                return it3.id;
            case 15:
                ((Number) obj).intValue();
                CategoryEntry it4 = (CategoryEntry) obj2;
                Intrinsics.checkNotNullParameter(it4, "it");
                return it4.id;
            case 16:
                ((Number) obj).intValue();
                Intrinsics.checkNotNullParameter((String) obj2, "<unused var>");
                return Unit.INSTANCE;
            case 17:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).getClass();
                app.playback.ContentCardsKt.drawLoadingIndicator(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer4);
                return Unit.INSTANCE;
            case 18:
                ((Number) obj).intValue();
                VodMovie it5 = (VodMovie) obj2;
                Intrinsics.checkNotNullParameter(it5, "it");
                // The key joins the playlist and stream ids around an "m", so playlistId 3 and
                // streamId 17 give "3:m17".
                return it5.playlistId + ":m" + it5.streamId;
            case 19:
                ((Number) obj).intValue();
                SeriesItem it6 = (SeriesItem) obj2;
                Intrinsics.checkNotNullParameter(it6, "it");
                // Series use "s" where movies use "m", so a series with the same playlist and
                // numeric id gives "3:s17". A movie and a series therefore never share a key.
                return it6.playlistId + ":s" + it6.seriesId;
            case 20:
                ((Number) obj).intValue();
                WatchProgress it7 = (WatchProgress) obj2;
                Intrinsics.checkNotNullParameter(it7, "it");
                // The key has four colon-separated parts. For example, playlist 1, parent 5, item
                // 9 and sub-item 2 give "1:5:9:2".
                return it7.playlistId + ":" + it7.seriesId + ":" + it7.movieStreamId + ":" + it7.episodeId;
            case 21:
                ((Number) obj).intValue();
                WatchProgress it8 = (WatchProgress) obj2;
                Intrinsics.checkNotNullParameter(it8, "it");
                // This key is built from playlist, item type and item id only. Two progress
                // entries that differ only in parent or sub-item therefore map to the same key
                // here.
                return it8.playlistId + ":" + it8.contentType + ":" + it8.movieStreamId;
            case 22:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).getClass();
                SubtitleMenuKt.LoadingPlaceholders(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer5);
                return Unit.INSTANCE;
            // Each settings kind calls ProfileSettingsStore.readWithFallback with its own
            // preference key and reader object. A null result is replaced by that kind's default
            // value.
            case 23:
                Preferences prefs = (Preferences) obj;
                String profileId = (String) obj2;
                Intrinsics.checkNotNullParameter(prefs, "prefs");
                Intrinsics.checkNotNullParameter(profileId, "profileId");
                Boolean stayOnGuide = (Boolean) ProfileSettingsStore.readWithFallback(prefs, profileId, PreferenceKeys.guideStayOnGuideWhenSwitching, name -> PreferencesKeys.booleanKey(name));
                // When nothing is stored, the stay-on-guide setting defaults to true.
                if (stayOnGuide != null) {
                    return Boolean.valueOf(stayOnGuide.booleanValue());
                }
                return Boolean.TRUE;
            case 24:
                Preferences prefs2 = (Preferences) obj;
                String profileId2 = (String) obj2;
                Intrinsics.checkNotNullParameter(prefs2, "prefs");
                Intrinsics.checkNotNullParameter(profileId2, "profileId");
                Integer switchTimeoutSeconds = (Integer) ProfileSettingsStore.readWithFallback(prefs2, profileId2, PreferenceKeys.guideFullscreenSwitchTimeoutSeconds, name -> PreferencesKeys.intKey(name));
                if (switchTimeoutSeconds != null) {
                    return Integer.valueOf(switchTimeoutSeconds.intValue());
                }
                // When nothing is stored, the fullscreen switch timeout defaults to 180.
                return 180;
            case 25:
                Preferences prefs3 = (Preferences) obj;
                String profileId3 = (String) obj2;
                Intrinsics.checkNotNullParameter(prefs3, "prefs");
                Intrinsics.checkNotNullParameter(profileId3, "profileId");
                Boolean nameEditorEnabled = (Boolean) ProfileSettingsStore.readWithFallback(prefs3, profileId3, PreferenceKeys.channelNameEditorEnabled, name -> PreferencesKeys.booleanKey(name));
                if (nameEditorEnabled != null) {
                    return Boolean.valueOf(nameEditorEnabled.booleanValue());
                }
                // When nothing is stored, the channel name editor defaults to off.
                return Boolean.FALSE;
            case 26:
                Preferences prefs4 = (Preferences) obj;
                String profileId4 = (String) obj2;
                Intrinsics.checkNotNullParameter(prefs4, "prefs");
                Intrinsics.checkNotNullParameter(profileId4, "profileId");
                // Unlike the other settings kinds, this one reads a string set directly under the
                // profile-scoped "player_bar_pinned" key built by profileKey, without
                // readWithFallback. A missing set yields PlayerBarActions.defaultPinned.
                Set pinnedActions = (Set) prefs4.get(PreferencesKeys.stringSetKey(ProfileSettingsStore.profileKey(profileId4, "player_bar_pinned")));
                return pinnedActions == null ? PlayerBarActions.defaultPinned : pinnedActions;
            case 27:
                Preferences prefs5 = (Preferences) obj;
                String profileId5 = (String) obj2;
                Intrinsics.checkNotNullParameter(prefs5, "prefs");
                Intrinsics.checkNotNullParameter(profileId5, "profileId");
                String prefixes = (String) ProfileSettingsStore.readWithFallback(prefs5, profileId5, PreferenceKeys.channelNamePrefixesToRemove, name -> PreferencesKeys.stringKey(name));
                // A missing prefix setting becomes the empty string, so callers always receive a
                // non-null String. Kind 28 does the same for suffixes.
                return prefixes == null ? "" : prefixes;
            case 28:
                Preferences prefs6 = (Preferences) obj;
                String profileId6 = (String) obj2;
                Intrinsics.checkNotNullParameter(prefs6, "prefs");
                Intrinsics.checkNotNullParameter(profileId6, "profileId");
                String suffixes = (String) ProfileSettingsStore.readWithFallback(prefs6, profileId6, PreferenceKeys.channelNameSuffixesToRemove, name -> PreferencesKeys.stringKey(name));
                return suffixes == null ? "" : suffixes;
            // This branch handles every kind not listed above. Show-channel-numbers defaults to
            // true when nothing is stored.
            default:
                Preferences prefs7 = (Preferences) obj;
                String profileId7 = (String) obj2;
                Intrinsics.checkNotNullParameter(prefs7, "prefs");
                Intrinsics.checkNotNullParameter(profileId7, "profileId");
                Boolean showChannelNumbers = (Boolean) ProfileSettingsStore.readWithFallback(prefs7, profileId7, PreferenceKeys.guideShowChannelNumbers, name -> PreferencesKeys.booleanKey(name));
                if (showChannelNumbers != null) {
                    return Boolean.valueOf(showChannelNumbers.booleanValue());
                }
                return Boolean.TRUE;
        }
    }

    /**
     * Only kind is kept. The first argument has no effect on invoke.
     */
    public SelectorFunction(int unused, int kind) {
        this.kind = kind;
    }

    /**
     * The store argument is not kept; behaviour depends on kind alone.
     */
    public SelectorFunction(ProfileSettingsStore store, int kind) {
        this.kind = kind;
    }
}
