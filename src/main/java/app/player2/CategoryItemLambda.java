package app.player2;

import app.compose.ComposeSupport;
import kotlin.Unit;
import app.theme.Spacing;
import app.draw.ClipModifiers;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.graphics.Color;
import app.graphics.DefaultShape;
import app.images.RemoteImages;
import app.intrinsics.Checks;
import app.intrinsics.Lambda;
import app.actions.IndexedAction;
import app.epg.data.CategoryEntry;
import app.iptv.model.SavedPlaylist;
import app.layout.ArrangementSpec;
import app.layout.BoxLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.lazygrid.GroupEnds;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import app.material.ColorLocals;
import app.material.ColorSet;
import app.material.ShapeLocals;
import app.material.ShapeSet;
import app.material.Texts;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierMaterializer;
import app.modifier.ModifierRoot;
import app.node.HashSetter;
import app.node.NodeFactory;
import app.node.UiNodeSetters;
import app.plexstate.PlexBrowseState;
import app.scale.ContentScales;
import app.selection.ComposeNode;
import androidx.compose.runtime.Composer;
import app.selection.CompositionLocalKey;
import app.selection.EmptyMarker;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import app.shapes.RoundedShape;
import kotlin.collections.CollectionsKt;
import app.widgets.PickerButtons;
import plex.PlexMediaItem;

import java.util.List;
import java.util.Set;

/**
 * Item content lambda for lazy layouts. Kind 0 (first constructor) draws a picker row from
 * MultiviewPickerCategoryRow items, where browseState holds a MultiviewPickerBrowseState and
 * selection holds a Set of ids. Kind 1 (second constructor) draws a tile from PlexMediaItem items,
 * where selection holds a PlexBrowseState.
 */
public final class CategoryItemLambda extends Lambda implements Function4 {
    public final int kind;
    public final List items;
    public final FocusRequester focusRequester;
    public final MutableState browseState;
    public final Function1 onSelect;
    public final MutableState selection;

    public CategoryItemLambda(List list, FocusRequester focusRequester, MutableState browseState, Function1 onSelect, MutableState selection) {
        this.kind = 0;
        this.items = list;
        this.focusRequester = focusRequester;
        this.browseState = browseState;
        this.onSelect = onSelect;
        this.selection = selection;
        super(4);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0:
                {
                    final LazyItemScope itemScope = (LazyItemScope) p1;
                    final int index = ((Number) p2).intValue();
                    final Composer composer3 = (Composer) p3;
                    final int $changed = ((Number) p4).intValue();
                    int $dirty;
                    // If the caller did not report the scope's state (bits 1 and 2 clear), it is
                    // compared now: 4 means changed, 2 means same.
                    if (($changed & 6) == 0) {
                        $dirty = (composer3.changed(itemScope) ? 4 : 2) | $changed;
                    } else {
                        $dirty = $changed;
                    }
                    // The index is handled the same way in bits 16 and 32: 32 means changed, 16
                    // means same.
                    if (($changed & 0x30) == 0) {
                        $dirty |= composer3.changedInt(index) ? 32 : 16;
                    }
                    boolean isCategorySelected = true;
                    // The row is skipped only when the masked bits equal 146: scope 2 and index 16
                    // both unchanged, bit 128 set and bit 1 clear. Any other combination composes
                    // it.
                    if (composer3.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
                        // Index must be within items, because List.get throws otherwise.
                        final MultiviewPickerCategoryRow row = (MultiviewPickerCategoryRow) this.items.get(index);
                        composer3.startReplaceGroup(-475198803);
                        final SavedPlaylist playlistVal = row.playlist;
                        final CategoryEntry categoryVal = row.category;
                        final EmptyMarker rowVal = androidx.compose.runtime.Composer.Companion.getEmpty();
                        final Function1 action = this.onSelect;
                        final State browse = this.browseState;
                        // A row with neither a playlist nor a category is the Favorites entry. It
                        // is the only row that takes the focus requester, and it is selected while
                        // the browse section is FAVORITES.
                        if (playlistVal == null && categoryVal == null) {
                            composer3.startReplaceGroup(-292422346);
                            final boolean isSelected = ((MultiviewPickerBrowseState) browse.getValue()).section == BrowseTab.FAVORITES;
                            composer3.startReplaceGroup(-292413914);
                            // The handler is rebuilt when the browse state or onSelect changes.
                            final boolean changedAction = composer3.changed(browse) | composer3.changed(action);
                            Object rowVal3 = composer3.rememberedValue();
                            if (changedAction || rowVal3 == rowVal) {
                                rowVal3 = new IndexedAction(browse, 17, action);
                                composer3.updateRememberedValue(rowVal3);
                            }
                            final Function0 onFavorites = (Function0) rowVal3;
                            composer3.endReplaceGroup();
                            PickerButtons.LabeledButton("★  Favorites", isSelected, this.focusRequester, onFavorites, composer3, 390, 0);
                            composer3.endReplaceGroup();
                        } else if (playlistVal != null) {
                            composer3.startReplaceGroup(-292409046);
                            final String playlistName = playlistVal.name;
                            final State selectedIds = this.selection;
                            // A playlist header is shown as selected while the selection set holds
                            // its id.
                            final boolean isProfileSelected = ((Set) selectedIds.getValue()).contains(playlistVal.id);
                            composer3.startReplaceGroup(-292401203);
                            // This handler is keyed only on the row instance.
                            final boolean changedRow = composer3.changedInstance(row);
                            Object rowValUpdated = composer3.rememberedValue();
                            if (changedRow || rowValUpdated == rowVal) {
                                rowValUpdated = new IndexedAction(row, 18, selectedIds);
                                composer3.updateRememberedValue(rowValUpdated);
                            }
                            final Function0 onPlaylist = (Function0) rowValUpdated;
                            composer3.endReplaceGroup();
                            PickerRows.CategoryHeader(playlistName, isProfileSelected, false, onPlaylist, null, null, null, null, composer3, 384, 240);
                            composer3.endReplaceGroup();
                        } else {
                            composer3.startReplaceGroup(-474376033);
                            // Category cannot be null here: the playlist is null, and the first
                            // branch already took the case where both are null.
                            Checks.checkNotNull(categoryVal);
                            final String categoryName = categoryVal.name;
                            // A category is selected only when the section is BROWSE and its
                            // categoryId equals this category's id. isCategorySelected is read
                            // only in this branch.
                            if (((MultiviewPickerBrowseState) browse.getValue()).section != BrowseTab.BROWSE
                                    || !Checks.areEqual(((MultiviewPickerBrowseState) browse.getValue()).categoryId, categoryVal.id)) {
                                isCategorySelected = false;
                            }
                            composer3.startReplaceGroup(-292386514);
                            // The handler is rebuilt when the browse state, onSelect or the
                            // category changes.
                            final boolean changedCategory = composer3.changed(browse) | composer3.changed(action) | composer3.changed(categoryVal);
                            Object categoryThing = composer3.rememberedValue();
                            if (changedCategory || categoryThing == rowVal) {
                                categoryThing = new StateAction(categoryVal, browse, action, 5);
                                composer3.updateRememberedValue(categoryThing);
                            }
                            final Function0 onCategory = (Function0) categoryThing;
                            composer3.endReplaceGroup();
                            // No focus requester is passed, so category rows never take the
                            // initial focus.
                            PickerButtons.LabeledButton(categoryName, isCategorySelected, null, onCategory, composer3, 0, 4);
                            composer3.endReplaceGroup();
                        }
                        composer3.endReplaceGroup();
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Kind 1 draws one grid tile for the PlexMediaItem at sectionIndex.
                    final LazyGridItemScope gridScope = (LazyGridItemScope) p1;
                    final int sectionIndex = ((Number) p2).intValue();
                    final Composer sectionComposer = (Composer) p3;
                    final int $changed2 = ((Number) p4).intValue();
                    int $dirty2;
                    if (($changed2 & 6) == 0) {
                        $dirty2 = (sectionComposer.changed(gridScope) ? 4 : 2) | $changed2;
                    } else {
                        $dirty2 = $changed2;
                    }
                    if (($changed2 & 0x30) == 0) {
                        $dirty2 |= sectionComposer.changedInt(sectionIndex) ? 32 : 16;
                    }
                    if (sectionComposer.shouldExecute(($dirty2 & 0x93) != 146, $dirty2 & 1)) {
                        final PlexMediaItem mediaItem = (PlexMediaItem) this.items.get(sectionIndex);
                        sectionComposer.startReplaceGroup(-1529214200);
                        final CompositionLocalKey paletteKey = ShapeLocals.LOCAL_SHAPES;
                        final RoundedShape containerShape = ((ShapeSet) sectionComposer.consume(paletteKey)).containerShape;
                        final ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                        // The tile is clipped to the theme's container shape before the background
                        // is applied, so the fill follows that shape.
                        final Modifier modifier = app.compose.ComposeInterop.background(ClipModifiers.clip(modifierRoot, containerShape), Color.copy(Color.BASE, 0.06F, 0.0F, 0.0F, 0.0F, 14), DefaultShape.INSTANCE);
                        sectionComposer.startReplaceGroup(1474697318);
                        final boolean itemChanged = sectionComposer.changed(mediaItem);
                        final Function1 actionCallback = this.onSelect;
                        final boolean actionChanged = itemChanged | sectionComposer.changed(actionCallback);
                        Object actionThing = sectionComposer.rememberedValue();
                        // The open handler is rebuilt when the item or onSelect changes.
                        // browseState is captured but is not a key.
                        if (actionChanged || actionThing == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            actionThing = new StateAction(mediaItem, actionCallback, this.browseState, 8);
                            sectionComposer.updateRememberedValue(actionThing);
                        }
                        final Function0 openAction = (Function0) actionThing;
                        sectionComposer.endReplaceGroup();
                        // The first item of the current list takes the initial focus.
                        final Modifier clickableItem = app.compose.ComposeInterop.clickable(modifier, openAction)
                                .then(Checks.areEqual(mediaItem, CollectionsKt.firstOrNull(((PlexBrowseState) this.selection.getValue()).items))
                                ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifierRoot, this.focusRequester) : modifierRoot);
                        final float gap = Spacing.GAP;
                        final Modifier focusedItem = app.compose.ComposeInterop.padding(clickableItem, gap);
                        // The same GAP value feeds both the modifier above and the spacing between
                        // the children.
                        final MeasurePolicy columnMeasure = BoxLayout.measurePolicy(ArrangementSpec.spacedBy(gap), Alignment.START, sectionComposer, 6);
                        final int columnHash = sectionComposer.compoundKeyHash;
                        final ComposeNode columnPositioner = sectionComposer.currentLocalMap();
                        final Modifier columnModifier = ModifierMaterializer.materialize(focusedItem, sectionComposer);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        final NodeFactory columnFactory = UiNodeSetters.CONSTRUCTOR;
                        sectionComposer.startNode();
                        if (sectionComposer.inserting) {
                            sectionComposer.createNode(columnFactory);
                        } else {
                            sectionComposer.useNode();
                        }
                        Updater.set(columnMeasure, sectionComposer, UiNodeSetters.SET_MEASURE_POLICY);
                        Updater.set(columnPositioner, sectionComposer, UiNodeSetters.SET_LOCALS);
                        final HashSetter columnSnapshot = UiNodeSetters.SET_KEY_HASH;
                        if (sectionComposer.inserting || !Checks.areEqual(sectionComposer.rememberedValue(), columnHash)) {
                            ComposeSupport.applyKeyHash(columnHash, sectionComposer, columnHash, columnSnapshot);
                        }
                        Updater.set(columnModifier, sectionComposer, UiNodeSetters.SET_MODIFIER);
                        final String posterUrl = mediaItem.artworkUrl;
                        final String title = mediaItem.title;
                        // The artwork falls back to mediaUrl when artworkUrl is null, and the
                        // image is clipped to the theme's image shape.
                        RemoteImages.image(posterUrl == null ? mediaItem.mediaUrl : posterUrl, title,
                                ClipModifiers.clip(app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierRoot, 1.0F), 150), ((ShapeSet) sectionComposer.consume(paletteKey)).imageShape), null, ContentScales.CROP, sectionComposer, 1572864, 4024);
                        Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null, null, sectionComposer, 0, 3072,
                                122878);
                        final String subtitle = mediaItem.subtitle;
                        // This group is opened even when the subtitle is null, so the slot
                        // structure stays the same with or without it.
                        sectionComposer.startReplaceGroup(-1980284823);
                        if (subtitle != null) {
                            Texts.text(subtitle, null, ((ColorSet) sectionComposer.consume(ColorLocals.LOCAL_COLORS)).secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 1,
                                    0, null, null, sectionComposer, 0, 3072, 122874);
                        }
                        // Closes, in order, the subtitle group, the column node and the item group
                        // opened at the top of this branch.
                        GroupEnds.endGroups(sectionComposer, false, true, false);
                    } else {
                        sectionComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the kind 1 grid tile lambda.
     */
    public CategoryItemLambda(List list, Function1 onSelect, FocusRequester focusRequester, MutableState browseState, MutableState selection) {
        this.kind = 1;
        this.items = list;
        this.onSelect = onSelect;
        this.focusRequester = focusRequester;
        this.browseState = browseState;
        this.selection = selection;
        super(4);
    }
}
