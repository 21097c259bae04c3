/*
 * DAO of live_categories. RalvaVoDatabase_Impl fills the fields: the database, the insert adapter
 * and the delete-by-playlist statement; the callables read through database.
 */
package app.dao;

import com.ralvavo.tv.data.RalvaVoDatabase_Impl;

public final class LiveCategoryDao {
    public RalvaVoDatabase_Impl database;
    public RecordingInsertAdapter insertAdapter;
    public PlaylistStatements statement;
}
