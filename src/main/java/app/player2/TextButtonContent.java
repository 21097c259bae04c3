/*
 * Supplies the content of three text buttons as composable lambdas chosen by kind: kind 0 lays out
 * a full-width row with a sports icon and the label "Sports guide", kind 1 shows "Start
 * recording", and every other kind shows "Cancel". invoke ignores its first argument, casts the
 * second to the Composer and reads the changed flags from the third, using them only for the skip
 * test. The shared instances below let callers reuse one object per label.
 */
package app.player2;

import app.theme.Spacing;

public final class TextButtonContent implements kotlin.jvm.functions.Function3 {
    /**
     * Shared instances for kinds 0, 1 and 2; new TextButtonContent(5) would behave like CANCEL.
     */
    public static final TextButtonContent SPORTS_GUIDE = new TextButtonContent(0);
    public static final TextButtonContent START_RECORDING = new TextButtonContent(1);
    public static final TextButtonContent CANCEL = new TextButtonContent(2);
    public final int kind;

    public TextButtonContent(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
        // The third argument must be a Number; null throws NullPointerException and any other type
        // throws ClassCastException.
        final int intValue = ((Number) o3).intValue();
        switch (this.kind) {
            case 0: {
                // Skips drawing only when bit 0x10 is set, bit 0x1 is clear and composer.getSkipping() is
                // true; 16 or 18 qualify but 17 does not. Every branch uses the same test.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Row with an icon followed by the label.
                    androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    // The row measure policy below uses this spacing and vertical centering, so
                    // the icon and label are separated by Spacing.itemGap and share a center line.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = app.compose.ComposeInterop.spacedBy(Spacing.itemGap);
                    androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // A fraction of 1.0F makes the row take the full available width.
                    androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    // Resolves any composed parts of the modifier against this composer before it
                    // is set on the node.
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillModifier);
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // The calls from here to composer.endNode() keep their order, and the icon and
                    // label are emitted between them.
                    composer.startReusableNode();
                    // On first composition a fresh node is built from the constructor factory; on
                    // later passes the node already at this position is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy and composition locals are pushed onto the node on each pass
                    // through ComposeInterop.set with the matching ComposeUiNode setter.
                    app.compose.ComposeInterop.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeInterop.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // keyHash is written when composer.getInserting() is set or when the stored value differs
                    // from it.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(keyHash));
                        composer.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // A null content description marks the icon as decorative, so accessibility
                    // services read only the text that follows.
                    app.compose.ComposeInterop.Icon(app.icons.MediaIcons.getSportsIcon(), null, app.compose.ComposeInterop.size(modifier, 18), 0L, composer, 432, 8);
                    app.compose.ComposeInterop.Text("Sports guide", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    composer.endNode();
                }
                return unit;
            }
            case 1: {
                // Same skip test as kind 0; when not skipping, only the Text is emitted, with no
                // row node around it.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("Start recording", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            default: {
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
        }
    }
}
