/*
 * Draws one lazy-list item: a vertical column of content, spaced by Spacing.itemGap, with a bold
 * "Channels" title, then either a one-line empty message or a horizontal LazyRow of channels with
 * an optional "Top N of M" note, and finally a header row with "On now and upcoming" and the count
 * of programs. The LazyRow's item builder is a LazyListContent kept in the composer's slot table
 * and rebuilt only when one of its checked inputs changes. The column and the header row are both
 * layout nodes opened with startReusableNode; the row is nested inside the column, so they are
 * closed in reverse order at the end. The measure-policy, locals, key-hash and modifier setters
 * fetched for the column are reused for the row.
 */
package app.player2;

import app.theme.Spacing;

import java.util.List;

public final class ChannelSectionContent implements kotlin.jvm.functions.Function3 {
    public final List channels;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final List programs;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function1 onChannelClick;
    public final String selectedId;
    public final kotlin.jvm.functions.Function1 onProgramClick;
    /**
     * Only shows or hides the summary line under the channel row; totalCount is printed in it and
     * used nowhere else.
     */
    public final boolean truncated;
    public final int totalCount;
    /**
     * firstFocus, lastFocus and focusedState are passed only to LazyListContent and are not among
     * the inputs checked before it is rebuilt.
     */
    public final androidx.compose.ui.focus.FocusRequester firstFocus;
    public final androidx.compose.ui.focus.FocusRequester lastFocus;
    public final androidx.compose.runtime.MutableState focusedState;

    public ChannelSectionContent(List channels, androidx.compose.foundation.lazy.LazyListState listState, List programs, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1 onChannelClick, String selectedId, kotlin.jvm.functions.Function1 onProgramClick, boolean truncated, int totalCount, androidx.compose.ui.focus.FocusRequester firstFocus, androidx.compose.ui.focus.FocusRequester lastFocus, androidx.compose.runtime.MutableState focusedState) {
        this.channels = channels;
        this.listState = listState;
        this.programs = programs;
        this.scope = scope;
        this.onChannelClick = onChannelClick;
        this.selectedId = selectedId;
        this.onProgramClick = onProgramClick;
        this.truncated = truncated;
        this.totalCount = totalCount;
        this.firstFocus = firstFocus;
        this.lastFocus = lastFocus;
        this.focusedState = focusedState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        // A null item scope throws before the composer is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The whole body is skipped only when the flags masked with 17 equal 16 and composer.getSkipping()
        // holds. For example, 16 or 18 can skip, while 17 or 0 cannot.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            float spacing = Spacing.itemGap;
            // Children of the column are stacked with Spacing.itemGap between them and aligned to
            // the start edge.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(spacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Opens the column node; it is closed by the second of the two endNode calls at the
            // end.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, locals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, modifier, setModifier);
            // Shared by both title texts, so the "Channels" title and the "On now and upcoming"
            // header always use the same colour.
            long titleColor = app.compose.ComposeInterop.white();
            androidx.compose.ui.text.TextStyle titleStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleSmall();
            androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            // The title style is titleSmall copied with bold weight; the same bold weight is
            // reused for both header texts further down.
            app.compose.ComposeInterop.Text("Channels", null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.compose.ComposeInterop.copy(titleStyle, weight), composer, 390, 0, 65530);
            List channelList = this.channels;
            boolean isEmpty = channelList.isEmpty();
            List programList = this.programs;
            // The two branches use different replace-group keys, 178358729 and 178825837, so
            // switching between an empty and a non-empty list replaces the group's slot content
            // rather than reusing it.
            if (isEmpty) {
                composer.startReplaceGroup(178358729);
                // Shown only for an empty channel list; no LazyRow and no summary line is drawn in
                // that case.
                app.compose.ComposeInterop.Text("No channel-name matches in this playlist", null, app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall(), composer, 6, 0, 65530);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(178825837);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = app.compose.ComposeInterop.spacedBy(spacing);
                // The channel row fills the width and is fixed at a height of 124.
                androidx.compose.ui.Modifier listModifier = app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 124);
                // This inner group holds only the remembered LazyListContent, keeping its slot
                // separate from the LazyRow call that follows.
                composer.startReplaceGroup(1806894527);
                // This uses | rather than ||, so every composer.changedInstance and composer.changed call runs on each
                // pass, even after one has already reported a change.
                boolean changed = composer.changedInstance(channelList) | composer.changedInstance(programList) | composer.changedInstance(this.scope) | composer.changed(this.listState) | composer.changed(this.onChannelClick) | composer.changed(this.selectedId) | composer.changed(this.onProgramClick);
                Object content = composer.rememberedValue();
                // ChannelListContent is rebuilt only when a checked input changed or the slot
                // holds androidx.compose.runtime.Composer.Companion.getEmpty(); otherwise the stored instance is reused.
                if (changed || content == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // A new LazyListContent also picks up the current firstFocus, lastFocus and
                    // focusedState; note the argument order differs from this class's fields, with
                    // firstFocus second and lastFocus ninth.
                    content = new LazyListContent(channelList, this.firstFocus, programList, this.scope, this.listState, this.onChannelClick, this.selectedId, this.onProgramClick, this.lastFocus, this.focusedState);
                    composer.updateRememberedValue(content);
                }
                kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) content;
                composer.endReplaceGroup();
                // The LazyRow shares listState with LazyListContent, so both read and move the
                // same scroll position; items are spaced by the same itemGap as the column.
                androidx.compose.foundation.lazy.LazyDslKt.LazyRow(listModifier, this.listState, null, false, verticalArrangement, null, null, true, null, listContent, composer, 24582, 492);
                if (this.truncated) {
                    // The count shown is the size of the list actually drawn, e.g. 50 channels
                    // with totalCount 1200 gives "Top 50 of 1200 — type more to narrow".
                    String summary = ("Top " + (channelList.size()) + " of " + this.totalCount + " \u2014 type more to narrow");
                    androidx.compose.ui.text.TextStyle textStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
                    long color = app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    app.compose.ComposeInterop.Text(summary, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                }
                // Closes the non-empty branch group, after the optional summary, so the summary
                // belongs to that group.
                composer.endReplaceGroup();
            }
            // The header row fills the width and is padded through ComposeInterop.padding with
            // 0.0f, 8, 0.0f and 0.0f.
            androidx.compose.ui.Modifier rowModifier = app.compose.ComposeInterop.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 8, 0.0f, 0.0f);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // The header texts are centred vertically and spaced by itemGap, so the title and the
            // count line up even with different type sizes.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(spacing), centerVertically, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            // Opens the header row as a child of the still-open column, using the same node
            // factory fetched for the column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, rowLocals, setLocals);
            // Same key-hash rule as the column: written only on insertion or when the stored hash
            // differs.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, rowMaterialized, setModifier);
            app.compose.ComposeInterop.Text("On now and upcoming", null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.compose.ComposeInterop.copy(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleSmall(), weight), composer, 390, 0, 65530);
            // Shows the program count as plain digits, e.g. 12 programs gives "12", in the theme's
            // primary colour and bold labelLarge; an empty program list shows "0".
            app.compose.ComposeInterop.Text(String.valueOf(programList.size()), null, app.compose.ComposeInterop.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.compose.ComposeInterop.copy(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge(), weight), composer, 0, 0, 65530);
            // Two composer.endNode() calls match the two composer.startReusableNode() calls: first the row's, then
            // the column's.
            composer.endNode();
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
