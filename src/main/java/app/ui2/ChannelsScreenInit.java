/*
 * A suspendable block that, when autoLoad is set, switches the panel to the Channels section,
 * clears the selection, seeds the value state, marks loading, and passes a non-null title to
 * onTitleSet. invoke builds a fresh copy through create with the given continuation and runs invokeSuspend on that copy.
 * Each start therefore works on its own instance, while all of them share the same state holders.
 */
package app.ui2;

public final class ChannelsScreenInit extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Captured variables
    public final boolean autoLoad;
    public final boolean initialValue;
    public final String screenTitle;
    public final kotlin.jvm.functions.Function1 onTitleSet;
    public final androidx.compose.runtime.MutableState section;
    public final androidx.compose.runtime.MutableState selectedItem;
    public final androidx.compose.runtime.MutableState valueState;
    public final androidx.compose.runtime.MutableState loadingState;

    public ChannelsScreenInit(
            boolean autoLoad, boolean initialValue, String screenTitle,
            kotlin.jvm.functions.Function1 onTitleSet, androidx.compose.runtime.MutableState section, androidx.compose.runtime.MutableState selectedItem,
            androidx.compose.runtime.MutableState valueState, androidx.compose.runtime.MutableState loadingState,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.autoLoad = autoLoad;
        this.initialValue = initialValue;
        this.screenTitle = screenTitle;
        this.onTitleSet = onTitleSet;
        this.section = section;
        this.selectedItem = selectedItem;
        this.valueState = valueState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ChannelsScreenInit) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object continuation, kotlin.coroutines.Continuation next) {
        // Copies every captured value and replaces only the continuation, so the copy writes to
        // the same state holders as this instance.
        return new ChannelsScreenInit(
                autoLoad, initialValue, screenTitle, onTitleSet,
                section, selectedItem, valueState, loadingState,
                next);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // kotlin.ResultKt.throwOnFailure runs on the incoming result before any state is written.
        kotlin.ResultKt.throwOnFailure(result);

        if (autoLoad) {
            // read only; the value is not used
            androidx.compose.ui.graphics.Shadow screen = SportsGuideKt.textShadow;
            // The writes go in a fixed order: section, then selection, then value, then loading,
            // and the title callback comes last.
            section.setValue(app.player2.MainTab.Channels);
            selectedItem.setValue(null);
            valueState.setValue(initialValue);
            loadingState.setValue(Boolean.TRUE);

            // A null screenTitle skips onTitleSet. With autoLoad false, nothing at all is written.
            if (screenTitle != null) {
                onTitleSet.invoke(screenTitle);
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
