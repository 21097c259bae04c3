package app.player2;

/**
 * Both holders are created once, when the class loads, and shared by every caller.
 */
public abstract class ComposableConstants {
    public static final z0.d_2 headerContent = new z0.d_2(-194013911, SettingsLambdas.headerLambda, false);
    public static final z0.d_2 footerContent = new z0.d_2(1025067154, SettingsLambdas.footerLambda, false);
}
