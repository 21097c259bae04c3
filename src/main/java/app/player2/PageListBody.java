/*
 * Fills a LazyColumn: called with the LazyListScope as receiver, it always adds one header item,
 * then one row per entry of either book.leagues or fallbackItems, depending on the Boolean held by
 * loadedState. League rows are drawn by SourceItemLambda with the header content, sections and
 * layout values. Fallback rows are drawn by PlaylistItemContent with the title, click handlers,
 * isLoading and selection.
 */
package app.player2;

import app.settings.SelectorFunction;
import app.sports.ui.SportsUiState;
import app.ui.ListIndexAccessor;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PageListBody implements Function1 {

   public final SportsUiState book;
   /**
    * Rows used while loadedState holds false; its size sets that branch's item count.
    */
   public final List fallbackItems;
   public final androidx.compose.runtime.MutableState isLoading;
   public final androidx.compose.runtime.MutableState loadedState;
   public final androidx.compose.runtime.MutableState selection;
   public final Function1 onItemClick;
   public final Function1 onItemLongClick;
   public final int spacing;
   /**
    * A FocusRequester handed only to the league row content.
    */
   public final androidx.compose.ui.focus.FocusRequester modifier;
   public final androidx.compose.ui.focus.FocusRequester contentModifier;
   public final Function1 headerContent;
   public final List sections;
   public final String title;

   public PageListBody(SportsUiState book, List fallbackItems, androidx.compose.runtime.MutableState loadedState, Function1 headerContent, List sections, androidx.compose.ui.focus.FocusRequester modifier, int spacing, androidx.compose.ui.focus.FocusRequester contentModifier, String title, Function1 onItemClick, Function1 onItemLongClick, androidx.compose.runtime.MutableState isLoading, androidx.compose.runtime.MutableState selection) {
      this.book = book;
      this.fallbackItems = fallbackItems;
      this.loadedState = loadedState;
      this.headerContent = headerContent;
      this.sections = sections;
      this.modifier = modifier;
      this.spacing = spacing;
      this.contentModifier = contentModifier;
      this.title = title;
      this.onItemClick = onItemClick;
      this.onItemLongClick = onItemLongClick;
      this.isLoading = isLoading;
      this.selection = selection;
   }

   @Override
   public final Object invoke(Object receiver) {
      // The receiver must be a LazyListScope; the null check fails fast before any item is added.
      androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope)receiver;
      Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      androidx.compose.runtime.State loaded = this.loadedState;
      // The header gets the same state object that picks the branch below.
      HeaderItemLambda header = new HeaderItemLambda(2, loaded);
      // Added before either items call, so the header always sits above the rows of both branches.
      scope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1754152593, true, header));
      // The loaded state picks between the league list and the fallback items.
      if(((Boolean)loaded.getValue()).booleanValue()) {
         // Example: with 5 leagues, count is 5, and the key, content-type and content lambdas all
         // get this same list, so index i means the same league in each.
         List leagues = this.book.leagues;
         SelectorFunction selector = new SelectorFunction(27);
         int count = leagues.size();
         DispatchLambda key = new DispatchLambda(selector, 3, leagues);
         ListIndexAccessor contentType = new ListIndexAccessor(20, leagues);
         SourceItemLambda itemContent = new SourceItemLambda(leagues, this.book, this.headerContent, this.sections, this.modifier, this.spacing, this.contentModifier);
         androidx.compose.runtime.internal.ComposableLambdaImpl itemLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, itemContent);
         scope.items(count, key, contentType, (kotlin.jvm.functions.Function4) itemLambda);
      } else {
         // Mirrors the league branch over fallbackItems, with its own selector and accessor
         // arguments.
         SelectorFunction selector = new SelectorFunction(28);
         List items = this.fallbackItems;
         int count = items.size();
         DispatchLambda key = new DispatchLambda(selector, 4, items);
         ListIndexAccessor contentType = new ListIndexAccessor(21, items);
         // Only these rows get the click handlers and the isLoading and selection states.
         PlaylistItemContent itemContent = new PlaylistItemContent(items, this.title, this.onItemClick, this.onItemLongClick, this.spacing, this.contentModifier, this.isLoading, this.selection);
         androidx.compose.runtime.internal.ComposableLambdaImpl itemLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, itemContent);
         scope.items(count, key, contentType, (kotlin.jvm.functions.Function4) itemLambda);
      }

      return Unit.INSTANCE;
   }
}
