package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A proxy page field's onValueChange: shows the new text in the field's state and hands it to the
 * setter. Kind 19 is the port field: it keeps digits only (at most five) and hands on the number,
 * 0 while empty; kinds 18, 20 and 21 (host, username, password) hand on the text.
 */
public final class TextChangeHandler implements Function1 {
    public final Function1 action;
    public final int kind;
    public final androidx.compose.runtime.State state;

    public TextChangeHandler(Function1 action, int kind, androidx.compose.runtime.State state) {
        this.action = action;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        androidx.compose.runtime.MutableState field = (androidx.compose.runtime.MutableState) this.state;
        if (this.kind == 19) {
            StringBuilder digits = new StringBuilder();
            for (int i = 0; i < text.length() && digits.length() < 5; i++) {
                if (Character.isDigit(text.charAt(i))) {
                    digits.append(text.charAt(i));
                }
            }
            field.setValue(digits.toString());
            this.action.invoke(digits.length() == 0 ? 0 : Integer.parseInt(digits.toString()));
        } else {
            field.setValue(text);
            this.action.invoke(text);
        }
        return Unit.INSTANCE;
    }
}
