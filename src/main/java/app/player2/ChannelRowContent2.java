/*
 * Supplies per-index item content for Compose lazy lists. invoke gets the item scope, the index,
 * the composer and change flags, looks up $items at that index and emits either
 * GuideScreenKt.ChannelRow or SportsEventViews.eventRow. Click and focus callbacks are kept in the
 * composer's remembered slots, so the same instances survive recomposition. Each remembered
 * callback is rebuilt only on the first pass or when one of its compared inputs reports a change.
 * All fields are final captures taken once at construction.
 */
package app.player2;

import app.epg.data.Channel;
import com.ralvavo.tv.data.sports.SportsEventDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;

/**
 * Item content for two lazy lists, chosen by the constructor that built it: variant 0 draws
 * Channel rows, variant 1 draws SportsEventDto cards. Several fields change type by variant.
 * For example, $focusedChannelId holds a String in variant 0 and a List in variant 1, so the casts
 * in invoke must match the constructor used.
 */
public final class ChannelRowContent2 extends Lambda implements Function4 {
   /**
    * Set by the constructor used, never passed in: 0 for channel rows, 1 for the default branch.
    */
   public final int variant;
   public final List $items;
   public final String $currentId;
   public final androidx.compose.runtime.MutableState $isFavoritesMenuOpen$delegate;
   public final boolean $favoritesOnlyMode;
   public final Function1 $onSelectChannel;
   public final androidx.compose.ui.focus.FocusRequester $channelRowFirstItem;
   public final Object $focusedChannelId;
   public final androidx.compose.ui.focus.FocusRequester $externalPlayerFocusRequester;
   /**
    * In variant 0 this is a MutableState of Boolean that decides whether a row gets
    * $channelRowFirstItem. In variant 1 it is the Function1 handed to SportsEventActions.
    */
   public final Object $openFavoritesMenuAfterRowFocus$delegate;
   public final androidx.compose.ui.focus.FocusRequester $openPlayerFocusRequester;
   /**
    * In variant 0 this is a MutableState passed to StateUpdateAction. In variant 1 it is a
    * FocusRequester passed to ConditionalDispatch.
    */
   public final Object $channelSortMenuExpanded$delegate;
   /**
    * In variant 0 this MutableState is shared by ClickActionRunner and StateUpdateAction. In
    * variant 1 it is a List compared by instance.
    */
   public final Object $openFavoritesMenuForChannelId$delegate;

   /**
    * Builds variant 0 and stores each of the twelve arguments under the field of the same name.
    */
   public ChannelRowContent2(List items, String currentId, androidx.compose.runtime.MutableState isFavoritesMenuOpen, boolean favoritesOnlyMode, Function1 onSelectChannel, androidx.compose.ui.focus.FocusRequester channelRowFirstItem, String focusedChannelId, androidx.compose.ui.focus.FocusRequester externalPlayerFocusRequester, androidx.compose.runtime.MutableState openFavoritesMenuForChannelId, androidx.compose.ui.focus.FocusRequester openPlayerFocusRequester, androidx.compose.runtime.MutableState openFavoritesMenuAfterRowFocus, androidx.compose.runtime.MutableState channelSortMenuExpanded) {
      super(4);
      this.variant = 0;
      this.$items = items;
      this.$currentId = currentId;
      this.$isFavoritesMenuOpen$delegate = isFavoritesMenuOpen;
      this.$favoritesOnlyMode = favoritesOnlyMode;
      this.$onSelectChannel = onSelectChannel;
      this.$channelRowFirstItem = channelRowFirstItem;
      this.$focusedChannelId = focusedChannelId;
      this.$externalPlayerFocusRequester = externalPlayerFocusRequester;
      this.$openFavoritesMenuForChannelId$delegate = openFavoritesMenuForChannelId;
      this.$openPlayerFocusRequester = openPlayerFocusRequester;
      this.$openFavoritesMenuAfterRowFocus$delegate = openFavoritesMenuAfterRowFocus;
      this.$channelSortMenuExpanded$delegate = channelSortMenuExpanded;
   }

   /**
    * Builds variant 1. Parameter names reuse variant-0 field names, so channelSortMenuExpanded is
    * a FocusRequester and openFavoritesMenuAfterRowFocus is a Function1 here, and callers must
    * keep this argument order.
    */
   public ChannelRowContent2(androidx.compose.ui.focus.FocusRequester channelRowFirstItem, androidx.compose.ui.focus.FocusRequester externalPlayerFocusRequester, androidx.compose.ui.focus.FocusRequester openPlayerFocusRequester, androidx.compose.ui.focus.FocusRequester channelSortMenuExpanded, String currentId, List items, List focusedChannelId, List openFavoritesMenuForChannelId, androidx.compose.runtime.MutableState isFavoritesMenuOpen, Function1 onSelectChannel, Function1 openFavoritesMenuAfterRowFocus, boolean favoritesOnlyMode) {
      super(4);
      this.variant = 1;
      this.$items = items;
      this.$channelRowFirstItem = channelRowFirstItem;
      this.$favoritesOnlyMode = favoritesOnlyMode;
      this.$focusedChannelId = focusedChannelId;
      this.$openFavoritesMenuForChannelId$delegate = openFavoritesMenuForChannelId;
      this.$onSelectChannel = onSelectChannel;
      this.$currentId = currentId;
      this.$openFavoritesMenuAfterRowFocus$delegate = openFavoritesMenuAfterRowFocus;
      this.$externalPlayerFocusRequester = externalPlayerFocusRequester;
      this.$openPlayerFocusRequester = openPlayerFocusRequester;
      this.$channelSortMenuExpanded$delegate = channelSortMenuExpanded;
      this.$isFavoritesMenuOpen$delegate = isFavoritesMenuOpen;
   }

   public final void invoke(androidx.compose.foundation.lazy.LazyItemScope $this$items, int it, androidx.compose.runtime.Composer $composer, int $changed) {
      int $dirty;
      // When the two low bits of $changed are zero, the caller gave no verdict for the scope, so
      // the composer is asked and 4 (changed) or 2 (same) is recorded.
      if (($changed & 6) == 0) {
         $dirty = ($composer.changed($this$items) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      // The same check for the index uses bits 16 and 32: 32 means changed, 16 means same.
      if (($changed & 48) == 0) {
         $dirty |= $composer.changed(it) ? 32 : 16;
      }

      switch (this.variant) {
         case 0: {
            androidx.compose.runtime.MutableState openAfterRowFocus = (androidx.compose.runtime.MutableState)this.$openFavoritesMenuAfterRowFocus$delegate;
            androidx.compose.runtime.MutableState openForChannelId = (androidx.compose.runtime.MutableState)this.$openFavoritesMenuForChannelId$delegate;
            // The body runs unless the masked flags equal 146, which means bits 2, 16 and 128 are
            // set and bit 1 is clear. For example, a $dirty of 18 masks to 18, so the row is
            // drawn. Otherwise skipToGroupEnd keeps the previous output.
            if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
               Channel ch = (Channel)this.$items.get(it);
               $composer.startReplaceGroup(-1200334633);
               // The row is marked active when its id equals $currentId, and Intrinsics.areEqual
               // accepts null on either side.
               boolean active = Intrinsics.areEqual(ch.id, this.$currentId);
               $composer.startReplaceGroup(99832023);
               androidx.compose.runtime.MutableState menuOpen = this.$isFavoritesMenuOpen$delegate;
               // The click handler is rebuilt when the menu state holder or the channel changes.
               // The non-short-circuit | makes both comparisons run and be recorded on every pass.
               boolean invalid = $composer.changed(menuOpen) | $composer.changed(ch);
               Object it$iv = $composer.rememberedValue();
               java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
               // The empty sentinel means nothing has been remembered in this slot yet, as on the
               // first composition.
               if (invalid || it$iv == empty) {
                  it$iv = new ClickActionRunner(ch, openForChannelId, menuOpen, 4);
                  $composer.updateRememberedValue(it$iv);
               }

               Function0 onClick = (Function0)it$iv;
               $composer.endReplaceGroup();
               $composer.startReplaceGroup(99835107);
               boolean invalid$iv = $composer.changed(this.$favoritesOnlyMode);
               it$iv = $composer.rememberedValue();
               if (invalid$iv || it$iv == empty) {
                  // Only $favoritesOnlyMode is compared, so new instances of the other captured
                  // values reach this handler only after that flag flips.
                  it$iv = new StateUpdateAction(this.$favoritesOnlyMode, this.$openPlayerFocusRequester, openAfterRowFocus, openForChannelId, (androidx.compose.runtime.MutableState)this.$channelSortMenuExpanded$delegate, 1);
                  $composer.updateRememberedValue(it$iv);
               }

               Function0 onOpenFavoritesMenu = (Function0)it$iv;
               Function1 onSelect = this.$onSelectChannel;
               // The select handler is rebuilt when HashUtils.rememberedChanged or the channel
               // comparison reports true.
               boolean selectInvalid = app.util.HashUtils.rememberedChanged($composer, false, 99837218, onSelect) | $composer.changed(ch);
               it$iv = $composer.rememberedValue();
               if (selectInvalid || it$iv == empty) {
                  it$iv = new DispatchSelectionAction(onSelect, ch, 1);
                  $composer.updateRememberedValue(it$iv);
               }

               Function0 onClickWithBypass = (Function0)it$iv;
               $composer.endReplaceGroup();
               // The row receives $channelRowFirstItem only while openAfterRowFocus holds true,
               // and null otherwise.
               androidx.compose.ui.focus.FocusRequester onClickFocusRequester = ((Boolean)openAfterRowFocus.getValue()).booleanValue() ? this.$channelRowFirstItem : null;
               boolean isFocused = Intrinsics.areEqual(ch.id, (String)this.$focusedChannelId);
               androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
               // Only the row whose id matches $focusedChannelId gets
               // $externalPlayerFocusRequester attached; the others get a plain Modifier.
               if (isFocused) {
                  modifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, this.$externalPlayerFocusRequester);
               }

               GuideScreenKt.ChannelRow(ch, active, onClick, onOpenFavoritesMenu, onClickWithBypass, onClickFocusRequester, modifier, $composer, 0);
               $composer.endReplaceGroup();
            } else {
               $composer.skipToGroupEnd();
            }
            break;
         }
         default: {
            List focusedList = (List)this.$focusedChannelId;
            // In this variant the field holds a Function1 that is passed on to SportsEventActions.
            Function1 onEventFocused = (Function1)this.$openFavoritesMenuAfterRowFocus$delegate;
            if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
               SportsEventDto dto = (SportsEventDto)this.$items.get(it);
               $composer.startReplaceGroup(-2004003422);
               // Only the card at index 0 gets $channelRowFirstItem, so focus can be moved to the
               // first event.
               androidx.compose.ui.focus.FocusRequester focusRequester = it == 0 ? this.$channelRowFirstItem : null;
               $composer.startReplaceGroup(766646410);
               // Both lists are compared by instance, so a new list with equal contents still
               // rebuilds the focus handler.
               boolean invalid = $composer.changed(this.$favoritesOnlyMode) | $composer.changedInstance(focusedList) | $composer.changedInstance((List)this.$openFavoritesMenuForChannelId$delegate);
               Object it$iv = $composer.rememberedValue();
               java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
               if (invalid || it$iv == empty) {
                  // isFavoritesMenuOpen is captured here but is not among the compared inputs
                  // above.
                  it$iv = new ConditionalDispatch(this.$favoritesOnlyMode, this.$externalPlayerFocusRequester, focusedList, this.$openPlayerFocusRequester, (List)this.$openFavoritesMenuForChannelId$delegate, (androidx.compose.ui.focus.FocusRequester)this.$channelSortMenuExpanded$delegate, this.$isFavoritesMenuOpen$delegate);
                  $composer.updateRememberedValue(it$iv);
               }

               Function0 onFocus = (Function0)it$iv;
               Function1 onSelect = this.$onSelectChannel;
               String currentId = this.$currentId;
               // The click handler depends on the select callback, the current id, the focus
               // callback and the event itself.
               boolean selectInvalid = app.util.HashUtils.rememberedChanged($composer, false, 766673425, onSelect) | $composer.changed(currentId) | $composer.changed(onEventFocused) | $composer.changedInstance(dto);
               it$iv = $composer.rememberedValue();
               if (selectInvalid || it$iv == empty) {
                  it$iv = new SportsEventActions(onSelect, currentId, onEventFocused, dto, 1);
                  $composer.updateRememberedValue(it$iv);
               }

               Function0 onClick = (Function0)it$iv;
               $composer.endReplaceGroup();
               app.sports.ui.SportsEventViews.eventRow(dto, focusRequester, onFocus, onClick, $composer, 0);
               $composer.endReplaceGroup();
            } else {
               $composer.skipToGroupEnd();
            }
            break;
         }
      }
   }

   /**
    * This generic entry point unboxes the index and flags from Number before delegating; other
    * argument types fail their casts.
    */
   public Object invoke(Object p1, Object p2, Object p3, Object p4) {
      this.invoke((androidx.compose.foundation.lazy.LazyItemScope)p1, ((Number)p2).intValue(), (androidx.compose.runtime.Composer)p3, ((Number)p4).intValue());
      return Unit.INSTANCE;
   }
}
