/*
 * Keeps four z0.d_2 objects, built once when the class loads. Each wraps a shared
 * RecorderButtonComposables or RecorderTextComposables instance together with a fixed int key and
 * false.
 */
package app.recorder;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class RecordingComposables {
    public static final ComposableLambdaImpl pairingCodeLambda = new ComposableLambdaImpl(-1140783733, RecorderButtonComposables.pairingCodeButton, false);
    public static final ComposableLambdaImpl searchAgainLambda = new ComposableLambdaImpl(-1299797937, RecorderButtonComposables.searchAgainButton, false);
    public static final ComposableLambdaImpl setupKeyLambda = new ComposableLambdaImpl(1987389162, RecorderTextComposables.setupKeyContent, false);
    public static final ComposableLambdaImpl getRecorderLambda = new ComposableLambdaImpl(21765218, RecorderButtonComposables.getRecorderButton, false);
}
