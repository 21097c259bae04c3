/*
 * Packs several two-argument callbacks into one Function2: a constructor stores two captured
 * values and a case number, and invoke casts those values and its own two arguments to the types
 * that case expects. Some cases work on plain data, such as a per-profile channel volume lookup, a
 * person-detail state update, an EPG icon map entry or a playlist appearance callback. The others
 * redraw a Compose function from the captured values and the Composer passed as arg0. Only 0, 1,
 * 2, 6, 10, 12, 13 and 16 have their own case; every other selector runs the default.
 */
package app.settings;


import androidx.compose.runtime.Composer;
import androidx.datastore.preferences.core.Preferences;

import com.ralvavo.tv.data.sports.SportsEventDto;

import java.util.List;
import java.util.Map;

import app.player2.LiveChannelSource;
import app.player2.PlayerPlaylistActions;
import app.screen.PersonDetail;
import app.screen.Vod;
import app.dao.EpgChannelIconEntity;
import app.epg.AppHelpers;
import app.sports.ui.SportsEventViews;
import app.playback.ContentCardsKt;
import app.playback.SourceDialogsKt;
import app.iptv.model.SavedPlaylist;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Two-argument lambdas with two captured values, chosen by selector.
public final class MultiFunction implements Function2 {
    /**
     * Fixed at construction. Values 0 to 17 pick a case (the restart cases of composables that no caller builds are gone), and any other value runs the default
     * case. Each case casts first and second to its own types, and a mismatch throws
     * ClassCastException.
     */
    public final int selector;
	/**
	 * First captured value; the default case reads it as the Function0 handed to toggleRow, other
	 * cases as their own types.
	 */
	public final Object first;
	/**
	 * Second captured value; the default case reads it as the String title.
	 */
	public final Object second;

	/**
	 * Fixes selector at 18, which has no case, so invoke always takes the default branch with
	 * second as the title; the int argument is not stored.
	 */
	public MultiFunction(String second, Function0 first, int ignored) {
        this.selector = 18;
        this.second = second;
        this.first = first;
    }

    /**
     * The third int is dropped; selector comes from the fourth argument.
     */
    public MultiFunction(Object first, Object second, int ignored, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    public MultiFunction(Object first, int selector, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }


	@Override
	public final Object invoke(Object arg0, Object arg1) {
    switch (selector) {
      case 0: {
        ProfileSettingsStore prefs = (ProfileSettingsStore) this.first;
        String id = (String) this.second;
        Preferences p = (Preferences) arg0;
        String profileId = (String) arg1;
        Intrinsics.checkNotNullParameter(p, "prefs");
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        prefs.getClass();
        // For id 5 the unscoped name is channel_volume_5, and profileKey combines profileId with
        // it to give the scoped name looked up first.
        String scopedName = ProfileSettingsStore.profileKey(profileId, "channel_volume_" + id);
        Intrinsics.checkNotNullParameter(scopedName, "name");
        // A fresh Key with the same name finds the stored entry because keys match by name; no
        // entry yields null, and a non-Float value fails the cast.
        Float scopedVolume = (Float) p.get(new Preferences.Key<Float>(scopedName));
        float volume;
        // Fall back to the profile-independent key, then to full volume.
        if (scopedVolume == null) {
            String globalName = "channel_volume_" + id;
            Intrinsics.checkNotNullParameter(globalName, "name");
            Float globalVolume = (Float) p.get(new Preferences.Key<Float>(globalName));
            volume = globalVolume != null ? globalVolume.floatValue() : 1.0F;
        } else {
            volume = scopedVolume.floatValue();
        }
        // Returned boxed: scoped 0.3 wins even if the global key holds 0.8, only a global 0.4
        // gives 0.4, and neither present gives 1.0.
        return volume;
      }
      case 1: {
        Vod entryId = (Vod) this.first;
        androidx.compose.runtime.MutableState row = (androidx.compose.runtime.MutableState) this.second;
        int id = ((Number) arg0).intValue();
        String name = (String) arg1;
        Intrinsics.checkNotNullParameter(name, "name");
        // Replaces the state's value with a PersonDetail built from the clicked id and name plus
        // the captured Vod.
        row.setValue(new PersonDetail(id, name, entryId));
        return Unit.INSTANCE;
      }
      case 2: {
        Map out = (Map) this.first;
        String playlistId = (String) this.second;
        String key = (String) arg0;
        String c = (String) arg1;
        // Keyed by arg0, so a repeated key overwrites the earlier icon entry; every entry carries
        // the captured playlistId.
        out.put(key, new EpgChannelIconEntity(playlistId, key, c));
        return Unit.INSTANCE;
      }
      case 6: {
        PlayerPlaylistActions onSetPlaylistAppearance = (PlayerPlaylistActions) this.first;
        SavedPlaylist entry = (SavedPlaylist) this.second;
        String name = (String) arg0;
        Long fallbackEpgUrl = (Long) arg1;
        // Passes the captured playlist's id with the name; a null arg1 casts to Long and is passed
        // on as null.
        onSetPlaylistAppearance.onSetPlaylistAppearance.invoke(entry.id, name, fallbackEpgUrl);
        return Unit.INSTANCE;
      }
      case 10: {
        LiveChannelSource source = (LiveChannelSource) this.first;
        Function0 onSignOut = (Function0) this.second;
        Composer $composer = (Composer) arg0;
        ((Number) arg1).intValue();
        AppHelpers.AccountInfo(source, onSignOut, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      }
      case 12: {
        SportsEventDto game = (SportsEventDto) this.first;
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.second;
        Composer $composer = (Composer) arg0;
        ((Number) arg1).intValue();
        // This case passes 9 through updateChangedFlags, where the other Composer cases pass 1.
        SportsEventViews.EventDetailCard(game, modifier, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9));
        return Unit.INSTANCE;
      }
      case 13: {
        androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) this.first;
        Function0 onClose = (Function0) this.second;
        Composer $composer = (Composer) arg0;
        ((Number) arg1).intValue();
        SourceDialogsKt.CloseButton(focusRequester, onClose, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      }
      case 16: {
        List cast = (List) this.first;
        Function1 onCreditClick = (Function1) this.second;
        Composer $composer = (Composer) arg0;
        ((Number) arg1).intValue();
        ContentCardsKt.drawCastRow(cast, onCreditClick, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      }
      default: {
        // Reached by 18 from the first constructor and any value without its own case, such as 3
        // or 17; second must be a String and first a Function0, or the casts throw.
        String title = (String) this.second;
        Function0 checked = (Function0) this.first;
        Composer $composer = (Composer) arg0;
        ((Number) arg1).intValue();
        ContentCardsKt.toggleRow(title, checked, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      }
    }
  }
}
