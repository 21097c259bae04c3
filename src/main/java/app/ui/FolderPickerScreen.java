/*
 * Draws a 640-wide folder-picker panel as one column. The column holds a bold title, a one-line
 * path, and an optional row for the chosen folder. Below that is a bounded box that shows one of
 * four things: the storage roots, a progress indicator, an empty-folder message, or the subfolder
 * list. A button row comes last. hasFolder switches between picking a storage root and browsing
 * inside one. The selectedFolder, pathSegments, imageCount and subfolderState states are shared
 * with the row and list callbacks created here.
 */
package app.ui;

import app.catalog.ValueMapper;
import app.di.TextUtil;
import app.jellyfin.repository.ComposeUtils;
import app.playback.SwitchingUiLambda;
import app.screen.SettingsDefaultSetter;
import app.sports.ui.ActionRunner;
import app.stream.StorageRoot;
import app.task.StringUtils;
import app.util.ListHashHelper;

import java.io.File;
import java.util.List;

public final class FolderPickerScreen implements kotlin.jvm.functions.Function2 {
    public final String chosenName;
    public final androidx.compose.runtime.MutableState imageCount;
    public final List subfolders;
    public final boolean countImages;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final androidx.compose.runtime.MutableState subfolderState;
    public final String title;
    public final File folder;
    public final androidx.compose.runtime.MutableState pathSegments;
    public final boolean hasFolder;
    public final androidx.compose.runtime.MutableState selectedFolder;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final kotlin.jvm.functions.Function1 onFolderClick;

    /**
     * Parameter order differs from field order. In particular, the three trailing states passed
     * before list are selectedFolder, pathSegments and imageCount, and subfolderState comes after
     * list.
     */
    public FolderPickerScreen(String str, boolean z, String str2, boolean z2, androidx.compose.ui.focus.FocusRequester focusRequester, File file, kotlin.jvm.functions.Function1 function1, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, List list, androidx.compose.runtime.MutableState mutableState4, kotlin.jvm.functions.Function0 function0) {
        this.title = str;
        this.hasFolder = z;
        this.chosenName = str2;
        this.countImages = z2;
        this.focusRequester = focusRequester;
        this.folder = file;
        this.onFolderClick = function1;
        this.selectedFolder = mutableState;
        this.pathSegments = mutableState2;
        this.imageCount = mutableState3;
        this.subfolders = list;
        this.subfolderState = mutableState4;
        this.onCancel = function0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object result;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The body is skipped only when the low two flag bits equal 2 and composer.getSkipping() agrees; any
        // other flag value recomposes everything.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            result = kotlin.Unit.INSTANCE;
        } else {
            float panelWidth = 640;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier panelModifier = app.compose.ComposeInterop.padding(ComposeUtils.tvPanelRounded(app.compose.ComposeInterop.width(modifierCompanion, panelWidth), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(12)), app.theme.Spacing.panelPadding);
            androidx.compose.foundation.layout.Arrangement.Horizontal layoutNodeFactory = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // Opens the outer Column node. init and setHash, defined in this block, are reused
            // below for the box and the button row.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(app.theme.Spacing.spacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int compositeKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, panelModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 init = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(init);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, columnLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKey)); composer.apply(Integer.valueOf(compositeKey), setHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.material3.Typography typography = (androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography());
            // The title style is the large title style copied with androidx.compose.ui.text.font.FontWeight.Companion.getBold(), leaving the remaining fields
            // as they are.
            androidx.compose.ui.text.TextStyle titleStyle = app.compose.ComposeInterop.copy(typography.getTitleLarge(), androidx.compose.ui.text.font.FontWeight.Companion.getBold());
            app.compose.ComposeInterop.Text(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
            composer.startReplaceGroup((int) (-865093514));
            String pathText;
            if (!this.hasFolder) {
                pathText = "Choose a storage location";
            } else {
                // A missing root or a root without a label yields an empty prefix, so the path
                // line still shows the mapped segments.
                StorageRoot storageRoot = (StorageRoot) this.selectedFolder.getValue();
                String rootLabel = null;
                if (storageRoot != null) {
                    rootLabel = storageRoot.label;
                }
                if (rootLabel == null) {
                    rootLabel = "";
                }
                List segments = (List) this.pathSegments.getValue();
                // The segments after the first (the root itself) are shown. Each part goes
                // through a ValueMapper(19) that is remembered once with no keys, and the parts
                // are joined with no separator after the root label.
                List shownSegments = kotlin.collections.CollectionsKt.drop(segments, 1);
                composer.startReplaceGroup((int) (-865087983));
                Object remembered = composer.rememberedValue();
                if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new ValueMapper(19);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function1 segmentMapper = (kotlin.jvm.functions.Function1) remembered;
                composer.endReplaceGroup();
                pathText = rootLabel.concat(kotlin.collections.CollectionsKt.joinToString(shownSegments, "", "", "", -1, "...", segmentMapper));
            }
            composer.endReplaceGroup();
            androidx.compose.ui.text.TextStyle pathStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
            app.compose.ComposeInterop.Text(pathText, null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, pathStyle, composer, 0, 3120, 55290);
            composer.startReplaceGroup((int) (-865078672));
            if (this.hasFolder) {
                String countSuffix = "";
                // The suffix is added only when counting is on and the count is positive. For
                // example, a count of 1 gives "  (1 image file)", 3 gives "  (3 image files)", and
                // 0 adds nothing.
                if (this.countImages) {
                    androidx.compose.runtime.MutableState imageCountState = this.imageCount;
                    if (((Number) imageCountState.getValue()).intValue() > 0) {
                        int intValue = ((Number) imageCountState.getValue()).intValue();
                        if (((Number) imageCountState.getValue()).intValue() != 1) {
                            countSuffix = "s";
                        }
                        countSuffix = "  (" + intValue + " image file" + countSuffix + ")";
                    }
                }
                String chosenLabel = ListHashHelper.concat("✓  ", this.chosenName, countSuffix);
                // The same focusRequester is also handed to the root list content. Only one of the
                // two is composed at a time, because both depend on hasFolder.
                androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifierCompanion, this.focusRequester);
                composer.startReplaceGroup((int) (-865065754));
                File file = this.folder;
                boolean fileChanged = composer.changedInstance(file);
                kotlin.jvm.functions.Function1 onFolderClick = this.onFolderClick;
                boolean clickChanged = fileChanged | composer.changed(onFolderClick);
                Object remembered2 = composer.rememberedValue();
                // The click action is rebuilt when the file or onFolderClick reports a change, so
                // it never calls an outdated handler with an outdated folder.
                if (clickChanged || remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered2 = new ActionRunner(file, 21, onFolderClick);
                    composer.updateRememberedValue(remembered2);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered2;
                composer.endReplaceGroup();
                LogoFolderPicker.PathRow(3072, 0, onClick, focusModifier, chosenLabel, composer, true);
            }
            composer.endReplaceGroup();
            // The box fills the full width and its height is bounded by 120 and 320,
            // which keeps long lists inside the panel.
            androidx.compose.ui.Modifier boxModifier = app.compose.ComposeInterop.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 120, 320);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compositeKey2 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(init);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, boxLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey2))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKey2)); composer.apply(Integer.valueOf(compositeKey2), setHash);
            }
            app.compose.ComposeInterop.set(composer, materialized2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            List roots = this.subfolders;
            androidx.compose.runtime.MutableState selectedFolder = this.selectedFolder;
            androidx.compose.runtime.MutableState subfolderState = this.subfolderState;
            // With no folder chosen, the roots are listed through SwitchingUiLambda mode 9. Only a
            // change in roots rebuilds that lambda; the focus requester and selectedFolder are
            // captured once.
            if (!this.hasFolder) {
                composer.startReplaceGroup((int) 1177011376);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rootArrangement = app.compose.ComposeInterop.spacedBy(app.theme.Spacing.small);
                composer.startReplaceGroup((int) 1284896870);
                boolean listChanged = composer.changedInstance(roots);
                Object remembered3 = composer.rememberedValue();
                if (listChanged || remembered3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered3 = new SwitchingUiLambda(roots, this.focusRequester, selectedFolder, 9);
                    composer.updateRememberedValue(remembered3);
                }
                kotlin.jvm.functions.Function1 rootContent = (kotlin.jvm.functions.Function1) remembered3;
                composer.endReplaceGroup();
                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, null, false, rootArrangement, null, null, false, null, rootContent, composer, 24576, 495);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup((int) 1177564974);
                List folders = (List) subfolderState.getValue();
                // A null subfolder list shows the centered progress indicator. An empty list
                // shows a padded message instead, so null and empty are handled differently.
                if (folders == null) {
                    composer.startReplaceGroup((int) 1284913539);
                    androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                    app.compose.ComposeInterop.circularProgress(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, center), app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 4.0f, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup((int) 1284917682);
                    if (folders.isEmpty()) {
                        composer.startReplaceGroup((int) 1177745828);
                        androidx.compose.ui.text.TextStyle textStyle2 = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                        long emptyColor = app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                        androidx.compose.ui.Modifier messagePadding = app.compose.ComposeInterop.padding(modifierCompanion, 0.0f, 12);
                        app.compose.ComposeInterop.Text("No subfolders here.", messagePadding, emptyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 54, 0, 65528);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup((int) 1178137451);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical folderArrangement = app.compose.ComposeInterop.spacedBy(app.theme.Spacing.small);
                        composer.startReplaceGroup((int) 1284933435);
                        // FolderListBuilder mode 0 receives pathSegments as its state, and each
                        // row's click action is built over it. The builder is rebuilt when either
                        // the list or that state object changes.
                        boolean changed = composer.changedInstance(folders) | composer.changed(this.pathSegments);
                        Object remembered4 = composer.rememberedValue();
                        if (changed || remembered4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered4 = new FolderListBuilder(folders, this.pathSegments, 0);
                            composer.updateRememberedValue(remembered4);
                        }
                        kotlin.jvm.functions.Function1 folderContent = (kotlin.jvm.functions.Function1) remembered4;
                        composer.endReplaceGroup();
                        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, null, false, folderArrangement, null, null, false, null, folderContent, composer, 24576, 495);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Closes the box node before the button row starts, so the buttons sit below the
            // bounded box.
            composer.endNode();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(app.theme.Spacing.spacing), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            int compositeKey3 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(init);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey3))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKey3)); composer.apply(Integer.valueOf(compositeKey3), setHash);
            }
            app.compose.ComposeInterop.set(composer, modifier2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            kotlin.jvm.functions.Function0 onCancel = this.onCancel;
            app.util.MiscUtilsKt.TextActionButton("Cancel", onCancel, null, false, false, null, composer, 3078, 52);
            composer.startReplaceGroup((int) 1284953706);
            // The second button appears only while browsing and when more than one root exists.
            // Its SettingsDefaultSetter over selectedFolder is remembered once with no keys.
            if (this.hasFolder && roots.size() > 1) {
                composer.startReplaceGroup((int) 1284958708);
                Object remembered5 = composer.rememberedValue();
                if (remembered5 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered5 = new SettingsDefaultSetter(selectedFolder, 10);
                    composer.updateRememberedValue(remembered5);
                }
                kotlin.jvm.functions.Function0 onChooseOther = (kotlin.jvm.functions.Function0) remembered5;
                composer.endReplaceGroup();
                app.util.MiscUtilsKt.TextActionButton("Choose a different location", onChooseOther, null, false, false, null, composer, 3126, 52);
            }
            StringUtils.endGroups(composer, false, true, true);
            result = kotlin.Unit.INSTANCE;
        }
        return result;
    }
}
