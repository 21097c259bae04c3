/*
 * Draws the content of two backup-channel rows inside a FocusRow, picked by kind. Kind 0 is the
 * "None" choice: its label, plus a check mark shown only while viewModel.selectedChannel holds null.
 * Any other kind is the summary row: an icon followed by a column holding the "Backup channel"
 * label and the current channel name. Both kinds pass focused to ComposeUtils to choose text and
 * icon colours.
 */
package app.recorder;

import app.di.TextUtil;
import app.jellyfin.repository.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
public final class RecorderChannelRow implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final RecordingViewModel viewModel;

    public RecorderChannelRow(RecordingViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object focusedArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.RowScopeInstance rowScope = (androidx.compose.foundation.layout.RowScopeInstance) scopeArg;
                boolean focused = ((Boolean) focusedArg).booleanValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int dirty = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$FocusRow");
                // If the mask-6 bits are empty, this records 4 when composer.changed(rowScope) is true
                // and 2 otherwise. The mask-48 check below does the same for focused with 32 or
                // 16.
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(rowScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changed(focused) ? 32 : 16;
                }
                // 147 masks bits 0, 1, 4 and 7, and equality with 146 needs bits 1, 4 and 7 set
                // with bit 0 clear. So dirty 146 or 178 skips drawing when composer.getSkipping() holds,
                // while 162 masks to 130 and always draws.
                if ((dirty & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    long textColor = app.compose.ComposeInterop.onSurface((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    // This shifts focused's 32/16 flag down to 4/2 for animateColor. dirty 32
                    // gives (32 >> 3) & 14 = 4, and 16 gives 2.
                    int focusedFlags = (dirty >> 3) & 14;
                    long color = ComposeUtils.colorOrDefault(focused, textColor, composer, 0);
                    app.compose.ComposeInterop.Text("None", rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65528);
                    // The check mark shows that no backup channel is selected
                    if (((RecorderChannel) this.viewModel.getSelectedChannel().getValue()) == null) {
                        app.compose.ComposeInterop.Icon(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, ComposeUtils.animateColor(focused, 0L, composer, focusedFlags, 2), composer, 48, 4);
                        break;
                    }
                }
                break;
            default:
                androidx.compose.foundation.layout.RowScopeInstance rowScope2 = (androidx.compose.foundation.layout.RowScopeInstance) scopeArg;
                boolean focused2 = ((Boolean) focusedArg).booleanValue();
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int dirty2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$FocusRow");
                // The flag setup and skip test are the same as in kind 0.
                if ((dirty2 & 6) == 0) {
                    dirty2 |= composer2.changed(rowScope2) ? 4 : 2;
                }
                if ((dirty2 & 48) == 0) {
                    dirty2 |= composer2.changed(focused2) ? 32 : 16;
                }
                if ((dirty2 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    androidx.compose.runtime.ProvidableCompositionLocal localColors = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                    app.compose.ComposeInterop.Icon(icon, null, null, ComposeUtils.highlightColorOrDefault(focused2, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer2.consume(localColors)), composer2, 0), composer2, 48, 4);
                    androidx.compose.ui.Modifier rowModifier = rowScope2.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true);
                    // Column with the label and the selected channel name
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
                    int compositeKeyHash = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionLocals = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, rowModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // startReusableNode opens the column and endNode() at the end of this branch closes it; the two
                    // texts drawn between them go inside it. createNode(constructor) runs when composer2.getInserting()
                    // is true, and useNode() runs otherwise.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    app.compose.ComposeInterop.set(composer2, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeInterop.set(composer2, compositionLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is rebound when composer2.getInserting() is true or when the
                    // stored slot differs from compositeKeyHash; if they already match, this step
                    // is skipped.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        TextUtil.bindWithIndex(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    app.compose.ComposeInterop.set(composer2, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    androidx.compose.runtime.ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                    androidx.compose.ui.text.TextStyle labelStyle = ((Typography) composer2.consume(localTypography)).getTitleMedium();
                    app.compose.ComposeInterop.Text("Backup channel", null, ComposeUtils.colorOrDefault(focused2, app.compose.ComposeInterop.onSurface((androidx.compose.material3.ColorScheme) composer2.consume(localColors)), composer2, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 6, 0, 65530);
                    RecorderChannel recorderChannel = (RecorderChannel) this.viewModel.getSelectedChannel().getValue();
                    String channelName;
                    // The name falls back to "None" both when no backup channel is selected and
                    // when the selected channel has a null name, which matches the kind 0 option
                    // text.
                    if (recorderChannel == null || (channelName = recorderChannel.name) == null) {
                        channelName = "None";
                    }
                    androidx.compose.ui.text.TextStyle nameStyle = ((Typography) composer2.consume(localTypography)).getBodyMedium();
                    app.compose.ComposeInterop.Text(channelName, null, ComposeUtils.highlightColorOrDefault(focused2, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer2.consume(localColors)), composer2, 0), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer2, 0, 3120, 55290);
                    composer2.endNode();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
