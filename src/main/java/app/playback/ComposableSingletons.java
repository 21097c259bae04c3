/*
 * Creates seven composable lambdas once, when the class initializes, and keeps them in static
 * fields so callers reuse the same instances. Each one wraps a shared content object, two cancel
 * signals and five dialog contents, under a fixed key, with its third argument false.
 */
package app.playback;

import composables.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda singletonA;
    public static final ComposableLambda singletonB;
    public static final ComposableLambda singletonC;
    public static final ComposableLambda singletonD;
    public static final ComposableLambda singletonE;
    public static final ComposableLambda singletonF;
    public static final ComposableLambda singletonG;

    static {
        // The wrapped contents are read from static fields of CancelSignal and DialogContent, so
        // those classes are initialized before this block builds its lambdas.
        CancelSignal primary = CancelSignal.primaryContent;
        singletonA = new ComposableLambda(-742387908, primary, false);
        CancelSignal secondary = CancelSignal.secondaryContent;
        singletonB = new ComposableLambda(1550467646, secondary, false);
        DialogContent removeServer = DialogContent.removeServerDialog;
        singletonC = new ComposableLambda(456781379, removeServer, false);
        DialogContent serverUrl = DialogContent.serverUrlDialog;
        singletonD = new ComposableLambda(-1275546573, serverUrl, false);
        DialogContent serverUrlPlaceholder = DialogContent.serverUrlPlaceholderDialog;
        singletonE = new ComposableLambda(1272402932, serverUrlPlaceholder, false);
        DialogContent username = DialogContent.usernameDialog;
        singletonF = new ComposableLambda(184161820, username, false);
        DialogContent password = DialogContent.passwordDialog;
        singletonG = new ComposableLambda(1111853587, password, false);
    }
}
