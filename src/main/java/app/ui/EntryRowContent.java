/*
 * Supplies the per-item content for two lazy lists, chosen by caseIndex. Case 0 draws a folder row
 * for a File, and a click appends that file to the list held in selected. Any other index draws a
 * round emoji avatar for a ProfileAvatar, with a border that shows focus and whether selected
 * holds its id. Both paths first merge the caller's change flags with comparisons of scope and
 * index, then either compose the row or skip its group. Click handlers and the interaction source
 * live in the composer's remembered slots, so they survive recomposition and are rebuilt only when
 * their inputs change.
 */
package app.ui;

import app.profile.screens.ClearPinAction;
import app.profile.screens.ProfileAvatar;
import app.theme.FocusHighlight;
import app.theme.AppTheme;
import java.io.File;
import java.util.List;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.State;
/**
 * One class serves both lists; only caseIndex, items and selected differ between its instances.
 */
public final class EntryRowContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * 0 selects the folder row and every other value selects the avatar, so items and selected
     * must hold the matching types or the casts in invoke fail.
     */
    public final int caseIndex;
    /**
     * Case 0 reads and replaces a List of files in it; the avatar case compares its String value
     * with each avatar id.
     */
    public final androidx.compose.runtime.MutableState selected;

    /**
     * Read by position only; holds File objects for case 0 and ProfileAvatar objects otherwise.
     */
    public final List items;

	public EntryRowContent(List items, androidx.compose.runtime.MutableState mutableState, int caseIndex) {
		// 4 is the arity passed to the lambda base, matching the four invoke arguments.
		super(4);
        this.caseIndex = caseIndex;
        this.items = items;
        this.selected = mutableState;
	}

	@Override
	public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
	      switch(this.caseIndex) {
	      case 0: {
	         androidx.compose.foundation.lazy.LazyItemScope $this$Button = (androidx.compose.foundation.lazy.LazyItemScope)scopeArg;
	         int index = ((Number)indexArg).intValue();
	         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
	         int changedFlags = ((Number)changedArg).intValue();
	         int dirty;
	         // Bits 6 cover the scope argument: when the caller left them zero, the composer
	         // compares the scope itself and records 4 for changed or 2 for unchanged.
	         if ((changedFlags & 6) == 0) {
	            dirty = (composer.changed($this$Button)?4:2) | changedFlags;
	         } else {
	            dirty = changedFlags;
	         }

	         // Bits 48 do the same for the index, with 32 meaning changed and 16 meaning
	         // unchanged.
	         if ((changedFlags & 48) == 0) {
	            dirty |= composer.changed(index) ? 32 : 16;
	         }

	         // Mask 147 keeps bits 1, 2, 16 and 128, and only the pattern 146 (scope unchanged 2,
	         // index unchanged 16, plus 128) lets the composer skip. A new index gives 2|32|128 =
	         // 162, and 162 & 147 = 130, so the row is composed.
	         if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
	            // index indexes items directly, so it must lie in 0 to size - 1.
	            File file = (File)this.items.get(index);
	            composer.startReplaceGroup(-1877193022);
	            // The label is the folder glyph, two spaces and the bare file name, without its
	            // parent path.
	            String label = "📁  " + file.getName();
	            composer.startReplaceGroup(-1446023758);
	            androidx.compose.runtime.MutableState selected = this.selected;
	            // Uses | rather than || so both comparisons run and each records its slot; the
	            // lambda is rebuilt when the state object or the File instance differs from the
	            // last composition.
	            boolean changed = composer.changed(selected) | composer.changedInstance(file);
	            Object cachedClick = composer.rememberedValue();
	            // The empty sentinel means the slot has never been written, so the first
	            // composition of this item always creates the lambda.
	            if (changed || cachedClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
	               // Opening a folder puts it on top of the folder stack (a new list is written).
	               cachedClick = (kotlin.jvm.functions.Function0) () -> {
	                  selected.setValue(kotlin.collections.CollectionsKt.plus((List) selected.getValue(), file));
	                  return kotlin.Unit.INSTANCE;
	               };
	               composer.updateRememberedValue(cachedClick);
	            }

	            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0)cachedClick;
	            // Each startReplaceGroup above is balanced by one endReplaceGroup(), innermost first.
	            composer.endReplaceGroup();
	            LogoFolderPicker.PathRow(0, 12, onClick, null, label, composer, false);
	            composer.endReplaceGroup();
	         } else {
	            // Nothing above ran, so the composer jumps past this item's recorded group and
	            // keeps the previous output.
	            composer.skipToGroupEnd();
	         }

	         return kotlin.Unit.INSTANCE;
	      }
	      default: {
	         androidx.compose.foundation.lazy.LazyItemScope $this$Row = (androidx.compose.foundation.lazy.LazyItemScope)scopeArg;
	         int index = ((Number)indexArg).intValue();
	         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
	         int changedFlags = ((Number)changedArg).intValue();
	         int dirty;
	         if ((changedFlags & 6) == 0) {
	            dirty = (composer.changed($this$Row)?4:2) | changedFlags;
	         } else {
	            dirty = changedFlags;
	         }

	         if ((changedFlags & 48) == 0) {
	            dirty |= composer.changed(index) ? 32 : 16;
	         }

	         if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
	            // Same range rule as case 0: index must be a valid position in items.
	            ProfileAvatar avatar = (ProfileAvatar)this.items.get(index);
	            composer.startReplaceGroup(1714182626);
	            composer.startReplaceGroup(-637441215);
	            // Its only key is the empty sentinel, so it is created once per item slot and
	            // never rebuilt. The same source feeds both focus tracking and the clickable
	            // below, so focusState reflects focus on this avatar's click target.
	            Object cachedSource = composer.rememberedValue();
	            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
	            if (cachedSource == empty) {
	               cachedSource = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
	               composer.updateRememberedValue(cachedSource);
	            }

	            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) cachedSource;
	            composer.endReplaceGroup();
	            State focusState = androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, 6);
	            androidx.compose.runtime.MutableState selected = this.selected;
	            // areEqual is null-safe, so a null selection matches only an avatar whose id is
	            // also null.
	            boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual((String)selected.getValue(), avatar.id);
	            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
	            // 56 wide and high, and clipped to a circle before the background is painted, so
	            // the colour fills only the circle.
	            androidx.compose.ui.Modifier sized = app.compose.ComposeInterop.size(androidx.compose.ui.Modifier.Companion, 56);
	            androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
	            androidx.compose.ui.Modifier modifier = app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(sized, shape), avatar.background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
	            // Border is 3 when focused, 2 when selected, none otherwise.
	            float borderWidth;
	            if ((Boolean)focusState.getValue()) {
	               borderWidth = 3;
	            } else if (isSelected) {
	               borderWidth = 2;
	            } else {
	               borderWidth = 0;
	            }

	            // Each colour branch sits in its own replace group with a distinct key, so
	            // switching between focused, selected and plain keeps the slot table aligned; the
	            // plain branch opens and closes an empty group for the same reason.
	            long borderColor;
	            if ((Boolean)focusState.getValue()) {
	               composer.startReplaceGroup(-637417346);
	               borderColor = ((FocusHighlight)composer.consume(AppTheme.LocalFocusHighlight)).fill;
	               composer.endReplaceGroup();
	            } else if (isSelected) {
	               composer.startReplaceGroup(-637414687);
	               borderColor = app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
	               composer.endReplaceGroup();
	            } else {
	               composer.startReplaceGroup(-637412699);
	               composer.endReplaceGroup();
	               borderColor = app.compose.ComposeInterop.transparent();
	            }

	            androidx.compose.ui.Modifier bordered = app.compose.ComposeInterop.border(modifier, borderWidth, borderColor, shape);
	            composer.startReplaceGroup(-637405010);
	            // The click action is rebuilt when the state object, the selected flag or the
	            // avatar changes, so it holds the current isSelected.
	            boolean invalid = composer.changed(selected) | composer.changed(isSelected) | composer.changed(avatar);
	            Object cachedClick = composer.rememberedValue();
	            if (invalid || cachedClick == empty) {
	               cachedClick = new ClearPinAction(isSelected, avatar, selected);
	               composer.updateRememberedValue(cachedClick);
	            }

	            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0)cachedClick;
	            composer.endReplaceGroup();
	            // Passing interactionSource here ties the clickable's focus events to the
	            // focusState read above; true enables clicking.
	            androidx.compose.ui.Modifier clickable = app.compose.ComposeInterop.clickable(bordered, interactionSource, null, true, onClick);
	            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
	            int compositeKeyHash = composer.getCompoundKeyHash();
	            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
	            // Resolves any composed modifiers in the chain against this composer before the
	            // chain is set on the node.
	            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickable);
	            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
	            composer.startReusableNode();
	            // On first composition a new layout node is created; later compositions reuse the
	            // existing node, and only the setters below update it.
	            if (composer.getInserting()) {
	               composer.createNode(constructor);
	            } else {
	               composer.useNode();
	            }

	            app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
	            app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
	            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
	            // The key hash is written only when the node is new or the stored hash differs,
	            // which avoids a node update on every recomposition.
	            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
	               composer.updateRememberedValue(Integer.valueOf(compositeKeyHash)); composer.apply(Integer.valueOf(compositeKeyHash), setHash);
	            }

	            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
	            // The emoji is the box's only child, centred by the box policy and drawn at 26 sp.
	            app.compose.ComposeInterop.Text(avatar.emoji, null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(26), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
	            // Ends the node begun at startReusableNode, then the group opened with key 1714182626.
	            composer.endNode();
	            composer.endReplaceGroup();
	         } else {
	            composer.skipToGroupEnd();
	         }

	         return kotlin.Unit.INSTANCE;
	      }
	      }
	   }
}
