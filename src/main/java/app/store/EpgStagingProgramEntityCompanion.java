/*
 * Companion object of EpgStagingProgramEntity; callers use none of its members.
 */
package app.store;

public final class EpgStagingProgramEntityCompanion {
}
