/*
 * Companion object of ProgramReminderEntity; callers use none of its members.
 */
package app.dao;

public final class ProgramReminderCompanion {
}
