/*
 * Zero-argument callback that reports whether a focus target exists by calling
 * SearchScreenKt.focusFirstResult with everything captured at construction: three flag/requester
 * pairs, two requester lists, two more requesters and the query state. The kind value selects a
 * branch, but every branch passes the same stored values in the same order, so the result never
 * depends on kind. The return value is whatever hasFocusTarget returns, handed back as an Object.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.FunctionReferenceImpl;
import java.util.List;

public final class FocusFirstResultAction extends FunctionReferenceImpl implements Function0 {
    public final boolean focusFlag1;
    public final FocusRequester focusRequester1;
    public final boolean focusFlag2;
    public final FocusRequester focusRequester2;
    public final boolean focusFlag3;
    public final FocusRequester focusRequester3;
    /**
     * Passed as the seventh argument, between focusRequester3 and focusRequester4.
     */
    public final List focusRequesters;
    public final FocusRequester focusRequester4;
    /**
     * Passed as the ninth argument, just before focusRequester5.
     */
    public final List focusRequesterList;
    public final FocusRequester focusRequester5;
    public final MutableState queryState;
    public final int kind;

    public FocusFirstResultAction(boolean focusFlag1, FocusRequester focusRequester1, boolean focusFlag2, FocusRequester focusRequester2, boolean focusFlag3, FocusRequester focusRequester3, List list, FocusRequester focusRequester4, List list2, FocusRequester focusRequester5, MutableState mutableState, int i) {
        // Registers this object with its parent as a zero-argument reference named
        // focusFirstResult; kind is stored separately and is not part of that registration.
        super(0, FunctionReference.class, "focusFirstResult", "ChannelSearchOverlay$focusFirstResult(ZLandroidx/compose/ui/focus/FocusRequester;ZLandroidx/compose/ui/focus/FocusRequester;ZLandroidx/compose/ui/focus/FocusRequester;Ljava/util/List;Landroidx/compose/ui/focus/FocusRequester;Ljava/util/List;Landroidx/compose/ui/focus/FocusRequester;Landroidx/compose/runtime/MutableState;)Z", 0);
        this.kind = i;
        this.focusFlag1 = focusFlag1;
        this.focusRequester1 = focusRequester1;
        this.focusFlag2 = focusFlag2;
        this.focusRequester2 = focusRequester2;
        this.focusFlag3 = focusFlag3;
        this.focusRequester3 = focusRequester3;
        this.focusRequesters = list;
        this.focusRequester4 = focusRequester4;
        this.focusRequesterList = list2;
        this.focusRequester5 = focusRequester5;
        this.queryState = mutableState;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 2 and default are identical, so any kind value, including ones outside 0 to
        // 3, gives the same call; behavior for one kind can only change by editing its own case.
        switch (this.kind) {
            case 0:
                FocusRequester focusRequester = this.focusRequester5;
                MutableState mutableState = this.queryState;
                return app.player2.SearchScreenKt.focusFirstResult(this.focusFlag1, this.focusRequester1, this.focusFlag2, this.focusRequester2, this.focusFlag3, this.focusRequester3, this.focusRequesters, this.focusRequester4, this.focusRequesterList, focusRequester, mutableState);
            case 1:
                FocusRequester focusRequester2 = this.focusRequester5;
                MutableState mutableState2 = this.queryState;
                return app.player2.SearchScreenKt.focusFirstResult(this.focusFlag1, this.focusRequester1, this.focusFlag2, this.focusRequester2, this.focusFlag3, this.focusRequester3, this.focusRequesters, this.focusRequester4, this.focusRequesterList, focusRequester2, mutableState2);
            case 2:
                FocusRequester focusRequester3 = this.focusRequester5;
                MutableState mutableState3 = this.queryState;
                return app.player2.SearchScreenKt.focusFirstResult(this.focusFlag1, this.focusRequester1, this.focusFlag2, this.focusRequester2, this.focusFlag3, this.focusRequester3, this.focusRequesters, this.focusRequester4, this.focusRequesterList, focusRequester3, mutableState3);
            default:
                FocusRequester focusRequester4 = this.focusRequester5;
                MutableState mutableState4 = this.queryState;
                return app.player2.SearchScreenKt.focusFirstResult(this.focusFlag1, this.focusRequester1, this.focusFlag2, this.focusRequester2, this.focusFlag3, this.focusRequester3, this.focusRequesters, this.focusRequester4, this.focusRequesterList, focusRequester4, mutableState4);
        }
    }
}
