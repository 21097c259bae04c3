/*
 * Creates five composable lambdas once, when the class initializes, and keeps them in static
 * fields so callers reuse the same instances. Each one wraps one of five dialog contents under a
 * fixed key, with its third argument false.
 */
package app.playback;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl removeDialogTitle;
    public static final ComposableLambdaImpl serverUrlLabel;
    public static final ComposableLambdaImpl serverUrlPlaceholder;
    public static final ComposableLambdaImpl usernameLabel;
    public static final ComposableLambdaImpl passwordLabel;

    static {
        // The wrapped contents are read from static fields of DialogContent, so that class is
        // initialized before this block builds its lambdas.
        DialogContent removeServer = DialogContent.removeServerDialog;
        removeDialogTitle = new androidx.compose.runtime.internal.ComposableLambdaImpl(456781379, false, removeServer);
        DialogContent serverUrl = DialogContent.serverUrlDialog;
        serverUrlLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1275546573, false, serverUrl);
        DialogContent serverUrlPlaceholderContent = DialogContent.serverUrlPlaceholderDialog;
        serverUrlPlaceholder = new androidx.compose.runtime.internal.ComposableLambdaImpl(1272402932, false, serverUrlPlaceholderContent);
        DialogContent username = DialogContent.usernameDialog;
        usernameLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(184161820, false, username);
        DialogContent password = DialogContent.passwordDialog;
        passwordLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(1111853587, false, password);
    }
}
