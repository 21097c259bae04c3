/*
 * Keeps four z0.d_2 objects, built once when the class loads. Each wraps a shared
 * RecorderButtonComposables or RecorderTextComposables instance together with a fixed int key and
 * false.
 */
package app.recorder;

import z0.d_2;

public abstract class RecordingComposables {
    public static final d_2 pairingCodeLambda = new d_2(-1140783733, RecorderButtonComposables.pairingCodeButton, false);
    public static final d_2 searchAgainLambda = new d_2(-1299797937, RecorderButtonComposables.searchAgainButton, false);
    public static final d_2 setupKeyLambda = new d_2(1987389162, RecorderTextComposables.setupKeyContent, false);
    public static final d_2 getRecorderLambda = new d_2(21765218, RecorderButtonComposables.getRecorderButton, false);
}
