/*
 * Keeps four ComposableLambdaImpl objects, built once when the class loads. Each wraps a shared
 * RecorderButtonComposables or RecorderTextComposables instance together with a fixed int key and
 * false.
 */
package app.recorder;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class RecordingComposables {
    public static final ComposableLambdaImpl pairingCodeLambda = new ComposableLambdaImpl(-1140783733, false, RecorderButtonComposables.pairingCodeButton);
    public static final ComposableLambdaImpl searchAgainLambda = new ComposableLambdaImpl(-1299797937, false, RecorderButtonComposables.searchAgainButton);
    public static final ComposableLambdaImpl setupKeyLambda = new ComposableLambdaImpl(1987389162, false, RecorderTextComposables.setupKeyContent);
    public static final ComposableLambdaImpl getRecorderLambda = new ComposableLambdaImpl(21765218, false, RecorderButtonComposables.getRecorderButton);
}
