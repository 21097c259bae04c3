/*
 * Forwards each emitted value to DownloadTab.updateState. Equality and hashing go through an
 * adapted reference to that method. Two collectors built for the same view model therefore compare
 * equal.
 */
package app.background;

import kotlin.Function;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionAdapter;
public final class StateUpdateCollector implements FlowCollector, FunctionAdapter {
    public final DownloadTab viewModel;

    public StateUpdateCollector(DownloadTab downloadTab) {
        this.viewModel = downloadTab;
    }

    @Override
    public final Function getFunctionDelegate() {
        return new kotlin.jvm.internal.AdaptedFunctionReference(2, this.viewModel, DownloadTab.class, "updateState", "updateState(Lcoil/compose/AsyncImagePainter$State;)V", 4);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof FlowCollector) && (obj instanceof FunctionAdapter)) {
            // Only another FlowCollector that is also a FunctionAdapter can be equal. The
            // comparison is between their method references, not their fields.
            return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // A value that is not an ImageState fails here with a ClassCastException. The update runs
        // without suspending.
        this.viewModel.updateState((ImageState) obj);
        return Unit.INSTANCE;
    }
}
