/*
 * Runs one of two filter handlers: with useKey set it passes key to onToggleGrab, otherwise it
 * passes target to onSelect.
 */
package app.sports.ui;

public final class SportsFilterClickAction implements kotlin.jvm.functions.Function0 {
    public final boolean useKey;

    public final String key;
    public final SportsFilterActions handlers;
    public final SportsFilter target;

    public SportsFilterClickAction(final boolean b, final String key, final SportsFilterActions handlers, final SportsFilter target) {
        super();
        useKey = b;
        this.key = key;
        this.handlers = handlers;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (this.useKey) {
            final String key = this.key;
            // A null key with useKey set does nothing at all; onSelect is not used as a fallback.
            if (key != null) {
                this.handlers.onToggleGrab.invoke(key);
            }
        }
        else {
            this.handlers.onSelect.invoke(this.target);
        }
        return kotlin.Unit.INSTANCE;
    }
}
