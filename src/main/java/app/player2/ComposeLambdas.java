/*
 * Holds three shared composable lambdas, built once when the class initialises, each wrapping a
 * content object from TextButtonContent or PickerPlaceholderContent with a fixed key and the
 * tracked flag set to false.
 */
package app.player2;

public abstract class ComposeLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(2069925613, false, TextButtonContent.START_RECORDING);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-928586769, false, TextButtonContent.CANCEL);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1345414388, false, PickerPlaceholderContent.contentSlot17);
}
