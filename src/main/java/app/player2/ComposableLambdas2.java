/*
 * Builds two shared ComposableLambdaImpl instances once, at class load, each with a fixed key and
 * tracking off (the false argument). Their bodies are the SettingsLabel constants
 * ProviderGuideUrlLabel and DefaultLabel.
 */
package app.player2;

public abstract class ComposableLambdas2 {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl itemLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl itemLambdaAlt;

    static {
        SettingsLabel label = SettingsLabel.ProviderGuideUrlLabel;
        itemLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1568286914, false, label);
        SettingsLabel labelAlt = SettingsLabel.DefaultLabel;
        itemLambdaAlt = new androidx.compose.runtime.internal.ComposableLambdaImpl(1196573557, false, labelAlt);
    }
}
