/*
 * Two composables that follow Compose's restart-group and changed-mask calling convention.
 * showFolderPicker keeps remembered state for the selected storage root, a stack of opened
 * folders, loaded entries and a selected index. The top of the stack keys a LaunchedEffect running
 * LaunchedEffectBlock, a second effect runs RequestFocusEffect, and the back action and the Dialog
 * hosting FolderPickerContent get those same state holders. showSearchBar emits a full-width
 * clickable row, 52 high, whose border and text color follow a remembered focus flag. Each
 * function builds a dirty mask, skips its body when no parameter changed, and registers a
 * restarter so Compose can call it again with the same arguments.
 */
package app.ui;

import java.io.File;
import java.util.List;

import app.nav.TargetSetter;
import app.compose.ComposeHelpers;
import app.effects.LaunchedEffectBlock;
import app.logo.StorageRoot;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class FolderPickerDialog {
    /**
     * Holds six lowercase extensions, each written with its leading dot, such as ".jpeg".
     */
    public static final List imageExtensions = kotlin.collections.CollectionsKt.listOf(new String[]{".png", ".jpg", ".jpeg", ".webp", ".gif", ".bmp"});

    /**
     * The roots, onDismiss and onSelect arguments must be non-null or the checks below fail at
     * once. In defaults, bit 0x8 marks title as omitted, 0x10 marks confirmLabel and 0x20 marks
     * showImages.
     */
    public static final void showFolderPicker(List roots, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSelect, String title,
            String confirmLabel, boolean showImages, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(roots, "roots");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        // Pairs with the endRestartGroup call at the end of the method. Both the skipping path and
        // the running path reach that call, and they must, or the composer's group stack would be
        // unbalanced.
        composer.startRestartGroup(460820153);
        // Bit flags follow the Compose $changed / $default calling convention.
        int dirty;
        // The roots slot takes bits 1 to 3. When the caller's bits there are zero (unknown), the
        // instance is compared: 4 means different and 2 means same. The caller's changed bits are
        // OR'd in underneath.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(roots) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onDismiss sits in bits 4 to 6, using 32 for different and 16 for same. onSelect follows
        // under mask 0x180, using 256 and 128.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        // A defaulted parameter gets both low bits of its slot set, for example 0xc00 for title.
        // That marks it static, so it never counts as changed and its value is not compared.
        int titleDefault = defaults & 8;
        if (titleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(title) ? 2048 : 1024;
        }
        int confirmLabelDefault = defaults & 0x10;
        if (confirmLabelDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(confirmLabel) ? 16384 : 8192;
        }
        int showImagesDefault = defaults & 0x20;
        if (showImagesDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(showImages) ? 131072 : 65536;
        }
        // The body is skipped only when every slot reports no change and composer.getSkipping() returns
        // true; otherwise defaults are filled in and the whole body runs.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are filled in only on the running path. The restarter registered at the end
            // still gets the original defaults mask, so the next call fills them in again the same
            // way.
            if (titleDefault != 0) {
                title = "Choose logos folder";
            }
            if (confirmLabelDefault != 0) {
                confirmLabel = "Use this folder";
            }
            if (showImagesDefault != 0) {
                showImages = true;
            }
            // Each remember block reads the slot, compares it with the empty sentinel, then
            // creates and stores a value. The replace-group keys tie each block to its slot, so
            // adding, removing or reordering blocks changes which stored value each one reads.
            composer.startReplaceGroup(1043647985);
            Object selectedRootSlot = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (selectedRootSlot == empty) {
                // singleOrNull preselects a root only when roots holds exactly one element. An
                // empty list or several roots start with null.
                selectedRootSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(kotlin.collections.CollectionsKt.singleOrNull(roots), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedRootSlot);
            }
            androidx.compose.runtime.MutableState selectedRoot = (androidx.compose.runtime.MutableState) selectedRootSlot;
            composer.endReplaceGroup();
            StorageRoot currentRoot = (StorageRoot) selectedRoot.getValue();
            composer.startReplaceGroup(1043650193);
            // Because of this key, the stack is rebuilt whenever the selected root changes, which
            // drops any folders opened under the previous root.
            boolean rootChanged = composer.changed(currentRoot);
            Object folderStackSlot = composer.rememberedValue();
            if (rootChanged || folderStackSlot == empty) {
                StorageRoot root = (StorageRoot) selectedRoot.getValue();
                // With a root, the stack starts as a single File for root.path. Without one it is
                // the empty list, so currentFolder and currentPath below become null.
                folderStackSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(root != null ? kotlin.collections.CollectionsKt.listOf(new File(root.path)) : kotlin.collections.EmptyList.INSTANCE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(folderStackSlot);
            }
            androidx.compose.runtime.MutableState folderStack = (androidx.compose.runtime.MutableState) folderStackSlot;
            composer.endReplaceGroup();
            // The current folder is the last element of the stack, that is, its top.
            File currentFolder = (File) kotlin.collections.CollectionsKt.lastOrNull((List) folderStack.getValue());
            boolean hasRoot = selectedRoot.getValue() != null;
            composer.startReplaceGroup(1043657038);
            Object entriesSlot = composer.rememberedValue();
            if (entriesSlot == empty) {
                // Entries start as null. The same holder goes to LaunchedEffectBlock and to the
                // dialog content.
                entriesSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(entriesSlot);
            }
            androidx.compose.runtime.MutableState entries = (androidx.compose.runtime.MutableState) entriesSlot;
            composer.endReplaceGroup(); composer.startReplaceGroup(1043659230); Object selectedIndexSlot = composer.rememberedValue();
            if (selectedIndexSlot == empty) {
                // The index starts at 0 and survives recompositions. It is shared with
                // LaunchedEffectBlock and the dialog content.
                selectedIndexSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedIndexSlot);
            }
            androidx.compose.runtime.MutableState selectedIndex = (androidx.compose.runtime.MutableState) selectedIndexSlot;
            composer.endReplaceGroup();
            String currentPath = currentFolder != null ? currentFolder.getAbsolutePath() : null;
            composer.startReplaceGroup(1043662108);
            // The block is rebuilt when the currentFolder instance changes, but LaunchedEffect
            // restarts only when currentPath changes. A new File for the same path replaces the
            // stored block without relaunching the effect.
            boolean folderChanged = composer.changedInstance(currentFolder);
            Object loaderSlot = composer.rememberedValue();
            if (folderChanged || loaderSlot == empty) {
                loaderSlot = new LaunchedEffectBlock(currentFolder, entries, selectedIndex, null, 14);
                composer.updateRememberedValue(loaderSlot);
            }
            kotlin.jvm.functions.Function2 loader = (kotlin.jvm.functions.Function2) loaderSlot;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(currentPath, loader, composer, 0);
            composer.startReplaceGroup(1043680637);
            Object focusRequesterSlot = composer.rememberedValue();
            // This slot is read but not written here. When it holds the empty sentinel, the
            // requester comes from app.task.StringUtils.rememberFocusRequester.
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (focusRequesterSlot == empty ? app.task.StringUtils.rememberFocusRequester(composer) : focusRequesterSlot);
            composer.endReplaceGroup();
            Boolean hasRootKey = hasRoot;
            String folderPath = currentFolder != null ? currentFolder.getAbsolutePath() : null;
            composer.startReplaceGroup(1043683409);
            Object focusEffectSlot = composer.rememberedValue();
            // Created once. The LaunchedEffect below relaunches it whenever hasRoot or the folder
            // path changes, for example when a deeper folder is pushed onto the stack.
            if (focusEffectSlot == empty) {
                focusEffectSlot = new RequestFocusEffect(0, focusRequester, null);
                composer.updateRememberedValue(focusEffectSlot);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) focusEffectSlot;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(hasRootKey, folderPath, focusEffect, composer, 0);
            composer.startReplaceGroup(1043692354);
            // The plain | keeps every changed() call running. Each call consumes a composer slot,
            // so skipping one would shift later reads. (dirty & 0x70) == 32 means the onDismiss
            // slot was marked different.
            boolean backChanged = composer.changed(folderStack) | composer.changedInstance(roots) | (dirty & 0x70) == 32;
            Object backSlot = composer.rememberedValue();
            if (backChanged || backSlot == empty) {
                // Rebuilt when the stack state, roots or onDismiss changes, so the back action
                // always holds the current ones.
                backSlot = new DialogBackAction(roots, onDismiss, folderStack, selectedRoot, 0);
                composer.updateRememberedValue(backSlot);
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backSlot;
            composer.endReplaceGroup();
            // The $default value 1 marks BackHandler's first parameter as omitted, so
            // BackHandler's own default replaces the false passed here.
            androidx.activity.compose.BackHandlerKt.BackHandler(false, onBack, composer, 0, 1);
            // In order: dismiss on back press, dismiss on outside click, inherit the secure flag,
            // do not use the platform default width, let decor fit system windows.
            androidx.compose.ui.window.DialogProperties dialogProperties = new androidx.compose.ui.window.DialogProperties(true, true, androidx.compose.ui.window.SecureFlagPolicy.Inherit, false, true);
            // The content gets every state holder and callback created above. Whatever it writes
            // into those holders is what this function reads on its next recomposition.
            FolderPickerContent content = new FolderPickerContent(title, hasRoot, confirmLabel, showImages,
                    focusRequester, currentFolder, onSelect, selectedRoot, folderStack, selectedIndex, roots, entries,
                    onDismiss);
            // onBack is also the dialog's dismiss request, so a back press and an outside tap both
            // run DialogBackAction.
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onBack, dialogProperties, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(214766736, true, content, composer, 0), composer, 432, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        // endRestartGroup returns null when no restart is needed. Otherwise ComposeFactory calls
        // the function again with the original changed and defaults values.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposeFactory(roots, onDismiss, onSelect, title, confirmLabel, showImages,
                    changed, defaults));
        }
    }

    /**
     * Slots in changed: text in bits 1 to 3, onClick in 4 to 6, modifier in 7 to 9, enabled in 10
     * to 12. In defaults, bit 0x4 marks modifier as omitted and bit 0x8 marks enabled.
     */
    public static final void showSearchBar(int changed, int defaults, androidx.compose.ui.Modifier modifier, String text,
            androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function0 onClick, boolean enabled) {
        composer.startRestartGroup(502642232);
        // text and onClick are compared on every call, whatever the caller's bits say, and the
        // caller's bits are OR'd in. modifier is compared whenever it is not defaulted.
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 and the low bit of all four slots. Only when all four are same or
        // static and nothing forces recomposition does the result equal 0x492 and the body is
        // skipped.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (enabledDefault != 0) {
                // An omitted enabled argument means false, which also selects the normal font
                // weight below.
                enabled = false;
            }
            composer.startReplaceGroup(-766236924);
            Object focusedSlot = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (focusedSlot == empty) {
                // The focus flag starts false. It changes only through the TargetSetter callback
                // attached with onFocusChanged below.
                focusedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedSlot);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) focusedSlot;
            composer.endReplaceGroup();
            // The modifier is full width at fraction 1 and 52 high, applied on top of the caller's
            // modifier.
            androidx.compose.ui.Modifier sizedModifier = app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 52);
            androidx.compose.foundation.shape.CornerBasedShape shape = ((androidx.compose.material3.Shapes) composer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getExtraSmall();
            boolean isFocused = (Boolean) focused.getValue();
            ProvidableCompositionLocal colorSchemeKey = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            long schemeColor = app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeKey));
            androidx.compose.ui.graphics.Color.Companion colorConstant = androidx.compose.ui.graphics.Color.Companion;
            // focusBorder gets both the focus flag and enabled, so the border responds to either
            // one changing.
            androidx.compose.ui.Modifier highlightedModifier = ComposeHelpers.focusBorder(sizedModifier, shape, isFocused, enabled, composer, 0);
            composer.startReplaceGroup(-766224708);
            Object focusChangeSlot = composer.rememberedValue();
            if (focusChangeSlot == empty) {
                focusChangeSlot = new TargetSetter(10, focused);
                composer.updateRememberedValue(focusChangeSlot);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusChangeSlot;
            composer.endReplaceGroup();
            // Padding is applied last, so the 14 horizontal inset moves the content inward without
            // shrinking the bordered, focusable, clickable area.
            androidx.compose.ui.Modifier rowModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.clickable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(highlightedModifier, onFocusChanged), onClick), 14, 0.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            // This is a row layout written out by hand: create the node on first insert or reuse
            // it, then set the measure policy, the locals, the key hash and the modifier before
            // emitting the text, and close with endNode.
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered value.
            // This avoids an apply call on every recomposition.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash)); composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // enabled picks between two androidx.compose.ui.text.font.FontWeight values for the text style.
            androidx.compose.ui.text.TextStyle textStyle = app.compose.ComposeInterop.copy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(), enabled ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
            // The text color is chosen from the focus flag. dirty & 0xe passes only the text
            // slot's bits on to Text, so Text can skip when the string is the same.
            app.compose.ComposeInterop.Text(text, null, ComposeHelpers.chooseColor((Boolean) focused.getValue(),
                    app.compose.ComposeInterop.onSurface((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeKey)), composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, dirty & 0xe, 3120, 55290);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restarter gets the original changed and defaults values, so defaults are filled
            // in again on restart.
            scopeUpdateScope.updateScope(new SearchBarRestarter(text, onClick, modifier, enabled, changed, defaults));
        }
    }
}
