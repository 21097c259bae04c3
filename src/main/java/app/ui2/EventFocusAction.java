package app.ui2;

/**
 * A game row of the sports guide's channel list gained focus (kind 3): the channel list is the
 * focused panel and the game becomes the one the preview card shows.
 */
public final class EventFocusAction implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.MutableState panelState;
    public final androidx.compose.runtime.MutableState focusedEvent;
    public final int kind;

    public EventFocusAction(androidx.compose.runtime.MutableState panelState, androidx.compose.runtime.MutableState focusedEvent, int kind) {
        this.panelState = panelState;
        this.focusedEvent = focusedEvent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        this.panelState.setValue(FocusPanel.Channels);
        this.focusedEvent.setValue((com.ralvavo.tv.data.sports.SportsEventDto) event);
        return kotlin.Unit.INSTANCE;
    }
}
