/*
 * DAO of the EPG source lists (custom_epg_sources, playlist_epg_sources); OrderDeleteTransaction
 * runs its two clearing statements.
 */
package app.dao;

import com.ralvavo.tv.data.RalvaVoDatabase_Impl;

public final class ChannelDao2 {
    public final RalvaVoDatabase_Impl database;
    public final MaintenanceStatement primaryStatement;
    public final MaintenanceStatement secondaryStatement;

    public ChannelDao2(RalvaVoDatabase_Impl database) {
        this.database = database;
        primaryStatement = new MaintenanceStatement(database, 18);
        secondaryStatement = new MaintenanceStatement(database, 19);
    }
}
