/*
 * One-argument callback that writes its argument into a captured MutableState, with caseIndex
 * choosing the expected type. Most branches cast to SettingsScreen, String, Long or Boolean and
 * then call setValue, so a value of another type throws ClassCastException before the state
 * changes. The focus branches instead pass the focus state and the MutableState to
 * FocusUtils.store. Every branch returns kotlin.Unit.INSTANCE.
 */
package app.player2;

import androidx.compose.ui.focus.FocusStateImpl;
import app.focus.FocusUtils;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

import java.util.List;

public final class StateSetterCallback implements Function1 {
    public final int caseIndex;
    /**
     * Every branch of a given instance writes to this one state.
     */
    public final MutableState state;

    public StateSetterCallback(int caseIndex, MutableState state) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseIndex) {
            // The cast only checks the type; a null value also passes it.
            case 0: { SettingsScreen screen = (SettingsScreen) value; state.setValue(screen); break; }
            case 1: { String text = (String) value; state.setValue(text); break; }
            case 2: { SettingsScreen screen = (SettingsScreen) value; state.setValue(screen); break; }
            case 3: { String text = (String) value; state.setValue(text); break; }
            // The boxed Long type is required, so an Integer such as 5 fails the cast even though
            // it would fit.
            case 4: { Long number = (Long) value; state.setValue(number); break; }
            case 5: { Boolean flag = (Boolean) value; state.setValue(flag); break; }
            case 6: { Boolean flag = (Boolean) value; state.setValue(flag); break; }
            case 7: { String text = (String) value; state.setValue(text); break; }
            case 8: { String text = (String) value; state.setValue(text); break; }
            case 9: { String text = (String) value; state.setValue(text); break; }
            case 10: { String text = (String) value; state.setValue(text); break; }
            case 11: { SettingsScreen screen = (SettingsScreen) value; state.setValue(screen); break; }
            case 12: { String text = (String) value; state.setValue(text); break; }
            case 13: { String text = (String) value; state.setValue(text); break; }
            case 14: { SettingsScreen screen = (SettingsScreen) value; state.setValue(screen); break; }
            case 15: { String text = (String) value; state.setValue(text); break; }
            case 16: { String text = (String) value; state.setValue(text); break; }
            case 17: { String text = (String) value; state.setValue(text); break; }
            case 18: { String text = (String) value; state.setValue(text); break; }
            case 19: { String text = (String) value; state.setValue(text); break; }
            case 20: state.setValue((String) value); break;
            case 21: state.setValue((String) value); break;
            case 22: { String text = (String) value; state.setValue(text); break; }
            case 23: { String text = (String) value; state.setValue(text); break; }
            // Cases 24 to 26 and 28 hand the focus state and the target state to FocusUtils.store
            // instead of calling setValue.
            case 24: FocusUtils.store((FocusStateImpl) value, state); break;
            case 25: FocusUtils.store((FocusStateImpl) value, state); break;
            case 26: FocusUtils.store((FocusStateImpl) value, state); break;
            case 27: { String text = (String) value; float size = ChannelListPanels.DEFAULT_SIZE; state.setValue(text); break; }
            case 28: FocusUtils.store((FocusStateImpl) value, state); break;
            // Index 29, any higher index and negatives also take the focus path.
            default: FocusUtils.store((FocusStateImpl) value, state); break;
        }
        return kotlin.Unit.INSTANCE;
    }

}
