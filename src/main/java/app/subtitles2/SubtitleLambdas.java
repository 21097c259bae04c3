/*
 * Wraps the username and password label content in composable lambdas, each built once with a
 * fixed key and shared from static fields.
 */
package app.subtitles2;

public abstract class SubtitleLambdas {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl usernameLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2123205494, false, CredentialInputContent.usernameField);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl passwordLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(403006529, false, CredentialInputContent.passwordField);
}
