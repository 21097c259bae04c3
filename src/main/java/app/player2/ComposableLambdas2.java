package app.player2;

/**
 * Both instances are built once when the class loads and are shared by every reader.
 */
public abstract class ComposableLambdas2 {
    public static final z0.d_2 itemLambda;
    public static final z0.d_2 itemLambdaAlt;

    static {
        SettingsLabel label = SettingsLabel.ProviderGuideUrlLabel;
        itemLambda = new z0.d_2(-1568286914, label, false);
        SettingsLabel labelAlt = SettingsLabel.SecondaryGuideLabel;
        itemLambdaAlt = new z0.d_2(1196573557, labelAlt, false);
    }
}
