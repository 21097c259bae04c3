package app.player2;

import androidx.compose.runtime.MutableState;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Top-level members of the live channel screen file: the id counter its lambdas touch, and the
 * accessors of its delegated {@code mutableStateOf} values.
 */
public final class ChannelScreenKt {
    public static final AtomicLong idCounter = new AtomicLong();

    public static final void setActive(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void setCancelled(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void setErrorVisible(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void setOverlayVisible(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void setPanelExpanded(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void setPanelVisible(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void setPaused(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void setPending(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void setReady(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void setRetrying(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void setShown(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void setIndex(int value, MutableState state) {
        state.setValue(Integer.valueOf(value));
    }

    public static final void setOffsetValue(int value, MutableState state) {
        state.setValue(Integer.valueOf(value));
    }

    public static final boolean booleanValue(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean getActive(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isFlagSet(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final int getIndex(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final int getAttemptIndex(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final int getRetryCount(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final void setListVisible(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
