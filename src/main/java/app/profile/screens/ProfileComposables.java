package app.profile.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
/**
 * Each ComposableLambdaImpl here is created once in the static initializer and shared by every use.
 */
public abstract class ProfileComposables {
    public static final ComposableLambdaImpl retryButtonLambda;
    public static final ComposableLambdaImpl continueButtonLambda;
    public static final ComposableLambdaImpl pinLabelLambda;
    public static final ComposableLambdaImpl cancelTextButtonLambda;
    public static final ComposableLambdaImpl profileNameLabelLambda;
    public static final ComposableLambdaImpl profileHintLabelLambda;
    public static final ComposableLambdaImpl currentPinLabelLambda;
    public static final ComposableLambdaImpl savePinButtonLambda;
    public static final ComposableLambdaImpl removeButtonLambda;
    public static final ComposableLambdaImpl cancelButtonLambda;
    public static final ComposableLambdaImpl deleteRecordingsLambda;
    public static final ComposableLambdaImpl deleteProfileLambda;

    static {
        // Each entry pairs its own fixed integer with one label kind and false. The two Cancel
        // entries stay separate, each with its own integer.
        retryButtonLambda = new ComposableLambdaImpl(-76687199, ButtonLabelContent.RETRY_BUTTON, false);
        continueButtonLambda = new ComposableLambdaImpl(-1844176376, ButtonLabelContent.CONTINUE_BUTTON, false);
        pinLabelLambda = new ComposableLambdaImpl(2049122490, PinFieldLabelContent.PIN_LABEL, false);
        cancelTextButtonLambda = new ComposableLambdaImpl(-381609559, ButtonLabelContent.CANCEL_TEXT_BUTTON, false);
        profileNameLabelLambda = new ComposableLambdaImpl(242878643, PinFieldLabelContent.PROFILE_NAME_LABEL, false);
        profileHintLabelLambda = new ComposableLambdaImpl(1706516660, PinFieldLabelContent.PROFILE_HINT_LABEL, false);
        currentPinLabelLambda = new ComposableLambdaImpl(989007392, PinFieldLabelContent.CURRENT_PIN_LABEL, false);
        savePinButtonLambda = new ComposableLambdaImpl(1161652263, ButtonLabelContent.SAVE_PIN_BUTTON, false);
        removeButtonLambda = new ComposableLambdaImpl(-1296207473, ButtonLabelContent.REMOVE_BUTTON, false);
        cancelButtonLambda = new ComposableLambdaImpl(-2126625886, ButtonLabelContent.CANCEL_BUTTON, false);
        deleteRecordingsLambda = new ComposableLambdaImpl(764306702, ButtonLabelContent.DELETE_RECORDINGS, false);
        deleteProfileLambda = new ComposableLambdaImpl(-1875019295, ButtonLabelContent.DELETE_PROFILE, false);
    }
}
