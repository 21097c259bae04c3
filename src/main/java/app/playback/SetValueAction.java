/*
 * Click handler that records a URI in a state holder and forwards the same value to a callback.
 * With value 0 it stores and sends the raw string. Any other value first wraps the string in a
 * UrlEvent built with 4 and a null third argument. The state and the callback then receive the
 * same event object.
 */
package app.playback;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ui.UrlEvent;

public final class SetValueAction implements Function0 {
    public final int value;
    public final String uri;
    public final Function1 sink;
    public final MutableState stateHolder;

    public SetValueAction(int value, Function1<Object, Unit> function1, String uri, MutableState stateHolder) {
        this.value = value;
        this.uri = uri;
        this.sink = function1;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.value) {
            case 0: {
                this.stateHolder.setValue(this.uri);
                this.sink.invoke(this.uri);
                return Unit.INSTANCE;
            }
            default: {
                UrlEvent event = new UrlEvent(4, this.uri, null);
                this.stateHolder.setValue(event);
                this.sink.invoke(event);
                return Unit.INSTANCE;
            }
        }
    }
}
