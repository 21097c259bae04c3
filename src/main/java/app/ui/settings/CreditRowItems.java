/*
 * Fills a lazy row with person credit cards: invoke receives the LazyListScope, registers
 * credits.size() items and gives each a composable card that reads its credit by index from the
 * captured list.
 */
package app.ui.settings;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import app.ui.screens.UiHelpers;
import com.ralvavo.tv.data.metadata.PersonCredit;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The person screen's "Known for" row (kind 7): one credit card per credit, keyed by position;
 * only the first card gets the screen's focus requester, so initial focus lands on it.
 */
public final class CreditRowItems implements Function1 {
    public final List credits;
    public final int kind;
    public final FocusRequester focusRequester;

    public CreditRowItems(List credits, int kind, FocusRequester focusRequester) {
        this.credits = credits;
        this.kind = kind;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object scope) {
        // Runs for each item the list composes, with that item's index; it is registered below
        // with no key, so items are identified by position, and with a content type of null for
        // every item.
        Function4<LazyItemScope, Integer, Composer, Integer, Unit> card = (itemScope, index, composer, changed) -> {
            // A clear bit 0x1 means no forced run; with the other masked bits reading 0x90 and
            // skipping allowed, the card keeps its previous output.
            if ((changed & 0x91) == 0x90 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Only index 0 gets the requester and every other card gets null; with an empty
                // list no card exists and the requester stays unattached.
                UiHelpers.PersonCreditCard((PersonCredit) credits.get(index), index == 0 ? focusRequester : null, composer, 0);
            }
            return Unit.INSTANCE;
        };
        ((LazyListScope) scope).items(credits.size(), null, (Function1<Integer, Object>) index -> null,
                (Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1184463523, true, card));
        return Unit.INSTANCE;
    }
}
