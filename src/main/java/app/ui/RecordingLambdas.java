package app.ui;

/**
 * Each shared lambda is built once at class load with its own fixed integer, reusing the static
 * label instances.
 */
public abstract class RecordingLambdas {
    public static final z0.d_2 saveLambda;
    public static final z0.d_2 deleteLambda;
    public static final z0.d_2 stopLambda;

    static {
        z0.d_2 saveContent = new z0.d_2(-424271313, ButtonLabelLambda.saveLabel, false);
        saveLambda = saveContent;
        z0.d_2 deleteContent = new z0.d_2(-1829462991, ButtonLabelLambda.deleteLabel, false);
        deleteLambda = deleteContent;
        z0.d_2 stopContent = new z0.d_2(1732426166, StopDialogLambda.instance, false);
        stopLambda = stopContent;
    }
}
