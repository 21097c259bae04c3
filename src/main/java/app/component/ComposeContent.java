/*
 * Renders one of five small composable bodies, picked by kind, each reading the target object
 * given at construction. invoke receives the Composer and the changed-flags integer; when the
 * flags' low two bits equal 2 and the composer is skipping, the body is skipped, otherwise it
 * draws. Kind 0 shows the main screen, 1 and any kind above 3 draw a text label, 2 draws an
 * empty-state view, and 3 draws a text button with a remembered click action. Every path returns
 * Unit.
 */
package app.component;

import app.di.MainViewModel;
import app.playback.ActionRunner;
import app.playback.LambdaCache;
import app.playback.CatalogViewModel;
import app.playback.ContentCardsKt;
import app.playback.GuideTitleSourcePicker;
import app.playback.VodUiState;

import com.ralvavo.tv.MainActivity;
import com.ralvavo.tv.data.cloud.CloudProfile;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.MaterialTheme;
public final class ComposeContent implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the body; every value other than 0 to 3 falls to the title-label branch.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so kind and target must be paired: 0 with
     * MainActivity, 1 CloudProfile, 2 VodUiState, 3 CatalogViewModel, other kinds
     * GuideTitleSourcePicker; a mismatch throws ClassCastException.
     */
    public final Object target;

    public ComposeContent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MainActivity activity = (MainActivity) target;
                    // Passes the activity's view model, read through viewModel.getValue(), to the
                    // main screen.
                    app.ui.KeyEventUtils.MainScreen((MainViewModel) activity.viewModel.getValue(), composer, 0);
                }
                return unit;
            }
            case 1: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    CloudProfile profile = (CloudProfile) target;
                    // A profile with hasPin true gets New PIN; one without gets the 4-8 digit
                    // prompt.
                    String label = profile.hasPin ? "New PIN" : "Set PIN (4-8 digits)";
                    app.compose.ComposeInterop.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    VodUiState state = (VodUiState) target;
                    // Reads the current color scheme from the composition so the empty-state
                    // message uses its error color.
                    androidx.compose.material3.ColorScheme typography = (androidx.compose.material3.ColorScheme) composer3.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());
                    ContentCardsKt.drawEmptyState(state.error, app.compose.ComposeInterop.error(typography), composer3, 0, 0);
                }
                return unit;
            }
            case 3: {
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) first;
                int changedFlags = ((Number) second).intValue();
                CatalogViewModel viewModel = (CatalogViewModel) target;
                if ((changedFlags & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // This opens a group that the endReplaceGroup() call below must close. Adding an early
                    // return between the two would leave the group unbalanced.
                    composer4.startReplaceGroup(446936620);
                    // changedInstance reports whether the view model differs from the one seen at
                    // the previous composition.
                    boolean changed = composer4.changedInstance(viewModel);
                    Object remembered = composer4.rememberedValue();
                    // Create the click action only when the view model changed or nothing is remembered yet.
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Wraps the view model in a new ActionRunner, built with the argument 1,
                        // as the click callback.
                        remembered = new ActionRunner(viewModel, 1);
                        composer4.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer4.endReplaceGroup();
                    // The button content comes from a shared lambda cached in LambdaCache rather
                    // than from this object.
                    androidx.compose.material3.ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) LambdaCache.cachedLambda2, composer4, 805306368, 510);
                }
                return unit;
            }
            default: {
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    GuideTitleSourcePicker source = (GuideTitleSourcePicker) target;
                    // A title of News becomes the label Watch "News", with the title wrapped in
                    // quotes.
                    String label2 = "Watch \"" + source.title + "\"";
                    app.compose.ComposeInterop.Text(label2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
