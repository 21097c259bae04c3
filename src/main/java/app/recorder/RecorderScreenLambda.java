/*
 * Provides two list items for the recordings screen, both tied to a RecordingViewModel. Kind 0
 * shows SearchResults with the given modifier. Any other kind builds an empty-state panel as a
 * column: an icon, a title, a subtitle, a spacer, and a "Find recorder" button. The button's
 * handler is a ViewActionLambda bound to the view model's discover method and cached in the
 * composer.
 */
package app.recorder;

import app.di.TextUtil;
import app.jellyfin.repository.ComposeUtils;
import app.theme.DimensionProvider;
import app.ui2.ViewActionLambda;
import bc.Function0;
import bc.Function3;
import cc.Intrinsics;
import nb.Unit;
import o0.m2_2;
import o0.n2_2;

public final class RecorderScreenLambda implements Function3 {
    public final int kind;
    public final RecordingViewModel viewModel;
    public final i1.s_2 modifier;

    public RecorderScreenLambda(RecordingViewModel recordingViewModel, i1.s_2 modifier, int kind) {
        this.kind = kind;
        this.viewModel = recordingViewModel;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                z.a_2 item = (z.a_2) receiver;
                r0.n_2 composer = (r0.n_2) composerArg;
                int num = ((Number) changedArg).intValue();
                Intrinsics.e(item, "$this$item");
                if ((num & 17) != 16 || !composer.D()) {
                    RecordingScreensKt.SearchResults(this.viewModel, this.modifier, composer, 0);
                    break;
                } else {
                    composer.W();
                    break;
                }
            default:
                z.a_2 item2 = (z.a_2) receiver;
                r0.n_2 composer2 = (r0.n_2) composerArg;
                int num2 = ((Number) changedArg).intValue();
                Intrinsics.e(item2, "$this$item");
                if ((num2 & 17) != 16 || !composer2.D()) {
                    d1.o_2 baseModifier = d1.o_2.a;
                    // The panel fills the width with d_2.f(baseModifier, 1.0F), then gets
                    // tvPanelDefaultShape, and is finally padded by panelPadding.
                    d1.r_2 panelModifier = androidx.compose.foundation.layout.a_2.j(ComposeUtils.tvPanelDefaultShape(androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0F), null, 3), DimensionProvider.panelPadding);
                    d1.h_2 alignment = d1.c_2.A;
                    x.g0_2 arrangement = x.h_2.a;
                    // sectionSpacing sets both the gap between column children and the height of
                    // the spacer before the button.
                    float spacing = DimensionProvider.sectionSpacing;
                    x.s_2 columnPolicy = x.r_2.a(x.h_2.g(spacing), alignment, composer2, 54);
                    int id = composer2.P;
                    r0.h1_2 locals = composer2.l();
                    d1.r_2 materialized = d1.a_2.c(panelModifier, composer2);
                    b2.g_2.a.getClass();
                    b2.e_2 nodeFactory = b2.f_2.b;
                    // Emit the column node, creating it only while inserting
                    composer2.g0();
                    if (composer2.O) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.q0();
                    }
                    r0.b_2.C(b2.f_2.f, columnPolicy, composer2);
                    r0.b_2.C(b2.f_2.e, locals, composer2);
                    b2.d_2 bindWithIndex = b2.f_2.g;
                    // bindWithIndex runs when composer2.O is set or the stored slot differs from
                    // id, so an unchanged id is not bound again.
                    if (composer2.O || !Intrinsics.areEqual(composer2.O(), id)) {
                        TextUtil.bindWithIndex(id, composer2, id, bindWithIndex);
                    }
                    r0.b_2.C(b2.f_2.d, materialized, composer2);
                    q1.f_2 icon = p7.d0_2.r();
                    r0.j2_2 colors = o0.x_2.a;
                    long iconTint = ((o0.v_2) composer2.j(colors)).a;
                    // The icon is sized 56 and tinted with field a of the color set read through
                    // colors.
                    o0.k0.b(icon, null, androidx.compose.foundation.layout.d_2.m(baseModifier, 56), iconTint, composer2, 432, 0);
                    o0.j2_2.b("Link a recorder", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((m2_2) composer2.j(n2_2.a)).g, composer2, 6, 0, 65534);
                    // The subtitle uses field s of the same color set.
                    o0.j2_2.b("Record to your PC, NAS or server.", null, ((o0.v_2) composer2.j(colors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                    x.a_2.d(androidx.compose.foundation.layout.d_2.h(baseModifier, spacing), composer2);
                    composer2.c0(1842078398);
                    RecordingViewModel subscribeFlow = this.viewModel;
                    // The discover reference is recreated only when h reports a changed view model
                    // or the slot still holds the empty marker. A recomposition with the same view
                    // model reuses it.
                    boolean isUpdated = composer2.h(subscribeFlow);
                    Object remembered = composer2.O();
                    if (isUpdated || remembered == r0.k_2.a) {
                        ViewActionLambda discoverAction = new ViewActionLambda(0, subscribeFlow, RecordingViewModel.class, "discover", "discover()V", 0, 0, 21);
                        composer2.n0(discoverAction);
                        remembered = discoverAction;
                    }
                    cc.i_2 discoverReference = (cc.i_2) remembered;
                    composer2.p(false);
                    // The outer modifier is applied to the button only, not to the panel.
                    t1.c_2.f("Find recorder", (Function0) discoverReference, null, false, false, this.modifier, composer2, 6, 28);
                    // p(true) pairs with the g0() call made before the column node; keep this
                    // pairing when adding children.
                    composer2.p(true);
                } else {
                    composer2.W();
                }
                break;
        }
        return unit;
    }
}
