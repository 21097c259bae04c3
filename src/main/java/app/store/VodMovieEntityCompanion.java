/*
 * Companion object of VodMovieEntity; callers use none of its members.
 */
package app.store;

public final class VodMovieEntityCompanion {
}
