/*
 * Holds the splash placeholder content as one shared, statically created composable lambda.
 */
package app.nav;

public abstract class RouteComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl routeContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1517777045, PlaceholderContent.instance, false);
}
