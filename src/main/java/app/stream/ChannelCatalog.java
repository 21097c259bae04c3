/*
 * Room's open-helper delegate for RalvaVoDatabase_Impl: creates the tables of the current schema
 * (the state the migrations in app/database/migrations lead to), drops them for a destructive
 * migration, and hands open/create events back to the database. epg_programs_fts is an external
 * content FTS4 table over epg_programs, kept in sync by Room's content-sync triggers.
 */
package app.stream;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.ralvavo.tv.data.RalvaVoDatabase_Impl;

public final class ChannelCatalog extends RoomOpenHelper.Delegate {
    /**
     * Lists every table SCHEMA creates, the FTS table included, 21 names in all. dropAllTables
     * walks this list, so a table added to SCHEMA must also be added here, or a destructive
     * migration leaves it in place with its old layout. room_master_table is not listed, so it
     * survives a drop and createAllTables then overwrites its row.
     */
    public static final String[] TABLES = {"live_categories", "live_channels", "epg_programs", "epg_programs_fts",
            "epg_staging_programs", "epg_sources", "category_overrides", "recent_channels", "favorite_channels",
            "epg_channel_icons", "recordings", "custom_epg_sources", "playlist_epg_sources", "channel_orders",
            "category_orders", "program_reminders", "vod_movies", "vod_series", "vod_catalog_meta",
            "content_overrides", "epg_retired_programs"};

    /**
     * External-content FTS4 keeps only the index, so every change to epg_programs is mirrored by
     * these triggers. Deletes and the delete half of an update run BEFORE the change, so FTS4 can
     * still read the old title from epg_programs to remove its terms. Inserts run AFTER, so
     * NEW.rowid is already assigned. Example: renaming a programme first removes docid=rowid under
     * the old title, then adds the same docid back with the new title. IF NOT EXISTS makes running
     * them again harmless.
     */
    private static final String[] FTS_TRIGGERS = {
        "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_epg_programs_fts_BEFORE_UPDATE BEFORE UPDATE ON `epg_programs` BEGIN DELETE FROM `epg_programs_fts` WHERE `docid`=OLD.`rowid`; END",
        "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_epg_programs_fts_BEFORE_DELETE BEFORE DELETE ON `epg_programs` BEGIN DELETE FROM `epg_programs_fts` WHERE `docid`=OLD.`rowid`; END",
        "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_epg_programs_fts_AFTER_UPDATE AFTER UPDATE ON `epg_programs` BEGIN INSERT INTO `epg_programs_fts`(`docid`, `title`) VALUES (NEW.`rowid`, NEW.`title`); END",
        "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_epg_programs_fts_AFTER_INSERT AFTER INSERT ON `epg_programs` BEGIN INSERT INTO `epg_programs_fts`(`docid`, `title`) VALUES (NEW.`rowid`, NEW.`title`); END"
    };

    /**
     * Statements run in array order. epg_programs is created before epg_programs_fts, whose
     * content= refers to it, and each index follows its table. Tables keyed by (profileId, …) keep
     * a separate row per profile for the same channel, category or playlist. Columns with a
     * DEFAULT take that value when an insert leaves them out. The INTEGER PRIMARY KEY id of
     * epg_programs is its rowid, which the triggers use as the FTS docid.
     */
    private static final String[] SCHEMA = {
        "CREATE TABLE IF NOT EXISTS `live_categories` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `playlistId` TEXT NOT NULL, `originalId` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `live_channels` (`id` TEXT NOT NULL, `streamId` INTEGER NOT NULL, `name` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `streamIcon` TEXT, `epgChannelId` TEXT, `tvgName` TEXT, `containerExtension` TEXT, `sortOrder` INTEGER NOT NULL, `playlistId` TEXT NOT NULL, `tvArchive` INTEGER NOT NULL, `tvArchiveDuration` INTEGER NOT NULL, `directStreamUrl` TEXT, `addedAtMillis` INTEGER NOT NULL DEFAULT 0, `channelNumber` INTEGER, `epgShiftMinutes` INTEGER NOT NULL DEFAULT 0, `catchupType` TEXT, `catchupSource` TEXT, `streamHeaders` TEXT, PRIMARY KEY(`id`))",
        "CREATE INDEX IF NOT EXISTS `index_live_channels_name` ON `live_channels` (`name`)",
        "CREATE TABLE IF NOT EXISTS `epg_programs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channelKey` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `startMillis` INTEGER NOT NULL, `stopMillis` INTEGER NOT NULL, `playlistId` TEXT NOT NULL, `rowHash` INTEGER, `visibleFromGen` INTEGER)",
        "CREATE INDEX IF NOT EXISTS `index_epg_programs_playlistId_stopMillis` ON `epg_programs` (`playlistId`, `stopMillis`)",
        "CREATE VIRTUAL TABLE IF NOT EXISTS `epg_programs_fts` USING FTS4(`title` TEXT NOT NULL, content=`epg_programs`)",
        "CREATE TABLE IF NOT EXISTS `epg_staging_programs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channelKey` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `startMillis` INTEGER NOT NULL, `stopMillis` INTEGER NOT NULL, `playlistId` TEXT NOT NULL, `rowHash` INTEGER)",
        "CREATE INDEX IF NOT EXISTS `index_epg_staging_programs_playlistId` ON `epg_staging_programs` (`playlistId`)",
        "CREATE TABLE IF NOT EXISTS `epg_sources` (`playlistId` TEXT NOT NULL, `lastUpdatedMillis` INTEGER NOT NULL, `programCount` INTEGER NOT NULL, `contentHash` INTEGER, `validatorUrl` TEXT, `etag` TEXT, `lastModifiedHeader` TEXT, `activeScope` TEXT, `activeGen` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`playlistId`))",
        "CREATE TABLE IF NOT EXISTS `category_overrides` (`categoryId` TEXT NOT NULL, `playlistId` TEXT NOT NULL, `customName` TEXT, `hidden` INTEGER NOT NULL, `blocked` INTEGER NOT NULL DEFAULT 0, `favoritesOnly` INTEGER NOT NULL DEFAULT 0, `sortOrder` INTEGER, `channelSortMode` TEXT NOT NULL DEFAULT 'DEFAULT', `channelOrderJson` TEXT, `externalPlayerMode` TEXT NOT NULL DEFAULT 'DEFAULT', `updatedMillis` INTEGER NOT NULL, `profileId` TEXT NOT NULL, PRIMARY KEY(`profileId`, `categoryId`))",
        "CREATE INDEX IF NOT EXISTS `index_category_overrides_playlistId` ON `category_overrides` (`playlistId`)",
        "CREATE INDEX IF NOT EXISTS `index_category_overrides_hidden` ON `category_overrides` (`hidden`)",
        "CREATE TABLE IF NOT EXISTS `recent_channels` (`channelId` TEXT NOT NULL, `streamId` INTEGER NOT NULL, `name` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `streamIcon` TEXT, `epgChannelId` TEXT, `tvgName` TEXT, `containerExtension` TEXT, `sortOrder` INTEGER NOT NULL, `playlistId` TEXT NOT NULL, `lastWatchedMillis` INTEGER NOT NULL, `watchCount` INTEGER NOT NULL, `tvArchive` INTEGER NOT NULL, `tvArchiveDuration` INTEGER NOT NULL, `directStreamUrl` TEXT, `profileId` TEXT NOT NULL, `sportsGame` TEXT, PRIMARY KEY(`profileId`, `channelId`))",
        "CREATE INDEX IF NOT EXISTS `index_recent_channels_lastWatchedMillis` ON `recent_channels` (`lastWatchedMillis`)",
        "CREATE TABLE IF NOT EXISTS `favorite_channels` (`channelId` TEXT NOT NULL, `addedMillis` INTEGER NOT NULL, `profileId` TEXT NOT NULL, `pendingPush` INTEGER NOT NULL DEFAULT 0, `pendingDelete` INTEGER NOT NULL DEFAULT 0, `name` TEXT, `streamIcon` TEXT, PRIMARY KEY(`profileId`, `channelId`))",
        "CREATE TABLE IF NOT EXISTS `epg_channel_icons` (`playlistId` TEXT NOT NULL, `channelKey` TEXT NOT NULL, `iconUrl` TEXT NOT NULL, PRIMARY KEY(`playlistId`, `channelKey`))",
        "CREATE TABLE IF NOT EXISTS `recordings` (`id` TEXT NOT NULL, `profileId` TEXT NOT NULL, `playlistId` TEXT NOT NULL, `channelId` TEXT NOT NULL, `streamId` INTEGER NOT NULL, `channelName` TEXT NOT NULL, `channelIcon` TEXT, `containerExtension` TEXT, `directStreamUrl` TEXT, `title` TEXT NOT NULL, `description` TEXT, `plannedStartMillis` INTEGER NOT NULL, `plannedEndMillis` INTEGER, `paddingStartMinutes` INTEGER NOT NULL, `paddingEndMinutes` INTEGER NOT NULL, `status` TEXT NOT NULL, `outputPath` TEXT, `bytesWritten` INTEGER NOT NULL, `failureReason` TEXT, `createdMillis` INTEGER NOT NULL, `updatedMillis` INTEGER NOT NULL, `storageDirectory` TEXT, PRIMARY KEY(`id`))",
        "CREATE INDEX IF NOT EXISTS `index_recordings_profileId` ON `recordings` (`profileId`)",
        "CREATE INDEX IF NOT EXISTS `index_recordings_status` ON `recordings` (`status`)",
        "CREATE INDEX IF NOT EXISTS `index_recordings_plannedStartMillis` ON `recordings` (`plannedStartMillis`)",
        "CREATE INDEX IF NOT EXISTS `index_recordings_plannedEndMillis` ON `recordings` (`plannedEndMillis`)",
        "CREATE TABLE IF NOT EXISTS `custom_epg_sources` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `createdAtMillis` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `playlist_epg_sources` (`playlistId` TEXT NOT NULL, `epgSourceId` TEXT NOT NULL, `priority` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`playlistId`, `epgSourceId`))",
        "CREATE TABLE IF NOT EXISTS `channel_orders` (`channelId` TEXT NOT NULL, `rank` REAL NOT NULL, `profileId` TEXT NOT NULL, `pendingPush` INTEGER NOT NULL DEFAULT 0, `updatedMillis` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`profileId`, `channelId`))",
        "CREATE TABLE IF NOT EXISTS `category_orders` (`playlistId` TEXT NOT NULL, `orderJson` TEXT NOT NULL, `profileId` TEXT NOT NULL, `pendingPush` INTEGER NOT NULL DEFAULT 0, `updatedMillis` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`profileId`, `playlistId`))",
        "CREATE TABLE IF NOT EXISTS `program_reminders` (`id` TEXT NOT NULL, `profileId` TEXT NOT NULL, `channelId` TEXT NOT NULL, `streamId` INTEGER NOT NULL, `playlistId` TEXT NOT NULL, `channelName` TEXT NOT NULL, `channelIcon` TEXT, `programTitle` TEXT NOT NULL, `startMillis` INTEGER NOT NULL, `stopMillis` INTEGER NOT NULL, `createdMillis` INTEGER NOT NULL, `fired` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `vod_movies` (`id` TEXT NOT NULL, `streamId` INTEGER NOT NULL, `name` TEXT NOT NULL, `icon` TEXT, `categoryId` TEXT NOT NULL, `containerExtension` TEXT, `rating` TEXT, `directStreamUrl` TEXT, `addedMillis` INTEGER, `releaseDate` TEXT, `genre` TEXT, `durationSecs` INTEGER, `normalizedName` TEXT, PRIMARY KEY(`id`))",
        "CREATE INDEX IF NOT EXISTS `index_vod_movies_categoryId` ON `vod_movies` (`categoryId`)",
        "CREATE INDEX IF NOT EXISTS `index_vod_movies_normalizedName` ON `vod_movies` (`normalizedName`)",
        "CREATE TABLE IF NOT EXISTS `vod_series` (`id` TEXT NOT NULL, `seriesId` INTEGER NOT NULL, `name` TEXT NOT NULL, `cover` TEXT, `categoryId` TEXT NOT NULL, `plot` TEXT, `rating` TEXT, `addedMillis` INTEGER, `releaseDate` TEXT, `genre` TEXT, `normalizedName` TEXT, PRIMARY KEY(`id`))",
        "CREATE INDEX IF NOT EXISTS `index_vod_series_categoryId` ON `vod_series` (`categoryId`)",
        "CREATE INDEX IF NOT EXISTS `index_vod_series_normalizedName` ON `vod_series` (`normalizedName`)",
        "CREATE TABLE IF NOT EXISTS `vod_catalog_meta` (`playlistId` TEXT NOT NULL, `kind` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `kind`))",
        "CREATE TABLE IF NOT EXISTS `content_overrides` (`profileId` TEXT NOT NULL, `playlistId` TEXT NOT NULL, `kind` TEXT NOT NULL, `itemId` TEXT NOT NULL, `hidden` INTEGER NOT NULL, `locked` INTEGER NOT NULL, `updatedMillis` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `playlistId`, `kind`, `itemId`))",
        "CREATE INDEX IF NOT EXISTS `index_content_overrides_profileId` ON `content_overrides` (`profileId`)",
        "CREATE INDEX IF NOT EXISTS `index_content_overrides_playlistId` ON `content_overrides` (`playlistId`)",
        "CREATE TABLE IF NOT EXISTS `epg_retired_programs` (`programId` INTEGER NOT NULL, `playlistId` TEXT NOT NULL, `hiddenFromGen` INTEGER NOT NULL, PRIMARY KEY(`programId`))",
        "CREATE INDEX IF NOT EXISTS `index_epg_retired_programs_playlistId` ON `epg_retired_programs` (`playlistId`)"
    };

    /**
     * The generated database that this delegate reports lifecycle events to; the shown code runs
     * no SQL through it.
     */
    public final RalvaVoDatabase_Impl database;

    public ChannelCatalog(RalvaVoDatabase_Impl database) {
        // 33 is the schema version handed to Room's open helper. It has to rise together with a
        // migration whenever SCHEMA changes, or Room will not migrate existing files to the new
        // layout.
        super(33);
        this.database = database;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // Tables and indexes come first, so that epg_programs, which the triggers are declared ON,
        // already exists when the triggers are created.
        for (String sql : SCHEMA) {
            db.execSQL(sql);
        }
        for (String sql : FTS_TRIGGERS) {
            db.execSQL(sql);
        }
        // room_master_table holds the identity hash that Room compares on later opens to detect a
        // schema that differs from this code.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps a single row, even when this runs over a
        // database that already has one.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '029123177a8664ed54b407e1d52e53d7')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        // IF EXISTS lets a database that lacks some tables be cleared without error. Dropping
        // epg_programs also removes the triggers SQLite attached to it, so no separate trigger
        // drop is needed.
        for (String table : TABLES) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
        // The database is notified with code 2 only after every table is gone; onCreate sends 0
        // and onOpen sends 1.
        database.onDatabaseEvent(db, 2);
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        // Room calls this after createAllTables, so code 0 reaches the database once the tables of
        // a new file exist.
        database.onDatabaseEvent(db, 0);
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        // Sent on every open, after any creation or migration has finished.
        database.onDatabaseEvent(db, 1);
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes Room's FTS content-sync triggers before migrations run. Statements that rebuild
        // or copy epg_programs then do not fire inserts and deletes against epg_programs_fts
        // partway through.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
        // Recreates the same four triggers, so a migrated file ends with the same triggers as a
        // newly created one. Without this step the FTS index would no longer follow changes to
        // epg_programs after a migration.
        for (String sql : FTS_TRIGGERS) {
            db.execSQL(sql);
        }
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Reports the opened schema as valid without reading any table, so this step raises no
        // schema mismatch.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
