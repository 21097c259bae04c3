/*
 * DAO of program_reminders: the insert adapter and the statements that delete one reminder, mark it
 * fired, delete the expired ones and a playlist's ones.
 */
package app.dao;

import com.ralvavo.tv.data.RalvaVoDatabase_Impl;

public final class ProgramReminderDao {
    public final RalvaVoDatabase_Impl database;
    public final RecordingInsertAdapter insertAdapter;
    public final PlaylistStatements deleteStatement;
    public final PlaylistStatements markFiredStatement;
    public final PlaylistStatements deleteExpiredStatement;
    public final PlaylistStatements deleteByPlaylistStatement;

    public ProgramReminderDao(RalvaVoDatabase_Impl database) {
        this.database = database;
        insertAdapter = new RecordingInsertAdapter(database, 15);
        deleteStatement = new PlaylistStatements(database, 8);
        markFiredStatement = new PlaylistStatements(database, 9);
        deleteExpiredStatement = new PlaylistStatements(database, 10);
        deleteByPlaylistStatement = new PlaylistStatements(database, 11);
    }
}
