/*
 * A composable dialog for picking a folder from a list of storage roots, plus the row composable
 * that shows one path entry. FolderPicker remembers the chosen root, a stack of File entries, a
 * nullable listing and an index; the current directory is the last entry of the stack.
 * Changing the root rebuilds the stack, and a listing task keyed to the current path fills the
 * listing and the index. One back action serves both the back handler and the dialog's dismiss
 * request. All remembered states and both callbacks go to FolderPickerScreen, which draws the
 * dialog body.
 */
package app.ui;

import java.io.File;
import java.util.List;

import app.jellyfin.repository.ComposeUtils;
import app.playback.UiEventHandler;
import app.stream.StorageRoot;
import app.task.StringUtils;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class LogoFolderPicker {
    /**
     * Six lowercase extensions, each written with its leading dot.
     */
    public static final List imageExtensions = kotlin.collections.CollectionsKt.listOf(new String[]{".png", ".jpg", ".jpeg", ".webp", ".gif", ".bmp"});

    /**
     * roots, onDismiss and onSelect are checked non-null first. title, confirmLabel and enabled
     * can be left to defaults through bits 8, 0x10 and 0x20 of defaults.
     */
    public static final void FolderPicker(List roots, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSelect, String titleArg, String confirmLabelArg,
            boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(roots, "roots");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(460820153);
        int dirty;
        // Each parameter owns a three-bit slot in changed. When the caller leaves a slot empty,
        // the composer compares the value itself: a changed list puts 4 in the lowest slot and an
        // unchanged one puts 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(roots) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        int titleDefault = defaults & 8;
        String title;
        if (titleDefault != 0) {
            // An omitted title fills its slot with 0xc00, so no comparison is made for it; the
            // label and enabled slots are handled the same way below.
            dirty |= 0xc00;
            title = titleArg;
        } else if ((changed & 0xc00) == 0) {
            title = titleArg;
            dirty |= composer.changed(titleArg) ? 2048 : 1024;
        } else {
            title = titleArg;
        }
        int labelDefault = defaults & 0x10;
        String confirmLabel;
        if (labelDefault != 0) {
            dirty |= 0x6000;
            confirmLabel = confirmLabelArg;
        } else if ((changed & 0x6000) == 0) {
            confirmLabel = confirmLabelArg;
            dirty |= composer.changed(confirmLabelArg) ? 16384 : 8192;
        } else {
            confirmLabel = confirmLabelArg;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        // Skipping needs bit 0 clear and every slot holding its 'same' value,
        // 2+16+128+1024+8192+65536 = 74898, and composer.getSkipping() must also allow it.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are substituted only after the skip test, so a skipped pass leaves title
            // and confirmLabel as they were received.
            String resolvedTitle = titleDefault != 0 ? "Choose logos folder" : title;
            if (labelDefault != 0) {
                confirmLabel = "Use this folder";
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            composer.startReplaceGroup(1043647985);
            Object rootSlot = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rootSlot == empty) {
                // The selected root is created only once: the only root when the list holds exactly
                // one, else none, so the roots are offered first.
                rootSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(kotlin.collections.CollectionsKt.singleOrNull(roots), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rootSlot);
            }
            androidx.compose.runtime.MutableState selectedRoot = (androidx.compose.runtime.MutableState) rootSlot;
            composer.endReplaceGroup();
            StorageRoot storageRoot = (StorageRoot) selectedRoot.getValue();
            composer.startReplaceGroup(1043650193);
            boolean rootChanged = composer.changed(storageRoot);
            Object pathSlot = composer.rememberedValue();
            // Keying on the root means choosing another root throws away the old stack. It
            // restarts as a one-element list holding the root's path, or as kotlin.collections.EmptyList.INSTANCE when no root
            // is selected.
            if (rootChanged || pathSlot == empty) {
                StorageRoot storageRoot2 = (StorageRoot) selectedRoot.getValue();
                pathSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(storageRoot2 != null ? kotlin.collections.CollectionsKt.listOf(new File(storageRoot2.path)) : kotlin.collections.CollectionsKt.emptyList(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pathSlot);
            }
            androidx.compose.runtime.MutableState pathSegments = (androidx.compose.runtime.MutableState) pathSlot;
            composer.endReplaceGroup();
            File file = (File) kotlin.collections.CollectionsKt.lastOrNull((List) pathSegments.getValue());
            // hasRoot later keys the focus effect, together with the directory path.
            boolean hasRoot = selectedRoot.getValue() != null;
            composer.startReplaceGroup(1043657038);
            Object entriesSlot = composer.rememberedValue();
            if (entriesSlot == empty) {
                entriesSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(entriesSlot);
            }
            androidx.compose.runtime.MutableState subfolderState = (androidx.compose.runtime.MutableState) entriesSlot;
            Object indexSlot = app.util.HashUtils.nextRememberedValue(1043659230, composer, false);
            if (indexSlot == empty) {
                // The folder's image count starts at 0 and, like the listing (which starts null),
                // is filled by the loading task.
                indexSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(indexSlot);
            }
            androidx.compose.runtime.MutableState imageCount = (androidx.compose.runtime.MutableState) indexSlot;
            composer.endReplaceGroup();
            String absolutePath = file != null ? file.getAbsolutePath() : null;
            composer.startReplaceGroup(1043662108);
            boolean fileChanged = composer.changedInstance(file);
            Object loadSlot = composer.rememberedValue();
            File currentDir;
            // The loader is rebuilt only when the current File differs or on first composition. It
            // is then passed to EffectsKt.LaunchedEffect with the absolute path, which is null when the stack is
            // empty.
            if (!fileChanged && loadSlot != empty) {
                currentDir = file;
            } else {
                currentDir = file;
                loadSlot = FolderPickerPartsKt.listFolders(currentDir, subfolderState, imageCount);
                composer.updateRememberedValue(loadSlot);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) loadSlot;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(absolutePath, loadEffect, composer, 0);
            composer.startReplaceGroup(1043680637);
            Object focusSlot = composer.rememberedValue();
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (focusSlot == empty ? StringUtils.rememberFocusRequester(composer) : focusSlot);
            composer.endReplaceGroup();
            Boolean hasRootKey = hasRoot;
            String absolutePath2 = currentDir != null ? currentDir.getAbsolutePath() : null;
            composer.startReplaceGroup(1043683409);
            Object focusEffectSlot = composer.rememberedValue();
            if (focusEffectSlot == empty) {
                // Built only once with the focus requester; EffectsKt.LaunchedEffect keys it on both hasRoot and
                // the directory path.
                focusEffectSlot = FolderPickerPartsKt.requestFocusOnce(focusRequester);
                composer.updateRememberedValue(focusEffectSlot);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) focusEffectSlot;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(hasRootKey, absolutePath2, focusEffect, composer, 0);
            composer.startReplaceGroup(1043692354);
            // (dirty & 0x70) == 32 means onDismiss itself was reported changed. That, or a change
            // in the stack state or the roots list, rebuilds the back action so it does not keep
            // old references.
            boolean backChanged = composer.changed(pathSegments) | composer.changedInstance(roots) | (dirty & 0x70) == 32;
            Object backSlot = composer.rememberedValue();
            if (backChanged || backSlot == empty) {
                kotlin.jvm.functions.Function0 backAction = FolderPickerPartsKt.folderBack(roots, onDismiss, pathSegments, selectedRoot);
                composer.updateRememberedValue(backAction);
                backSlot = backAction;
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backSlot;
            composer.endReplaceGroup();
            // The same onBack is registered with BackHandler and also passed as the dialog's
            // first argument, so both routes go through one back action.
            androidx.activity.compose.BackHandlerKt.BackHandler(false, onBack, composer, 0, 1);
            androidx.compose.ui.window.DialogProperties dialogProperties = new androidx.compose.ui.window.DialogProperties(true, true, androidx.compose.ui.window.SecureFlagPolicy.Inherit, false, true);
            // The content lambda captures every remembered state and both callbacks; androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda
            // wraps it under a fixed key for the dialog.
            FolderPickerScreen content = new FolderPickerScreen(resolvedTitle, hasRoot, confirmLabel, enabled,
                    focusRequester, currentDir, onSelect, selectedRoot, pathSegments, imageCount, roots,
                    subfolderState, onDismiss);
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onBack, dialogProperties, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(214766736, true, content, composer, 0), composer, 432, 0);
            // title now holds the resolved text, so the restart lambda below receives it.
            title = resolvedTitle;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When a restart scope exists, its lambda calls FolderPicker again with the original
            // changed and defaults masks, so omitted parameters resolve to the same defaults.
            final String restartTitle = title;
            final String restartLabel = confirmLabel;
            final boolean restartEnabled = enabled;
            scope.updateScope((c, i) -> {
                FolderPicker(roots, onDismiss, onSelect, restartTitle, restartLabel, restartEnabled, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one full-width row, 52 units high, that shows label and hands onClick to the row's
     * modifier chain. modifier and selected can be omitted through bits 4 and 8 of defaults.
     */
    public static final void PathRow(int changed, int defaults, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, String label,
            androidx.compose.runtime.Composer composer, boolean selected) {
        composer.startRestartGroup(502642232);
        // label and onClick are always compared by the composer, whatever the caller put in their
        // slots.
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        // Skips only when bit 0 is clear and all four slots read 'same': 2+16+128+1024 = 1170.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            composer.startReplaceGroup(-766236924);
            Object focusedSlot = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (focusedSlot == empty) {
                // A per-row focus flag that starts false. UiEventHandler receives it, and both the
                // card modifier and the text colour read it.
                focusedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedSlot);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) focusedSlot;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier sizedModifier = app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2, 1.0F), 52);
            androidx.compose.foundation.shape.CornerBasedShape shape = ((androidx.compose.material3.Shapes) composer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getExtraSmall();
            boolean isFocused = (Boolean) focused.getValue();
            ProvidableCompositionLocal colorSchemeLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            long primary = app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal));
            androidx.compose.ui.graphics.Color.Companion.getClass();
            // tvCard combines the shape, the focus flag and selected, so the card's look
            // follows both focus and selection.
            androidx.compose.ui.Modifier cardModifier = ComposeUtils.tvCard(sizedModifier, shape, isFocused, selected, composer, 0, 0);
            composer.startReplaceGroup(-766224708);
            Object handlerSlot = composer.rememberedValue();
            if (handlerSlot == empty) {
                handlerSlot = new UiEventHandler(focused, 24);
                composer.updateRememberedValue(handlerSlot);
            }
            kotlin.jvm.functions.Function1 focusHandler = (kotlin.jvm.functions.Function1) handlerSlot;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier rowModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.clickable(
                    androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(cardModifier, focusHandler), onClick), 14, 0.0F);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int compositeKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Emits the row's layout node: a new node when composer.getInserting() is set, otherwise the
            // existing one is reused. Then the policy, the locals, the composite key hash (only
            // when new or changed) and the modifier are applied, in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                composer.updateRememberedValue(Integer.valueOf(compositeKey)); composer.apply(Integer.valueOf(compositeKey), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // Selected rows use weight androidx.compose.ui.text.font.FontWeight.Companion.getBold() and all other rows use androidx.compose.ui.text.font.FontWeight.Companion.getNormal().
            androidx.compose.ui.text.TextStyle textStyle = app.compose.ComposeInterop.copy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(), selected ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
            // The colour comes from colorOrDefault using the focus flag and the onSurface colour,
            // so it changes as the row gains or loses focus.
            app.compose.ComposeInterop.Text(label, null, ComposeUtils.colorOrDefault((Boolean) focused.getValue(),
                    app.compose.ComposeInterop.onSurface((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal)), composer, 0), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, dirty & 0xe, 3120, 55290);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // modifier2 holds androidx.compose.ui.Modifier.Companion when the modifier was defaulted, so the restart lambda
            // keeps getting that value.
            final androidx.compose.ui.Modifier restartModifier = modifier2;
            final boolean restartSelected = selected;
            scope.updateScope((c, i) -> {
                PathRow(changed, defaults, onClick, restartModifier, label, (androidx.compose.runtime.Composer) c, restartSelected);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
