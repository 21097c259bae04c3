package app.profile.screens;

import z0.d_2;

/**
 * Each d_2 here is created once in the static initializer and shared by every use.
 */
public abstract class ProfileComposables {
    public static final d_2 retryButtonLambda;
    public static final d_2 continueButtonLambda;
    public static final d_2 pinLabelLambda;
    public static final d_2 cancelTextButtonLambda;
    public static final d_2 profileNameLabelLambda;
    public static final d_2 profileHintLabelLambda;
    public static final d_2 currentPinLabelLambda;
    public static final d_2 savePinButtonLambda;
    public static final d_2 removeButtonLambda;
    public static final d_2 cancelButtonLambda;
    public static final d_2 deleteRecordingsLambda;
    public static final d_2 deleteProfileLambda;

    static {
        // Each entry pairs its own fixed integer with one label kind and false. The two Cancel
        // entries stay separate, each with its own integer.
        retryButtonLambda = new d_2(-76687199, ButtonLabelContent.RETRY_BUTTON, false);
        continueButtonLambda = new d_2(-1844176376, ButtonLabelContent.CONTINUE_BUTTON, false);
        pinLabelLambda = new d_2(2049122490, PinFieldLabelContent.PIN_LABEL, false);
        cancelTextButtonLambda = new d_2(-381609559, ButtonLabelContent.CANCEL_TEXT_BUTTON, false);
        profileNameLabelLambda = new d_2(242878643, PinFieldLabelContent.PROFILE_NAME_LABEL, false);
        profileHintLabelLambda = new d_2(1706516660, PinFieldLabelContent.PROFILE_HINT_LABEL, false);
        currentPinLabelLambda = new d_2(989007392, PinFieldLabelContent.CURRENT_PIN_LABEL, false);
        savePinButtonLambda = new d_2(1161652263, ButtonLabelContent.SAVE_PIN_BUTTON, false);
        removeButtonLambda = new d_2(-1296207473, ButtonLabelContent.REMOVE_BUTTON, false);
        cancelButtonLambda = new d_2(-2126625886, ButtonLabelContent.CANCEL_BUTTON, false);
        deleteRecordingsLambda = new d_2(764306702, ButtonLabelContent.DELETE_RECORDINGS, false);
        deleteProfileLambda = new d_2(-1875019295, ButtonLabelContent.DELETE_PROFILE, false);
    }
}
