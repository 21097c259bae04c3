package app.player2;

/**
 * Holds twelve shared values, each built once at class load from an int key, one lambda and false.
 * Field names don't match the lambdas they hold (enterFade wraps cancelDialogButton), so go by the
 * source field on the line above each one.
 */
public abstract class TransitionSpecs {
    public static final z0.d_2 enterFade;
    public static final z0.d_2 enterSlide;
    public static final z0.d_2 exitFade;
    public static final z0.d_2 exitSlide;
    public static final z0.d_2 expandFade;
    public static final z0.d_2 shrinkFade;
    public static final z0.d_2 expandSlide;
    public static final z0.d_2 shrinkSlide;
    public static final z0.d_2 sizeTransform;
    public static final z0.d_2 scaleIn;
    public static final z0.d_2 scaleOut;
    public static final z0.d_2 slideOutLarge;

    static {
        ComposableLambdas cancelDialogButton = ComposableLambdas.cancelDialogButton;
        // Every key here is distinct. When reordering or renaming fields, keep each key with its
        // own lambda.
        enterFade = new z0.d_2(-1207568923, cancelDialogButton, false);
        PickerPlaceholderContent contentSlot10 = PickerPlaceholderContent.contentSlot10;
        enterSlide = new z0.d_2(-227788148, contentSlot10, false);
        ComposableLambdas cancelTextButton = ComposableLambdas.cancelTextButton;
        exitFade = new z0.d_2(-1063093430, cancelTextButton, false);
        PickerPlaceholderContent contentSlot11 = PickerPlaceholderContent.contentSlot11;
        exitSlide = new z0.d_2(764378844, contentSlot11, false);
        ComposableLambdas openCategoryButton = ComposableLambdas.openCategoryButton;
        expandFade = new z0.d_2(796263455, openCategoryButton, false);
        ComposableLambdas cancelTextButton2 = ComposableLambdas.cancelTextButton2;
        shrinkFade = new z0.d_2(-1067004944, cancelTextButton2, false);
        PickerPlaceholderContent contentSlot12 = PickerPlaceholderContent.contentSlot12;
        expandSlide = new z0.d_2(-373283701, contentSlot12, false);
        PickerPlaceholderContent contentSlot13 = PickerPlaceholderContent.contentSlot13;
        shrinkSlide = new z0.d_2(-1507773694, contentSlot13, false);
        ComposableLambdas cancelTextButton3 = ComposableLambdas.cancelTextButton3;
        sizeTransform = new z0.d_2(-103269504, cancelTextButton3, false);
        PickerPlaceholderContent contentSlot8 = PickerPlaceholderContent.contentSlot8;
        scaleIn = new z0.d_2(1724202770, contentSlot8, false);
        ComposableLambdas cancelDialogButton2 = ComposableLambdas.cancelDialogButton2;
        scaleOut = new z0.d_2(1628879831, cancelDialogButton2, false);
        PickerPlaceholderContent contentSlot9 = PickerPlaceholderContent.contentSlot9;
        slideOutLarge = new z0.d_2(-1147311746, contentSlot9, false);
    }
}
