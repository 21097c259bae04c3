/*
 * Holds a card composable's arguments and the caller's changed flags, so that when Compose
 * restarts the card's group, invoke can call UiHelpers.PersonCreditCard again with them.
 */
package app.ui.cards;

import androidx.compose.ui.focus.FocusRequester;
import app.ui.screens.UiHelpers;
import com.ralvavo.tv.data.metadata.PersonCredit;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of a card composable; kind 14 is UiHelpers.PersonCreditCard. */
public final class CardRestart implements Function2 {
    public final PersonCredit credit;
    public final FocusRequester focusRequester;
    public final int changed;
    public final int kind;

    public CardRestart(PersonCredit credit, FocusRequester focusRequester, int changed, int kind) {
        this.credit = credit;
        this.focusRequester = focusRequester;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        UiHelpers.PersonCreditCard(credit, focusRequester, (androidx.compose.runtime.Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
