/*
 * Static accessors over the live channel screen's Compose MutableState values: each setter boxes a
 * boolean or int into the state it is given, and each getter unboxes the value back out. Every
 * setter or getter of one type works on any state it is passed, so the names only tell the call
 * sites apart. isIdle reads eleven such boolean states and the session's overlay flag to decide
 * whether anything covers the video.
 */
package app.player2;

import androidx.compose.runtime.MutableState;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Top-level members of the live channel screen file: the id counter its lambdas touch, and the
 * accessors of its delegated {@code mutableStateOf} values.
 */
public final class ChannelScreenKt {
    /**
     * A single static instance shared by every caller in the process; AtomicLong keeps increments
     * unique across threads without a lock.
     */
    public static final AtomicLong idCounter = new AtomicLong();

    public static final void setActive(MutableState state, boolean value) {
        // Every boolean setter below stores its value the same way, so any of them can write any
        // boolean state.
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

    /**
     * The int setters take the value first and the state second, the reverse of the boolean
     * setters' order.
     */
    public static final void setIndex(int value, MutableState state) {
        state.setValue(Integer.valueOf(value));
    }

    public static final void setOffsetValue(int value, MutableState state) {
        state.setValue(Integer.valueOf(value));
    }

    public static final boolean booleanValue(MutableState state) {
        // The boolean getters unbox through a cast. A state holding null throws
        // NullPointerException, and a state holding a non-Boolean throws ClassCastException, so
        // only states created with a Boolean may be passed.
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean getActive(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isFlagSet(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final int getIndex(MutableState state) {
        // Reading through Number accepts an Integer or a Long. A Long outside int range is
        // narrowed: for example, 4294967297L reads as 1.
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

    /**
     * Whether the live player shows nothing over the video: not blocked, the session's overlay
     * hidden and none of the screen's panel flags (menus, popups, search, guide, info, settings...)
     * set. The Back/dismiss gate (RemoteKeyHandler2) arms only then, and focus returns to the
     * player only then (StartupTask).
     */
    public static final boolean isIdle(PlayerUiState session, boolean blocked, MutableState first, MutableState second, MutableState third,
            MutableState fourth, MutableState fifth, MutableState sixth, MutableState seventh, MutableState eighth, MutableState ninth,
            MutableState tenth, MutableState eleventh) {
        // A blocked player or a visible session overlay decides the answer before any panel state
        // is read.
        if (blocked || session.overlayVisible) {
            return false;
        }
        // The eleven flags are scanned in argument order, and the first true one ends the scan.
        // For example, if only eighth is set, the result is false after eight reads; the order
        // changes which states are read, not the result.
        for (MutableState flag : new MutableState[]{first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh}) {
            if (((Boolean) flag.getValue()).booleanValue()) {
                return false;
            }
        }
        // Reached only when blocked is false, the overlay is hidden and all eleven flags are
        // false.
        return true;
    }
}
