/*
 * Marker type that adds nothing beyond the members of PacingPolicy.
 */
package app.viewmodel;

public interface ViewModelEntryPoint extends PacingPolicy {
}
