package app.screen;

/**
 * A place the main screen's router can show; the state holds one at a time. Destinations that carry
 * data are classes of this package, the others single shared instances.
 */
public interface NavDestination {
}
