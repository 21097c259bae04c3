package app.ui2;

/**
 * Clicks on the go-to panel's Categories (kind 14) and Sports (kind 15) items: sports mode goes
 * off or on, and the category tick is raised so the category (or league) list takes focus.
 */
public final class SportsToggleAction implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.MutableState sportsMode;
    public final androidx.compose.runtime.MutableState categoryFocusTick;
    public final int kind;

    public SportsToggleAction(androidx.compose.runtime.MutableState sportsMode, androidx.compose.runtime.MutableState categoryFocusTick, int kind) {
        this.sportsMode = sportsMode;
        this.categoryFocusTick = categoryFocusTick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SportsGuideKt.setSportsMode(this.sportsMode, this.kind != 14);
        ComposeHelpers.incrementState((Number) this.categoryFocusTick.getValue(), 1, this.categoryFocusTick);
        return kotlin.Unit.INSTANCE;
    }
}
