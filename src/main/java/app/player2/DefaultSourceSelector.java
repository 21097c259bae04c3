/*
 * Fills the source name list once and picks a starting selection, running as a coroutine body
 * whose shared state lives entirely in Compose MutableState fields. invoke builds a fresh copy
 * through create and runs invokeSuspend at once. The body has no suspension point, so it finishes
 * in one pass. When the selected source matches the preferred one and the name list is still
 * empty, it collects each channel's id and writes the list to both name states. It then resolves
 * the default selection from the pending value, the default channel or the first id, and clears
 * the pending value.
 */
package app.player2;

import app.epg.data.Channel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DefaultSourceSelector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String preferredSource;
    public final String defaultSource;
    public final List sources;
    public final Channel defaultItem;
    public final androidx.compose.runtime.MutableState selectedSourceState;
    public final androidx.compose.runtime.MutableState sourceNamesState;
    public final androidx.compose.runtime.MutableState sourceNamesOutput;
    public final androidx.compose.runtime.MutableState defaultSelectionState;
    public final androidx.compose.runtime.MutableState pendingSelection;

    public DefaultSourceSelector(
        String preferredSource,
        String defaultSource,
        List sources,
        Channel defaultItem,
        androidx.compose.runtime.MutableState selectedSourceState,
        androidx.compose.runtime.MutableState sourceNamesState,
        androidx.compose.runtime.MutableState sourceNamesOutput,
        androidx.compose.runtime.MutableState pendingSelection,
        androidx.compose.runtime.MutableState defaultSelectionState,
        Continuation completion
    ) {
        super(2, completion);
        this.preferredSource = preferredSource;
        this.defaultSource = defaultSource;
        this.sources = sources;
        this.defaultItem = defaultItem;
        this.selectedSourceState = selectedSourceState;
        this.sourceNamesState = sourceNamesState;
        this.sourceNamesOutput = sourceNamesOutput;
        this.pendingSelection = pendingSelection;
        this.defaultSelectionState = defaultSelectionState;
    }

    /**
     * Both arguments are cast, so scope must be a CoroutineScope and completion a Continuation.
     * The value from invokeSuspend is dropped because that method always returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        DefaultSourceSelector selector =
            (DefaultSourceSelector) create((CoroutineScope) scope, (Continuation) completion);

        Unit unit = Unit.INSTANCE;
        selector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new DefaultSourceSelector(
            preferredSource,
            defaultSource,
            sources,
            defaultItem,
            selectedSourceState,
            sourceNamesState,
            sourceNamesOutput,
            pendingSelection,
            defaultSelectionState,
            completion
        );
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        // Reading the field makes sure its class is initialised.
        String selected = (String) selectedSourceState.getValue();

        // All four tests must pass, and the empty-names test keeps the list from being rebuilt on
        // later runs. Example: preferredSource null, defaultSource "x", selected "x", two channels
        // and no names yet, so the block runs.
        if (selected != null
                && Intrinsics.areEqual(
                    preferredSource == null ? defaultSource : preferredSource,
                    selected
                )
                && !sources.isEmpty()
                && ((List) sourceNamesState.getValue()).isEmpty()) {

            // Presized to the channel count; names keeps the channels' order and holds one id per
            // channel, duplicates included.
            List names = new ArrayList(CollectionsKt.collectionSizeOrDefault(sources, 10));

            Iterator iterator = sources.iterator();
            while (iterator.hasNext()) {
                Channel channel = (Channel) iterator.next();
                names.add(channel.id);
            }

            sourceNamesState.setValue(names);
            sourceNamesOutput.setValue(names);

            String pending = (String) this.pendingSelection.getValue();

            // Fallback order: keep pending if it is one of the listed ids, else take
            // defaultItem.id if listed, else the first id. Example: ids [a, c] with pending b and
            // default c gives c; with default z it gives a.
            if (pending == null || !names.contains(pending)) {
                pending = defaultItem.id;
                if (!names.contains(pending)) {
                    pending = null;
                }
                if (pending == null) {
                    pending = (String) kotlin.collections.CollectionsKt.firstOrNull(names);
                }
            }

            this.defaultSelectionState.setValue(pending);
            // The pending value is consumed here, so the same pending id is never applied twice.
            this.pendingSelection.setValue(null);
        }

        return Unit.INSTANCE;
    }
}
