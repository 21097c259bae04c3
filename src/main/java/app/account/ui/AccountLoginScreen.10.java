/*
 * Builds the onboarding screen inside a full-size box with a background, choosing its content from
 * state.step. CHOOSE_PATH and PROVIDER_FORM each get their own content composable. Every other
 * step goes into a padded, centered box that holds a scrollable column, where a switch on the
 * step's ordinal picks one status screen. The callbacks are passed through untouched. Their
 * per-parameter flags are packed into three ints and re-sliced for each callee, so the bit
 * positions must match the callee parameter order. The abstract class also keeps a variant field
 * that steers toString and hashCode.
 */
package app.account.ui;

import app.compose.NodeHelpers;
import app.task.StringUtils;
import androidx.compose.foundation.layout.FillElement;

import app.player.callbacks.OnboardingScreenBlock;
import app.player.callbacks.OnboardingState;
import app.player.callbacks.OnboardingStep;

import app.theme.DimensionProvider;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.Modifier;
import java.util.List;
import canvas.i0_2;
import androidx.compose.material3.ColorScheme;
import app.compose.runtime.h1_2;
import app.compose.runtime.m1_2;
import app.compose.runtime.n_2;
import layout.g0_2;

public abstract class AccountLoginScreen {
    /**
     * Selects the behaviour of toString and hashCode. Only the value 14 departs from the Object
     * defaults.
     */
    public final int variant;

    /**
     * Each parameter owns a 3-bit slot, bits 3i+1 to 3i+3, inside one of the masks. Parameters 0
     * to 9 go in dirty, 10 to 19 in dirty1 and 20 to 23 in dirty2. For example, onQuickSetup is
     * parameter 5, so it takes bits 16 to 18 (65536 or 131072).
     */
    public static final void OnboardingScreen(OnboardingState state, kotlin.jvm.functions.Function0 onChooseAddPlaylist, kotlin.jvm.functions.Function0 onChooseIptv,
            kotlin.jvm.functions.Function0 onCreateManualM3u, kotlin.jvm.functions.Function0 onBrowseWithoutImport, kotlin.jvm.functions.Function0 onQuickSetup, kotlin.jvm.functions.Function0 onRetry,
            kotlin.jvm.functions.Function0 onChooseTxt, kotlin.jvm.functions.Function1 onUrlChange, kotlin.jvm.functions.Function1 onEnterCode, kotlin.jvm.functions.Function0 onRetryImport, kotlin.jvm.functions.Function1 onFileChange,
            kotlin.jvm.functions.Function1 onFastServerChange, kotlin.jvm.functions.Function1 onReplaceCurrentSource, kotlin.jvm.functions.Function1 onXtreamUrlChange,
            kotlin.jvm.functions.Function1 onXtreamUsernameChange, kotlin.jvm.functions.Function1 onXtreamPasswordChange, kotlin.jvm.functions.Function2 onBackupImport,
            kotlin.jvm.functions.Function0 onImportFromDevice, kotlin.jvm.functions.Function1 onDeviceCodeInputChange, kotlin.jvm.functions.Function1 onAccountNameChange,
            kotlin.jvm.functions.Function0 onLinkDevice, kotlin.jvm.functions.Function0 onNotificationPermissionDecision, kotlin.jvm.functions.Function0 onOpenPreferredPlayer,
            n_2 composer, int changedMask, int changedMask1) {
        composer.e0(1594290936);
        // Collect the changed flags of every parameter
        int partial = changedMask | (composer.h(state) ? 4 : 2) | (composer.h(onChooseAddPlaylist) ? 32 : 16);
        boolean chooseIptvChanged = composer.h(onChooseIptv);
        // bit256 and bit1024 are reused below, as the flag values for
        // onNotificationPermissionDecision and onOpenPreferredPlayer.
        int bit256 = 256;
        int partial1 = partial | (chooseIptvChanged ? 256 : 128);
        boolean createManualChanged = composer.h(onCreateManualM3u);
        int bit1024 = 1024;
        int partial2 = partial1 | (createManualChanged ? 2048 : 1024);
        int partial3 = partial2 | (composer.h(onBrowseWithoutImport) ? 16384 : 8192);
        int partial4 = partial3 | (composer.h(onQuickSetup) ? 131072 : 65536);
        int partial5 = partial4 | (composer.h(onRetry) ? 1048576 : 524288);
        int partial6 = partial5 | (composer.h(onChooseTxt) ? 8388608 : 4194304);
        int partial7 = partial6 | (composer.h(onUrlChange) ? 67108864 : 33554432);
        int dirty = partial7 | (composer.h(onEnterCode) ? 536870912 : 268435456);
        // The second group of ten callbacks restarts at slot 0. It takes no bits from
        // changedMask1; composer.h is asked for every one of them.
        int dirty1 = (composer.h(onRetryImport) ? 4 : 2) | (composer.h(onFileChange) ? 32 : 16)
                | (composer.h(onFastServerChange) ? 256 : 128) | (composer.h(onReplaceCurrentSource) ? 2048 : 1024)
                | (composer.h(onXtreamUrlChange) ? 16384 : 8192) | (composer.h(onXtreamUsernameChange) ? 131072 : 65536)
                | (composer.h(onXtreamPasswordChange) ? 1048576 : 524288)
                | (composer.h(onBackupImport) ? 8388608 : 4194304) | (composer.h(onImportFromDevice) ? 67108864 : 33554432)
                | (composer.h(onDeviceCodeInputChange) ? 536870912 : 268435456);
        int dirtyPartial;
        // For the last four callbacks, composer.h is only queried when the caller left that slot
        // of changedMask1 empty. A non-zero slot is kept as given.
        if ((changedMask1 & 6) == 0) {
            dirtyPartial = changedMask1 | (composer.h(onAccountNameChange) ? 4 : 2);
        } else {
            dirtyPartial = changedMask1;
        }
        if ((changedMask1 & 0x30) == 0) {
            dirtyPartial |= composer.h(onLinkDevice) ? 32 : 16;
        }
        if ((changedMask1 & 0x180) == 0) {
            dirtyPartial |= !composer.h(onNotificationPermissionDecision) ? 128 : bit256;
        }
        int dirty2 = (changedMask1 & 0xc00) == 0 ? dirtyPartial | (composer.h(onOpenPreferredPlayer) ? 2048 : bit1024) : dirtyPartial;
        // Nothing changed: skip the whole group
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x493) == 1170 && composer.D()) {
            composer.W();
        } else {
            // fillMaxSize is reused as the base for the padded box in the fallback branch.
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            Modifier background = androidx.compose.foundation.a_2.b(fillMaxSize, ((ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).n, i0_2.a);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.d(androidx.compose.ui.Alignment.Companion.n, false);
            int compoundKey = composer.P;
            h1_2 locals = composer.l();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(background, composer);
            androidx.compose.ui.node.ComposeUiNode.a.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.g0();
            // The same node setup runs for all three nested layouts. The node is created via k
            // when composer.O is set, q0 runs otherwise, and then the measure policy, locals and
            // modifier are applied.
            if (composer.O) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.f;
            r0.b_2.C(setMeasurePolicy, boxPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.e;
            r0.b_2.C(setLocals, locals, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            // The composite key hash is written when O is set, or when the check of composer.O()
            // against the current key fails.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), compoundKey)) {
                NodeHelpers.applyCompositeKeyHash(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.d;
            r0.b_2.C(setModifier, materialized, composer);
            OnboardingStep step = state.step;
            if (step == OnboardingStep.CHOOSE_PATH) {
                composer.c0(-1755491160);
                // Shifting right by 3 moves onChooseAddPlaylist and onChooseIptv from caller slots
                // 1 and 2 into callee slots 0 and 1.
                showSetupOptions(onChooseAddPlaylist, onChooseIptv, composer, dirty >> 3 & 0x7e);
                composer.p(false);
            } else if (step == OnboardingStep.PROVIDER_FORM) {
                composer.c0(-1755189561);
                // The slots stay in place here because the callee's parameters follow dirty1's
                // order. state keeps slot 0 of dirty, and the last three callbacks arrive as
                // dirty2's slots 0 to 2 (mask 0x3fe).
                AddPlaylistContent(state, onFileChange, onFastServerChange, onReplaceCurrentSource, onXtreamUrlChange,
                        onXtreamUsernameChange, onXtreamPasswordChange, onBackupImport, onImportFromDevice,
                        onDeviceCodeInputChange, onAccountNameChange, onLinkDevice, onNotificationPermissionDecision, composer,
                        dirty1 & 0x70000000 | (dirty & 0xe | dirty1 & 0x70 | dirty1 & 0x380 | dirty1 & 0x1c00 | dirty1 & 0xe000
                        | dirty1 & 0x70000 | dirty1 & 0x380000 | 0x1c00000 & dirty1 | 0xe000000 & dirty1), dirty2 & 0x3fe);
                composer.p(false);
            } else {
                // Each branch, including the empty ones, opens with its own c0 constant and closes
                // with p(false), so the pair stays balanced on every path.
                composer.c0(-1754161570);
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(fillMaxSize, 72, 48);
                androidx.compose.ui.layout.MeasurePolicy centerPolicy = androidx.compose.foundation.layout.BoxKt.d(androidx.compose.ui.Alignment.Companion.r, false);
                int innerKey = composer.P;
                h1_2 innerLocals = composer.l();
                Modifier innerModifier = androidx.compose.ui.ComposedModifierKt.c(paddedModifier, composer);
                composer.g0();
                if (composer.O) {
                    composer.k(nodeConstructor);
                } else {
                    composer.q0();
                }
                r0.b_2.C(setMeasurePolicy, centerPolicy, composer);
                r0.b_2.C(setLocals, innerLocals, composer);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), innerKey)) {
                    NodeHelpers.applyCompositeKeyHash(innerKey, composer, innerKey, setCompositeKeyHash);
                }
                r0.b_2.C(setModifier, innerModifier, composer);
                // The column's height is bounded by 760 and it scrolls using a remembered scroll
                // state, so long step content stays reachable inside the padded box.
                Modifier columnModifier = scrollModifier(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.s(Companion.a,
                        0.0F, 760, 1), 1.0F), rememberScrollStateHolder(composer), true);
                g0_2 arrangementTop = androidx.compose.foundation.layout.Arrangement.a;
                androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(DimensionProvider.spacing), androidx.compose.ui.Alignment.Companion.z, composer, 6);
                int columnKey = composer.P;
                h1_2 columnLocals = composer.l();
                Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.c(columnModifier, composer);
                composer.g0();
                if (composer.O) {
                    composer.k(nodeConstructor);
                } else {
                    composer.q0();
                }
                r0.b_2.C(setMeasurePolicy, columnPolicy, composer);
                r0.b_2.C(setLocals, columnLocals, composer);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), columnKey)) {
                    NodeHelpers.applyCompositeKeyHash(columnKey, composer, columnKey, setCompositeKeyHash);
                }
                r0.b_2.C(setModifier, columnMaterialized, composer);
                // Ordinals 0 and 5 emit nothing. The default branch calls p(false) before
                // throwing, so the group is still closed.
                switch (state.step.ordinal()) {
                    case 0:
                        composer.c0(-21585286);
                        composer.p(false);
                        break;
                    case 1:
                        {
                            composer.c0(-21581549);
                            int shifted = dirty >> 12;
                            // After the shift by 12, onQuickSetup's bits 16 to 18 land in callee
                            // slot 1. onRetryImport moves from dirty1 slot 0, bits 1 to 3, up by
                            // 18 to bits 19 to 21, which is callee slot 6.
                            showLinkingScreen(state, onQuickSetup, onRetry, onChooseTxt, onUrlChange, onEnterCode, onRetryImport, composer,
                                    dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000
                                    | dirty1 << 18 & 0x380000);
                            composer.p(false);
                            break;
                        }
                    case 2:
                        composer.c0(-21564930);
                        // onNotificationPermissionDecision sits in dirty2 slot 2, bits 7 to 9. The
                        // shift by 6 moves it to slot 0.
                        showSyncingScreen(onNotificationPermissionDecision, composer, dirty2 >> 6 & 0xe);
                        composer.p(false);
                        break;
                    case 3:
                        composer.c0(-21561628);
                        // onBrowseWithoutImport, bits 13 to 15, is shifted to slot 0, and
                        // onCreateManualM3u, bits 10 to 12, to slot 1. This matches the callee's
                        // swapped argument order.
                        EmptySourceState(onBrowseWithoutImport, onCreateManualM3u, composer, dirty >> 12 & 0xe | dirty >> 6 & 0x70);
                        composer.p(false);
                        break;
                    case 4:
                        composer.c0(-21554200);
                        // state.error gets no flag bits. The two callbacks move to slots 1 and 2,
                        // and dirty2's slot 2 shifts left by 3 into slot 3.
                        SyncIncompleteState(state.error, onCreateManualM3u, onBrowseWithoutImport, onNotificationPermissionDecision, composer,
                                dirty >> 6 & 0x3f0 | dirty2 << 3 & 0x1c00);
                        composer.p(false);
                        break;
                    case 5:
                        composer.c0(-21543878);
                        composer.p(false);
                        break;
                    case 6:
                        composer.c0(-21540835);
                        // onOpenPreferredPlayer moves from dirty2 slot 3, bits 10 to 12, to callee
                        // slot 1. importSummary in slot 0 gets no bits.
                        showReadyScreen(state.importSummary, onOpenPreferredPlayer, composer, dirty2 >> 6 & 0x70);
                        composer.p(false);
                        break;
                    default:
                        composer.c0(-21586135);
                        composer.p(false);
                        throw new l7.c_2(0);
                }
                // Closes the column and the padded box opened in this branch. The outer box is
                // closed by p(true) just below.
                StringUtils.endLayout(composer, true, true, false);
            }
            composer.p(true);
        }
        // Re-run this screen when its scope is invalidated
        m1_2 scope = composer.u();
        if (scope != null) {
            // The block captures changedMask and changedMask1 as the caller passed them, not the
            // computed dirty values, so a re-run rebuilds the flags from scratch.
            scope.d = new OnboardingScreenBlock(state, onChooseAddPlaylist, onChooseIptv, onCreateManualM3u, onBrowseWithoutImport,
                    onQuickSetup, onRetry, onChooseTxt, onUrlChange, onEnterCode, onRetryImport, onFileChange, onFastServerChange,
                    onReplaceCurrentSource, onXtreamUrlChange, onXtreamUsernameChange, onXtreamPasswordChange, onBackupImport,
                    onImportFromDevice, onDeviceCodeInputChange, onAccountNameChange, onLinkDevice, onNotificationPermissionDecision,
                    onOpenPreferredPlayer, changedMask, changedMask1);
        }
    }

    @Override
    public int hashCode() {
        // For variant 14 the hash comes from the class-name string returned by toString. Two
        // instances of the same class with that variant therefore hash equal.
        switch (variant) {
            case 14:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        // Variant 14 returns the name from cc.w_2.a(getClass()).c(), after passing it to kotlin.jvm.internal.Intrinsics.b.
        // Other variants keep Object's text.
        switch (variant) {
            case 14:
                {
                    String name = cc.w_2.a(getClass()).c();
                    kotlin.jvm.internal.Intrinsics.b(name);
                    return name;
                }
            default:
                return super.toString();
        }
    }

    /**
     * Maps a key and a list of options to a list. Each subclass defines how.
     */
    public abstract List resolveOptions(String key, List options);
}
