/*
 * Packs many stateless two-argument callbacks into one Function2, chosen by the stored selector.
 * Cases 0 and 1 read a per-profile boolean setting with a fallback default, case 5 compares its
 * arguments, and case 7 checks two strings and ignores them. The remaining cases take an index and
 * an item, leave the index unused, and return an id or composite key string for the item.
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences;

import com.ralvavo.tv.data.sports.SportsEventDto;

import app.epg.data.CategoryEntry;
import app.epg.data.Channel;
import app.iptv.model.RecentChannel;
import app.player2.HiddenLockedRow;
import app.ui2.PlayerCategorySetting;
import app.ui.PlaylistLogo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Two-argument lambdas without captured values, chosen by selector.
public final class SelectorFunction implements Function2 {
    /**
     * Cases exist for 0, 1, 5, 7, 12, 13, 15 to 20 and 23 to 28; any other value reaches the
     * default.
     */
    public final int selector;

    public SelectorFunction(int selector) {
        this.selector = selector;
    }

    /**
     * The first int is dropped; only the second becomes selector.
     */
    public SelectorFunction(int ignored, int selector) {
        this.selector = selector;
    }

    /**
     * The store is not kept, so cases 0 and 1 reach ProfileSettingsStore only through its static
     * readWithFallback.
     */
    public SelectorFunction(ProfileSettingsStore store, int selector) {
        this.selector = selector;
    }

   @Override
    public final Object invoke(Object arg0, Object arg1) {
      switch (selector) {
        case 0: {
          Preferences p = (Preferences) arg0;
          String profileId = (String) arg1;
          Intrinsics.checkNotNullParameter(p, "prefs");
          Intrinsics.checkNotNullParameter(profileId, "profileId");
          Boolean value = (Boolean) ProfileSettingsStore.readWithFallback(p, profileId, PrefKeys.guidePreviewEnabled, BooleanPreferencesKeyRef2.BOOLEAN_KEY2);
          // When readWithFallback finds nothing it returns null, and guide preview then counts as
          // enabled.
          return value != null ? value.booleanValue() : true;
        }
        case 1: {
          Preferences p = (Preferences) arg0;
          String profileId = (String) arg1;
          Intrinsics.checkNotNullParameter(p, "prefs");
          Intrinsics.checkNotNullParameter(profileId, "profileId");
          Boolean value = (Boolean) ProfileSettingsStore.readWithFallback(p, profileId, PrefKeys.guideAutoplayChannels, BoolKeyRefA.INSTANCE);
          // Unlike case 0, a missing value here means off.
          return value != null ? value.booleanValue() : false;
        }
        case 5: {
          // Null-safe equality, so two nulls compare equal; the result is boxed as a Boolean.
          return Intrinsics.areEqual(arg0, arg1);
        }
        case 7: {
          String s2 = (String) arg0;
          String s1 = (String) arg1;
          // Both strings must be non-null or this throws; otherwise they are ignored.
          Intrinsics.checkNotNullParameter(s2, "<unused var>");
          Intrinsics.checkNotNullParameter(s1, "<unused var>");
          return Unit.INSTANCE;
        }
        case 12: {
          // index is unboxed but unused; arg0 must still be a Number or the cast throws.
          int index = ((Number) arg0).intValue();
          PlaylistLogo item = (PlaylistLogo) arg1;
          // A null logo or null key yields the literal __none__, so the result is never null.
          return (item != null && (item.key != null)) ? item.key : "__none__";
        }
        case 13: {
          int index = ((Number) arg0).intValue();
          HiddenLockedRow item = (HiddenLockedRow) arg1;
          Intrinsics.checkNotNullParameter(item, "row");
          // playlistId p1, kind k and itemId 42 give p1:k:42, so equal item ids from different
          // playlists or kinds get distinct keys.
          String rowKey = item.playlistId + ":" + item.kind + ":" + item.itemId;
          return rowKey;
        }
        case 15: {
          int index = ((Number) arg0).intValue();
          PlayerCategorySetting category = (PlayerCategorySetting) arg1;
          Intrinsics.checkNotNullParameter(category, "category");
          // Returns the bare category id; cases 17, 23 and 25 do the same.
          return category.id;
        }
        case 16: {
          int index = ((Number) arg0).intValue();
          PlayerCategorySetting item = (PlayerCategorySetting) arg1;
          Intrinsics.checkNotNullParameter(item, "category");
          // Category 7 in playlist p1 gives p1:7, keeping equal ids from two playlists apart.
          String categoryKey = item.playlistId + ":" + item.id;
          return categoryKey;
        }
        case 17: {
          int index = ((Number) arg0).intValue();
          PlayerCategorySetting category = (PlayerCategorySetting) arg1;
          Intrinsics.checkNotNullParameter(category, "category");
          return category.id;
        }
        case 18: {
          int index = ((Number) arg0).intValue();
          Channel channel = (Channel) arg1;
          Intrinsics.checkNotNullParameter(channel, "ch");
          // Cases 20 and 24 return the same channel id; they differ only in the name reported for
          // a null channel.
          return channel.id;
        }
        case 19: {
          int index = ((Number) arg0).intValue();
          RecentChannel recent = (RecentChannel) arg1;
          Intrinsics.checkNotNullParameter(recent, "r");
          // Reaches through the recent entry to its channel's id.
          return recent.channel.id;
        }
        case 20: {
          int index = ((Number) arg0).intValue();
          Channel channel = (Channel) arg1;
          Intrinsics.checkNotNullParameter(channel, "ch");
          return channel.id;
        }
        case 23: {
          int index = ((Number) arg0).intValue();
          PlayerCategorySetting category = (PlayerCategorySetting) arg1;
          Intrinsics.checkNotNullParameter(category, "category");
          return category.id;
        }
        case 24: {
          int index = ((Number) arg0).intValue();
          Channel channel = (Channel) arg1;
          Intrinsics.checkNotNullParameter(channel, "channel");
          return channel.id;
        }
        case 25: {
          int index = ((Number) arg0).intValue();
          PlayerCategorySetting category = (PlayerCategorySetting) arg1;
          Intrinsics.checkNotNullParameter(category, "category");
          return category.id;
        }
        case 26: {
          int index = ((Number) arg0).intValue();
          SportsEventDto game = (SportsEventDto) arg1;
          Intrinsics.checkNotNullParameter(game, "g");
          return game.eventId;
        }
        case 27: {
          int index = ((Number) arg0).intValue();
          String id = (String) arg1;
          Intrinsics.checkNotNullParameter(id, "id");
          // Returns the id string unchanged.
          return id;
        }
        case 28: {
          int index = ((Number) arg0).intValue();
          CategoryEntry category = (CategoryEntry) arg1;
          Intrinsics.checkNotNullParameter(category, "c");
          // Returns the CategoryEntry's id; a null entry is rejected above.
          return category.id;
        }
        default: {
          // Reached by any selector outside those above; the composables the merged
          // content selectors drew exist nowhere, so nothing is drawn.
          return Unit.INSTANCE;
       }
     }
  }
}
