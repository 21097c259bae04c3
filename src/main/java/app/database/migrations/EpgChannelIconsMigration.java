/*
 * Applies one of two schema steps chosen by version: 0 adds a nullable directStreamUrl column to
 * live_channels and recent_channels, and any other value creates epg_channel_icons keyed by
 * playlist and channel key.
 */
package app.database.migrations;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class EpgChannelIconsMigration extends Migration {
    // Selects which migration step runs.
    public final int version;

    public EpgChannelIconsMigration(int from, int to, int version) {
        super(from, to);
        this.version = version;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        switch (this.version) {
            case 0:
                db.execSQL("ALTER TABLE `live_channels` ADD COLUMN `directStreamUrl` TEXT");
                db.execSQL("ALTER TABLE `recent_channels` ADD COLUMN `directStreamUrl` TEXT");
                return;
            default:
                // IF NOT EXISTS lets this step run again without failing when the table already
                // exists.
                db.execSQL("CREATE TABLE IF NOT EXISTS `epg_channel_icons` (\n    `playlistId` TEXT NOT NULL,\n    `channelKey` TEXT NOT NULL,\n    `iconUrl` TEXT NOT NULL,\n    PRIMARY KEY(`playlistId`, `channelKey`)\n)");
                return;
        }
    }
}
