/*
 * Renders a single lazy-list item from its item scope, index, composer and flags, and mode picks
 * the kind of item. Mode 0 draws a folder row whose label is a folder glyph plus the file name,
 * and its click action is a remembered ThunkAction over the file and the shared state. Any other
 * mode draws a 56-unit clickable avatar tile for a ProfileAvatar. Its border reflects focus and
 * whether the state string equals the badge key. Both modes use the same change-flag check to skip
 * recomposition.
 */
package app.ui;

import app.di.TextUtil;
import app.profile.screens.ProfileAvatar;
import app.sports.ui.ThunkAction;
import app.theme.FocusHighlight;

import java.io.File;
import java.util.List;

public final class FolderEntryRow extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final int mode;
    public final List items;
    public final androidx.compose.runtime.MutableState selectedPath;

    public FolderEntryRow(List list, androidx.compose.runtime.MutableState mutableState, int i) {
        // Passes 4 to the superclass, matching the four arguments o receives.
        super(4);
        this.mode = i;
        this.items = list;
        this.selectedPath = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object result;
        int i = this.mode;
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        switch (i) {
            case 0:
                int i2 = intValue2;
                int i3 = i2;
                // If the caller left bits 6 clear, the composer is asked whether itemScope
                // changed, and 4 (changed) or 2 (unchanged) is ORed in. Bits 48 get the same
                // treatment for the index, with 32 or 16.
                if ((i2 & 6) == 0) {
                    i3 |= !composer.changed(itemScope) ? 2 : 4;
                }
                if ((i3 & 48) == 0) {
                    i3 |= !composer.changed(intValue) ? 16 : 32;
                }
                // The body is skipped only when (i3 & 147) == 146, meaning both arguments are
                // marked unchanged, bit 128 is set and bit 1 is clear. For example, flags 0 with
                // nothing changed give 2|16 = 18, and 18 & 147 is 18, so the body still runs.
                if (composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
                    File file = (File) this.items.get(intValue);
                    composer.startReplaceGroup((int) (-1877193022));
                    String label = "\uD83D\uDCC1  " + file.getName();
                    composer.startReplaceGroup((int) (-1446023758));
                    androidx.compose.runtime.MutableState mutableState = this.selectedPath;
                    // The click action is rebuilt when either the state object or the file reports
                    // a change. It is also built on first composition, when the slot still holds
                    // androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the remembered instance is reused.
                    boolean f = composer.changed(mutableState) | composer.changedInstance(file);
                    Object remembered = composer.rememberedValue();
                    if (f || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ThunkAction(file, 8, mutableState);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.endReplaceGroup();
                    LogoFolderPicker.PathRow(0, 12, onClick, null, label, composer, false);
                    // Closes the group opened just before the label was built. The group opened by
                    // the first c0 call is closed by the p(false) inside the remember block.
                    composer.endReplaceGroup();
                    result = kotlin.Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    result = kotlin.Unit.INSTANCE;
                }
                return result;
            default:
                int i4 = intValue2;
                int i5 = i4;
                if ((i4 & 6) == 0) {
                    i5 |= !composer.changed(itemScope) ? 2 : 4;
                }
                if ((i5 & 48) == 0) {
                    i5 |= !composer.changed(intValue) ? 16 : 32;
                }
                if (composer.shouldExecute((i5 & 147) != 146, i5 & 1)) {
                    ProfileAvatar profileBadge = (ProfileAvatar) this.items.get(intValue);
                    composer.startReplaceGroup((int) 1714477250);
                    composer.startReplaceGroup((int) (-637431711));
                    Object remembered2 = composer.rememberedValue();
                    java.lang.Object emptyGroup = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // There are no keys here, so one interaction source is created on first
                    // composition and kept for the life of this item. Focus tracking depends on
                    // this, because a new source would lose the focused state.
                    if (remembered2 == emptyGroup) {
                        remembered2 = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                        composer.updateRememberedValue(remembered2);
                    }
                    androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) remembered2;
                    composer.endReplaceGroup();
                    // The focused state comes from the same interaction source that clickable
                    // receives below, so keyboard focus on the tile drives both border width and
                    // border color.
                    androidx.compose.runtime.State focused = androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, 6);
                    androidx.compose.runtime.MutableState mutableState2 = this.selectedPath;
                    // Selection is a string comparison between the shared state and the badge key.
                    // A null state never matches a non-null key.
                    boolean selected = kotlin.jvm.internal.Intrinsics.areEqual((String) mutableState2.getValue(), profileBadge.id);
                    androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
                    androidx.compose.ui.Modifier sized = app.compose.ComposeInterop.size(androidx.compose.ui.Modifier.Companion, 56);
                    androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                    androidx.compose.ui.Modifier background = app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(sized, shape), profileBadge.background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                    // Border is wider while focused than while merely selected
                    float borderWidth;
                    // Focus wins over selection. A badge that is both focused and selected gets
                    // width 3 and the focus highlight fill, not width 2 and the theme color.
                    if (((Boolean) focused.getValue()).booleanValue()) {
                        borderWidth = 3;
                    } else if (!selected) {
                        borderWidth = 0;
                    } else {
                        borderWidth = 2;
                    }
                    long borderColor;
                    if (((Boolean) focused.getValue()).booleanValue()) {
                        composer.startReplaceGroup((int) (-637407842));
                        borderColor = ((FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).fill;
                        composer.endReplaceGroup();
                    } else if (selected) {
                        composer.startReplaceGroup((int) (-637405183));
                        borderColor = app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup((int) (-637403195));
                        composer.endReplaceGroup();
                        // Unselected and unfocused tiles use app.compose.ComposeInterop.transparent() with width 0. Each branch
                        // still opens and closes its own group, so the group structure stays the
                        // same across branches.
                        borderColor = app.compose.ComposeInterop.transparent();
                    }
                    androidx.compose.ui.Modifier bordered = app.compose.ComposeInterop.border(background, borderWidth, borderColor, shape);
                    composer.startReplaceGroup((int) (-637395506));
                    // selected is part of the key, so the remembered click action is rebuilt
                    // whenever selection flips. It always captures the current avatar and the
                    // current state, and picks the avatar (its id) on click.
                    boolean f4 = (composer.changed(mutableState2) | composer.changed(selected)) | composer.changed(profileBadge);
                    Object remembered3 = composer.rememberedValue();
                    if (f4 || remembered3 == emptyGroup) {
                        remembered3 = (kotlin.jvm.functions.Function0) () -> {
                            mutableState2.setValue(profileBadge.id);
                            return kotlin.Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(remembered3);
                    }
                    kotlin.jvm.functions.Function0 onClick2 = (kotlin.jvm.functions.Function0) remembered3;
                    composer.endReplaceGroup();
                    androidx.compose.ui.Modifier clickable = app.compose.ComposeInterop.clickable(bordered, interactionSource, null, true, onClick2);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    // This emits a Box node inline. It takes the composite key and the locals
                    // first, materializes the modifier, then creates the node when inserting or
                    // reuses the existing one.
                    int compositeKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap l = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickable);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 init = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(init);
                    } else {
                        composer.useNode();
                    }
                    // Sets the measure policy, then the composition locals. The composite hash is
                    // written only when inserting or when the stored key differs from
                    // compositeKey. The materialized modifier is set last.
                    app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeInterop.set(composer, l, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                        composer.updateRememberedValue(Integer.valueOf(compositeKey)); composer.apply(Integer.valueOf(compositeKey), setHash);
                    }
                    app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // The badge label is the only child of the box, and the box centers it through
                    // the alignment from androidx.compose.ui.Alignment.Companion.getCenter().
                    app.compose.ComposeInterop.Text(profileBadge.emoji, null, 0L, app.compose.ComposeInterop.sp(26), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    // p(true) closes the box node. The p(false) that follows closes the group
                    // opened by c0 before the interaction source was remembered.
                    composer.endNode();
                    composer.endReplaceGroup();
                    result = kotlin.Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    result = kotlin.Unit.INSTANCE;
                }
                return result;
        }
    }
}
