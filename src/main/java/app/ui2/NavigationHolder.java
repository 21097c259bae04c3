/*
 * Holds the navigation callback that ResetStateAction (variant 0) calls with the page state after
 * it turned an untouched browse page into a category page. Only that variant reads it; no caller
 * builds one yet.
 */
package app.ui2;

public final class NavigationHolder {
    /** Receives the page state value after the switch. */
    public final kotlin.jvm.functions.Function1 onNavigate;

    public NavigationHolder(kotlin.jvm.functions.Function1 onNavigate) {
        this.onNavigate = onNavigate;
    }
}
