package app.sports.ui;

import composable.ComposableLambda;

/**
 * Built once at class load, so every caller shares the same three lambda instances and their fixed
 * keys.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambda lambda_555211055 = new ComposableLambda(-555211055, ButtonLambdas.RETRY, false);
    public static final ComposableLambda lambda_1523171984 = new ComposableLambda(-1523171984, ButtonLambdas.REFRESH, false);
    public static final ComposableLambda lambda_1975105668 = new ComposableLambda(1975105668, ButtonLambdas.CLOSE, false);
}
