/*
 * Applies one of two schema steps chosen by version: 0 adds a nullable directStreamUrl column to
 * live_channels and recent_channels, and any other value creates epg_channel_icons keyed by
 * playlist and channel key.
 */
package app.database.migrations;

import f7.a_2;

import j7.b_2;

public final class EpgChannelIconsMigration extends a_2 {
    // Selects which migration step runs.
    public final int version;

    public EpgChannelIconsMigration(int from, int to, int version) {
        super(from, to);
        this.version = version;
    }

    @Override
    public final void a(b_2 db) {
        switch (this.version) {
            case 0:
                db.g("ALTER TABLE `live_channels` ADD COLUMN `directStreamUrl` TEXT");
                db.g("ALTER TABLE `recent_channels` ADD COLUMN `directStreamUrl` TEXT");
                return;
            default:
                // IF NOT EXISTS lets this step run again without failing when the table already
                // exists.
                db.g("CREATE TABLE IF NOT EXISTS `epg_channel_icons` (\n    `playlistId` TEXT NOT NULL,\n    `channelKey` TEXT NOT NULL,\n    `iconUrl` TEXT NOT NULL,\n    PRIMARY KEY(`playlistId`, `channelKey`)\n)");
                return;
        }
    }
}
