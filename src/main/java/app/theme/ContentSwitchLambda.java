/*
 * Six composable bodies share one class: kind picks the branch, and payload carries the single
 * object that branch needs, cast to its type on every call. Each branch first checks the low two
 * bits of changedValue. When they equal 2 and composer.D() is true, it only calls composer.W() and
 * draws nothing; otherwise it renders from payload. Every branch returns nb.z_2.a.
 */
package app.theme;

import app.di.MainViewModel;

import app.playback.BrowseViewModel;
import app.playback.DetailsHelpers;
import app.playback.GuideTitleSourcePicker;
import app.playback.HostActionCallback;
import app.playback.LambdaCache;
import app.playback.SeriesDetailState;

import app.ui.KeyEventUtils;

import app.util.ListHashHelper;

import com.ralvavo.tv.MainActivity;
import com.ralvavo.tv.data.cloud.CloudProfile;

import o0.j2_2;
import o0.s1_2;
import o0.v_2;
import o0.x_2;

import app.compose.runtime.n_2;

public final class ContentSwitchLambda implements bc.f_2 {
    public final int kind;
    /**
     * Its type must match kind; a mismatch, such as a BrowseViewModel with kind 3, fails with
     * ClassCastException when q runs.
     */
    public final Object payload;

    public ContentSwitchLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object q(Object composerValue, Object changedValue) {
        int kind = this.kind;
        nb.z_2 unit = nb.z_2.a;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                n_2 composer = (n_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.D()) {
                    composer.W();
                    return unit;
                } else {
                    ((z0.d_2) payload).q(composer, 0);
                    return unit;
                }
            }
            case 1: {
                n_2 composer = (n_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.D()) {
                    composer.W();
                    return unit;
                } else {
                    // Takes the v_2 returned by composer.j(x_2.a) and passes its w field along
                    // with the series detail.
                    DetailsHelpers.render(((SeriesDetailState) payload).detail, ((v_2) composer.j(x_2.a)).w, composer, 0, 0);
                    return unit;
                }
            }
            case 2: {
                n_2 composer = (n_2) composerValue;
                int bits = ((Number) changedValue).intValue();
                BrowseViewModel viewModel = (BrowseViewModel) payload;
                if ((bits & 3) == 2 && composer.D()) {
                    composer.W();
                    return unit;
                } else {
                    // The callback is read from composer.O() and replaced through composer.n0 only
                    // when composer.h(viewModel) is true or the stored value equals r0.k_2.a; the
                    // c0 and p(false) calls bracket this lookup.
                    composer.c0(446946572);
                    boolean changed = composer.h(viewModel);
                    Object cached = composer.O();
                    if (changed || cached == r0.k_2.a) {
                        cached = new HostActionCallback(viewModel, 1);
                        composer.n0(cached);
                    }
                    bc.a_2 action = (bc.a_2) cached;
                    composer.p(false);
                    s1_2.f(action, null, false, null, null, null, LambdaCache.cachedLambda2, composer, 805306368, 510);
                    return unit;
                }
            }
            case 3: {
                n_2 composer = (n_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.D()) {
                    composer.W();
                    return unit;
                } else {
                    // Wraps the title in quotes, so a title of Home gives Watch "Home".
                    j2_2.b(ListHashHelper.concat("Watch \"", ((GuideTitleSourcePicker) payload).title, "\""), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
            }
            case 4: {
                n_2 composer = (n_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.D()) {
                    composer.W();
                    return unit;
                } else {
                    MainActivity activity = (MainActivity) payload;
                    int index = MainActivity.DEFAULT_INDEX;
                    // The view model comes from the activity's viewModel holder through getValue,
                    // cast to MainViewModel.
                    KeyEventUtils.MainScreen((MainViewModel) activity.viewModel.getValue(), composer, 0);
                    return unit;
                }
            }
            // Every kind outside 0 to 4, negative ones included, lands here and expects a
            // CloudProfile payload.
            default: {
                n_2 composer = (n_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.D()) {
                    composer.W();
                    return unit;
                } else {
                    // The label depends only on hasPin: a profile that already has a PIN shows New
                    // PIN, and any other shows the 4-8 digit prompt.
                    j2_2.b(((CloudProfile) payload).hasPin ? "New PIN" : "Set PIN (4-8 digits)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
            }
        }
    }
}
