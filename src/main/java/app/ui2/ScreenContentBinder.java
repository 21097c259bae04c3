/*
 * Stores all arguments of SearchScreenKt.SearchScreen so a later call to q can replay them. q
 * casts its first argument to Composer for the composer and ignores its second. There is no variant:
 * q always makes this one call, passes the fields in constructor order with androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1) as the
 * changed value, and returns Unit.INSTANCE. The fields are final and captured once, so a replay always
 * uses the same list, map and set objects given at construction. SearchResults sees whatever those
 * collections hold at replay time.
 */
package app.ui2;

import app.epg.data.Channel;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ScreenContentBinder implements kotlin.jvm.functions.Function2 {
   public final String query;
   public final List results;
   public final Map counts;
   public final Map iconMap;
   public final List categories;
   public final boolean compact;
   public final Map iconsMap;
   public final List colItems;
   public final List rowItems;
   public final boolean showSections;
   public final List pinned;
   public final Channel activeChannel;
   public final List actions;
   public final Set saved;
   public final Set favs;
   public final Set expanded;
   public final ChannelActions menuActions;
   public final kotlin.jvm.functions.Function1 onQueryChange;
   public final kotlin.jvm.functions.Function1 onHide;
   public final kotlin.jvm.functions.Function1 onTrack;
   public final kotlin.jvm.functions.Function1 onCopy;
   public final kotlin.jvm.functions.Function1 onOptions;
   public final kotlin.jvm.functions.Function1 onPin;
   public final kotlin.jvm.functions.Function0 onInfo;
   public final androidx.compose.ui.Modifier modifier;

   /**
    * The parameter order matches SearchResults except for the trailing changed, which is not kept.
    * Adding a parameter means updating the constructor, the field list and the call in q together.
    */
   public ScreenContentBinder(String query, List results, Map counts, Map iconMap, List categories, boolean compact, Map iconsMap, List colItems, List rowItems, boolean showSections, List pinned, Channel activeChannel, List actions, Set saved, Set favs, Set expanded, ChannelActions menuActions, kotlin.jvm.functions.Function1 onQueryChange, kotlin.jvm.functions.Function1 onHide, kotlin.jvm.functions.Function1 onTrack, kotlin.jvm.functions.Function1 onCopy, kotlin.jvm.functions.Function1 onOptions, kotlin.jvm.functions.Function1 onPin, kotlin.jvm.functions.Function0 onInfo, androidx.compose.ui.Modifier modifier, int changed) {
      this.query = query;
      this.results = results;
      this.counts = counts;
      this.iconMap = iconMap;
      this.categories = categories;
      this.compact = compact;
      this.iconsMap = iconsMap;
      this.colItems = colItems;
      this.rowItems = rowItems;
      this.showSections = showSections;
      this.pinned = pinned;
      this.activeChannel = activeChannel;
      this.actions = actions;
      this.saved = saved;
      this.favs = favs;
      this.expanded = expanded;
      this.menuActions = menuActions;
      this.onQueryChange = onQueryChange;
      this.onHide = onHide;
      this.onTrack = onTrack;
      this.onCopy = onCopy;
      this.onOptions = onOptions;
      this.onPin = onPin;
      this.onInfo = onInfo;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
      // The changed value is fixed at updateChangedFlags(1) for every replay and does not depend on any field.
      int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
      app.player2.SearchScreenKt.SearchScreen(this.query, this.results, this.counts, this.iconMap, this.categories, this.compact, this.iconsMap, this.colItems, this.rowItems, this.showSections, this.pinned, this.activeChannel, this.actions, this.saved, this.favs, this.expanded, this.menuActions, this.onQueryChange, this.onHide, this.onTrack, this.onCopy, this.onOptions, this.onPin, this.onInfo, this.modifier, composer, changed);
      return kotlin.Unit.INSTANCE;
   }
}
