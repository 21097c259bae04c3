package app.nav;

public abstract class RouteComposables {
    /**
     * Single shared instance built from PlaceholderContent.instance with a fixed key.
     */
    public static final z0.d_2 routeContent = new z0.d_2(-1517777045, PlaceholderContent.instance, false);
}
