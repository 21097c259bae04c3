/*
 * Applies one numbered SQLite schema step to the database passed in, with the step chosen by the
 * version given at construction; from and to go straight to the superclass. Each case runs its
 * statements in order and returns, so one call runs exactly one step, and any version outside 0 to
 * 28 falls to the default step. Many steps need earlier ones to have run on the same database:
 * case 3 copies columns added in cases 0 and 1, case 25 alters the table the default step creates,
 * and cases 19 and 22 use the normalizedName column from case 16.
 */
package app.database.migrations;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

import kotlin.collections.CollectionsKt;
import sqlutil.SqlBatch;

import textutil.StringBuilders;

public final class ChannelSchemaMigration extends Migration {
    // Selects which migration step runs.
    public final int version;

    /**
     * The version is stored unchecked, so any int is accepted and unknown values select the
     * default step.
     */
    public ChannelSchemaMigration(int from, int to, int version) {
        super(from, to);
        this.version = version;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        switch (this.version) {
            case 0:
                // SQLite needs a non-null default to add a NOT NULL column, so every existing
                // override row gets blocked and favoritesOnly set to 0 and both mode columns set
                // to 'DEFAULT'.
                SqlBatch.executeAll(
                    db,
                    "ALTER TABLE `category_overrides` ADD COLUMN `blocked` INTEGER NOT NULL DEFAULT 0",
                    "ALTER TABLE `category_overrides` ADD COLUMN `favoritesOnly` INTEGER NOT NULL DEFAULT 0",
                    "ALTER TABLE `category_overrides` ADD COLUMN `channelSortMode` TEXT NOT NULL DEFAULT 'DEFAULT'",
                    "ALTER TABLE `category_overrides` ADD COLUMN `externalPlayerMode` TEXT NOT NULL DEFAULT 'DEFAULT'"
                );
                return;
            case 1:
                // Both columns are nullable with no default, so existing rows read NULL for
                // sortOrder and channelOrderJson.
                db.execSQL("ALTER TABLE `category_overrides` ADD COLUMN `sortOrder` INTEGER");
                db.execSQL("ALTER TABLE `category_overrides` ADD COLUMN `channelOrderJson` TEXT");
                return;
            case 2:
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_live_channels_name` ON `live_channels` (`name`)");
                return;
            case 3:
                // SQLite cannot change a primary key in place, so each table is rebuilt: create a
                // copy with the composite key (profileId, channelId), copy every row with
                // profileId set to 'local', drop the old table, then rename the copy. The drop
                // must come before the rename because the old name is taken until then. A favorite
                // for channel 'abc' ends up keyed as ('local', 'abc').
                SqlBatch.executeAll(
                    db,
                    "CREATE TABLE `favorite_channels_new` (\n    `channelId` TEXT NOT NULL,\n    `addedMillis` INTEGER NOT NULL,\n    `profileId` TEXT NOT NULL,\n    PRIMARY KEY(`profileId`, `channelId`)\n)",
                    "INSERT INTO `favorite_channels_new` (`channelId`, `addedMillis`, `profileId`) SELECT `channelId`, `addedMillis`, 'local' FROM `favorite_channels`",
                    "DROP TABLE `favorite_channels`",
                    "ALTER TABLE `favorite_channels_new` RENAME TO `favorite_channels`"
                );
                // Same rebuild for recent_channels; both column lists are written out, so values
                // land by name rather than by position, and only profileId is filled with the
                // literal.
                SqlBatch.executeAll(
                    db,
                    "CREATE TABLE `recent_channels_new` (\n    `channelId` TEXT NOT NULL,\n    `streamId` INTEGER NOT NULL,\n    `name` TEXT NOT NULL,\n    `categoryId` TEXT NOT NULL,\n    `streamIcon` TEXT,\n    `epgChannelId` TEXT,\n    `tvgName` TEXT,\n    `containerExtension` TEXT,\n    `sortOrder` INTEGER NOT NULL,\n    `playlistId` TEXT NOT NULL,\n    `lastWatchedMillis` INTEGER NOT NULL,\n    `watchCount` INTEGER NOT NULL,\n    `tvArchive` INTEGER NOT NULL,\n    `tvArchiveDuration` INTEGER NOT NULL,\n    `directStreamUrl` TEXT,\n    `profileId` TEXT NOT NULL,\n    PRIMARY KEY(`profileId`, `channelId`)\n)",
                    "INSERT INTO `recent_channels_new` (\n    `channelId`, `streamId`, `name`, `categoryId`, `streamIcon`, `epgChannelId`,\n    `tvgName`, `containerExtension`, `sortOrder`, `playlistId`, `lastWatchedMillis`,\n    `watchCount`, `tvArchive`, `tvArchiveDuration`, `directStreamUrl`, `profileId`\n)\nSELECT\n    `channelId`, `streamId`, `name`, `categoryId`, `streamIcon`, `epgChannelId`,\n    `tvgName`, `containerExtension`, `sortOrder`, `playlistId`, `lastWatchedMillis`,\n    `watchCount`, `tvArchive`, `tvArchiveDuration`, `directStreamUrl`, 'local'\nFROM `recent_channels`",
                    "DROP TABLE `recent_channels`",
                    "ALTER TABLE `recent_channels_new` RENAME TO `recent_channels`"
                );
                // The lastWatchedMillis index is created here, after recent_channels was renamed,
                // because an index on the old table would have gone with it. The
                // category_overrides copy reads blocked, favoritesOnly, sortOrder,
                // channelSortMode, channelOrderJson and externalPlayerMode, so it fails unless
                // cases 0 and 1 already ran.
                SqlBatch.executeAll(
                    db,
                    "CREATE INDEX IF NOT EXISTS `index_recent_channels_lastWatchedMillis` ON `recent_channels` (`lastWatchedMillis`)",
                    "CREATE TABLE `category_overrides_new` (\n    `categoryId` TEXT NOT NULL,\n    `playlistId` TEXT NOT NULL,\n    `customName` TEXT,\n    `hidden` INTEGER NOT NULL,\n    `blocked` INTEGER NOT NULL DEFAULT 0,\n    `favoritesOnly` INTEGER NOT NULL DEFAULT 0,\n    `sortOrder` INTEGER,\n    `channelSortMode` TEXT NOT NULL DEFAULT 'DEFAULT',\n    `channelOrderJson` TEXT,\n    `externalPlayerMode` TEXT NOT NULL DEFAULT 'DEFAULT',\n    `updatedMillis` INTEGER NOT NULL,\n    `profileId` TEXT NOT NULL,\n    PRIMARY KEY(`profileId`, `categoryId`)\n)",
                    "INSERT INTO `category_overrides_new` (\n    `categoryId`, `playlistId`, `customName`, `hidden`, `blocked`, `favoritesOnly`,\n    `sortOrder`, `channelSortMode`, `channelOrderJson`, `externalPlayerMode`,\n    `updatedMillis`, `profileId`\n)\nSELECT\n    `categoryId`, `playlistId`, `customName`, `hidden`, `blocked`, `favoritesOnly`,\n    `sortOrder`, `channelSortMode`, `channelOrderJson`, `externalPlayerMode`,\n    `updatedMillis`, 'local'\nFROM `category_overrides`",
                    "DROP TABLE `category_overrides`"
                );
                // The rename is issued after the old table is dropped, and both indexes follow it
                // so they attach to the final table name.
                db.execSQL("ALTER TABLE `category_overrides_new` RENAME TO `category_overrides`");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_category_overrides_playlistId` ON `category_overrides` (`playlistId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_category_overrides_hidden` ON `category_overrides` (`hidden`)");
                return;
            case 4:
                // IF NOT EXISTS on the table and on every index lets this step run again on a
                // database that already has them; plannedEndMillis is the only nullable time
                // column.
                SqlBatch.executeAll(
                    db,
                    "CREATE TABLE IF NOT EXISTS `recordings` (\n    `id` TEXT NOT NULL,\n    `profileId` TEXT NOT NULL,\n    `playlistId` TEXT NOT NULL,\n    `channelId` TEXT NOT NULL,\n    `streamId` INTEGER NOT NULL,\n    `channelName` TEXT NOT NULL,\n    `channelIcon` TEXT,\n    `containerExtension` TEXT,\n    `directStreamUrl` TEXT,\n    `title` TEXT NOT NULL,\n    `description` TEXT,\n    `plannedStartMillis` INTEGER NOT NULL,\n    `plannedEndMillis` INTEGER,\n    `paddingStartMinutes` INTEGER NOT NULL,\n    `paddingEndMinutes` INTEGER NOT NULL,\n    `status` TEXT NOT NULL,\n    `outputPath` TEXT,\n    `bytesWritten` INTEGER NOT NULL,\n    `failureReason` TEXT,\n    `createdMillis` INTEGER NOT NULL,\n    `updatedMillis` INTEGER NOT NULL,\n    PRIMARY KEY(`id`)\n)",
                    "CREATE INDEX IF NOT EXISTS `index_recordings_profileId` ON `recordings` (`profileId`)",
                    "CREATE INDEX IF NOT EXISTS `index_recordings_status` ON `recordings` (`status`)",
                    "CREATE INDEX IF NOT EXISTS `index_recordings_plannedStartMillis` ON `recordings` (`plannedStartMillis`)"
                );
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_recordings_plannedEndMillis` ON `recordings` (`plannedEndMillis`)");
                return;
            case 5:
                // Existing recordings read NULL for storageDirectory.
                db.execSQL("ALTER TABLE `recordings` ADD COLUMN `storageDirectory` TEXT");
                return;
            case 6:
                db.execSQL("CREATE TABLE IF NOT EXISTS `custom_epg_sources` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `createdAtMillis` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // The composite key lets each playlist link a given EPG source only once.
                db.execSQL("CREATE TABLE IF NOT EXISTS `playlist_epg_sources` (`playlistId` TEXT NOT NULL, `epgSourceId` TEXT NOT NULL, PRIMARY KEY(`playlistId`, `epgSourceId`))");
                return;
            case 7:
                // Both flags start at 0 for every existing favorite because of the NOT NULL
                // default.
                db.execSQL("ALTER TABLE `favorite_channels` ADD COLUMN `pendingPush` INTEGER NOT NULL DEFAULT 0");
                db.execSQL("ALTER TABLE `favorite_channels` ADD COLUMN `pendingDelete` INTEGER NOT NULL DEFAULT 0");
                return;
            case 8:
                db.execSQL("ALTER TABLE `favorite_channels` ADD COLUMN `name` TEXT");
                db.execSQL("ALTER TABLE `favorite_channels` ADD COLUMN `streamIcon` TEXT");
                return;
            case 9:
                // rank is REAL rather than INTEGER, and the key allows one row per channel in each
                // profile.
                db.execSQL("CREATE TABLE IF NOT EXISTS `channel_orders` (`channelId` TEXT NOT NULL, `rank` REAL NOT NULL, `profileId` TEXT NOT NULL, `pendingPush` INTEGER NOT NULL DEFAULT 0, `updatedMillis` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`profileId`, `channelId`))");
                return;
            case 10:
                // Every existing link gets priority 0, so all current sources tie until a value is
                // written.
                db.execSQL("ALTER TABLE `playlist_epg_sources` ADD COLUMN `priority` INTEGER NOT NULL DEFAULT 0");
                return;
            case 11:
                // One orderJson text per playlist and profile, with pendingPush and updatedMillis
                // starting at 0.
                db.execSQL("CREATE TABLE IF NOT EXISTS `category_orders` (`playlistId` TEXT NOT NULL, `orderJson` TEXT NOT NULL, `profileId` TEXT NOT NULL, `pendingPush` INTEGER NOT NULL DEFAULT 0, `updatedMillis` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`profileId`, `playlistId`))");
                return;
            case 12:
                // Existing channels read addedAtMillis 0, not a real time.
                db.execSQL("ALTER TABLE `live_channels` ADD COLUMN `addedAtMillis` INTEGER NOT NULL DEFAULT 0");
                return;
            case 13:
                db.execSQL("CREATE TABLE IF NOT EXISTS `program_reminders` (\n    `id` TEXT NOT NULL,\n    `profileId` TEXT NOT NULL,\n    `channelId` TEXT NOT NULL,\n    `streamId` INTEGER NOT NULL,\n    `playlistId` TEXT NOT NULL,\n    `channelName` TEXT NOT NULL,\n    `channelIcon` TEXT,\n    `programTitle` TEXT NOT NULL,\n    `startMillis` INTEGER NOT NULL,\n    `stopMillis` INTEGER NOT NULL,\n    `createdMillis` INTEGER NOT NULL,\n    `fired` INTEGER NOT NULL DEFAULT 0,\n    PRIMARY KEY(`id`)\n)");
                return;
            case 14:
                SqlBatch.executeAll(
                    db,
                    "CREATE TABLE IF NOT EXISTS `vod_movies` (\n    `id` TEXT NOT NULL,\n    `streamId` INTEGER NOT NULL,\n    `name` TEXT NOT NULL,\n    `icon` TEXT,\n    `categoryId` TEXT NOT NULL,\n    `containerExtension` TEXT,\n    `rating` TEXT,\n    `directStreamUrl` TEXT,\n    `addedMillis` INTEGER,\n    `releaseDate` TEXT,\n    `genre` TEXT,\n    `durationSecs` INTEGER,\n    `playlistId` TEXT NOT NULL,\n    PRIMARY KEY(`id`)\n)",
                    "CREATE INDEX IF NOT EXISTS `index_vod_movies_playlistId` ON `vod_movies` (`playlistId`)",
                    "CREATE INDEX IF NOT EXISTS `index_vod_movies_categoryId` ON `vod_movies` (`categoryId`)",
                    "CREATE TABLE IF NOT EXISTS `vod_series` (\n    `id` TEXT NOT NULL,\n    `seriesId` INTEGER NOT NULL,\n    `name` TEXT NOT NULL,\n    `cover` TEXT,\n    `categoryId` TEXT NOT NULL,\n    `plot` TEXT,\n    `rating` TEXT,\n    `addedMillis` INTEGER,\n    `releaseDate` TEXT,\n    `genre` TEXT,\n    `playlistId` TEXT NOT NULL,\n    PRIMARY KEY(`id`)\n)"
                );
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_vod_series_playlistId` ON `vod_series` (`playlistId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_vod_series_categoryId` ON `vod_series` (`categoryId`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `vod_catalog_meta` (\n    `playlistId` TEXT NOT NULL,\n    `kind` TEXT NOT NULL,\n    `updatedAt` INTEGER NOT NULL,\n    PRIMARY KEY(`playlistId`, `kind`)\n)");
                return;
            case 15:
                // The four-column key lets the same itemId carry separate hidden and locked flags
                // for each profile, playlist and kind.
                db.execSQL("CREATE TABLE IF NOT EXISTS `content_overrides` (\n    `profileId` TEXT NOT NULL,\n    `playlistId` TEXT NOT NULL,\n    `kind` TEXT NOT NULL,\n    `itemId` TEXT NOT NULL,\n    `hidden` INTEGER NOT NULL,\n    `locked` INTEGER NOT NULL,\n    `updatedMillis` INTEGER NOT NULL,\n    PRIMARY KEY(`profileId`, `playlistId`, `kind`, `itemId`)\n)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_content_overrides_profileId` ON `content_overrides` (`profileId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_content_overrides_playlistId` ON `content_overrides` (`playlistId`)");
                return;
            case 16:
                // The loop runs once for vod_movies and once for vod_series; the column is added
                // before its index because the index needs the column. For vod_movies the built
                // statement is CREATE INDEX IF NOT EXISTS `index_vod_movies_normalizedName` ON
                // `vod_movies` (`normalizedName`).
                for (String tableName : (List<String>) CollectionsKt.listOf(new String[]{"vod_movies", "vod_series"})) {
                    db.execSQL("ALTER TABLE `" + tableName + "` ADD COLUMN `normalizedName` TEXT");
                    db.execSQL(StringBuilders.appendAll(
                        new StringBuilder("CREATE INDEX IF NOT EXISTS `index_"),
                        tableName,
                        "_normalizedName` ON `",
                        tableName,
                        "` (`normalizedName`)"
                    ));
                }
                return;
            case 17:
                // All four columns are nullable, so existing epg_sources rows read NULL for each.
                SqlBatch.executeAll(
                    db,
                    "ALTER TABLE `epg_sources` ADD COLUMN `contentHash` INTEGER",
                    "ALTER TABLE `epg_sources` ADD COLUMN `validatorUrl` TEXT",
                    "ALTER TABLE `epg_sources` ADD COLUMN `etag` TEXT",
                    "ALTER TABLE `epg_sources` ADD COLUMN `lastModifiedHeader` TEXT"
                );
                return;
            case 18:
                // content=`epg_programs` makes this an external-content FTS4 table that stores
                // only the index and reads column values from epg_programs, which is why the
                // rebuild below is needed.
                db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `epg_programs_fts` USING FTS4(`title` TEXT NOT NULL, `description` TEXT, content=`epg_programs`)");
                // The special 'rebuild' insert refills the full-text index from every current
                // epg_programs row; without it the new table would match nothing for existing
                // programs.
                db.execSQL("INSERT INTO epg_programs_fts(epg_programs_fts) VALUES('rebuild')");
                return;
            case 19:
                // Clears normalizedName on every movie and series row and sets updatedAt to 0 on
                // every catalog meta row; needs the tables and columns from cases 14 and 16.
                db.execSQL("UPDATE vod_movies SET normalizedName = NULL");
                db.execSQL("UPDATE vod_series SET normalizedName = NULL");
                db.execSQL("UPDATE vod_catalog_meta SET updatedAt = 0");
                return;
            case 20:
                // IF EXISTS keeps this from failing on a database that never had the index.
                db.execSQL("DROP INDEX IF EXISTS `index_epg_programs_startMillis`");
                return;
            case 21:
                // Drops the four triggers named with each listed suffix, for example
                // room_fts_content_sync_epg_programs_fts_AFTER_INSERT, then replaces the FTS table
                // with one that indexes title only, then rebuilds it as case 18 does, so rows
                // already in epg_programs are found by a search.
                for (String trigger : (List<String>) CollectionsKt.listOf(new String[]{"BEFORE_UPDATE", "BEFORE_DELETE", "AFTER_UPDATE", "AFTER_INSERT"})) {
                    db.execSQL("DROP TRIGGER IF EXISTS room_fts_content_sync_epg_programs_fts_" + trigger);
                }
                db.execSQL("DROP TABLE IF EXISTS `epg_programs_fts`");
                db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `epg_programs_fts` USING FTS4(`title` TEXT NOT NULL, content=`epg_programs`)");
                db.execSQL("INSERT INTO epg_programs_fts(epg_programs_fts) VALUES('rebuild')");
                return;
            case 22:
                // Rebuilds vod_movies with every column except playlistId by create, copy, drop
                // and rename in that order; the INSERT names no target columns, so its SELECT list
                // must follow the new table's column order exactly.
                SqlBatch.executeAll(
                    db,
                    "CREATE TABLE IF NOT EXISTS `vod_movies_new` (`id` TEXT NOT NULL, `streamId` INTEGER NOT NULL, `name` TEXT NOT NULL, `icon` TEXT, `categoryId` TEXT NOT NULL, `containerExtension` TEXT, `rating` TEXT, `directStreamUrl` TEXT, `addedMillis` INTEGER, `releaseDate` TEXT, `genre` TEXT, `durationSecs` INTEGER, `normalizedName` TEXT, PRIMARY KEY(`id`))",
                    "INSERT OR REPLACE INTO `vod_movies_new` SELECT `id`, `streamId`, `name`, `icon`, `categoryId`, `containerExtension`, `rating`, `directStreamUrl`, `addedMillis`, `releaseDate`, `genre`, `durationSecs`, `normalizedName` FROM `vod_movies`",
                    "DROP TABLE `vod_movies`",
                    "ALTER TABLE `vod_movies_new` RENAME TO `vod_movies`"
                );
                // Indexes are recreated only after the rename, since the old ones went with the
                // dropped table; no playlistId index is made because the column no longer exists.
                // The vod_series rebuild starts in this same batch.
                SqlBatch.executeAll(
                    db,
                    "CREATE INDEX IF NOT EXISTS `index_vod_movies_categoryId` ON `vod_movies` (`categoryId`)",
                    "CREATE INDEX IF NOT EXISTS `index_vod_movies_normalizedName` ON `vod_movies` (`normalizedName`)",
                    "CREATE TABLE IF NOT EXISTS `vod_series_new` (`id` TEXT NOT NULL, `seriesId` INTEGER NOT NULL, `name` TEXT NOT NULL, `cover` TEXT, `categoryId` TEXT NOT NULL, `plot` TEXT, `rating` TEXT, `addedMillis` INTEGER, `releaseDate` TEXT, `genre` TEXT, `normalizedName` TEXT, PRIMARY KEY(`id`))",
                    "INSERT OR REPLACE INTO `vod_series_new` SELECT `id`, `seriesId`, `name`, `cover`, `categoryId`, `plot`, `rating`, `addedMillis`, `releaseDate`, `genre`, `normalizedName` FROM `vod_series`"
                );
                // The old vod_series must be dropped before its copy can take the name, and the
                // two indexes follow the rename for the same reason as for movies.
                SqlBatch.executeAll(
                    db,
                    "DROP TABLE `vod_series`",
                    "ALTER TABLE `vod_series_new` RENAME TO `vod_series`",
                    "CREATE INDEX IF NOT EXISTS `index_vod_series_categoryId` ON `vod_series` (`categoryId`)",
                    "CREATE INDEX IF NOT EXISTS `index_vod_series_normalizedName` ON `vod_series` (`normalizedName`)"
                );
                return;
            case 23:
                // The single-column playlistId index is replaced by one on (playlistId,
                // stopMillis); a lookup by playlistId alone can still use it because playlistId is
                // its leftmost column.
                db.execSQL("DROP INDEX IF EXISTS `index_epg_programs_playlistId`");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_epg_programs_playlistId_stopMillis` ON `epg_programs` (`playlistId`, `stopMillis`)");
                return;
            case 24:
                db.execSQL("ALTER TABLE `epg_sources` ADD COLUMN `activeScope` TEXT");
                return;
            case 25:
                // Both tables get a nullable rowHash, so existing program and staging rows read
                // NULL; epg_staging_programs must already exist from the default step.
                db.execSQL("ALTER TABLE `epg_programs` ADD COLUMN `rowHash` INTEGER");
                db.execSQL("ALTER TABLE `epg_staging_programs` ADD COLUMN `rowHash` INTEGER");
                return;
            case 26:
                // visibleFromGen is nullable while activeGen starts at 0 for every source; retired
                // programs are keyed by programId alone, so each program has at most one retired
                // row.
                SqlBatch.executeAll(
                    db,
                    "ALTER TABLE `epg_programs` ADD COLUMN `visibleFromGen` INTEGER",
                    "ALTER TABLE `epg_sources` ADD COLUMN `activeGen` INTEGER NOT NULL DEFAULT 0",
                    "CREATE TABLE IF NOT EXISTS `epg_retired_programs` (`programId` INTEGER NOT NULL, `playlistId` TEXT NOT NULL, `hiddenFromGen` INTEGER NOT NULL, PRIMARY KEY(`programId`))",
                    "CREATE INDEX IF NOT EXISTS `index_epg_retired_programs_playlistId` ON `epg_retired_programs` (`playlistId`)"
                );
                return;
            case 27:
                // channelNumber, catchupType, catchupSource and streamHeaders are nullable, while
                // epgShiftMinutes is 0 for every existing channel.
                SqlBatch.executeAll(
                    db,
                    "ALTER TABLE `live_channels` ADD COLUMN `channelNumber` INTEGER",
                    "ALTER TABLE `live_channels` ADD COLUMN `epgShiftMinutes` INTEGER NOT NULL DEFAULT 0",
                    "ALTER TABLE `live_channels` ADD COLUMN `catchupType` TEXT",
                    "ALTER TABLE `live_channels` ADD COLUMN `catchupSource` TEXT"
                );
                db.execSQL("ALTER TABLE `live_channels` ADD COLUMN `streamHeaders` TEXT");
                return;
            case 28:
                db.execSQL("ALTER TABLE `recent_channels` ADD COLUMN `sportsGame` TEXT");
                return;
            default:
                // In LIKE each underscore matches any one character, so the pattern matches a
                // playlistId such as 'p1:__staging' but also 'p1:abstaging'; matching rows are
                // deleted before the staging table is created.
                db.execSQL("DELETE FROM `epg_programs` WHERE `playlistId` LIKE '%:__staging'");
                // id is AUTOINCREMENT, so ids are not reused after rows are deleted, and both the
                // table and its playlistId index are guarded by IF NOT EXISTS.
                db.execSQL("CREATE TABLE IF NOT EXISTS `epg_staging_programs` (\n    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `channelKey` TEXT NOT NULL,\n    `title` TEXT NOT NULL,\n    `description` TEXT,\n    `startMillis` INTEGER NOT NULL,\n    `stopMillis` INTEGER NOT NULL,\n    `playlistId` TEXT NOT NULL\n)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_epg_staging_programs_playlistId` ON `epg_staging_programs` (`playlistId`)");
                return;
        }
    }
}
