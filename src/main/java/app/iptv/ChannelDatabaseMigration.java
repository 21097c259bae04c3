/*
 * Holds the SQL for one database schema step, chosen by the variant passed to the constructor.
 * handle runs only that step's statements against the given operation, either one at a time
 * through execute or in groups through HashCombiner.executeAll. The steps add columns, create and
 * drop tables and indexes, rebuild tables whose keys or columns change, and rebuild a full-text
 * index. Steps share nothing but the database itself. Several steps read columns or tables that
 * another step creates, so the steps must reach a database in a fitting order.
 */
package app.iptv;

import core.KeyedAction;

import androidx.work.Operation;
import i1.HashCombiner;

import java.util.Iterator;

import app.streamutil.ListIndexing;

/**
 * Each variant from 0 to 28 selects its own case; every other value, negatives included, falls to
 * the default case.
 */
public final class ChannelDatabaseMigration extends KeyedAction {
    /**
     * Set once at construction, so one instance always runs the same step.
     */
    public final int variant;

    /**
     * The first two arguments go only to KeyedAction; the third picks the step.
     */
    public ChannelDatabaseMigration(int i, int i2, int i3) {
        super(i, i2);
        this.variant = i3;
    }

    @Override // core.KeyedAction
    public final void handle(Operation operation) {
        switch (this.variant) {
            case 0:
                // SQLite accepts ADD COLUMN with NOT NULL only when it has a non-null default, so
                // each of these four columns carries one and rows already stored get 0 or
                // 'DEFAULT'. The statements have no existence guard, so running this step on a
                // table that already has these columns fails with a duplicate column error.
                HashCombiner.executeAll(operation, "ALTER TABLE `category_overrides` ADD COLUMN `blocked` INTEGER NOT NULL DEFAULT 0", "ALTER TABLE `category_overrides` ADD COLUMN `favoritesOnly` INTEGER NOT NULL DEFAULT 0", "ALTER TABLE `category_overrides` ADD COLUMN `channelSortMode` TEXT NOT NULL DEFAULT 'DEFAULT'", "ALTER TABLE `category_overrides` ADD COLUMN `externalPlayerMode` TEXT NOT NULL DEFAULT 'DEFAULT'");
                break;
            case 1:
                // Both columns are nullable with no default, so existing rows read NULL for them.
                operation.execute("ALTER TABLE `category_overrides` ADD COLUMN `sortOrder` INTEGER");
                operation.execute("ALTER TABLE `category_overrides` ADD COLUMN `channelOrderJson` TEXT");
                break;
            case 2:
                // IF NOT EXISTS makes this step harmless if the index is already there.
                operation.execute("CREATE INDEX IF NOT EXISTS `index_live_channels_name` ON `live_channels` (`name`)");
                break;
            case 3:
                // ALTER TABLE cannot change a primary key, so the table is rebuilt. A copy keyed
                // by (profileId, channelId) is created, each row is copied with the literal
                // profileId 'local', the old table is dropped and the copy is renamed. The drop
                // must come before the rename, because the copy cannot take a name still in use.
                // With the composite key, the same channelId can appear once per profile.
                HashCombiner.executeAll(operation, "CREATE TABLE `favorite_channels_new` (\n    `channelId` TEXT NOT NULL,\n    `addedMillis` INTEGER NOT NULL,\n    `profileId` TEXT NOT NULL,\n    PRIMARY KEY(`profileId`, `channelId`)\n)", "INSERT INTO `favorite_channels_new` (`channelId`, `addedMillis`, `profileId`) SELECT `channelId`, `addedMillis`, 'local' FROM `favorite_channels`", "DROP TABLE `favorite_channels`", "ALTER TABLE `favorite_channels_new` RENAME TO `favorite_channels`");
                // Same rebuild for recent channels. The SELECT names all fifteen copied columns,
                // including directStreamUrl, which step 28 adds, so the old table must already
                // hold every one of them or the INSERT fails.
                HashCombiner.executeAll(operation, "CREATE TABLE `recent_channels_new` (\n    `channelId` TEXT NOT NULL,\n    `streamId` INTEGER NOT NULL,\n    `name` TEXT NOT NULL,\n    `categoryId` TEXT NOT NULL,\n    `streamIcon` TEXT,\n    `epgChannelId` TEXT,\n    `tvgName` TEXT,\n    `containerExtension` TEXT,\n    `sortOrder` INTEGER NOT NULL,\n    `playlistId` TEXT NOT NULL,\n    `lastWatchedMillis` INTEGER NOT NULL,\n    `watchCount` INTEGER NOT NULL,\n    `tvArchive` INTEGER NOT NULL,\n    `tvArchiveDuration` INTEGER NOT NULL,\n    `directStreamUrl` TEXT,\n    `profileId` TEXT NOT NULL,\n    PRIMARY KEY(`profileId`, `channelId`)\n)", "INSERT INTO `recent_channels_new` (\n    `channelId`, `streamId`, `name`, `categoryId`, `streamIcon`, `epgChannelId`,\n    `tvgName`, `containerExtension`, `sortOrder`, `playlistId`, `lastWatchedMillis`,\n    `watchCount`, `tvArchive`, `tvArchiveDuration`, `directStreamUrl`, `profileId`\n)\nSELECT\n    `channelId`, `streamId`, `name`, `categoryId`, `streamIcon`, `epgChannelId`,\n    `tvgName`, `containerExtension`, `sortOrder`, `playlistId`, `lastWatchedMillis`,\n    `watchCount`, `tvArchive`, `tvArchiveDuration`, `directStreamUrl`, 'local'\nFROM `recent_channels`", "DROP TABLE `recent_channels`", "ALTER TABLE `recent_channels_new` RENAME TO `recent_channels`");
                // Dropping the old recent table also dropped its indexes, so the lastWatchedMillis
                // index is made again on the renamed table. The category copy reads blocked,
                // favoritesOnly, channelSortMode and externalPlayerMode from step 0, and sortOrder
                // and channelOrderJson from step 1, so both steps must have run first.
                HashCombiner.executeAll(operation, "CREATE INDEX IF NOT EXISTS `index_recent_channels_lastWatchedMillis` ON `recent_channels` (`lastWatchedMillis`)", "CREATE TABLE `category_overrides_new` (\n    `categoryId` TEXT NOT NULL,\n    `playlistId` TEXT NOT NULL,\n    `customName` TEXT,\n    `hidden` INTEGER NOT NULL,\n    `blocked` INTEGER NOT NULL DEFAULT 0,\n    `favoritesOnly` INTEGER NOT NULL DEFAULT 0,\n    `sortOrder` INTEGER,\n    `channelSortMode` TEXT NOT NULL DEFAULT 'DEFAULT',\n    `channelOrderJson` TEXT,\n    `externalPlayerMode` TEXT NOT NULL DEFAULT 'DEFAULT',\n    `updatedMillis` INTEGER NOT NULL,\n    `profileId` TEXT NOT NULL,\n    PRIMARY KEY(`profileId`, `categoryId`)\n)", "INSERT INTO `category_overrides_new` (\n    `categoryId`, `playlistId`, `customName`, `hidden`, `blocked`, `favoritesOnly`,\n    `sortOrder`, `channelSortMode`, `channelOrderJson`, `externalPlayerMode`,\n    `updatedMillis`, `profileId`\n)\nSELECT\n    `categoryId`, `playlistId`, `customName`, `hidden`, `blocked`, `favoritesOnly`,\n    `sortOrder`, `channelSortMode`, `channelOrderJson`, `externalPlayerMode`,\n    `updatedMillis`, 'local'\nFROM `category_overrides`", "DROP TABLE `category_overrides`");
                // The rename must follow the drop at the end of the group above; only after it can
                // the two indexes below be built on the rebuilt table.
                operation.execute("ALTER TABLE `category_overrides_new` RENAME TO `category_overrides`");
                operation.execute("CREATE INDEX IF NOT EXISTS `index_category_overrides_playlistId` ON `category_overrides` (`playlistId`)");
                operation.execute("CREATE INDEX IF NOT EXISTS `index_category_overrides_hidden` ON `category_overrides` (`hidden`)");
                break;
            case 4:
                // IF NOT EXISTS on the table and on each index lets this step run again without
                // error. Columns without NOT NULL, such as plannedEndMillis and outputPath, accept
                // NULL.
                HashCombiner.executeAll(operation, "CREATE TABLE IF NOT EXISTS `recordings` (\n    `id` TEXT NOT NULL,\n    `profileId` TEXT NOT NULL,\n    `playlistId` TEXT NOT NULL,\n    `channelId` TEXT NOT NULL,\n    `streamId` INTEGER NOT NULL,\n    `channelName` TEXT NOT NULL,\n    `channelIcon` TEXT,\n    `containerExtension` TEXT,\n    `directStreamUrl` TEXT,\n    `title` TEXT NOT NULL,\n    `description` TEXT,\n    `plannedStartMillis` INTEGER NOT NULL,\n    `plannedEndMillis` INTEGER,\n    `paddingStartMinutes` INTEGER NOT NULL,\n    `paddingEndMinutes` INTEGER NOT NULL,\n    `status` TEXT NOT NULL,\n    `outputPath` TEXT,\n    `bytesWritten` INTEGER NOT NULL,\n    `failureReason` TEXT,\n    `createdMillis` INTEGER NOT NULL,\n    `updatedMillis` INTEGER NOT NULL,\n    PRIMARY KEY(`id`)\n)", "CREATE INDEX IF NOT EXISTS `index_recordings_profileId` ON `recordings` (`profileId`)", "CREATE INDEX IF NOT EXISTS `index_recordings_status` ON `recordings` (`status`)", "CREATE INDEX IF NOT EXISTS `index_recordings_plannedStartMillis` ON `recordings` (`plannedStartMillis`)");
                operation.execute("CREATE INDEX IF NOT EXISTS `index_recordings_plannedEndMillis` ON `recordings` (`plannedEndMillis`)");
                break;
            case 5:
                // Nullable, so existing recordings read NULL.
                operation.execute("ALTER TABLE `recordings` ADD COLUMN `storageDirectory` TEXT");
                break;
            case 6:
                // Sources are keyed by id. In the link table, the composite key allows a playlist
                // to point to many sources and a source to many playlists, with each pair stored
                // at most once.
                operation.execute("CREATE TABLE IF NOT EXISTS `custom_epg_sources` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `createdAtMillis` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                operation.execute("CREATE TABLE IF NOT EXISTS `playlist_epg_sources` (`playlistId` TEXT NOT NULL, `epgSourceId` TEXT NOT NULL, PRIMARY KEY(`playlistId`, `epgSourceId`))");
                break;
            case 7:
                // Both columns default to 0, so every favorite already stored gets 0 in both.
                operation.execute("ALTER TABLE `favorite_channels` ADD COLUMN `pendingPush` INTEGER NOT NULL DEFAULT 0");
                operation.execute("ALTER TABLE `favorite_channels` ADD COLUMN `pendingDelete` INTEGER NOT NULL DEFAULT 0");
                break;
            case 8:
                // No default, so stored favorites get NULL for name and streamIcon.
                operation.execute("ALTER TABLE `favorite_channels` ADD COLUMN `name` TEXT");
                operation.execute("ALTER TABLE `favorite_channels` ADD COLUMN `streamIcon` TEXT");
                break;
            case 9:
                // Keyed by (profileId, channelId), so each channel has at most one rank per
                // profile. As a REAL, a rank can fall between two others, such as 1.5 between 1
                // and 2.
                operation.execute("CREATE TABLE IF NOT EXISTS `channel_orders` (`channelId` TEXT NOT NULL, `rank` REAL NOT NULL, `profileId` TEXT NOT NULL, `pendingPush` INTEGER NOT NULL DEFAULT 0, `updatedMillis` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`profileId`, `channelId`))");
                break;
            case 10:
                // Existing links get priority 0.
                operation.execute("ALTER TABLE `playlist_epg_sources` ADD COLUMN `priority` INTEGER NOT NULL DEFAULT 0");
                break;
            case 11:
                // One row per (profileId, playlistId), with the order held as JSON text.
                operation.execute("CREATE TABLE IF NOT EXISTS `category_orders` (`playlistId` TEXT NOT NULL, `orderJson` TEXT NOT NULL, `profileId` TEXT NOT NULL, `pendingPush` INTEGER NOT NULL DEFAULT 0, `updatedMillis` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`profileId`, `playlistId`))");
                break;
            case 12:
                // Existing channels get 0.
                operation.execute("ALTER TABLE `live_channels` ADD COLUMN `addedAtMillis` INTEGER NOT NULL DEFAULT 0");
                break;
            case 13:
                // fired becomes 0 when an insert leaves it out.
                operation.execute("CREATE TABLE IF NOT EXISTS `program_reminders` (\n    `id` TEXT NOT NULL,\n    `profileId` TEXT NOT NULL,\n    `channelId` TEXT NOT NULL,\n    `streamId` INTEGER NOT NULL,\n    `playlistId` TEXT NOT NULL,\n    `channelName` TEXT NOT NULL,\n    `channelIcon` TEXT,\n    `programTitle` TEXT NOT NULL,\n    `startMillis` INTEGER NOT NULL,\n    `stopMillis` INTEGER NOT NULL,\n    `createdMillis` INTEGER NOT NULL,\n    `fired` INTEGER NOT NULL DEFAULT 0,\n    PRIMARY KEY(`id`)\n)");
                break;
            case 14:
                // Movies and series are each indexed by playlistId and by categoryId. The meta
                // table keeps one row per (playlistId, kind).
                HashCombiner.executeAll(operation, "CREATE TABLE IF NOT EXISTS `vod_movies` (\n    `id` TEXT NOT NULL,\n    `streamId` INTEGER NOT NULL,\n    `name` TEXT NOT NULL,\n    `icon` TEXT,\n    `categoryId` TEXT NOT NULL,\n    `containerExtension` TEXT,\n    `rating` TEXT,\n    `directStreamUrl` TEXT,\n    `addedMillis` INTEGER,\n    `releaseDate` TEXT,\n    `genre` TEXT,\n    `durationSecs` INTEGER,\n    `playlistId` TEXT NOT NULL,\n    PRIMARY KEY(`id`)\n)", "CREATE INDEX IF NOT EXISTS `index_vod_movies_playlistId` ON `vod_movies` (`playlistId`)", "CREATE INDEX IF NOT EXISTS `index_vod_movies_categoryId` ON `vod_movies` (`categoryId`)", "CREATE TABLE IF NOT EXISTS `vod_series` (\n    `id` TEXT NOT NULL,\n    `seriesId` INTEGER NOT NULL,\n    `name` TEXT NOT NULL,\n    `cover` TEXT,\n    `categoryId` TEXT NOT NULL,\n    `plot` TEXT,\n    `rating` TEXT,\n    `addedMillis` INTEGER,\n    `releaseDate` TEXT,\n    `genre` TEXT,\n    `playlistId` TEXT NOT NULL,\n    PRIMARY KEY(`id`)\n)");
                operation.execute("CREATE INDEX IF NOT EXISTS `index_vod_series_playlistId` ON `vod_series` (`playlistId`)");
                operation.execute("CREATE INDEX IF NOT EXISTS `index_vod_series_categoryId` ON `vod_series` (`categoryId`)");
                operation.execute("CREATE TABLE IF NOT EXISTS `vod_catalog_meta` (\n    `playlistId` TEXT NOT NULL,\n    `kind` TEXT NOT NULL,\n    `updatedAt` INTEGER NOT NULL,\n    PRIMARY KEY(`playlistId`, `kind`)\n)");
                break;
            case 15:
                // The four-column key allows one row per item, per kind, per playlist and per
                // profile.
                operation.execute("CREATE TABLE IF NOT EXISTS `content_overrides` (\n    `profileId` TEXT NOT NULL,\n    `playlistId` TEXT NOT NULL,\n    `kind` TEXT NOT NULL,\n    `itemId` TEXT NOT NULL,\n    `hidden` INTEGER NOT NULL,\n    `locked` INTEGER NOT NULL,\n    `updatedMillis` INTEGER NOT NULL,\n    PRIMARY KEY(`profileId`, `playlistId`, `kind`, `itemId`)\n)");
                operation.execute("CREATE INDEX IF NOT EXISTS `index_content_overrides_profileId` ON `content_overrides` (`profileId`)");
                operation.execute("CREATE INDEX IF NOT EXISTS `index_content_overrides_playlistId` ON `content_overrides` (`playlistId`)");
                break;
            case 16:
                // For each of the two tables, in list order, the column is added and then indexed;
                // the index must follow the column it covers. ADD COLUMN has no existence guard,
                // so running this step again fails. Step 22 copies normalizedName, so this step
                // must run before it.
                for (String str : ListIndexing.toList(new String[]{"vod_movies", "vod_series"})) {
                    operation.execute("ALTER TABLE `" + str + "` ADD COLUMN `normalizedName` TEXT");
                    operation.execute("CREATE INDEX IF NOT EXISTS `index_" + str + "_normalizedName` ON `" + str + "` (`normalizedName`)");
                }
                break;
            case 17:
                HashCombiner.executeAll(operation, "ALTER TABLE `epg_sources` ADD COLUMN `contentHash` INTEGER", "ALTER TABLE `epg_sources` ADD COLUMN `validatorUrl` TEXT", "ALTER TABLE `epg_sources` ADD COLUMN `etag` TEXT", "ALTER TABLE `epg_sources` ADD COLUMN `lastModifiedHeader` TEXT");
                break;
            case 18:
                // content=`epg_programs` makes an external-content FTS4 table: it stores only the
                // full-text index and reads title and description from epg_programs, so both
                // columns must exist there.
                operation.execute("CREATE VIRTUAL TABLE IF NOT EXISTS `epg_programs_fts` USING FTS4(`title` TEXT NOT NULL, `description` TEXT, content=`epg_programs`)");
                // A new external-content table starts with an empty index. The special 'rebuild'
                // insert fills it from every row of epg_programs, so programs stored before this
                // step become searchable.
                operation.execute("INSERT INTO epg_programs_fts(epg_programs_fts) VALUES('rebuild')");
                break;
            case 19:
                // There is no WHERE clause: every movie and series loses its normalizedName, and
                // every catalog entry's updatedAt becomes 0.
                operation.execute("UPDATE vod_movies SET normalizedName = NULL");
                operation.execute("UPDATE vod_series SET normalizedName = NULL");
                operation.execute("UPDATE vod_catalog_meta SET updatedAt = 0");
                break;
            case 20:
                // IF EXISTS keeps this from failing when the index is absent.
                operation.execute("DROP INDEX IF EXISTS `index_epg_programs_startMillis`");
                break;
            case 21:
                // The four sync triggers for epg_programs_fts, one per suffix, are dropped before
                // the table they reference. IF EXISTS skips any trigger that is absent.
                Iterator<String> it = ListIndexing.toList(new String[]{"BEFORE_UPDATE", "BEFORE_DELETE", "AFTER_UPDATE", "AFTER_INSERT"}).iterator();
                while (it.hasNext()) {
                    operation.execute("DROP TRIGGER IF EXISTS room_fts_content_sync_epg_programs_fts_" + it.next());
                }
                // IF EXISTS lets the step run when the table is already gone.
                operation.execute("DROP TABLE IF EXISTS `epg_programs_fts`");
                // Recreated with title only, then rebuilt so existing rows are found by a search.
                operation.execute("CREATE VIRTUAL TABLE IF NOT EXISTS `epg_programs_fts` USING FTS4(`title` TEXT NOT NULL, content=`epg_programs`)");
                operation.execute("INSERT INTO epg_programs_fts(epg_programs_fts) VALUES('rebuild')");
                break;
            case 22:
                // Rebuilds vod_movies without playlistId, in the same create, copy, drop, rename
                // order as step 3. The INSERT has no column list, so the thirteen selected columns
                // fill the new table by position and must stay in the same order as the CREATE. OR
                // REPLACE keeps the later row if two rows share an id.
                HashCombiner.executeAll(operation, "CREATE TABLE IF NOT EXISTS `vod_movies_new` (`id` TEXT NOT NULL, `streamId` INTEGER NOT NULL, `name` TEXT NOT NULL, `icon` TEXT, `categoryId` TEXT NOT NULL, `containerExtension` TEXT, `rating` TEXT, `directStreamUrl` TEXT, `addedMillis` INTEGER, `releaseDate` TEXT, `genre` TEXT, `durationSecs` INTEGER, `normalizedName` TEXT, PRIMARY KEY(`id`))", "INSERT OR REPLACE INTO `vod_movies_new` SELECT `id`, `streamId`, `name`, `icon`, `categoryId`, `containerExtension`, `rating`, `directStreamUrl`, `addedMillis`, `releaseDate`, `genre`, `durationSecs`, `normalizedName` FROM `vod_movies`", "DROP TABLE `vod_movies`", "ALTER TABLE `vod_movies_new` RENAME TO `vod_movies`");
                // Dropping the old table removed every index on it, including the playlistId
                // index, so only the categoryId and normalizedName indexes are made again. The
                // series table then gets the same rebuild with eleven columns.
                HashCombiner.executeAll(operation, "CREATE INDEX IF NOT EXISTS `index_vod_movies_categoryId` ON `vod_movies` (`categoryId`)", "CREATE INDEX IF NOT EXISTS `index_vod_movies_normalizedName` ON `vod_movies` (`normalizedName`)", "CREATE TABLE IF NOT EXISTS `vod_series_new` (`id` TEXT NOT NULL, `seriesId` INTEGER NOT NULL, `name` TEXT NOT NULL, `cover` TEXT, `categoryId` TEXT NOT NULL, `plot` TEXT, `rating` TEXT, `addedMillis` INTEGER, `releaseDate` TEXT, `genre` TEXT, `normalizedName` TEXT, PRIMARY KEY(`id`))", "INSERT OR REPLACE INTO `vod_series_new` SELECT `id`, `seriesId`, `name`, `cover`, `categoryId`, `plot`, `rating`, `addedMillis`, `releaseDate`, `genre`, `normalizedName` FROM `vod_series`");
                // The series drop and rename come first, then its two indexes on the renamed
                // table.
                HashCombiner.executeAll(operation, "DROP TABLE `vod_series`", "ALTER TABLE `vod_series_new` RENAME TO `vod_series`", "CREATE INDEX IF NOT EXISTS `index_vod_series_categoryId` ON `vod_series` (`categoryId`)", "CREATE INDEX IF NOT EXISTS `index_vod_series_normalizedName` ON `vod_series` (`normalizedName`)");
                break;
            case 23:
                operation.execute("DROP INDEX IF EXISTS `index_epg_programs_playlistId`");
                // playlistId leads the new index, so lookups by playlistId alone can still use it,
                // as can a stopMillis range within one playlist.
                operation.execute("CREATE INDEX IF NOT EXISTS `index_epg_programs_playlistId_stopMillis` ON `epg_programs` (`playlistId`, `stopMillis`)");
                break;
            case 24:
                operation.execute("ALTER TABLE `epg_sources` ADD COLUMN `activeScope` TEXT");
                break;
            case 25:
                operation.execute("ALTER TABLE `epg_programs` ADD COLUMN `rowHash` INTEGER");
                // epg_staging_programs is created by step 27, so that step must have run before
                // this one.
                operation.execute("ALTER TABLE `epg_staging_programs` ADD COLUMN `rowHash` INTEGER");
                break;
            case 26:
                // visibleFromGen has no default, so existing programs read NULL; activeGen starts
                // at 0 for each existing source.
                HashCombiner.executeAll(operation, "ALTER TABLE `epg_programs` ADD COLUMN `visibleFromGen` INTEGER", "ALTER TABLE `epg_sources` ADD COLUMN `activeGen` INTEGER NOT NULL DEFAULT 0", "CREATE TABLE IF NOT EXISTS `epg_retired_programs` (`programId` INTEGER NOT NULL, `playlistId` TEXT NOT NULL, `hiddenFromGen` INTEGER NOT NULL, PRIMARY KEY(`programId`))", "CREATE INDEX IF NOT EXISTS `index_epg_retired_programs_playlistId` ON `epg_retired_programs` (`playlistId`)");
                break;
            case 27:
                operation.execute("DELETE FROM `epg_programs` WHERE `playlistId` LIKE '%:__staging'");
                // AUTOINCREMENT stops SQLite from reusing the id of a deleted row in this table.
                operation.execute("CREATE TABLE IF NOT EXISTS `epg_staging_programs` (\n    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `channelKey` TEXT NOT NULL,\n    `title` TEXT NOT NULL,\n    `description` TEXT,\n    `startMillis` INTEGER NOT NULL,\n    `stopMillis` INTEGER NOT NULL,\n    `playlistId` TEXT NOT NULL\n)");
                operation.execute("CREATE INDEX IF NOT EXISTS `index_epg_staging_programs_playlistId` ON `epg_staging_programs` (`playlistId`)");
                break;
            case 28:
                // Nullable, so existing rows read NULL. Step 3 copies
                // recent_channels.directStreamUrl, so this step must run before it.
                operation.execute("ALTER TABLE `live_channels` ADD COLUMN `directStreamUrl` TEXT");
                operation.execute("ALTER TABLE `recent_channels` ADD COLUMN `directStreamUrl` TEXT");
                break;
            default:
                // IF NOT EXISTS lets this step repeat without error.
                operation.execute("CREATE TABLE IF NOT EXISTS `epg_channel_icons` (\n    `playlistId` TEXT NOT NULL,\n    `channelKey` TEXT NOT NULL,\n    `iconUrl` TEXT NOT NULL,\n    PRIMARY KEY(`playlistId`, `channelKey`)\n)");
                break;
        }
    }
}
