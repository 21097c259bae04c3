package app.player2;

/**
 * Creates six z0.d_2 holders once, when the class initializes; every user shares them.
 */
public abstract class ComposableCache {
    public static final z0.d_2 lambdaOne;
    public static final z0.d_2 lambdaTwo;
    public static final z0.d_2 lambdaThree;
    public static final z0.d_2 lambdaFour;
    public static final z0.d_2 lambdaFive;
    public static final z0.d_2 lambdaSix;

    static {
        ComposableLambdas closeButton = ComposableLambdas.closeButton;
        // Each holder pairs a fixed integer key with a lambda singleton. All six pass false as the
        // third argument.
        lambdaOne = new z0.d_2(-638102539, closeButton, false);
        PickerPlaceholderContent contentSlot6 = PickerPlaceholderContent.contentSlot6;
        lambdaTwo = new z0.d_2(-479809260, contentSlot6, false);
        PickerPlaceholderContent contentSlot7 = PickerPlaceholderContent.contentSlot7;
        lambdaThree = new z0.d_2(-1039384141, contentSlot7, false);
        ComposableLambdas voiceSearchButton = ComposableLambdas.voiceSearchButton;
        lambdaFour = new z0.d_2(2052314666, voiceSearchButton, false);
        ComposableLambdas searchingGuideItem = ComposableLambdas.searchingGuideItem;
        lambdaFive = new z0.d_2(-1672624185, searchingGuideItem, false);
        ComposableLambdas noProgramsItem = ComposableLambdas.noProgramsItem;
        lambdaSix = new z0.d_2(-1723057680, noProgramsItem, false);
    }
}
