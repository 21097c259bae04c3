package app.player2;

/**
 * Holds three shared composable lambda instances. They are created once, when this class is first
 * loaded.
 */
public abstract class ComposeLambdas {
    public static final z0.d_2 lambda1 = new z0.d_2(
            2069925613,
            TextButtonContent.recordButton,
            false
    );
    public static final z0.d_2 lambda2 = new z0.d_2(
            -928586769,
            TextButtonContent.cancelButton,
            false
    );
    public static final z0.d_2 lambda3 = new z0.d_2(
            1345414388,
            PickerPlaceholderContent.contentSlot17,
            false
    );
}
