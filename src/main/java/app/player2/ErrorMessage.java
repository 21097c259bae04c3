/*
 * Two static ComposableLambdaImpl instances are built once, at class initialization. Each wraps a
 * SettingsLambdas content object under a fixed key, with false as the second argument.
 */
package app.player2;

public abstract class ErrorMessage {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl primaryLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondaryLambda;

    static {
        SettingsLambdas primary = SettingsLambdas.primaryContent;
        primaryLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1346135047, false, primary);
        SettingsLambdas secondary = SettingsLambdas.secondaryContent;
        secondaryLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(758672776, false, secondary);
    }
}
