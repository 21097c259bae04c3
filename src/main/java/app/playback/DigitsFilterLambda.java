/*
 * Turns one callback argument into writes on two shared MutableState states held by the instance, with
 * caseId, fixed at construction, choosing the branch of invoke. Text branches keep only the digits of
 * the input, pass them with 8 to StringsKt.take, store that result in textState and then reset
 * resultState. Other branches store an id, a SportsEventDto or an active flag instead. Each call
 * writes textState before resultState and returns Unit.INSTANCE.
 */
package app.playback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.ralvavo.tv.data.sports.SportsEventDto;
import androidx.compose.ui.focus.FocusStateImpl;
import kotlin.text.StringsKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import app.ui2.AddPlaylistScreenKt;
import app.ui2.ComposeHelpers;
import app.player2.MainTab;
import app.player2.SettingsScreen;

import java.util.List;

/* Single-argument callback that updates two states; caseId selects which behaviour runs. */
public final class DigitsFilterLambda implements Function1 {
    /**
     * Values 0 to 8 pick a branch in a; any other value takes the default branch, which behaves
     * like cases 5 to 8.
     */
    public final int caseId;
    /**
     * Receives a String in the text branches, an id in case 2, MainTab.Channels in case 3 and
     * a Boolean in case 4, which also reads it back as a Boolean.
     */
    public final MutableState textState;
    /**
     * Cleared to null by most text branches, set to FALSE by case 1, given a fixed page or the
     * game in cases 2 and 3, and read as a Number in case 4.
     */
    public final MutableState resultState;

    /**
     * Passing the two states in swapped order compiles but sends each write to the other state.
     */
    public DigitsFilterLambda(MutableState textState, MutableState resultState, int caseId) {
        this.caseId = caseId;
        this.textState = textState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.caseId) {
            case 0:
                // arg must be a String; any other type throws ClassCastException before either
                // state changes.
                String next = (String) arg;
                Intrinsics.checkNotNullParameter(next, "next");
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < next.length(); i++) {
                    char ch = next.charAt(i);
                    // Accepts only ASCII '0' to '9', since ':' is the character right after '9';
                    // "12-34 ab" yields "1234", while digits from other scripts are dropped.
                    if ('0' <= ch && ch < ':') {
                        sb.append(ch);
                    }
                }
                String digits = sb.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                String limitedDigits = StringsKt.take(digits, 8);
                // An input with no digits still writes here, sending an empty string through
                // StringsKt.take and clearing resultState.
                this.textState.setValue(limitedDigits);
                this.resultState.setValue(null);
                return Unit.INSTANCE;
            case 1:
                String next2 = (String) arg;
                Intrinsics.checkNotNullParameter(next2, "next");
                StringBuilder sb2 = new StringBuilder();
                for (int i2 = 0; i2 < next2.length(); i2++) {
                    char ch2 = next2.charAt(i2);
                    // Character.isDigit accepts any Unicode decimal digit, so Arabic-Indic or
                    // full-width digits survive here although case 0 would drop them.
                    if (Character.isDigit(ch2)) {
                        sb2.append(ch2);
                    }
                }
                String digits2 = sb2.toString();
                Intrinsics.checkNotNullExpressionValue(digits2, "toString(...)");
                this.textState.setValue(StringsKt.take(digits2, 8));
                // Only this branch stores Boolean.FALSE instead of null in resultState.
                this.resultState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                String id = (String) arg;
                Intrinsics.checkNotNullParameter(id, "id");
                this.textState.setValue(id);
                this.resultState.setValue(SettingsScreen.CategoryDetails);
                return Unit.INSTANCE;
            case 3:
                SportsEventDto game = (SportsEventDto) arg;
                Intrinsics.checkNotNullParameter(game, "game");
                this.textState.setValue(MainTab.Channels);
                this.resultState.setValue(game);
                return Unit.INSTANCE;
            case 4:
                FocusStateImpl state = (FocusStateImpl) arg;
                Intrinsics.checkNotNullParameter(state, "state");
                // The old flag is read before the write below; textState must already hold a
                // non-null Boolean or the cast or unboxing throws.
                boolean wasActive = ((Boolean) this.textState.getValue()).booleanValue();
                this.textState.setValue(Boolean.valueOf(state.getHasFocus() || state.isFocused()));
                // Bump the counter state when the state turns from active to inactive
                if (wasActive && !((Boolean) this.textState.getValue()).booleanValue()) {
                    // Example: with textState true and state.getHasFocus() and state.isFocused() both false,
                    // textState becomes false, so resultState holding 3 is passed with 1 to
                    // ComposeHelpers.incrementState; a false-to-true or unchanged flag skips this.
                    ComposeHelpers.incrementState((Number) this.resultState.getValue(), 1, this.resultState);
                }
                return Unit.INSTANCE;
            case 5:
                // Cases 5 to 8 and the default repeat case 1's isDigit filtering but clear
                // resultState to null as case 0 does.
                String next3 = (String) arg;
                Intrinsics.checkNotNullParameter(next3, "next");
                StringBuilder sb3 = new StringBuilder();
                for (int i3 = 0; i3 < next3.length(); i3++) {
                    char ch3 = next3.charAt(i3);
                    if (Character.isDigit(ch3)) {
                        sb3.append(ch3);
                    }
                }
                String digits3 = sb3.toString();
                Intrinsics.checkNotNullExpressionValue(digits3, "toString(...)");
                this.textState.setValue(StringsKt.take(digits3, 8));
                this.resultState.setValue(null);
                return Unit.INSTANCE;
            case 6:
                String next4 = (String) arg;
                Intrinsics.checkNotNullParameter(next4, "next");
                StringBuilder sb4 = new StringBuilder();
                for (int i4 = 0; i4 < next4.length(); i4++) {
                    char ch4 = next4.charAt(i4);
                    if (Character.isDigit(ch4)) {
                        sb4.append(ch4);
                    }
                }
                String digits4 = sb4.toString();
                Intrinsics.checkNotNullExpressionValue(digits4, "toString(...)");
                this.textState.setValue(StringsKt.take(digits4, 8));
                this.resultState.setValue(null);
                return Unit.INSTANCE;
            case 7:
                String next5 = (String) arg;
                Intrinsics.checkNotNullParameter(next5, "next");
                StringBuilder sb5 = new StringBuilder();
                for (int i5 = 0; i5 < next5.length(); i5++) {
                    char ch5 = next5.charAt(i5);
                    if (Character.isDigit(ch5)) {
                        sb5.append(ch5);
                    }
                }
                String digits5 = sb5.toString();
                Intrinsics.checkNotNullExpressionValue(digits5, "toString(...)");
                this.textState.setValue(StringsKt.take(digits5, 8));
                this.resultState.setValue(null);
                return Unit.INSTANCE;
            case 8:
                String next6 = (String) arg;
                Intrinsics.checkNotNullParameter(next6, "next");
                StringBuilder sb6 = new StringBuilder();
                for (int i6 = 0; i6 < next6.length(); i6++) {
                    char ch6 = next6.charAt(i6);
                    if (Character.isDigit(ch6)) {
                        sb6.append(ch6);
                    }
                }
                String digits6 = sb6.toString();
                Intrinsics.checkNotNullExpressionValue(digits6, "toString(...)");
                this.textState.setValue(StringsKt.take(digits6, 8));
                this.resultState.setValue(null);
                return Unit.INSTANCE;
            default:
                String next7 = (String) arg;
                Intrinsics.checkNotNullParameter(next7, "next");
                StringBuilder sb7 = new StringBuilder();
                for (int i7 = 0; i7 < next7.length(); i7++) {
                    char ch7 = next7.charAt(i7);
                    if (Character.isDigit(ch7)) {
                        sb7.append(ch7);
                    }
                }
                String digits7 = sb7.toString();
                Intrinsics.checkNotNullExpressionValue(digits7, "toString(...)");
                this.textState.setValue(StringsKt.take(digits7, 8));
                this.resultState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
