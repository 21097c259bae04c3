package app.settings;

import androidx.compose.runtime.Composer;
import androidx.datastore.preferences.core.Preferences;

import com.ralvavo.tv.data.sports.SportsEventDto;

import app.common.SharedContentKt;
import app.epg.data.CategoryEntry;
import app.epg.data.Channel;
import app.iptv.model.RecentChannel;
import app.player2.HiddenLockedRow;
import app.player.PlaceholderContentKt;
import app.player2.PlayerCategorySetting;
import app.player.StaticContentKt;
import app.ui.PlaylistLogo;
import app.ui.screens.ComposeSupport;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.ThreadContextElement;

// Two-argument lambdas without captured values, chosen by selector.
public final class SelectorFunction implements Function2 {
    /**
     * The only state. Each constructor just records it, and values outside 0 to 28 run the default
     * case.
     */
    public final int selector;

    public SelectorFunction(int selector) {
        this.selector = selector;
    }

    public SelectorFunction(int ignored, int selector) {
        this.selector = selector;
    }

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
          // An unset preference means enabled, so a missing value yields true.
          Boolean value = (Boolean) ProfileSettingsStore.readWithFallback(p, profileId, PrefKeys.guidePreviewEnabled, BooleanPreferencesKeyRef2.BOOLEAN_KEY2);
          return value != null ? value.booleanValue() : true;
        }
        case 1: {
          Preferences p = (Preferences) arg0;
          String profileId = (String) arg1;
          Intrinsics.checkNotNullParameter(p, "prefs");
          Intrinsics.checkNotNullParameter(profileId, "profileId");
          // An unset preference means disabled, so a missing value yields false.
          Boolean value = (Boolean) ProfileSettingsStore.readWithFallback(p, profileId, PrefKeys.guideAutoplayChannels, BoolKeyRefA.INSTANCE);
          return value != null ? value.booleanValue() : false;
        }
        case 2: {
          // Fold step that ignores every element and returns the starting value unchanged.
          Boolean acc = (Boolean) arg0;
          CoroutineContext.Element e = (CoroutineContext.Element) arg1;
          return acc;
        }
        case 3: {
          // Fold step that adds each element back. A later element with the same key replaces an
          // earlier one.
          CoroutineContext acc = (CoroutineContext) arg0;
          CoroutineContext.Element e = (CoroutineContext.Element) arg1;
          return acc.plus(e);
        }
        case 4: {
          CoroutineContext acc = (CoroutineContext) arg0;
          CoroutineContext.Element e = (CoroutineContext.Element) arg1;
          return acc.plus(e);
        }
        case 5: {
          // Null-safe equality: two nulls compare equal, and null against non-null does not.
          return Intrinsics.areEqual(arg0, arg1);
        }
        case 6: {
          // Adds one per element of any type, so folding from 0 over three elements gives 3.
          int acc = ((Number) arg0).intValue();
          CoroutineContext.Element e = (CoroutineContext.Element) arg1;
          return acc + 1;
        }
        case 7: {
          String s2 = (String) arg0;
          String s1 = (String) arg1;
          // Both values are discarded, but a null still throws here.
          Intrinsics.checkNotNullParameter(s2, "<unused var>");
          Intrinsics.checkNotNullParameter(s1, "<unused var>");
          return Unit.INSTANCE;
        }
        case 8: {
          // Counts thread context elements; a single element is returned itself.
          Object acc = arg0;
          // Elements that are not ThreadContextElement leave the accumulator as it is.
          CoroutineContext.Element element = (CoroutineContext.Element) arg1;
          if (element instanceof ThreadContextElement) {
            int n = acc instanceof Integer ? (Integer) acc : 1;
            acc = (n ==  0) ? (Object) element : (Object) (n + 1);
          }
          return acc;
        }
        case 9: {
          // Keeps the first thread context element found.
          ThreadContextElement element = (ThreadContextElement) arg0;
          CoroutineContext.Element e = (CoroutineContext.Element) arg1;
          ThreadContextElement found = element;
          if (element == null) {
            found = (e instanceof ThreadContextElement) ? (ThreadContextElement) e : null;
          }
          return found;
        }
        case 10: {
          // Applies each thread context element and records its previous state.
          oc.w_2 acc = (oc.w_2) arg0;
          CoroutineContext.Element e = (CoroutineContext.Element) arg1;
          if (e instanceof ThreadContextElement) {
            ThreadContextElement ce = (ThreadContextElement) e;
            Object value = ce.updateThreadContext(acc.a);
            acc.b[acc.d] = value;
            acc.c[acc.d++] = ce;
          }
          return acc;
        }
        case 11: {
          Composer $composer = (Composer) arg0;
          ((Number) arg1).intValue();
          ComposeSupport.invokeTrack(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7), $composer);
          return Unit.INSTANCE;
        }
        case 12: {
          int index = ((Number) arg0).intValue();
          PlaylistLogo item = (PlaylistLogo) arg1;
          // A null item and an item without a key both map to __none__, so all such logos share
          // one key.
          return (item != null && (item.key != null)) ? item.key : "__none__";
        }
        case 13: {
          int index = ((Number) arg0).intValue();
          HiddenLockedRow item = (HiddenLockedRow) arg1;
          Intrinsics.checkNotNullParameter(item, "row");
          // Playlist p1, kind channel and item 42 give p1:channel:42. Null parts print as null.
          String rowKey = item.playlistId + ":" + item.kind + ":" + item.itemId;
          return rowKey;
        }
        case 14: {
          Composer $composer = (Composer) arg0;
          ((Number) arg1).intValue();
          PlaceholderContentKt.PlaceholderContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), $composer);
          return Unit.INSTANCE;
        }
        case 15: {
          // The index is unboxed and ignored, so the key depends only on the item.
          int index = ((Number) arg0).intValue();
          PlayerCategorySetting category = (PlayerCategorySetting) arg1;
          Intrinsics.checkNotNullParameter(category, "category");
          return category.id;
        }
        case 16: {
          int index = ((Number) arg0).intValue();
          PlayerCategorySetting item = (PlayerCategorySetting) arg1;
          Intrinsics.checkNotNullParameter(item, "category");
          // Prefixed by playlist, so category news in p1 and p2 gives p1:news and p2:news.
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
          return channel.id;
        }
        case 19: {
          int index = ((Number) arg0).intValue();
          RecentChannel recent = (RecentChannel) arg1;
          Intrinsics.checkNotNullParameter(recent, "r");
          // Keyed by the wrapped channel's id, so recent.channel must be non-null.
          return recent.channel.id;
        }
        case 20: {
          int index = ((Number) arg0).intValue();
          Channel channel = (Channel) arg1;
          Intrinsics.checkNotNullParameter(channel, "ch");
          return channel.id;
        }
        case 21: {
          Composer $composer = (Composer) arg0;
          ((Number) arg1).intValue();
          SharedContentKt.PrimaryContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7), $composer);
          return Unit.INSTANCE;
        }
        case 22: {
          Composer $composer = (Composer) arg0;
          ((Number) arg1).intValue();
          SharedContentKt.SecondaryContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(55), $composer);
          return Unit.INSTANCE;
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
          return game.id;
        }
        case 27: {
          int index = ((Number) arg0).intValue();
          String id = (String) arg1;
          Intrinsics.checkNotNullParameter(id, "id");
          return id;
        }
        case 28: {
          int index = ((Number) arg0).intValue();
          CategoryEntry category = (CategoryEntry) arg1;
          Intrinsics.checkNotNullParameter(category, "c");
          return category.id;
        }
        default: {
          // Reached by any selector outside 0 to 28.
          Composer $composer = (Composer) arg0;
          ((Number) arg1).intValue();
          StaticContentKt.StaticContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), $composer);
          return Unit.INSTANCE;
       }
     }
  }
}
