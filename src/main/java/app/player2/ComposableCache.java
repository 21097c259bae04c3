/*
 * Holds six composable lambda wrappers in static fields, each pairing a fixed integer key with a
 * body read from a static field of ComposableLambdas or PickerPlaceholderContent. Because the
 * fields are final and set once, every read returns the same wrapper object.
 */
package app.player2;

/**
 * Creates six androidx.compose.runtime.internal.ComposableLambdaImpl holders once, when the class initializes; every user shares them.
 */
public abstract class ComposableCache {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaOne;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaTwo;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaThree;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaFour;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaFive;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaSix;

    static {
        // Reading each source field first triggers that class's static initialization, so the body
        // exists before it is wrapped. The false argument marks the wrapper as untracked, and the
        // integer is its group key; changing a key changes the group identity Compose records for
        // that lambda.
        ComposableLambdas closeButton = ComposableLambdas.closeButton;
        lambdaOne = new androidx.compose.runtime.internal.ComposableLambdaImpl(-638102539, false, closeButton);
        PickerPlaceholderContent contentSlot6 = PickerPlaceholderContent.contentSlot6;
        lambdaTwo = new androidx.compose.runtime.internal.ComposableLambdaImpl(-479809260, false, contentSlot6);
        PickerPlaceholderContent contentSlot7 = PickerPlaceholderContent.contentSlot7;
        lambdaThree = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1039384141, false, contentSlot7);
        ComposableLambdas voiceSearchButton = ComposableLambdas.voiceSearchButton;
        lambdaFour = new androidx.compose.runtime.internal.ComposableLambdaImpl(2052314666, false, voiceSearchButton);
        ComposableLambdas searchingGuideItem = ComposableLambdas.searchingGuideItem;
        lambdaFive = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1672624185, false, searchingGuideItem);
        ComposableLambdas noProgramsItem = ComposableLambdas.noProgramsItem;
        lambdaSix = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1723057680, false, noProgramsItem);
    }
}
