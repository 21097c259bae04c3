/*
 * Coroutine step that picks a default focused item from a list. If the channel list is not active
 * according to groupState, it stores the first element of content in itemState, or null when
 * content is empty. The invoke method calls create to make a fresh instance with the same kind and
 * captured states, then runs invokeSuspend on it. invokeSuspend has no suspension point, so it
 * finishes on its first call.
 */
package app.player2;

import app.epg.data.Channel;
import com.ralvavo.tv.data.sports.SportsEventDto;

import java.util.List;

/**
 * Coroutine body with two kinds. They differ only in the element type written to itemState:
 * Channel for kind 0 and SportsEventDto for any other kind.
 */
public final class FirstEventSelector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final /* synthetic */ int kind;

    public final /* synthetic */ List content;

    public final /* synthetic */ androidx.compose.runtime.MutableState groupState;

    public final /* synthetic */ androidx.compose.runtime.MutableState itemState;

    /**
     * Arity 2 in the superclass call matches the scope and continuation that invoke receives.
     */
    public FirstEventSelector(List items, androidx.compose.runtime.MutableState channelListActive, androidx.compose.runtime.MutableState focusedItem, kotlin.coroutines.Continuation continuation, int variantIndex) {
        super(2, continuation);
        this.kind = variantIndex;
        this.content = items;
        this.groupState = channelListActive;
        this.itemState = focusedItem;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        switch (this.kind) {
            case 0:
                return ((FirstEventSelector) create(scope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((FirstEventSelector) create(scope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.MutableState mutableState = this.itemState;
                return new FirstEventSelector(this.content, this.groupState, mutableState, continuation, 0);
            default:
                androidx.compose.runtime.MutableState mutableState2 = this.itemState;
                return new FirstEventSelector(this.content, this.groupState, mutableState2, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // When the channel list is active, itemState keeps its current value.
                if (!GuideScreenKt.isChannelListActive(this.groupState)) {
                    // An empty list makes firstOrNull return null, which clears itemState; a first
                    // element that is not a Channel throws ClassCastException.
                    this.itemState.setValue((Channel) kotlin.collections.CollectionsKt.firstOrNull(this.content));
                }
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(result);
                if (!GuideScreenKt.isChannelListActive(this.groupState)) {
                    this.itemState.setValue((SportsEventDto) kotlin.collections.CollectionsKt.firstOrNull(this.content));
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
