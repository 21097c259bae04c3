/*
 * Draws one of four small dialog pieces, chosen by the mode fixed at construction: a text button
 * focused through a FocusRequester, a title with an optional subtitle, a message confirming that a
 * saved playlist should be forgotten, or a VOD search bar. invoke casts the two captured objects
 * to the types its branch expects. When Compose reports nothing changed it skips the body;
 * otherwise it emits the composables for that branch. The button branch remembers its click action
 * per Context instance, and the title branch builds its own layout node by hand.
 */
package app.player2;

import android.content.Context;
import app.background.ResultSupplier;
import app.iptv.model.SavedPlaylist;
import app.playback.ContentCardsKt;
import app.playback.VodUiState;

/**
 * The mode sets the types of first and second: 0 is Context and androidx.compose.ui.focus.FocusRequester, 1 is two Strings (second
 * may be null), 2 is SavedPlaylist and String, and anything else is VodUiState and kotlin.jvm.functions.Function1. A
 * mismatch fails at the cast.
 */
public final class DialogContentComposable implements kotlin.jvm.functions.Function2 {
   public final int mode;
   public final Object first;
   public final Object second;

   /**
    * The parameter order is first, mode, second, which differs from the field order. Swapping the
    * two objects only shows up later, as a cast failure in invoke.
    */
   public DialogContentComposable(Object first, int mode, Object second) {
      this.mode = mode;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.mode) {
         case 0: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            // Context is cast before the skip check, so a wrong type in first fails even when the
            // body would be skipped.
            Context context = (Context)this.first;
            // When the low two bits of changed equal 2 and composer.getSkipping() is true, the body is
            // skipped after composer.skipToGroupEnd(). Every mode begins with this same check.
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return kotlin.Unit.INSTANCE;
            } else {
               composer.startReplaceGroup(1413826703);
               // changedInstance compares the Context by identity, so an equal but different
               // Context object still counts as changed.
               boolean contextChanged = composer.changedInstance(context);
               Object remembered = composer.rememberedValue();
               // When the Context is unchanged and a value is already stored, the same Function0
               // is reused, so the button keeps one click handler across recompositions.
               if (contextChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                  remembered = new ResultSupplier(10, context);
                  composer.updateRememberedValue(remembered);
               }

               kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0)remembered;
               composer.endReplaceGroup();
               // second must be a FocusRequester here; the modifier ties the button to it so focus
               // can be requested from outside.
               androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester)this.second;
               androidx.compose.ui.Modifier modifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.ui.Modifier.Companion, focusRequester);
               // The button's content lambda is ThemeTokens.themeLocal16, cast to the
               // three-argument form TextButton expects.
               androidx.compose.material3.ButtonKt.TextButton(onClick, modifier, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ThemeTokens.themeLocal16, composer, 805306368, 508);
               return kotlin.Unit.INSTANCE;
            }
         }
         case 1: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return kotlin.Unit.INSTANCE;
            } else {
               androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = app.compose.ComposeInterop.spacedBy(2);
               String title = (String)this.first;
               String subtitle = (String)this.second;
               // Title and subtitle are stacked vertically, aligned to the start, with the spacing
               // built above.
               androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
               int compositeKey = composer.getCompoundKeyHash();
               androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.ui.Modifier.Companion);
               androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
               kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
               // Opens a reusable node that endNode below must close. On first composition the
               // node is created from the ComposeUiNode constructor; otherwise the existing node
               // is reused.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // Measure policy, composition locals, key hash and modifier are all written to the
               // node before its children are emitted.
               app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
               app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The key hash is written only when inserting or when it differs from the
               // remembered hash, so an unchanged hash is not applied again.
               if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                  composer.updateRememberedValue(Integer.valueOf(compositeKey));
                  composer.apply(Integer.valueOf(compositeKey), keyHashSetter);
               }

               app.compose.ComposeInterop.set(composer, modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
               app.compose.ComposeInterop.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 0, 3120, 120830);
               // Wrapping the optional subtitle in a replace group keeps the slot layout
               // consistent when the subtitle switches between null and a value.
               composer.startReplaceGroup(1032894301);
               // The second line is only shown when a subtitle was given.
               if (subtitle != null) {
                  // The subtitle uses the theme's labelSmall style and onSurfaceVariant color,
                  // both read through composer.consume from the current composition locals.
                  androidx.compose.ui.text.TextStyle style = ((androidx.compose.material3.Typography)composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall();
                  app.compose.ComposeInterop.Text(subtitle, null, app.compose.ComposeInterop.onSurfaceVariant(((androidx.compose.material3.ColorScheme)composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 3120, 55290);
               }

               composer.endReplaceGroup();
               // Closes the node opened by startReusableNode; a return between the two would leave
               // the composer unbalanced.
               composer.endNode();
               return kotlin.Unit.INSTANCE;
            }
         }
         case 2: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return kotlin.Unit.INSTANCE;
            } else {
               // first must be a SavedPlaylist; only its name field is read.
               String name = ((SavedPlaylist)this.first).name;
               String fallback = (String)this.second;
               String defaultName = "this Jellyfin server";
               // A blank name falls back to the second value, then to a generic label.
               if (kotlin.text.StringsKt.isBlank(name)) {
                  name = defaultName;
                  if (!kotlin.text.StringsKt.isBlank(fallback)) {
                     name = fallback;
                  }
               }

               // Example: name "  " with fallback "Office" gives "Forget Office? ...". A blank
               // name with a blank fallback uses the default label. A non-blank name is used even
               // when a fallback is set.
               String message = "Forget " + name + "? You can add it again anytime with the same address and login.";
               app.compose.ComposeInterop.Text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
               return kotlin.Unit.INSTANCE;
            }
         }
         default: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return kotlin.Unit.INSTANCE;
            } else {
               VodUiState uiState = (VodUiState)this.first;
               // searchBar receives the current query and kind, true when a playlist is selected
               // (non-null id), and second as its callback, which must be a Function1.
               ContentCardsKt.searchBar(uiState.searchQuery, uiState.kind, uiState.selectedPlaylistId != null, (kotlin.jvm.functions.Function1)this.second, composer, 0);
               return kotlin.Unit.INSTANCE;
            }
         }
      }
   }
}
