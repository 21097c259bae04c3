/*
 * Click handler that passes the string held in one state, together with a PinResultHandler, to a
 * two-argument sink. Every kind runs the same steps: set the first state to TRUE, clear the second
 * state, read the current string, build a handler over the same three states plus the boolean, and
 * invoke the sink with both. kind only changes the mode number given to the handler: 0 to 3 for
 * those kinds and 4 for any other value.
 */
package app.playback;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoadOptionsAction implements Function0 {
    public final int kind;
    /**
     * Receives the current string and a one-argument callback; the PinResultHandler built in
     * invoke is that callback.
     */
    public final Function2 sink;
    public final MutableState playSessionId;
    /**
     * Despite the name it is a boolean. It is only forwarded to PinResultHandler.
     */
    public final boolean mediaSourceId;
    public final MutableState subtitleSet;
    public final MutableState selectedAudioStreamIndex;

    public LoadOptionsAction(int kind, Function2<? super String, ? super Function1<Object, Unit>, Unit> function2, MutableState playSessionId, MutableState subtitleSet, MutableState selectedAudioStreamIndex, boolean mediaSourceId) {
        this.kind = kind;
        this.sink = function2;
        this.playSessionId = playSessionId;
        this.subtitleSet = subtitleSet;
        this.selectedAudioStreamIndex = selectedAudioStreamIndex;
        this.mediaSourceId = mediaSourceId;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                IndexRequest focus = ContentCardsKt.currentIndexRequest;
                Boolean value = Boolean.TRUE;
                // The first state is set and the second cleared before the sink is called. If the
                // sink answers synchronously, the handler already sees these updated values.
                this.playSessionId.setValue(value);
                this.subtitleSet.setValue(null);
                Function2 sink = this.sink;
                String value2 = (String) this.selectedAudioStreamIndex.getValue();
                // The handler gets the state objects themselves, not their current values, so it
                // can update them once the sink reports a result.
                PinResultHandler pinResultHandler = new PinResultHandler(this.mediaSourceId, this.playSessionId, this.subtitleSet, this.selectedAudioStreamIndex, 0);
                sink.invoke(value2, pinResultHandler);
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean value3 = Boolean.TRUE;
                this.playSessionId.setValue(value3);
                this.subtitleSet.setValue(null);
                Function2 sink2 = this.sink;
                String value4 = (String) this.selectedAudioStreamIndex.getValue();
                PinResultHandler pinResultHandler2 = new PinResultHandler(this.mediaSourceId, this.playSessionId, this.subtitleSet, this.selectedAudioStreamIndex, 1);
                sink2.invoke(value4, pinResultHandler2);
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean value5 = Boolean.TRUE;
                this.playSessionId.setValue(value5);
                this.subtitleSet.setValue(null);
                Function2 sink3 = this.sink;
                String value6 = (String) this.selectedAudioStreamIndex.getValue();
                PinResultHandler pinResultHandler3 = new PinResultHandler(this.mediaSourceId, this.playSessionId, this.subtitleSet, this.selectedAudioStreamIndex, 2);
                sink3.invoke(value6, pinResultHandler3);
                return Unit.INSTANCE;
            }
            case 3: {
                Boolean value7 = Boolean.TRUE;
                this.playSessionId.setValue(value7);
                this.subtitleSet.setValue(null);
                Function2 sink4 = this.sink;
                String value8 = (String) this.selectedAudioStreamIndex.getValue();
                PinResultHandler pinResultHandler4 = new PinResultHandler(this.mediaSourceId, this.playSessionId, this.subtitleSet, this.selectedAudioStreamIndex, 3);
                sink4.invoke(value8, pinResultHandler4);
                return Unit.INSTANCE;
            }
            default: {
                Boolean value9 = Boolean.TRUE;
                this.playSessionId.setValue(value9);
                this.subtitleSet.setValue(null);
                Function2 sink5 = this.sink;
                String value10 = (String) this.selectedAudioStreamIndex.getValue();
                // Any kind other than 0 to 3 reaches this branch and passes mode 4.
                PinResultHandler pinResultHandler5 = new PinResultHandler(this.mediaSourceId, this.playSessionId, this.subtitleSet, this.selectedAudioStreamIndex, 4);
                sink5.invoke(value10, pinResultHandler5);
                return Unit.INSTANCE;
            }
        }
    }
}
