/*
 * Holds three shared composable lambdas built once at class load: the save and delete button
 * labels from ButtonLabelLambda and the stop-recording title from StopDialogLambda. Each wraps its
 * function with a fixed key, so every use refers to the same instance.
 */
package app.ui;

public abstract class RecordingLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl saveLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl deleteLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl stopLambda;

    static {
        androidx.compose.runtime.internal.ComposableLambdaImpl saveContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-424271313, false, ButtonLabelLambda.saveLabel);
        saveLambda = saveContent;
        androidx.compose.runtime.internal.ComposableLambdaImpl deleteContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1829462991, false, ButtonLabelLambda.deleteLabel);
        deleteLambda = deleteContent;
        androidx.compose.runtime.internal.ComposableLambdaImpl stopContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1732426166, false, StopDialogLambda.instance);
        stopLambda = stopContent;
    }
}
