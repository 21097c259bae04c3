/*
 * Writes each incoming value into one Compose MutableState, with kind choosing how the value is
 * read. Most kinds store whether a FocusState is focused; a few store a string, a channel id, a
 * function, a Boolean or a toggled set. Each call replaces the state's value and returns Unit, so
 * instances serve as focus, text and selection callbacks that only update state.
 */
package app.player2;

import androidx.compose.runtime.MutableState;
import app.epg.data.Channel;
import androidx.compose.ui.focus.FocusState;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function1 shared by many callbacks. kind picks the branch, and state is the single
 * MutableState every branch writes. Kinds without their own case fall to the default, which
 * expects a FocusState.
 */
public final class StateUpdateLambda implements Function1 {
    public final int kind;
    /**
     * The branch decides what type is stored. Focus kinds, 15 and 19 store a Boolean; 3, 16 to 18
     * and 21 store a String; 20 stores a Set; 22 stores a function. Nothing here checks that the
     * state was meant to hold that type.
     */
    public final MutableState state;

    public StateUpdateLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // Every branch returns this shared value, so callers get nothing back from the update.
        Unit unit = Unit.INSTANCE;
        MutableState targetState = this.state;
        switch (this.kind) {
            case 0: {
                FocusState item = (FocusState) value;
                // A null FocusState throws here, before the state changes.
                Intrinsics.checkNotNullParameter(item, "it");
                // Stores the focus as a Boolean on every change, so the state is true while
                // focused and turns false once focus leaves.
                targetState.setValue(Boolean.valueOf(item.isFocused()));
                return unit;
            }
            case 1: {
                FocusState item = (FocusState) value;
                Intrinsics.checkNotNullParameter(item, "it");
                targetState.setValue(Boolean.valueOf(item.isFocused()));
                return unit;
            }
            case 2: {
                FocusState item = (FocusState) value;
                Intrinsics.checkNotNullParameter(item, "it");
                targetState.setValue(Boolean.valueOf(item.isFocused()));
                return unit;
            }
            case 3: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                // Unlike kinds 16 to 18, a null String here throws before the state is touched.
                targetState.setValue(text);
                return unit;
            }
            case 4: {
                FocusState item = (FocusState) value;
                Intrinsics.checkNotNullParameter(item, "it");
                targetState.setValue(Boolean.valueOf(item.isFocused()));
                return unit;
            }
            case 5: {
                FocusState item = (FocusState) value;
                Intrinsics.checkNotNullParameter(item, "it");
                targetState.setValue(Boolean.valueOf(item.isFocused()));
                return unit;
            }
            case 6: {
                FocusState item = (FocusState) value;
                Intrinsics.checkNotNullParameter(item, "it");
                targetState.setValue(Boolean.valueOf(item.isFocused()));
                return unit;
            }
            case 7: {
                FocusState item = (FocusState) value;
                Intrinsics.checkNotNullParameter(item, "it");
                targetState.setValue(Boolean.valueOf(item.isFocused()));
                return unit;
            }
            case 8: {
                FocusState item = (FocusState) value;
                Intrinsics.checkNotNullParameter(item, "it");
                targetState.setValue(Boolean.valueOf(item.isFocused()));
                return unit;
            }
            case 9: {
                FocusState item = (FocusState) value;
                Intrinsics.checkNotNullParameter(item, "it");
                targetState.setValue(Boolean.valueOf(item.isFocused()));
                return unit;
            }
            case 10: {
                FocusState item = (FocusState) value;
                Intrinsics.checkNotNullParameter(item, "it");
                targetState.setValue(Boolean.valueOf(item.isFocused()));
                return unit;
            }
            case 11: {
                FocusState item = (FocusState) value;
                Intrinsics.checkNotNullParameter(item, "it");
                targetState.setValue(Boolean.valueOf(item.isFocused()));
                return unit;
            }
            case 12: {
                FocusState item = (FocusState) value;
                Intrinsics.checkNotNullParameter(item, "it");
                targetState.setValue(Boolean.valueOf(item.isFocused()));
                return unit;
            }
            case 13: {
                FocusState item = (FocusState) value;
                Intrinsics.checkNotNullParameter(item, "it");
                targetState.setValue(Boolean.valueOf(item.isFocused()));
                return unit;
            }
            case 14: {
                FocusState item = (FocusState) value;
                Intrinsics.checkNotNullParameter(item, "it");
                targetState.setValue(Boolean.valueOf(item.isFocused()));
                return unit;
            }
            case 15:
                // Only ever sets true. A false value leaves the state as it was, so once true it
                // stays true until other code resets it.
                if (((Boolean) value).booleanValue()) {
                    targetState.setValue(Boolean.TRUE);
                }
                return unit;
            case 16: {
                String text = (String) value;
                // There is no not-null check, so a null String is stored as is.
                targetState.setValue(text);
                return unit;
            }
            case 17: {
                String text = (String) value;
                targetState.setValue(text);
                return unit;
            }
            case 18: {
                String text = (String) value;
                targetState.setValue(text);
                return unit;
            }
            case 19:
                // The Boolean gets no not-null check here.
                targetState.setValue((Boolean) value);
                return unit;
            case 20: {
                String playlistId = (String) value;
                Intrinsics.checkNotNullParameter(playlistId, "playlistId");
                // toggles the playlist id in the selected set
                Set selectedIds = (Set) targetState.getValue();
                // A new set replaces the old one; nothing is changed in place. With {"a","b"}, "b"
                // gives {"a"} and "c" gives {"a","b","c"}.
                targetState.setValue(selectedIds.contains(playlistId) ? SetsKt.minus(selectedIds, playlistId) : SetsKt.plus(selectedIds, playlistId));
                return unit;
            }
            case 21: {
                Channel channel = (Channel) value;
                Intrinsics.checkNotNullParameter(channel, "it");
                String id = channel.id;
                // Stores only the channel's id, not the Channel itself, so the state keeps a
                // String.
                targetState.setValue(id);
                return unit;
            }
            case 22:
                // Any Function0, or null, is stored; it is not invoked here.
                targetState.setValue((Function0) value);
                return unit;
            case 23: {
                FocusState item = (FocusState) value;
                Intrinsics.checkNotNullParameter(item, "it");
                targetState.setValue(Boolean.valueOf(item.isFocused()));
                return unit;
            }
            case 24: {
                FocusState item = (FocusState) value;
                Intrinsics.checkNotNullParameter(item, "it");
                targetState.setValue(Boolean.valueOf(item.isFocused()));
                return unit;
            }
            case 25: {
                FocusState item = (FocusState) value;
                Intrinsics.checkNotNullParameter(item, "it");
                targetState.setValue(Boolean.valueOf(item.isFocused()));
                return unit;
            }
            case 26: {
                FocusState item = (FocusState) value;
                Intrinsics.checkNotNullParameter(item, "it");
                targetState.setValue(Boolean.valueOf(item.isFocused()));
                return unit;
            }
            case 27: {
                FocusState item = (FocusState) value;
                Intrinsics.checkNotNullParameter(item, "it");
                targetState.setValue(Boolean.valueOf(item.isFocused()));
                return unit;
            }
            case 28: {
                FocusState item = (FocusState) value;
                Intrinsics.checkNotNullParameter(item, "it");
                targetState.setValue(Boolean.valueOf(item.isFocused()));
                return unit;
            }
            default: {
                FocusState item = (FocusState) value;
                Intrinsics.checkNotNullParameter(item, "it");
                // Kinds 0 to 2, 4 to 14, 23 to 28 and every uncovered kind, negative ones
                // included, behave alike. A non-FocusState argument throws ClassCastException.
                targetState.setValue(Boolean.valueOf(item.isFocused()));
                return unit;
            }
        }
    }
}
