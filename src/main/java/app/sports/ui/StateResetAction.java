/*
 * Resets a Compose MutableState to a fixed value when invoked, with the value picked by an integer
 * kind so one class serves many callbacks. Most kinds write null, true or false straight into the
 * state, some go through PlaybackStateSetters, one copies a value from ContentCardsKt, and one reads
 * the state instead of writing it. Every invocation returns Unit except kind 28.
 */
package app.sports.ui;

import androidx.compose.runtime.MutableState;
import app.playback.ContentCardsKt;
import app.playback.ConnectScreenKt;
import app.playback.IndexRequest;
import app.screen.EpgDestination;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Sets a state holder to the fixed value selected by {@link #kind}. */
public final class StateResetAction implements Function0 {
    /**
     * Chosen at construction and never changed, so each instance always performs the same reset.
     */
    public final int kind;
    public final MutableState state;

    public StateResetAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Several kinds write the same value; only the kind number tells them apart.
     */
    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (i) {
            case 0:
                state.setValue(null);
                return unit;
            case 1:
                state.setValue(false);
                return unit;
            case 2:
                state.setValue(null);
                return unit;
            case 3:
                state.setValue(null);
                return unit;
            case 4: {
                // Reads ConnectScreenKt.defaultIndex before clearing; the read does not affect the value
                // written.
                int marker = ConnectScreenKt.defaultIndex;
                state.setValue(null);
                return unit;
            }
            case 5:
                state.setValue(null);
                return unit;
            case 6:
                state.setValue(true);
                return unit;
            case 7:
                state.setValue(false);
                return unit;
            case 8:
                // Kinds 8 to 12 hide their panel (menu, details, options, info, picker).
                state.setValue(false);
                return unit;
            case 9:
                state.setValue(false);
                return unit;
            case 10:
                state.setValue(false);
                return unit;
            case 11:
                state.setValue(false);
                return unit;
            case 12:
                state.setValue(false);
                return unit;
            case 13:
                state.setValue(false);
                return unit;
            case 14:
                state.setValue(null);
                return unit;
            case 15: {
                // Stores the requestKind of ContentCardsKt.currentIndexRequest as an Integer, or null
                // when there is none.
                IndexRequest request = ContentCardsKt.currentIndexRequest;
                state.setValue(request != null ? Integer.valueOf(request.requestKind) : null);
                return unit;
            }
            case 16:
                state.setValue(true);
                return unit;
            case 17:
                state.setValue(false);
                return unit;
            case 18:
                state.setValue(true);
                return unit;
            case 19:
                state.setValue(false);
                return unit;
            case 20:
                state.setValue(true);
                return unit;
            case 21:
                state.setValue(true);
                return unit;
            case 22:
                state.setValue(false);
                return unit;
            case 23:
                state.setValue(false);
                return unit;
            case 24:
                state.setValue(true);
                return unit;
            case 25:
                state.setValue(true);
                return unit;
            case 26:
                state.setValue(false);
                return unit;
            case 27:
                state.setValue(false);
                return unit;
            case 28:
                // Kind 28 writes nothing and returns the held value.
                return state.getValue();
            default:
                // Every kind outside 0 to 28, including negative ones, sets
                // the guide (EpgDestination).
                state.setValue(EpgDestination.INSTANCE);
                return unit;
        }
    }
}
