/*
 * Supplies the receiver bodies for two lazy lists and one disposable effect, chosen by variant.
 * Variants 0 and 1 register one lazy item per list element, with keys, content types and row
 * content all read from the same list. The default variant adds a window-focus listener to a
 * view's tree observer and returns a disposer built from that view and listener.
 */
package app.player2;

import android.view.View;

import app.effects.EffectDisposer;
import app.profile.screens.WindowFocusRefresher;
import app.settings.SelectorFunction;
import app.ui.ListIndexAccessor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ListContentLambda implements Function1 {
    public final int variant;
    public final Object first;
    /**
     * Variants 0 and 1 cast this to the selected id string, and the default variant casts it to an
     * ArrayList.
     */
    public final Serializable second;
    /**
     * Passed unchanged to ItemRow in the list variants and to WindowFocusRefresher in the default
     * variant.
     */
    public final boolean flag;
    public final Object third;

    public ListContentLambda(Object firstArg, Serializable secondArg, boolean flagArg, Object thirdArg, int variantIndex) {
        this.variant = variantIndex;
        this.first = firstArg;
        this.second = secondArg;
        this.flag = flagArg;
        this.third = thirdArg;
    }

    @Override
    public final Object invoke(Object receiverArg) {
        switch (this.variant) {
            case 0: {
                List list = (List) this.first;
                String selectedId = (String) this.second;
                String focusedId = (String) this.third;
                androidx.compose.foundation.lazy.LazyListScope scopeCoerced = (androidx.compose.foundation.lazy.LazyListScope) receiverArg;
                Intrinsics.checkNotNullParameter(scopeCoerced, "$this$GuideCenteredLazyColumn");
                SelectorFunction selectorFunction = new SelectorFunction(23);
                // The count comes from list.size() when this body runs. items() then asks
                // DispatchLambda for each key and ListIndexAccessor for each content type by index
                // into the same list.
                int size = list.size();
                DispatchLambda dispatchLambda = new DispatchLambda(selectorFunction, 1, list);
                ListIndexAccessor listIndexAccessor = new ListIndexAccessor(18, list);
                // Variants 0 and 1 differ only in the selector and accessor codes, the
                // ItemRow mode and the receiver name checked above.
                ItemRow itemContent = new ItemRow(list, selectedId, this.flag, focusedId, 0);

                // ComposableLambdaImpl, with tracking set to true, wraps ItemRow as the composable
                // drawn for each index.
                scopeCoerced.items(size, dispatchLambda, listIndexAccessor, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, itemContent));
                return Unit.INSTANCE;
            }

            case 1: {
                List list2 = (List) this.first;
                String selectedId = (String) this.second;
                String focusedId = (String) this.third;
                androidx.compose.foundation.lazy.LazyListScope innerScope = (androidx.compose.foundation.lazy.LazyListScope) receiverArg;
                Intrinsics.checkNotNullParameter(innerScope, "$this$LazyColumn");
                SelectorFunction selectorFunction2 = new SelectorFunction(24);
                int size2 = list2.size();
                DispatchLambda dispatchLambda2 = new DispatchLambda(selectorFunction2, 2, list2);
                ListIndexAccessor listIndexAccessor2 = new ListIndexAccessor(19, list2);
                ItemRow itemContent2 = new ItemRow(list2, selectedId, this.flag, focusedId, 1);

                innerScope.items(size2, dispatchLambda2, listIndexAccessor2, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, itemContent2));
                return Unit.INSTANCE;
            }

            default: {
                View rootView = (View) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                androidx.compose.ui.focus.FocusRequester requesterHolder = (androidx.compose.ui.focus.FocusRequester) this.third;
                androidx.compose.runtime.DisposableEffectScope composeScope = (androidx.compose.runtime.DisposableEffectScope) receiverArg;

                Intrinsics.checkNotNullParameter(composeScope, "$this$DisposableEffect");

                WindowFocusRefresher focusRefresher = new WindowFocusRefresher(arrayList, this.flag, rootView, composeScope, requesterHolder);
                // The listener is added when the effect starts. The returned EffectDisposer
                // receives the same view and listener instance, so disposal can reach exactly the
                // listener that was registered.
                rootView.getViewTreeObserver().addOnWindowFocusChangeListener(focusRefresher);

                return new EffectDisposer(rootView, 13, focusRefresher);
            }
        }
    }
}
