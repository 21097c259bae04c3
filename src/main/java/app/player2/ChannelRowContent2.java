package app.player2;

import app.iptv.model.LiveChannel;
import app.sports.ui.SportsEventCardKt;
import com.ralvavo.tv.data.sports.SportsEventDto;
import jb.Unit;
import o8.ComposerHelpers;
import xb.Function0;
import xb.Function1;
import xb.Function4;
import yb.Intrinsics;
import yb.Lambda;

import java.util.List;

/**
 * Item content for two lazy lists, chosen by the constructor that built it: variant 0 draws
 * LiveChannel rows, variant 1 draws SportsEventDto cards. Several fields change type by variant.
 * For example, $focusedChannelId holds a String in variant 0 and a List in variant 1, so the casts
 * in invoke must match the constructor used.
 */
public final class ChannelRowContent2 extends Lambda implements Function4 {
   public final int variant;
   public final List $items;
   public final String $currentId;
   public final r0.w0_2 $isFavoritesMenuOpen$delegate;
   public final boolean $favoritesOnlyMode;
   public final Function1 $onSelectChannel;
   public final i1.s_2 $channelRowFirstItem;
   public final Object $focusedChannelId;
   public final i1.s_2 $externalPlayerFocusRequester;
   public final Object $openFavoritesMenuAfterRowFocus$delegate;
   public final i1.s_2 $openPlayerFocusRequester;
   public final Object $channelSortMenuExpanded$delegate;
   public final Object $openFavoritesMenuForChannelId$delegate;

   /**
    * Variant 0 constructor, for channel rows.
    */
   public ChannelRowContent2(List items, String currentId, r0.w0_2 isFavoritesMenuOpen, boolean favoritesOnlyMode, Function1 onSelectChannel, i1.s_2 channelRowFirstItem, String focusedChannelId, i1.s_2 externalPlayerFocusRequester, r0.w0_2 openFavoritesMenuForChannelId, i1.s_2 openPlayerFocusRequester, r0.w0_2 openFavoritesMenuAfterRowFocus, r0.w0_2 channelSortMenuExpanded) {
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
    * Variant 1 constructor, for sports event cards. Here $channelSortMenuExpanded$delegate holds a
    * focus requester and $openFavoritesMenuAfterRowFocus$delegate holds the event-focused
    * callback.
    */
   public ChannelRowContent2(i1.s_2 channelRowFirstItem, i1.s_2 externalPlayerFocusRequester, i1.s_2 openPlayerFocusRequester, i1.s_2 channelSortMenuExpanded, String currentId, List items, List focusedChannelId, List openFavoritesMenuForChannelId, r0.w0_2 isFavoritesMenuOpen, Function1 onSelectChannel, Function1 openFavoritesMenuAfterRowFocus, boolean favoritesOnlyMode) {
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

   public final void invoke(z.a_2 $this$items, int it, r0.n_2 $composer, int $changed) {
      int $dirty;
      // If the caller has not settled whether the item scope changed, it is compared now. 4
      // records a change and 2 records none.
      if (($changed & 6) == 0) {
         $dirty = ($composer.f($this$items) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      // The index gets the same check in bits 48: 32 if it changed, 16 if not.
      if (($changed & 48) == 0) {
         $dirty |= $composer.d(it) ? 32 : 16;
      }

      switch (this.variant) {
         case 0: {
            r0.w0_2 openAfterRowFocus = (r0.w0_2)this.$openFavoritesMenuAfterRowFocus$delegate;
            r0.w0_2 openForChannelId = (r0.w0_2)this.$openFavoritesMenuForChannelId$delegate;
            // Mask 147 covers bit 1 and both unchanged flags. A value of 146 means both inputs are
            // unchanged and nothing forces drawing, so the else branch runs.
            if ($composer.T($dirty & 1, ($dirty & 147) != 146)) {
               LiveChannel ch = (LiveChannel)this.$items.get(it);
               $composer.b0(-1200334633);
               boolean active = Intrinsics.areEqual(ch.id, this.$currentId);
               $composer.b0(99832023);
               r0.w0_2 menuOpen = this.$isFavoritesMenuOpen$delegate;
               boolean invalid = $composer.f(menuOpen) | $composer.f(ch);
               Object it$iv = $composer.O();
               r0.q0_2 empty = r0.k_2.a;
               // The click callback is rebuilt when the menu state or the channel reports a
               // change, or when nothing was stored yet. Otherwise the earlier instance is reused.
               if (invalid || it$iv == empty) {
                  it$iv = new ClickActionRunner(ch, openForChannelId, menuOpen, 4);
                  $composer.m0(it$iv);
               }

               Function0 onClick = (Function0)it$iv;
               $composer.p(false);
               $composer.b0(99835107);
               // Only a change of $favoritesOnlyMode rebuilds this callback. New focus requesters
               // or state holders passed in would not rebuild it.
               boolean invalid$iv = $composer.g(this.$favoritesOnlyMode);
               it$iv = $composer.O();
               if (invalid$iv || it$iv == empty) {
                  it$iv = new StateUpdateAction(this.$favoritesOnlyMode, this.$openPlayerFocusRequester, openAfterRowFocus, openForChannelId, (r0.w0_2)this.$channelSortMenuExpanded$delegate, 1);
                  $composer.m0(it$iv);
               }

               Function0 onOpenFavoritesMenu = (Function0)it$iv;
               Function1 onSelect = this.$onSelectChannel;
               boolean selectInvalid = ComposerHelpers.switchGroupChanged($composer, false, 99837218, onSelect) | $composer.f(ch);
               it$iv = $composer.O();
               if (selectInvalid || it$iv == empty) {
                  it$iv = new DispatchSelectionAction(onSelect, ch, 1);
                  $composer.m0(it$iv);
               }

               Function0 onClickWithBypass = (Function0)it$iv;
               $composer.p(false);
               // While the open-after-row-focus flag is true, every row receives the first-item
               // focus requester; otherwise no row does.
               i1.s_2 onClickFocusRequester = ((Boolean)openAfterRowFocus.getValue()).booleanValue() ? this.$channelRowFirstItem : null;
               // Only the row whose id equals $focusedChannelId carries
               // $externalPlayerFocusRequester in its modifier.
               boolean isFocused = Intrinsics.areEqual(ch.id, (String)this.$focusedChannelId);
               d1.r_2 modifier = d1.o_2.a;
               if (isFocused) {
                  modifier = androidx.compose.ui.focus.a_2.b(modifier, this.$externalPlayerFocusRequester);
               }

               GuideScreenKt.ChannelItem(ch, active, onClick, onOpenFavoritesMenu, onClickWithBypass, onClickFocusRequester, modifier, $composer, 0);
               $composer.p(false);
            } else {
               $composer.W();
            }
            break;
         }
         default: {
            List focusedList = (List)this.$focusedChannelId;
            Function1 onEventFocused = (Function1)this.$openFavoritesMenuAfterRowFocus$delegate;
            if ($composer.T($dirty & 1, ($dirty & 147) != 146)) {
               SportsEventDto dto = (SportsEventDto)this.$items.get(it);
               $composer.b0(-2004003422);
               // Only the first card (index 0) gets the row's first-item focus requester.
               i1.s_2 focusRequester = it == 0 ? this.$channelRowFirstItem : null;
               $composer.b0(766646410);
               // The focus callback is rebuilt when favoritesOnlyMode or either list changes.
               boolean invalid = $composer.g(this.$favoritesOnlyMode) | $composer.h(focusedList) | $composer.h((List)this.$openFavoritesMenuForChannelId$delegate);
               Object it$iv = $composer.O();
               r0.q0_2 empty = r0.k_2.a;
               if (invalid || it$iv == empty) {
                  it$iv = new SportsRowFocusAction(this.$favoritesOnlyMode, this.$externalPlayerFocusRequester, focusedList, this.$openPlayerFocusRequester, (List)this.$openFavoritesMenuForChannelId$delegate, (i1.s_2)this.$channelSortMenuExpanded$delegate, this.$isFavoritesMenuOpen$delegate);
                  $composer.m0(it$iv);
               }

               Function0 onFocus = (Function0)it$iv;
               Function1 onSelect = this.$onSelectChannel;
               String currentId = this.$currentId;
               // The select callback also depends on currentId, the event-focused callback and the
               // event itself.
               boolean selectInvalid = ComposerHelpers.switchGroupChanged($composer, false, 766673425, onSelect) | $composer.f(currentId) | $composer.f(onEventFocused) | $composer.h(dto);
               it$iv = $composer.O();
               if (selectInvalid || it$iv == empty) {
                  it$iv = new EventSelectAction(onSelect, currentId, onEventFocused, dto, 1);
                  $composer.m0(it$iv);
               }

               Function0 onClick = (Function0)it$iv;
               $composer.p(false);
               SportsEventCardKt.SportsEventCard(dto, focusRequester, onFocus, onClick, $composer, 0);
               $composer.p(false);
            } else {
               $composer.W();
            }
            break;
         }
      }
   }

   public Object invoke(Object p1, Object p2, Object p3, Object p4) {
      // Unboxes the generic four-argument call; the index and change flags arrive as Number.
      this.invoke((z.a_2)p1, ((Number)p2).intValue(), (r0.n_2)p3, ((Number)p4).intValue());
      return Unit.INSTANCE;
   }
}
