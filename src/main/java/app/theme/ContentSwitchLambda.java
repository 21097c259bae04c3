/*
 * Six composable bodies share one class: kind picks the branch, and payload carries the single
 * object that branch needs, cast to its type on every call. Each branch first checks the low two
 * bits of changedValue. When they equal 2 and the composer is skipping, it only skips to the group
 * end and draws nothing; otherwise it renders from payload. Every branch returns Unit.
 */
package app.theme;

import app.di.MainViewModel;

import app.playback.CatalogViewModel;
import app.playback.ContentCardsKt;
import app.playback.GuideTitleSourcePicker;
import app.playback.HostActionCallback;
import app.playback.LambdaCache;
import app.playback.VodUiState;

import app.ui.KeyEventUtils;

import app.util.ListHashHelper;

import com.ralvavo.tv.MainActivity;
import com.ralvavo.tv.data.cloud.CloudProfile;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;

public final class ContentSwitchLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * Its type must match kind; a mismatch, such as a CatalogViewModel with kind 3, fails with
     * ClassCastException when invoke runs.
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
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    ((androidx.compose.runtime.internal.ComposableLambda) payload).invoke(composer, 0);
                    return unit;
                }
            }
            case 1: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    // Passes the error colour of the current ColorScheme along with the catalog's error message.
                    ContentCardsKt.drawEmptyState(((VodUiState) payload).error, app.compose.ComposeInterop.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 0, 0);
                    return unit;
                }
            }
            case 2: {
                Composer composer = (Composer) composerValue;
                int bits = ((Number) changedValue).intValue();
                CatalogViewModel viewModel = (CatalogViewModel) payload;
                if ((bits & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    // The remembered callback is replaced only when the view model changed or nothing
                    // is remembered yet; a replace group brackets this lookup.
                    composer.startReplaceGroup(446946572);
                    boolean changed = composer.changedInstance(viewModel);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        cached = new HostActionCallback(viewModel, 1);
                        composer.updateRememberedValue(cached);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) cached;
                    composer.endReplaceGroup();
                    ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) LambdaCache.cachedLambda2, composer, 805306368, 510);
                    return unit;
                }
            }
            case 3: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    // Wraps the title in quotes, so a title of Home gives Watch "Home".
                    app.compose.ComposeInterop.Text(ListHashHelper.concat("Watch \"", ((GuideTitleSourcePicker) payload).title, "\""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
            }
            case 4: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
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
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    // The label depends only on hasPin: a profile that already has a PIN shows New
                    // PIN, and any other shows the 4-8 digit prompt.
                    app.compose.ComposeInterop.Text(((CloudProfile) payload).hasPin ? "New PIN" : "Set PIN (4-8 digits)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
            }
        }
    }
}
