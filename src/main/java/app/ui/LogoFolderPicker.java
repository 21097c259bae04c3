/*
 * A composable dialog for picking a folder from a list of storage roots, plus the row composable
 * that shows one path entry. FolderPicker remembers the chosen root, a stack of File entries, a
 * nullable listing and an index; the current directory is read from the stack by ob.n_2.v0.
 * Changing the root rebuilds the stack, and a SuspendingTask keyed to the current path fills the
 * listing and the index. One BackAction serves both the back handler and the dialog's dismiss
 * request. All remembered states and both callbacks go to FolderPickerContent, which draws the
 * dialog body.
 */
package app.ui;

import java.io.File;
import java.util.List;

import app.compose.ComposeOutlines;
import app.coroutine2.SuspendingTask;
import app.files.StorageRootKt;
import app.jellyfin.repository.ComposeUtils;
import app.playback.BackAction;
import app.playback.ComposableForward;
import app.playback.FocusRequestEffect;
import app.playback.UiEventHandler;
import app.stream.StorageRoot;
import app.task.StringUtils;

import o0.m2_2;
import o0.n2_2;

import app.compose.runtime.j2_2;

public abstract class LogoFolderPicker {
    /**
     * Six lowercase extensions, each written with its leading dot.
     */
    public static final List imageExtensions = ob.o_2.P(new String[]{".png", ".jpg", ".jpeg", ".webp", ".gif", ".bmp"});

    /**
     * roots, onDismiss and onSelect are checked non-null first. title, confirmLabel and enabled
     * can be left to defaults through bits 8, 0x10 and 0x20 of defaults.
     */
    public static final void FolderPicker(List list, bc.a_2 function0, bc.d_2 function1, String str, String str2,
            boolean enabled, r0.n_2 composer, int changed, int defaults) {
        cc.k_2.e(list, "roots");
        cc.k_2.e(function0, "onDismiss");
        cc.k_2.e(function1, "onSelect");
        composer.e0(460820153);
        int dirty;
        // Each parameter owns a three-bit slot in changed. When the caller leaves a slot empty,
        // the composer compares the value itself: a changed list puts 4 in the lowest slot and an
        // unchanged one puts 2.
        if ((changed & 6) == 0) {
            dirty = (composer.h(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(function0) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(function1) ? 256 : 128;
        }
        int titleDefault = defaults & 8;
        String title;
        if (titleDefault != 0) {
            // An omitted title fills its slot with 0xc00, so no comparison is made for it; the
            // label and enabled slots are handled the same way below.
            dirty |= 0xc00;
            title = str;
        } else if ((changed & 0xc00) == 0) {
            title = str;
            dirty |= composer.f(str) ? 2048 : 1024;
        } else {
            title = str;
        }
        int labelDefault = defaults & 0x10;
        String confirmLabel;
        if (labelDefault != 0) {
            dirty |= 0x6000;
            confirmLabel = str2;
        } else if ((changed & 0x6000) == 0) {
            confirmLabel = str2;
            dirty |= composer.f(str2) ? 16384 : 8192;
        } else {
            confirmLabel = str2;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        // Skipping needs bit 0 clear and every slot holding its 'same' value,
        // 2+16+128+1024+8192+65536 = 74898, and composer.D() must also allow it.
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.W();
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
            composer.c0(1043647985);
            Object rootSlot = composer.O();
            r0.q0_2 empty = r0.k_2.a;
            if (rootSlot == empty) {
                // The selected root is created only once, seeded from ob.n_2.B0 applied to the
                // roots list.
                rootSlot = r0.b_2.w(ob.n_2.B0(list));
                composer.n0(rootSlot);
            }
            r0.w0_2 mutableState = (r0.w0_2) rootSlot;
            composer.p(false);
            StorageRoot storageRoot = (StorageRoot) mutableState.getValue();
            composer.c0(1043650193);
            boolean rootChanged = composer.f(storageRoot);
            Object pathSlot = composer.O();
            // Keying on the root means choosing another root throws away the old stack. It
            // restarts as a one-element list holding the root's path, or as ob.v_2.n when no root
            // is selected.
            if (rootChanged || pathSlot == empty) {
                StorageRoot storageRoot2 = (StorageRoot) mutableState.getValue();
                pathSlot = r0.b_2.w(storageRoot2 != null ? StorageRootKt.singletonListOf(new File(storageRoot2.path)) : ob.v_2.n);
                composer.n0(pathSlot);
            }
            r0.w0_2 mutableState2 = (r0.w0_2) pathSlot;
            composer.p(false);
            File file = (File) ob.n_2.v0((List) mutableState2.getValue());
            // hasRoot later keys the focus effect, together with the directory path.
            boolean hasRoot = mutableState.getValue() != null;
            composer.c0(1043657038);
            Object entriesSlot = composer.O();
            if (entriesSlot == empty) {
                entriesSlot = r0.b_2.w(null);
                composer.n0(entriesSlot);
            }
            r0.w0_2 mutableState3 = (r0.w0_2) entriesSlot;
            Object indexSlot = ComposeOutlines.nextGroup(1043659230, composer, false);
            if (indexSlot == empty) {
                // The index starts at 0 and, like the listing (which starts null), is handed to
                // the loading task.
                indexSlot = r0.b_2.w(0);
                composer.n0(indexSlot);
            }
            r0.w0_2 mutableState4 = (r0.w0_2) indexSlot;
            composer.p(false);
            String absolutePath = file != null ? file.getAbsolutePath() : null;
            composer.c0(1043662108);
            boolean fileChanged = composer.h(file);
            Object loadSlot = composer.O();
            File currentDir;
            // The loader is rebuilt only when the current File differs or on first composition. It
            // is then passed to r0.b_2.g with the absolute path, which is null when the stack is
            // empty.
            if (!fileChanged && loadSlot != empty) {
                currentDir = file;
            } else {
                currentDir = file;
                loadSlot = new SuspendingTask(currentDir, mutableState3, mutableState4, null, 9);
                composer.n0(loadSlot);
            }
            bc.f_2 function2 = (bc.f_2) loadSlot;
            composer.p(false);
            r0.b_2.g(function2, absolutePath, composer);
            composer.c0(1043680637);
            Object focusSlot = composer.O();
            i1.s_2 focusRequester = (i1.s_2) (focusSlot == empty ? StringUtils.rememberFocusRequester(composer) : focusSlot);
            composer.p(false);
            Boolean hasRootKey = hasRoot;
            String absolutePath2 = currentDir != null ? currentDir.getAbsolutePath() : null;
            composer.c0(1043683409);
            Object focusEffectSlot = composer.O();
            if (focusEffectSlot == empty) {
                // Built only once with the focus requester; r0.b_2.h keys it on both hasRoot and
                // the directory path.
                focusEffectSlot = new FocusRequestEffect(11, focusRequester, null);
                composer.n0(focusEffectSlot);
            }
            bc.f_2 function22 = (bc.f_2) focusEffectSlot;
            composer.p(false);
            r0.b_2.h(hasRootKey, absolutePath2, function22, composer);
            composer.c0(1043692354);
            // (dirty & 0x70) == 32 means onDismiss itself was reported changed. That, or a change
            // in the stack state or the roots list, rebuilds the BackAction so it does not keep
            // old references.
            boolean backChanged = composer.f(mutableState2) | composer.h(list) | (dirty & 0x70) == 32;
            Object backSlot = composer.O();
            if (backChanged || backSlot == empty) {
                BackAction backAction = new BackAction(list, function0, mutableState2, mutableState, 3);
                composer.n0(backAction);
                backSlot = backAction;
            }
            bc.a_2 function02 = (bc.a_2) backSlot;
            composer.p(false);
            // The same function02 is registered with q7.s_2.c and also passed as the dialog's
            // first argument, so both routes go through one BackAction.
            q7.s_2.c(0, 3, function02, composer, false);
            c3.s_2 dialogProperties = new c3.s_2(3);
            // The content lambda captures every remembered state and both callbacks; z0.i_2.e
            // wraps it under a fixed key for the dialog.
            FolderPickerContent content = new FolderPickerContent(resolvedTitle, hasRoot, confirmLabel, enabled,
                    focusRequester, currentDir, function1, mutableState, mutableState2, mutableState4, list,
                    mutableState3, function0);
            x3.f_2.h(function02, dialogProperties, z0.i_2.e(214766736, content, composer), composer, 432, 0);
            // title now holds the resolved text, so the restart lambda below receives it.
            title = resolvedTitle;
        }
        r0.m1_2 scope = composer.u();
        if (scope != null) {
            // When a restart scope exists, its lambda calls FolderPicker again with the original
            // changed and defaults masks, so omitted parameters resolve to the same defaults.
            scope.d = new RecordingServiceCompanion(list, function0, function1, title, confirmLabel, enabled, changed, defaults);
        }
    }

    /**
     * Draws one full-width row, 52 units high, that shows str and hands function0 to the row's
     * modifier chain. modifier and selected can be omitted through bits 4 and 8 of defaults.
     */
    public static final void PathRow(int changed, int defaults, bc.a_2 function0, d1.r_2 modifier, String str,
            r0.n_2 composer, boolean selected) {
        composer.e0(502642232);
        // str and function0 are always compared by the composer, whatever the caller put in their
        // slots.
        int dirty = (composer.f(str) ? 4 : 2) | changed | (composer.h(function0) ? 32 : 16);
        int modifierDefault = defaults & 4;
        d1.r_2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(selected) ? 2048 : 1024;
        }
        // Skips only when bit 0 is clear and all four slots read 'same': 2+16+128+1024 = 1170.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.W();
        } else {
            if (modifierDefault != 0) {
                modifier2 = d1.o_2.a;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            composer.c0(-766236924);
            Object focusedSlot = composer.O();
            r0.q0_2 empty = r0.k_2.a;
            if (focusedSlot == empty) {
                // A per-row focus flag that starts false. UiEventHandler receives it, and both the
                // card modifier and the text colour read it.
                focusedSlot = r0.b_2.w(Boolean.FALSE);
                composer.n0(focusedSlot);
            }
            r0.w0_2 mutableState = (r0.w0_2) focusedSlot;
            composer.p(false);
            d1.r_2 sizedModifier = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.f(modifier2, 1.0F), 52);
            e0.d_2 shape = ((o0.w1_2) composer.j(o0.x1_2.a)).a;
            boolean zBooleanValue = (Boolean) mutableState.getValue();
            j2_2 colorSchemeLocal = o0.x_2.a;
            long primary = ((o0.v_2) composer.j(colorSchemeLocal)).a;
            int graphicsConstant = k1.s_2.h;
            // tvCardModifier combines the shape, the focus flag and selected, so the card's look
            // follows both focus and selection.
            d1.r_2 cardModifier = ComposeUtils.tvCardModifier(sizedModifier, shape, zBooleanValue, selected, composer, 0);
            composer.c0(-766224708);
            Object handlerSlot = composer.O();
            if (handlerSlot == empty) {
                handlerSlot = new UiEventHandler(mutableState, 24);
                composer.n0(handlerSlot);
            }
            bc.d_2 function1 = (bc.d_2) handlerSlot;
            composer.p(false);
            d1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(7, function0,
                    androidx.compose.ui.focus.a_2.d(cardModifier, function1), null, false), 14, 0.0F, 2);
            d1.i_2 verticalAlignment = d1.c_2.x;
            x.u0_2 rowPolicy = x.t0_2.a(x.h_2.a, verticalAlignment, composer, 48);
            int compositeKey = composer.P;
            r0.h1_2 locals = composer.l();
            d1.r_2 materialized = d1.a_2.c(rowModifier, composer);
            b2.g_2.a.getClass();
            b2.e_2 nodeFactory = b2.f_2.b;
            // Emits the row's layout node: a new node when composer.O is set, otherwise the
            // existing one is reused. Then the policy, the locals, the composite key hash (only
            // when new or changed) and the modifier are applied, in that order.
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(b2.f_2.f, rowPolicy, composer);
            r0.b_2.C(b2.f_2.e, locals, composer);
            b2.d_2 setKeyHash = b2.f_2.g;
            if (composer.O || !cc.k_2.a(composer.O(), compositeKey)) {
                ComposeOutlines.setCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
            }
            r0.b_2.C(b2.f_2.d, materialized, composer);
            // Selected rows use weight q2.y_2.u and all other rows use q2.y_2.r.
            m2.p0_2 textStyle = m2.p0_2.a(((m2_2) composer.j(n2_2.a)).i, 0L, 0L, selected ? q2.y_2.u : q2.y_2.r, null,
                    0L, null, 0L, null, 16777211);
            // The colour comes from focusTextColor using the focus flag and colour scheme field q,
            // so it changes as the row gains or loses focus.
            o0.j2_2.b(str, null, ComposeUtils.focusTextColor((Boolean) mutableState.getValue(),
                    ((o0.v_2) composer.j(colorSchemeLocal)).q, composer), 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    null, textStyle, composer, dirty & 0xe, 3120, 55290);
            composer.p(true);
        }
        r0.m1_2 scope = composer.u();
        if (scope != null) {
            // modifier2 holds d1.o_2.a when the modifier was defaulted, so the restart lambda
            // keeps getting that value.
            scope.d = new ComposableForward(str, function0, modifier2, selected, changed, defaults);
        }
    }
}
