/*
 * Fills a lazy list scope, in a fixed order, with the rows for one saved playlist. An optional
 * pair of header rows comes first. Then come a keyed playlist row, a divider, the settings list,
 * three CategorySectionContent rows numbered 1 to 3, each with its own click callback, a
 * hidden-categories row, two CategoryLockItem rows and a footer. Last comes either an empty
 * message or one item per element of items. Each row is added through
 * ComposeHelpers.addSectionItem, either as a shared IconSet entry or as a ComposableLambdaImpl wrapping a
 * content object. Changing this order changes the order on screen.
 */
package app.ui2;

import app.iptv.model.SavedPlaylist;
import app.library.sync.KeyProvider;
import app.ui2.ItemKeyLambda;
import app.playback.ItemsContent;
import app.playlist2.SettingsUiState;
import app.sections.CategorySectionContent;
import app.sports.ui.ComposableSlot;
import app.sports.ui.SettingsListContent;
import app.theme.ScreenContentLambda;
import java.util.List;

public final class PlaylistLazyContent implements kotlin.jvm.functions.Function1 {
   public final boolean showHeader;
   public final List items;
   public final SettingsUiState uiState;
   public final SavedPlaylist selectedPlaylist;
   public final kotlin.jvm.functions.Function1 onItemSelected;
   public final androidx.compose.ui.focus.FocusRequester defaultFocusRequester;
   public final kotlin.jvm.functions.Function1 bullets;
   public final ClickCallback content;
   public final ClickCallback savePiP;
   public final ClickCallback recordedStreams;
   public final int maxTracks;
   public final kotlin.jvm.functions.Function1 player;

   public PlaylistLazyContent(boolean showHeader, List items, SettingsUiState uiState, SavedPlaylist selectedPlaylist, kotlin.jvm.functions.Function1 onItemSelected, androidx.compose.ui.focus.FocusRequester defaultFocusRequester, kotlin.jvm.functions.Function1 bullets, ClickCallback content, ClickCallback savePiP, ClickCallback recordedStreams, int maxTracks, kotlin.jvm.functions.Function1 player) {
      this.showHeader = showHeader;
      this.items = items;
      this.uiState = uiState;
      this.selectedPlaylist = selectedPlaylist;
      this.onItemSelected = onItemSelected;
      this.defaultFocusRequester = defaultFocusRequester;
      this.bullets = bullets;
      this.content = content;
      this.savePiP = savePiP;
      this.recordedStreams = recordedStreams;
      this.maxTracks = maxTracks;
      this.player = player;
   }

   @Override
   public final Object invoke(Object var1) {
      androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope)var1;
      boolean showHeader = this.showHeader;
      SettingsUiState uiState = this.uiState;
      SavedPlaylist selectedPlaylist = this.selectedPlaylist;
      androidx.compose.ui.focus.FocusRequester defaultFocusRequester = this.defaultFocusRequester;
      // showHeader is also passed to SettingsListContent, so it affects that row as well as
      // whether these two rows exist.
      if (showHeader) {
         ComposeHelpers.addSectionItem(lazyListScope, null, IconSet.sectionHeader, 3);
         ScreenContentLambda var7 = new ScreenContentLambda(uiState, selectedPlaylist, this.onItemSelected, defaultFocusRequester, 1);
         ComposeHelpers.addSectionItem(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1511706870, true, var7), 3);
      }

      ComposableSlot var14 = new ComposableSlot(4, selectedPlaylist);
      // This is the only row given a key, "category_playlist_scope", and the only one passed 2
      // instead of 3 as the last argument.
      ComposeHelpers.addSectionItem(lazyListScope, "category_playlist_scope", new androidx.compose.runtime.internal.ComposableLambdaImpl(-840173640, true, var14), 2);
      ComposeHelpers.addSectionItem(lazyListScope, null, IconSet.divider, 3);
      // bullets is shared by the settings list, the hidden-categories row and both lock rows.
      kotlin.jvm.functions.Function1 var9 = this.bullets;
      SettingsListContent var20 = new SettingsListContent(uiState, showHeader, defaultFocusRequester, var9);
      ComposeHelpers.addSectionItem(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-2098580240, true, var20), 3);
      CategorySectionContent var21 = new CategorySectionContent(uiState, 1, this.content);
      ComposeHelpers.addSectionItem(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(156923569, true, var21), 3);
      var21 = new CategorySectionContent(uiState, 2, this.savePiP);
      ComposeHelpers.addSectionItem(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1882539918, true, var21), 3);
      var21 = new CategorySectionContent(uiState, 3, this.recordedStreams);
      ComposeHelpers.addSectionItem(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(372963891, true, var21), 3);
      ComposeHelpers.addSectionItem(lazyListScope, null, IconSet.emptyState, 3);
      // Within this method, maxTracks reaches only this row.
      HiddenCategoriesItem var23 = new HiddenCategoriesItem(this.maxTracks, var9, selectedPlaylist);
      ComposeHelpers.addSectionItem(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(589004213, true, var23), 3);
      CategoryLockItem var18 = new CategoryLockItem(0, var9);
      ComposeHelpers.addSectionItem(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1450459274, true, var18), 3);
      var18 = new CategoryLockItem(1, var9);
      ComposeHelpers.addSectionItem(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(805044535, true, var18), 3);
      ComposeHelpers.addSectionItem(lazyListScope, null, IconSet.footer, 3);
      List var19 = this.items;
      // An empty items list adds a single message row in place of the items. No other row depends
      // on items.
      if (var19.isEmpty()) {
         ComposeHelpers.addSectionItem(lazyListScope, null, IconSet.emptyMessage, 3);
      } else {
         KeyProvider var16 = new KeyProvider(10);
         int var10 = var19.size();
         ItemKeyLambda var15 = new ItemKeyLambda(var16, 16, var19);
         ChannelDatabase var17 = new ChannelDatabase(1, var19);
         ItemsContent var11 = new ItemsContent(3, this.player, var19);
         // n receives the count, then the ItemKeyLambda and ChannelDatabase built over the same
         // list, then the item content, so all of them read items by the same position. For
         // example, 5 items give one call with count 5.
         lazyListScope.n(var10, var15, var17, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, var11));
      }

      return kotlin.Unit.INSTANCE;
   }
}
