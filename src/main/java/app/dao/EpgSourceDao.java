/*
 * DAO of epg_sources. RalvaVoDatabase_Impl fills the fields: the database, the insert adapter and
 * three statements (delete one playlist's source, delete all, clear the cache validators).
 */
package app.dao;

import com.ralvavo.tv.data.RalvaVoDatabase_Impl;

public final class EpgSourceDao {
    public RalvaVoDatabase_Impl database;
    public RecordingInsertAdapter insertAdapter;
    public EpgMaintenanceStatement firstStatement;
    public EpgMaintenanceStatement secondStatement;
    public EpgMaintenanceStatement thirdStatement;
}
