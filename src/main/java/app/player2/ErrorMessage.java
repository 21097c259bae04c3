package app.player2;

/**
 * Both values are built once when the class initializes, each wrapping one SettingsLambdas content
 * with its own fixed integer key.
 */
public abstract class ErrorMessage {
    public static final z0.d_2 primaryLambda;
    public static final z0.d_2 secondaryLambda;

    static {
        SettingsLambdas primary = SettingsLambdas.primaryContent;
        primaryLambda = new z0.d_2(1346135047, primary, false);
        SettingsLambdas secondary = SettingsLambdas.secondaryContent;
        secondaryLambda = new z0.d_2(758672776, secondary, false);
    }
}
