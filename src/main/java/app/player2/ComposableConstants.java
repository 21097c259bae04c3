package app.player2;

/**
 * Both holders are created once, when the class loads, and shared by every caller.
 * (headerContent/footerContent dropped: nothing read them and their SettingsLambdas exists nowhere.)
 */
public abstract class ComposableConstants {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl extraMarker = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1514279061, false, ProgressMarkers.getExtraMarker());
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl positionMarker = new androidx.compose.runtime.internal.ComposableLambdaImpl(1290466204, false, ProgressMarkers.getPositionMarker());
}
