/*
 * Draws the download-location picker inside a Composer call: a 640-wide padded panel column holds
 * a bold title, a path subtitle, a confirm row, a list box and a button row, in that order. The
 * hasSelection flag picks the mode: without it the box offers storage roots built from folderNames
 * and the subtitle asks for a choice; with it the subtitle spells out the chosen root plus
 * subfolder path, the confirm row appears and the box shows subfolderList. Item and button
 * callbacks are cached in the Composer's slots and rebuilt only when their key inputs change.
 */
package app.ui;

import java.io.File;
import java.util.List;

import app.buttons.ActionButtons;
import app.coroutine.AppHelpers;
import app.util.HashUtils;
import app.logo.DispatchLambda;
import app.logo.StorageRoot;
import app.nav.DismissLambda;
import app.nav.StateUpdateAction;
import app.panel.PanelModifiers;
import app.sync2.ValueSelector;
import app.theme.Spacing;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Content of the download-location picker: a title, the current path, an optional confirm
 * row, the list of locations or subfolders, and the Cancel / change-location buttons.
 */
public final class StoragePickerScreen implements kotlin.jvm.functions.Function2 {
    public final String title;
    /**
     * Chooses the mode for every branch in invoke: false lists storage roots, true shows the
     * chosen path, the confirm row and the subfolders.
     */
    public final boolean hasSelection;
    /**
     * Shown after the check mark in the confirm row; read only when hasSelection is true.
     */
    public final String selectedName;
    /**
     * When true and imageCount is above zero, the confirm row gains an image-file count.
     */
    public final boolean showImageCount;
    /**
     * Attached to the confirm row and also handed to the root-list items, so both use the same
     * focus request.
     */
    public final androidx.compose.ui.focus.FocusRequester location;
    public final File directory;
    public final kotlin.jvm.functions.Function1 onSelect;
    /**
     * Holds the chosen StorageRoot or null; its label starts the subtitle path, and the same state
     * goes to the root-list items and the change-location button.
     */
    public final androidx.compose.runtime.MutableState locations;
    /**
     * Path list whose first element is skipped when building the subtitle; also a remember key for
     * the subfolder items.
     */
    public final androidx.compose.runtime.MutableState subfolders;
    /**
     * Read only to build the confirm row's image-count suffix.
     */
    public final androidx.compose.runtime.MutableState imageCount;
    /**
     * Source for the root list; its size also decides whether the change-location button is
     * offered.
     */
    public final List folderNames;
    public final androidx.compose.runtime.MutableState subfolderList;
    public final kotlin.jvm.functions.Function0 onCancel;

    public StoragePickerScreen(
            String title,
            boolean hasSelection,
            String selectedName,
            boolean showImageCount,
            androidx.compose.ui.focus.FocusRequester location,
            File directory,
            kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.runtime.MutableState locations,
            androidx.compose.runtime.MutableState subfolders,
            androidx.compose.runtime.MutableState imageCount,
            List folderNames,
            androidx.compose.runtime.MutableState subfolderList,
            kotlin.jvm.functions.Function0 onCancel
    ) {
        this.title = title;
        this.hasSelection = hasSelection;
        this.selectedName = selectedName;
        this.showImageCount = showImageCount;
        this.location = location;
        this.directory = directory;
        this.onSelect = onSelect;
        this.locations = locations;
        this.subfolders = subfolders;
        this.imageCount = imageCount;
        this.folderNames = folderNames;
        this.subfolderList = subfolderList;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int bits = ((Number) obj2).intValue();
        // When the low two change bits equal 2 and the Composer allows skipping, the previous
        // output is reused and nothing below runs.
        if ((bits & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;

        float dialogWidth = 640.0F;

        // Width is applied before the shape and the padding, so the padding shrinks the content
        // inside the 640 rather than widening the panel.
        androidx.compose.ui.Modifier dialogPadding = app.compose.ComposeInterop.padding(PanelModifiers.tvPanelShapeDefault(app.compose.ComposeInterop.width(modifierCompanion, dialogWidth), null, 3), Spacing.panelPadding);

        androidx.compose.foundation.layout.Arrangement.Horizontal verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
        float sectionGap = Spacing.sectionGap;

        // Outer column
        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(sectionGap), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
        // The key hash and local map read here are written into the column node once it is opened
        // below.
        int columnKeyHash = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, dialogPadding);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        // This factory and the setters fetched next are reused for the box and the row, so all
        // three nodes are built the same way.
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // createNode runs only on first insertion; on recomposition useNode moves to the existing
        // node, whose properties the set calls then update.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        app.compose.ComposeInterop.set(composer, columnMeasurePolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        app.compose.ComposeInterop.set(composer, columnLocals, setLocals);
        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is applied only when inserting or when it differs from the remembered
        // value, so an unchanged recomposition skips the write.
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            composer.updateRememberedValue(Integer.valueOf(columnKeyHash)); composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
        }
        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
        app.compose.ComposeInterop.set(composer, columnModifier, setModifier);

        ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
        // The theme's titleLarge style, copied with a bold weight.
        androidx.compose.ui.text.TextStyle titleStyle = app.compose.ComposeInterop.copy(((Typography) composer.consume(typographyKey)).getTitleLarge(), androidx.compose.ui.text.font.FontWeight.Companion.getBold());
        app.compose.ComposeInterop.Text(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);

        // The replace group keeps the formatter slot of the selected branch apart, so flipping
        // hasSelection does not shift the slots that follow.
        composer.startReplaceGroup(-865093514);

        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

        String subtitle;
        // Example: no selection gives the fixed prompt; a root labelled Internal with subfolders
        // [X, A, B] gives Internal + f(A) + f(B), where f is pathFormatter.
        if (!hasSelection) {
            subtitle = "Choose a storage location";
        } else {
            StorageRoot rootValue = (StorageRoot) locations.getValue();
            String rootLabel;
            // A missing root or a root without a label leaves the path with an empty prefix rather
            // than the text null.
            if (rootValue != null) {
                rootLabel = rootValue.label;
            } else {
                rootLabel = null;
            }
            if (rootLabel == null) {
                rootLabel = "";
            }

            // The first path element is dropped, so only the elements after it are formatted.
            List subfoldersValue = kotlin.collections.CollectionsKt.drop((List) subfolders.getValue(), 1);

            composer.startReplaceGroup(-865087983);
            Object pathFormatterCached = composer.rememberedValue();
            // Remembered with no keys: the ValueSelector is built on first composition and kept
            // for as long as this slot lives.
            if (pathFormatterCached == empty) {
                pathFormatterCached = new ValueSelector(16);
                composer.updateRememberedValue(pathFormatterCached);
            }
            kotlin.jvm.functions.Function1 pathFormatter = (kotlin.jvm.functions.Function1) pathFormatterCached;
            composer.endReplaceGroup();

            // joinToString gets no separator, prefix or postfix and limit -1, so every element
            // appears and the ... marker is never used; any separators must come from
            // pathFormatter's output.
            subtitle = rootLabel.concat(kotlin.collections.CollectionsKt.joinToString(subfoldersValue, "", "", "", -1, "...", pathFormatter));
        }

        composer.endReplaceGroup();

        androidx.compose.ui.text.TextStyle subtitleTextStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
        ProvidableCompositionLocal colorSchemeKey = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
        // The subtitle uses bodySmall type in the theme's onSurfaceVariant color.
        long color = app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeKey));

        app.compose.ComposeInterop.Text(subtitle, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleTextStyle, composer, 0, 3120, 55290);

        // This group keeps the confirm row's remembered action slot out of the slot positions used
        // when hasSelection is false.
        composer.startReplaceGroup(-865078672);

        if (hasSelection) {
            String imageSuffix = "";
            // Suffix examples: count 1 gives "  (1 image file)", count 3 gives "  (3 image
            // files)", and zero, a negative count or showImageCount false leaves it empty.
            if (showImageCount) {
                State imageCountValue = imageCount;
                if (((Number) imageCountValue.getValue()).intValue() > 0) {
                    int imageCount = ((Number) imageCountValue.getValue()).intValue();
                    if (((Number) imageCountValue.getValue()).intValue() != 1) {
                        imageSuffix = "s";
                    }
                    imageSuffix = "  (" + imageCount + " image file" + imageSuffix + ")";
                }
            }
            String actionLabel = HashUtils.concat("✓  ", this.selectedName, imageSuffix);

            // The shared FocusRequester is attached here so that focus can be moved onto the
            // confirm row.
            androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifierCompanion, location);
            composer.startReplaceGroup(-865065754);

            // Bitwise | makes both changed checks run every time; each records its current value
            // in the slot table, and a short-circuit would skip recording onSelect. The action is
            // rebuilt when either key differs.
            boolean changed = composer.changedInstance(directory) | composer.changed(onSelect);
            Object selectActionCached = composer.rememberedValue();
            if (changed || selectActionCached == empty) {
                selectActionCached = new StateUpdateAction(directory, 4, onSelect);
                composer.updateRememberedValue(selectActionCached);
            }
            kotlin.jvm.functions.Function0 selectAction = (kotlin.jvm.functions.Function0) selectActionCached;
            composer.endReplaceGroup();
            // The confirm row is drawn through FolderPickerDialog.showSearchBar with the label,
            // the focus modifier and the cached action.
            FolderPickerDialog.showSearchBar(3072, 0, focusModifier, actionLabel, composer, selectAction, true);
        }

        composer.endReplaceGroup();

        // Box holding the location or subfolder list
        androidx.compose.ui.Modifier listBoxModifier = androidx.compose.foundation.layout.d_2.i(
                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 120, 320);
        // Children sit at the top start and min constraints are not passed through, so the spinner
        // and message keep their own size inside the box.
        androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
        int boxKeyHash = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, listBoxModifier);
        // Second node, built with the same sequence and setters as the outer column.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        app.compose.ComposeInterop.set(composer, boxMeasurePolicy, setMeasurePolicy);
        app.compose.ComposeInterop.set(composer, boxLocals, setLocals);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            composer.updateRememberedValue(Integer.valueOf(boxKeyHash)); composer.apply(Integer.valueOf(boxKeyHash), setKeyHash);
        }
        app.compose.ComposeInterop.set(composer, boxModifier, setModifier);

        // Each branch opens its own replace group with a distinct key, so switching modes replaces
        // the other branch's slots rather than reusing them.
        if (!hasSelection) {
            composer.startReplaceGroup(1177011376);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical listSpacing = app.compose.ComposeInterop.spacedBy(Spacing.itemGap);

            composer.startReplaceGroup(1284896870);
            // Only the folderNames instance keys this cache; location and locations are captured
            // when it is built and not checked again.
            boolean namesChanged = composer.changedInstance(folderNames);
            Object folderItemsCached = composer.rememberedValue();
            if (namesChanged || folderItemsCached == empty) {
                folderItemsCached = new DispatchLambda(folderNames, location, locations, 5);
                composer.updateRememberedValue(folderItemsCached);
            }
            kotlin.jvm.functions.Function1 folderItems = (kotlin.jvm.functions.Function1) folderItemsCached;
            composer.endReplaceGroup();

            // Items are laid out horizontally in a lazy row spaced by Spacing.itemGap, with the
            // cached lambda supplying the root entries.
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(null, null, null, false, listSpacing, null, null, false, null, folderItems, composer, 24576, 495);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1177564974);

            List list = (List) subfolderList.getValue();
            // Null draws the centred androidx.compose.material3.ProgressIndicatorKt element, while an empty list shows the "No subfolders
            // here." text.
            if (list == null) {
                composer.startReplaceGroup(1284913539);
                androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                // align comes from BoxScope because this content sits in the box node opened
                // above, which centres the spinner inside it.
                androidx.compose.material3.ProgressIndicatorKt.a(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifierCompanion, center), 0L, 0.0F, 0L, 0,
                        composer, 0, 30);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1284917682);
                if (list.isEmpty()) {
                    composer.startReplaceGroup(1177745828);
                    // The empty message uses the same bodySmall style and onSurfaceVariant color
                    // as the subtitle.
                    androidx.compose.ui.text.TextStyle emptyTextStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                    long emptyColor = app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeKey));
                    androidx.compose.ui.Modifier emptyModifier = app.compose.ComposeInterop.padding(modifierCompanion, 0.0F, 12);
                    app.compose.ComposeInterop.Text("No subfolders here.", emptyModifier, emptyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyTextStyle, composer, 54, 0, 65528);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1178137451);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical listSpacing = app.compose.ComposeInterop.spacedBy(Spacing.itemGap);

                    composer.startReplaceGroup(1284933435);
                    // Both the list instance and the subfolders state key this cache, again joined
                    // with | so both checks always run.
                    boolean changed = composer.changedInstance(list) | composer.changed(subfolders);
                    Object subfolderItemsCached = composer.rememberedValue();
                    if (changed || subfolderItemsCached == empty) {
                        subfolderItemsCached = new SubfolderItems(list, subfolders, 0);
                        composer.updateRememberedValue(subfolderItemsCached);
                    }
                    kotlin.jvm.functions.Function1 subfolderItems = (kotlin.jvm.functions.Function1) subfolderItemsCached;
                    composer.endReplaceGroup();

                    androidx.compose.foundation.lazy.LazyDslKt.LazyRow(null, null, null, false, listSpacing, null, null, false, null, subfolderItems, composer, 24576, 495);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        }
        // Closes the box node, so the button row below becomes the next child of the outer column.
        composer.endNode();

        // Row of action buttons
        androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(sectionGap), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
        // Third node, built like the others; its buttons are spaced by Spacing.sectionGap and
        // aligned to the top.
        int rowKeyHash = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        app.compose.ComposeInterop.set(composer, rowMeasurePolicy, setMeasurePolicy);
        app.compose.ComposeInterop.set(composer, rowLocals, setLocals);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            composer.updateRememberedValue(Integer.valueOf(rowKeyHash)); composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
        }
        app.compose.ComposeInterop.set(composer, rowModifier, setModifier);

        // Cancel is shown in both modes and calls onCancel directly, with no cached wrapper.
        ActionButtons.TextActionButton("Cancel", this.onCancel, null, false, false, null, composer, 3078, 52);
        composer.startReplaceGroup(1284953706);
        // The change-location button needs a selection and more than one root: with folderNames of
        // size 1 only Cancel is shown, and with size 2 both buttons appear.
        if (hasSelection && folderNames.size() > 1) {
            composer.startReplaceGroup(1284958708);
            Object resetActionCached = composer.rememberedValue();
            // Remembered with no keys, so the DismissLambda keeps the locations state from the
            // first composition of this slot.
            if (resetActionCached == empty) {
                resetActionCached = new DismissLambda(10, locations);
                composer.updateRememberedValue(resetActionCached);
            }
            kotlin.jvm.functions.Function0 resetAction = (kotlin.jvm.functions.Function0) resetActionCached;
            composer.endReplaceGroup();

            ActionButtons.TextActionButton("Choose a different location", resetAction, null, false, false, null,
                    composer, 3126, 52);
        }
        AppHelpers.writeBooleans(composer, false, true, true);
        return kotlin.Unit.INSTANCE;
    }
}
