/*
 * Holds twelve shared ComposableLambdaImpl instances, each built once in the static initializer
 * around a lambda taken from ComposableLambdas or PickerPlaceholderContent. Each is created with
 * its own integer key and with tracked set to false. Callers read the static fields directly;
 * being abstract, the class is not instantiated itself.
 */
package app.player2;

public abstract class TransitionSpecs {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl enterFade;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl enterSlide;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl exitFade;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl exitSlide;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl expandFade;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl shrinkFade;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl expandSlide;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl shrinkSlide;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl sizeTransform;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl scaleIn;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl scaleOut;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl slideOutLarge;

    static {
        // Every field is assigned exactly once here, in declaration order. Reading each wrapped
        // lambda loads its holder class first if it has not yet been initialized.
        ComposableLambdas cancelDialogButton = ComposableLambdas.cancelDialogButton;
        // The false argument builds the lambda untracked. Each instance gets its own key, and all
        // twelve keys in this block differ.
        enterFade = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1207568923, false, cancelDialogButton);
        PickerPlaceholderContent contentSlot10 = PickerPlaceholderContent.contentSlot10;
        enterSlide = new androidx.compose.runtime.internal.ComposableLambdaImpl(-227788148, false, contentSlot10);
        ComposableLambdas cancelTextButton = ComposableLambdas.cancelTextButton;
        exitFade = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1063093430, false, cancelTextButton);
        PickerPlaceholderContent contentSlot11 = PickerPlaceholderContent.contentSlot11;
        exitSlide = new androidx.compose.runtime.internal.ComposableLambdaImpl(764378844, false, contentSlot11);
        ComposableLambdas openCategoryButton = ComposableLambdas.openCategoryButton;
        expandFade = new androidx.compose.runtime.internal.ComposableLambdaImpl(796263455, false, openCategoryButton);
        ComposableLambdas cancelTextButton2 = ComposableLambdas.cancelTextButton2;
        shrinkFade = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1067004944, false, cancelTextButton2);
        PickerPlaceholderContent contentSlot12 = PickerPlaceholderContent.contentSlot12;
        expandSlide = new androidx.compose.runtime.internal.ComposableLambdaImpl(-373283701, false, contentSlot12);
        PickerPlaceholderContent contentSlot13 = PickerPlaceholderContent.contentSlot13;
        shrinkSlide = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1507773694, false, contentSlot13);
        ComposableLambdas cancelTextButton3 = ComposableLambdas.cancelTextButton3;
        sizeTransform = new androidx.compose.runtime.internal.ComposableLambdaImpl(-103269504, false, cancelTextButton3);
        PickerPlaceholderContent contentSlot8 = PickerPlaceholderContent.contentSlot8;
        // The two wrappers declared last take PickerPlaceholderContent slots 8 and 9, while the
        // earlier wrappers of that holder take slots 10 to 13.
        scaleIn = new androidx.compose.runtime.internal.ComposableLambdaImpl(1724202770, false, contentSlot8);
        ComposableLambdas cancelDialogButton2 = ComposableLambdas.cancelDialogButton2;
        scaleOut = new androidx.compose.runtime.internal.ComposableLambdaImpl(1628879831, false, cancelDialogButton2);
        PickerPlaceholderContent contentSlot9 = PickerPlaceholderContent.contentSlot9;
        slideOutLarge = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1147311746, false, contentSlot9);
    }
}
