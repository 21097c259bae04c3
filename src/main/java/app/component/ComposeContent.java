package app.component;

import app.playback.ActionRunner;
import app.playback.ButtonSlots;
import app.playback.CatalogViewModel;
import app.playback.ContentCardsKt;
import app.playback.GuideTitleSourcePicker;
import app.playback.VodUiState;

import com.ralvavo.tv.MainActivity;
import com.ralvavo.tv.data.cloud.CloudProfile;

import o0.m2_2;
import o0.v1_2;

/**
 * kind decides how target is cast. Kinds 0 to 3 have their own cases, and any other kind treats
 * target as a GuideTitleSourcePicker. A mismatched pair fails with a ClassCastException.
 */
public final class ComposeContent implements xb.f_2 {
    public final int kind;
    public final Object target;

    public ComposeContent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object n(Object first, Object second) {
        int kind = this.kind;
        jb.a0_2 unit = jb.a0_2.a;
        Object target = this.target;
        switch (kind) {
            case 0: {
                r0.n_2 composer = (r0.n_2) first;
                // If the low two bits of the flags equal 2 and the composer allows skipping, the
                // inputs have not changed. The content is then skipped instead of being emitted
                // again.
                if ((((Number) second).intValue() & 3) == 2 && composer.D()) {
                    composer.W();
                } else {
                    MainActivity activity = (MainActivity) target;
                    int defaultValue = MainActivity.DEFAULT_VALUE;
                    android.support.v4.media.session.b_2.b((MainViewModel) activity.viewModelLazy.getValue(), composer, 0);
                }
                return unit;
            }
            case 1: {
                r0.n_2 composer2 = (r0.n_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer2.D()) {
                    composer2.W();
                } else {
                    CloudProfile profile = (CloudProfile) target;
                    // A profile that already has a PIN gets "New PIN"; any other profile is
                    // prompted to set one.
                    String label = profile.hasPin ? "New PIN" : "Set PIN (4-8 digits)";
                    m2_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                r0.n_2 composer3 = (r0.n_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer3.D()) {
                    composer3.W();
                } else {
                    VodUiState state = (VodUiState) target;
                    o0.y_2 typography = (o0.y_2) composer3.j(o0.a0_2.a);
                    ContentCardsKt.drawSectionTitle(state.error, typography.w, composer3, 0, 0);
                }
                return unit;
            }
            case 3: {
                r0.n_2 composer4 = (r0.n_2) first;
                int changedFlags = ((Number) second).intValue();
                CatalogViewModel viewModel = (CatalogViewModel) target;
                if ((changedFlags & 3) == 2 && composer4.D()) {
                    composer4.W();
                } else {
                    // This opens a group that the p(false) call below must close. Adding an early
                    // return between the two would leave the group unbalanced.
                    composer4.b0(446936620);
                    boolean changed = composer4.h(viewModel);
                    Object remembered = composer4.O();
                    // Create the click action only when the view model changed or nothing is remembered yet.
                    if (changed || remembered == r0.k_2.a) {
                        remembered = new ActionRunner(viewModel, 1);
                        composer4.m0(remembered);
                    }
                    xb.a_2 onClick = (xb.a_2) remembered;
                    composer4.p(false);
                    v1_2.g(onClick, null, false, null, null, null, ButtonSlots.titleSlot, composer4, 805306368, 510);
                }
                return unit;
            }
            default: {
                r0.n_2 composer5 = (r0.n_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer5.D()) {
                    composer5.W();
                } else {
                    GuideTitleSourcePicker source = (GuideTitleSourcePicker) target;
                    String label2 = o8.y_2.p("Watch \"", source.title, "\"");
                    m2_2.b(label2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
