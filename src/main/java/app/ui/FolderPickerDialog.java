package app.ui;

import java.io.File;
import java.util.List;

import app.nav.TargetSetter;
import app.compose.ComposeHelpers;
import app.effects.LaunchedEffectBlock;
import app.logo.StorageRoot;

import o0.m2_2;
import o0.p2_2;
import o0.q2_2;

import app.selection.j2_2;

public abstract class FolderPickerDialog {
    /**
     * Entries are lowercase and include the leading dot.
     */
    public static final List imageExtensions = kb.o_2.c0(new String[]{".png", ".jpg", ".jpeg", ".webp", ".gif", ".bmp"});

    public static final void showFolderPicker(List roots, xb.a_2 onDismiss, xb.d_2 onSelect, String title,
            String confirmLabel, boolean showImages, r0.n_2 composer, int changed, int defaults) {
        yb.j_2.e(roots, "roots");
        yb.j_2.e(onDismiss, "onDismiss");
        yb.j_2.e(onSelect, "onSelect");
        composer.d0(460820153);
        // Bit flags follow the Compose $changed / $default calling convention.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(roots) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        int titleDefault = defaults & 8;
        if (titleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(title) ? 2048 : 1024;
        }
        int confirmLabelDefault = defaults & 0x10;
        if (confirmLabelDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(confirmLabel) ? 16384 : 8192;
        }
        int showImagesDefault = defaults & 0x20;
        if (showImagesDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(showImages) ? 131072 : 65536;
        }
        // The body is skipped only when every slot reports no change and composer.D() returns
        // true; otherwise defaults are filled in and the whole body runs.
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.W();
        } else {
            if (titleDefault != 0) {
                title = "Choose logos folder";
            }
            if (confirmLabelDefault != 0) {
                confirmLabel = "Use this folder";
            }
            if (showImagesDefault != 0) {
                showImages = true;
            }
            composer.b0(1043647985);
            Object selectedRootSlot = composer.O();
            r0.q0_2 empty = r0.k_2.a;
            if (selectedRootSlot == empty) {
                // The selected root is remembered across recompositions and is seeded from roots
                // only on the first composition.
                selectedRootSlot = r0.b_2.x(kb.n_2.O0(roots));
                composer.m0(selectedRootSlot);
            }
            r0.w0_2 selectedRoot = (r0.w0_2) selectedRootSlot;
            composer.p(false);
            StorageRoot currentRoot = (StorageRoot) selectedRoot.getValue();
            composer.b0(1043650193);
            boolean rootChanged = composer.f(currentRoot);
            Object folderStackSlot = composer.O();
            // The folder stack is rebuilt whenever the selected root changes, so navigation never
            // carries over from another root.
            if (rootChanged || folderStackSlot == empty) {
                StorageRoot root = (StorageRoot) selectedRoot.getValue();
                folderStackSlot = r0.b_2.x(root != null ? l7.a_2.F(new File(root.path)) : kb.v_2.n);
                composer.m0(folderStackSlot);
            }
            r0.w0_2 folderStack = (r0.w0_2) folderStackSlot;
            composer.p(false);
            File currentFolder = (File) kb.n_2.I0((List) folderStack.getValue());
            boolean hasRoot = selectedRoot.getValue() != null;
            composer.b0(1043657038);
            Object entriesSlot = composer.O();
            if (entriesSlot == empty) {
                // Entries start as null before any loading has run.
                entriesSlot = r0.b_2.x(null);
                composer.m0(entriesSlot);
            }
            r0.w0_2 entries = (r0.w0_2) entriesSlot;
            Object selectedIndexSlot = o8.y_2.m(1043659230, composer, false);
            if (selectedIndexSlot == empty) {
                selectedIndexSlot = r0.b_2.x(0);
                composer.m0(selectedIndexSlot);
            }
            r0.w0_2 selectedIndex = (r0.w0_2) selectedIndexSlot;
            composer.p(false);
            String currentPath = currentFolder != null ? currentFolder.getAbsolutePath() : null;
            composer.b0(1043662108);
            boolean folderChanged = composer.h(currentFolder);
            Object loaderSlot = composer.O();
            // The loader is recreated when the current folder changes so it captures the new
            // folder; it runs keyed on the folder path.
            if (folderChanged || loaderSlot == empty) {
                loaderSlot = new LaunchedEffectBlock(currentFolder, entries, selectedIndex, null, 14);
                composer.m0(loaderSlot);
            }
            xb.f_2 loader = (xb.f_2) loaderSlot;
            composer.p(false);
            r0.b_2.i(currentPath, composer, loader);
            composer.b0(1043680637);
            Object focusRequesterSlot = composer.O();
            i1.s_2 focusRequester = (i1.s_2) (focusRequesterSlot == empty ? a0.e0_2.o(composer) : focusRequesterSlot);
            composer.p(false);
            Boolean hasRootKey = hasRoot;
            String folderPath = currentFolder != null ? currentFolder.getAbsolutePath() : null;
            composer.b0(1043683409);
            Object focusEffectSlot = composer.O();
            // The focus effect is created once, but it runs again whenever hasRoot or the folder
            // path changes.
            if (focusEffectSlot == empty) {
                focusEffectSlot = new RequestFocusEffect(0, focusRequester, null);
                composer.m0(focusEffectSlot);
            }
            xb.f_2 focusEffect = (xb.f_2) focusEffectSlot;
            composer.p(false);
            r0.b_2.h(hasRootKey, folderPath, focusEffect, composer);
            composer.b0(1043692354);
            // (dirty & 0x70) == 32 means onDismiss was reported as changed, so the back action is
            // rebuilt with the new callback.
            boolean backChanged = composer.f(folderStack) | composer.h(roots) | (dirty & 0x70) == 32;
            Object backSlot = composer.O();
            if (backChanged || backSlot == empty) {
                backSlot = new DialogBackAction(roots, onDismiss, folderStack, selectedRoot, 0);
                composer.m0(backSlot);
            }
            xb.a_2 onBack = (xb.a_2) backSlot;
            composer.p(false);
            a.a_2.f(0, 3, composer, onBack, false);
            c3.t_2 dialogProperties = new c3.t_2(3);
            FolderPickerContent content = new FolderPickerContent(title, hasRoot, confirmLabel, showImages,
                    focusRequester, currentFolder, onSelect, selectedRoot, folderStack, selectedIndex, roots, entries,
                    onDismiss);
            // The same back action serves both the back handler and the dialog's dismiss request.
            g.a_2.b(onBack, dialogProperties, z0.i_2.e(214766736, content, composer), composer, 432, 0);
        }
        r0.m1_2 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            // The restarter receives the original changed and defaults flags, so omitted
            // parameters get their defaults again when it re-runs.
            scopeUpdateScope.d = new ComposeFactory(roots, onDismiss, onSelect, title, confirmLabel, showImages,
                    changed, defaults);
        }
    }

    public static final void showSearchBar(int changed, int defaults, d1.r_2 modifier, String text,
            r0.n_2 composer, xb.a_2 onClick, boolean enabled) {
        composer.d0(502642232);
        // Only text and onClick are compared unconditionally; their bits are never taken from the
        // caller's changed value.
        int dirty = (composer.f(text) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.W();
        } else {
            if (modifierDefault != 0) {
                modifier = d1.o_2.a;
            }
            if (enabledDefault != 0) {
                // An omitted enabled parameter defaults to false, not true.
                enabled = false;
            }
            composer.b0(-766236924);
            Object focusedSlot = composer.O();
            r0.q0_2 empty = r0.k_2.a;
            if (focusedSlot == empty) {
                // Focus starts as false and is kept across recompositions; it drives both the
                // border and the text color.
                focusedSlot = r0.b_2.x(Boolean.FALSE);
                composer.m0(focusedSlot);
            }
            r0.w0_2 focused = (r0.w0_2) focusedSlot;
            composer.p(false);
            d1.r_2 sizedModifier = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 52);
            e0.d_2 shape = ((o0.z1_2) composer.j(o0.a2_2.a)).a;
            boolean isFocused = (Boolean) focused.getValue();
            j2_2 colorSchemeKey = o0.a0_2.a;
            long schemeColor = ((o0.y_2) composer.j(colorSchemeKey)).a;
            int colorConstant = k1.r_2.h;
            d1.r_2 highlightedModifier = ComposeHelpers.focusBorder(sizedModifier, shape, isFocused, enabled, composer, 0);
            composer.b0(-766224708);
            Object focusChangeSlot = composer.O();
            if (focusChangeSlot == empty) {
                focusChangeSlot = new TargetSetter(10, focused);
                composer.m0(focusChangeSlot);
            }
            xb.d_2 onFocusChanged = (xb.d_2) focusChangeSlot;
            composer.p(false);
            d1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(
                    androidx.compose.ui.focus.a_2.d(highlightedModifier, onFocusChanged), false, null, onClick, 7), 14,
                    0.0F, 2);
            d1.i_2 centerVertically = d1.c_2.x;
            x.t0_2 rowMeasurePolicy = x.s0_2.a(x.g_2.a, centerVertically, composer, 48);
            int compositeKeyHash = composer.P;
            r0.h1_2 localMap = composer.l();
            d1.r_2 materializedModifier = d1.a_2.c(rowModifier, composer);
            b2.e_2 nodeFactory = b2.f_2.b;
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(rowMeasurePolicy, composer, b2.f_2.f);
            r0.b_2.B(localMap, composer, b2.f_2.e);
            b2.d_2 setCompositeKeyHash = b2.f_2.g;
            if (composer.O || !yb.j_2.a(composer.O(), compositeKeyHash)) {
                o8.y_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            r0.b_2.B(materializedModifier, composer, b2.f_2.d);
            // enabled picks between two q2.s_2 values for the text style.
            m2.p0_2 textStyle = m2.p0_2.a(((p2_2) composer.j(q2_2.a)).i, 0L, 0L, enabled ? q2.s_2.u : q2.s_2.r, null,
                    0L, null, 0L, null, 16777211);
            m2_2.b(text, null, ComposeHelpers.chooseColor((Boolean) focused.getValue(),
                    ((o0.y_2) composer.j(colorSchemeKey)).q, composer), 0L, null, null, 0L, null,
                    0L, 2, false, 1, 0, null, textStyle, composer, dirty & 0xe, 3120, 55290);
            composer.p(true);
        }
        r0.m1_2 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new SearchBarRestarter(text, onClick, modifier, enabled, changed, defaults);
        }
    }
}
