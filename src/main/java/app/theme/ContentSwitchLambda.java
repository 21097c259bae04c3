/*
 * Six composable bodies share one class: kind picks the branch, and payload carries the single
 * object that branch needs, cast to its type on every call. Each branch first checks the low two
 * bits of changedValue. When they equal 2 and composer.D() is true, it only calls composer.W() and
 * draws nothing; otherwise it renders from payload. Every branch returns nb.z_2.a.
 */
package app.theme;

import app.di.MainViewModel;

import app.playback.CatalogViewModel;
import app.playback.DetailsHelpers;
import app.playback.GuideTitleSourcePicker;
import app.playback.HostActionCallback;
import app.playback.LambdaCache;
import app.playback.SeriesDetailState;

import app.ui.KeyEventUtils;

import app.util.ListHashHelper;

import com.ralvavo.tv.MainActivity;
import com.ralvavo.tv.data.cloud.CloudProfile;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import app.compose.runtime.n_2;

public final class ContentSwitchLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * Its type must match kind; a mismatch, such as a CatalogViewModel with kind 3, fails with
     * ClassCastException when q runs.
     */
    public final Object payload;

    public ContentSwitchLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                n_2 composer = (n_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.D()) {
                    composer.W();
                    return unit;
                } else {
                    ((androidx.compose.runtime.internal.ComposableLambdaImpl) payload).q(composer, 0);
                    return unit;
                }
            }
            case 1: {
                n_2 composer = (n_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.D()) {
                    composer.W();
                    return unit;
                } else {
                    // Takes the ColorScheme returned by composer.j(ColorSchemeKt.a) and passes its w field along
                    // with the series detail.
                    DetailsHelpers.render(((SeriesDetailState) payload).detail, ((ColorScheme) composer.j(ColorSchemeKt.getLocalColorScheme())).w, composer, 0, 0);
                    return unit;
                }
            }
            case 2: {
                n_2 composer = (n_2) composerValue;
                int bits = ((Number) changedValue).intValue();
                CatalogViewModel viewModel = (CatalogViewModel) payload;
                if ((bits & 3) == 2 && composer.D()) {
                    composer.W();
                    return unit;
                } else {
                    // The callback is read from composer.O() and replaced through composer.n0 only
                    // when composer.h(viewModel) is true or the stored value equals androidx.compose.runtime.Composer.Companion.a; the
                    // c0 and p(false) calls bracket this lookup.
                    composer.c0(446946572);
                    boolean changed = composer.h(viewModel);
                    Object cached = composer.O();
                    if (changed || cached == androidx.compose.runtime.Composer.Companion.a) {
                        cached = new HostActionCallback(viewModel, 1);
                        composer.n0(cached);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) cached;
                    composer.p(false);
                    MaterialTheme.f(action, null, false, null, null, null, LambdaCache.cachedLambda2, composer, 805306368, 510);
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
                    TextKt.b(ListHashHelper.concat("Watch \"", ((GuideTitleSourcePicker) payload).title, "\""), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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
                    TextKt.b(((CloudProfile) payload).hasPin ? "New PIN" : "Set PIN (4-8 digits)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
            }
        }
    }
}
