/*
 * Holds the navigation callback that ResetStateAction (variant 0) and PlaybackCallback (kind 1)
 * call with the page state after they stored it. No caller builds one yet.
 */
package app.ui2;

public final class NavigationHolder {
    /** Receives the page state value after the switch. */
    public final kotlin.jvm.functions.Function1 onNavigate;

    public NavigationHolder(kotlin.jvm.functions.Function1 onNavigate) {
        this.onNavigate = onNavigate;
    }
}
