/*
 * Draws one tile of a lazy grid for a media item: the item at the given index becomes a clickable
 * column holding its artwork, title and optional subtitle. The composer's change bits decide
 * whether the tile body runs or the previous output is kept. A remembered click action is rebuilt
 * only when the item or the onSelect callback changes. The shared focus requester attaches only to
 * the tile whose item equals the first item held in selection.
 */
package app.player2;

import kotlin.Unit;
import app.theme.Spacing;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Lambda;
import app.epg.data.CategoryEntry;
import app.iptv.model.SavedPlaylist;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.playback.PlexMediaState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import kotlin.collections.CollectionsKt;
import plex.PlexMediaItem;

import java.util.List;
import java.util.Set;

/**
 * Item content lambda for lazy layouts: a grid tile from PlexMediaItem items, where selection holds
 * the PlexMediaState; clicking a tile hands its item to onSelect. (Kind 0, the multiview picker's
 * category rows over PickerButtons/PickerRows/IndexedAction, which exist nowhere, was dropped with
 * its constructor: nothing constructs it; app.epg.PickerCategoryItems draws that column.)
 */
public final class CategoryItemLambda extends Lambda implements Function4 {
    /**
     * Set to 1 by the constructor, and invoke has only a default branch, so every instance draws
     * the grid tile.
     */
    public final int kind;
    /**
     * Indexed by the grid position passed to invoke. Each element is cast to PlexMediaItem, so the
     * list must hold only those and must cover every index the grid asks for.
     */
    public final List items;
    public final FocusRequester focusRequester;
    public final MutableState browseState;
    public final Function1 onSelect;
    /**
     * Its value is read as a PlexMediaState on each run of the body, to find the item that gets
     * the focus requester.
     */
    public final MutableState selection;

    /**
     * Arguments arrive as the grid item scope, the item index, the Composer and the caller's
     * change bits, in that order.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            default:
                {
                    final LazyGridItemScope gridScope = (LazyGridItemScope) p1;
                    final int sectionIndex = ((Number) p2).intValue();
                    final Composer sectionComposer = (Composer) p3;
                    final int $changed2 = ((Number) p4).intValue();
                    int $dirty2;
                    // When the caller has not already reported whether the scope changed, the
                    // composer is asked. The answer is stored in the same bit pair as 4 (changed)
                    // or 2 (same).
                    if (($changed2 & 6) == 0) {
                        $dirty2 = (sectionComposer.changed(gridScope) ? 4 : 2) | $changed2;
                    } else {
                        $dirty2 = $changed2;
                    }
                    // The index gets the same treatment in the next bit pair: 32 when it changed,
                    // 16 when it did not.
                    if (($changed2 & 0x30) == 0) {
                        $dirty2 |= sectionComposer.changed(sectionIndex) ? 32 : 16;
                    }
                    // Masking with 0x93 and comparing with 146 asks whether the known bits say
                    // nothing changed. shouldExecute then decides whether the body runs; when it
                    // does not, skipToGroupEnd keeps the previous tile.
                    if (sectionComposer.shouldExecute(($dirty2 & 0x93) != 146, $dirty2 & 1)) {
                        // get throws if sectionIndex is outside items, so the grid's item count
                        // must match this list.
                        final PlexMediaItem mediaItem = (PlexMediaItem) this.items.get(sectionIndex);
                        sectionComposer.startReplaceGroup(-1529214200);
                        final androidx.compose.runtime.CompositionLocal paletteKey = androidx.compose.material3.ShapesKt.getLocalShapes();
                        final androidx.compose.ui.graphics.Shape containerShape = ((androidx.compose.material3.Shapes) sectionComposer.consume(paletteKey)).getMedium();
                        final Modifier modifierRoot = Modifier.Companion;
                        // The tile is clipped to the theme's medium shape and filled with white at
                        // 6% opacity.
                        final Modifier modifier = app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(modifierRoot, containerShape), app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.06F), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                        sectionComposer.startReplaceGroup(1474697318);
                        final boolean itemChanged = sectionComposer.changed(mediaItem);
                        final Function1 actionCallback = this.onSelect;
                        final boolean actionChanged = itemChanged | sectionComposer.changed(actionCallback);
                        Object actionThing = sectionComposer.rememberedValue();
                        // The click action is cached in the composer slot. It is rebuilt only when
                        // the item or onSelect differs from the last run, or on first composition
                        // while the slot is still empty, so an unchanged tile keeps the same
                        // Function0 instance.
                        if (actionChanged || actionThing == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            actionThing = new ItemAction(actionCallback, 22, mediaItem);
                            sectionComposer.updateRememberedValue(actionThing);
                        }
                        final Function0 openAction = (Function0) actionThing;
                        sectionComposer.endReplaceGroup();
                        // The first item of the current list takes the initial focus.
                        final Modifier clickableItem = app.compose.ComposeInterop.clickable(modifier, openAction)
                                .then(kotlin.jvm.internal.Intrinsics.areEqual(mediaItem, CollectionsKt.firstOrNull(((PlexMediaState) this.selection.getValue()).items))
                                ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifierRoot, this.focusRequester) : modifierRoot);
                        final float gap = Spacing.small;
                        final Modifier focusedItem = app.compose.ComposeInterop.padding(clickableItem, gap);
                        // The same small spacing pads the tile and also separates the image and
                        // the text lines inside the column.
                        final MeasurePolicy columnMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(gap), androidx.compose.ui.Alignment.Companion.getStart(), sectionComposer, 6);
                        final int columnHash = sectionComposer.getCompoundKeyHash();
                        final androidx.compose.runtime.CompositionLocalMap columnPositioner = sectionComposer.getCurrentCompositionLocalMap();
                        final Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(sectionComposer, focusedItem);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        final Function0 columnFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // Emits the column's layout node, created on first composition and reused
                        // afterwards. The measure policy, composition locals, key hash and
                        // modifier are then written to it. The key hash is written only when
                        // inserting or when it differs from the remembered value.
                        sectionComposer.startReusableNode();
                        if (sectionComposer.getInserting()) {
                            sectionComposer.createNode(columnFactory);
                        } else {
                            sectionComposer.useNode();
                        }
                        app.compose.ComposeInterop.set(sectionComposer, columnMeasure, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        app.compose.ComposeInterop.set(sectionComposer, columnPositioner, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        final kotlin.jvm.functions.Function2 columnSnapshot = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (sectionComposer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(sectionComposer.rememberedValue(), Integer.valueOf(columnHash))) {
                            sectionComposer.updateRememberedValue(Integer.valueOf(columnHash)); sectionComposer.apply(Integer.valueOf(columnHash), columnSnapshot);
                        }
                        app.compose.ComposeInterop.set(sectionComposer, columnModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        final String posterUrl = mediaItem.artworkUrl;
                        final String title = mediaItem.title;
                        // Artwork falls back to mediaUrl when artworkUrl is null. The image fills
                        // the width at height 150, is cropped, and is clipped to the small shape.
                        app.compose.ComposeInterop.asyncImage(posterUrl == null ? mediaItem.mediaUrl : posterUrl, title,
                                androidx.compose.ui.draw.ClipKt.clip(app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierRoot, 1.0F), 150), ((androidx.compose.material3.Shapes) sectionComposer.consume(paletteKey)).getSmall()), androidx.compose.ui.layout.ContentScale.Companion.getCrop(), sectionComposer, 0);
                        // The title is limited to two lines.
                        app.compose.ComposeInterop.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, sectionComposer, 0, 3072,
                                122878);
                        final String subtitle = mediaItem.subtitle;
                        // The subtitle sits in its own replace group so the slot layout stays
                        // consistent whether or not it is present. It is drawn on one line in the
                        // onSurfaceVariant colour.
                        sectionComposer.startReplaceGroup(-1980284823);
                        if (subtitle != null) {
                            app.compose.ComposeInterop.Text(subtitle, null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) sectionComposer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                                    0, null, null, sectionComposer, 0, 3072, 122874);
                        }
                        sectionComposer.endReplaceGroup();
                        // endNode closes the column node and endReplaceGroup closes the group
                        // opened for the tile, keeping every start paired with its end.
                        sectionComposer.endNode();
                        sectionComposer.endReplaceGroup();
                    } else {
                        sectionComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Lambda receives arity 4 to match Function4, and kind is fixed at 1 here.
     */
    public CategoryItemLambda(List list, Function1 onSelect, FocusRequester focusRequester, MutableState browseState, MutableState selection) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.onSelect = onSelect;
        this.focusRequester = focusRequester;
        this.browseState = browseState;
        this.selection = selection;
    }
}
