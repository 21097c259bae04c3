/*
 * Companion object of EpgProgramEntity; callers use none of its members.
 */
package app.dao;

public final class EpgProgramEntityCompanion {
}
