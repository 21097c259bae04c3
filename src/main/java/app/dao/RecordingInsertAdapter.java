/*
 * Insertion adapter shared by several DAOs; the kind fixed at construction picks the table and
 * how an entity's fields bind to its columns: 0 category_orders, 1 category_overrides, 2
 * channel_orders, 3 content_overrides, 6 epg_channel_icons, 7 epg_programs, 8 epg_retired_programs, 9
 * epg_staging_programs (from an EpgProgramEntity, without visibleFromGen), 10 epg_sources, 11 and 12
 * favorite_channels (11 keeps an existing row, 12 replaces it), 13 live_categories, 14
 * live_channels, 15 program_reminders, 16 recent_channels, 18 vod_movies, 19 vod_series, and any other kind recordings.
 */
package app.dao;

import app.store.FavoriteChannelEntity;
import app.store.RecordingEntity;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.store.CategoryOrderEntity;
import app.store.EpgSourceEntity;
import app.store.VodMovieEntity;

/**
 * Room's EntityInsertionAdapter takes its SQL from createQuery and fills it through bind for each
 * entity, so one instance serves one table. Both methods switch on the same kind, which keeps
 * every placeholder paired with the bind index that fills it. Entities arrive typed as Object, so
 * the only type check is the cast inside bind.
 */
public final class RecordingInsertAdapter extends EntityInsertionAdapter<Object> {
    /**
     * Set once at construction and final, so the statement text and the binding order chosen for
     * it cannot drift apart between calls.
     */
    public final int kind;

    public RecordingInsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    /**
     * Each column list is in the exact order bind fills the placeholders, starting at index 1.
     * Every statement uses OR REPLACE except kind 11's OR IGNORE.
     */
    @Override
    public final String createQuery() {
        // Kinds 4, 5 and 17 have no case here or in bind, so, like negative or larger values, they
        // reach default and expect a RecordingEntity.
        switch (kind) {
            case 0:
                return "INSERT OR REPLACE INTO `category_orders` (`playlistId`,`orderJson`,`profileId`,`pendingPush`,`updatedMillis`) VALUES (?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `category_overrides` (`categoryId`,`playlistId`,`customName`,`hidden`,`blocked`,`favoritesOnly`,`sortOrder`,`channelSortMode`,`channelOrderJson`,`externalPlayerMode`,`updatedMillis`,`profileId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `channel_orders` (`channelId`,`rank`,`profileId`,`pendingPush`,`updatedMillis`) VALUES (?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `content_overrides` (`profileId`,`playlistId`,`kind`,`itemId`,`hidden`,`locked`,`updatedMillis`) VALUES (?,?,?,?,?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `epg_channel_icons` (`playlistId`,`channelKey`,`iconUrl`) VALUES (?,?,?)";
            case 7:
                // nullif(?, 0) sends a bound id of 0 as NULL, leaving the key to the database. Any
                // other id, say 42, is written as 42 and, through OR REPLACE, overwrites the row
                // holding that key.
                return "INSERT OR REPLACE INTO `epg_programs` (`id`,`channelKey`,`title`,`description`,`startMillis`,`stopMillis`,`playlistId`,`rowHash`,`visibleFromGen`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `epg_retired_programs` (`programId`,`playlistId`,`hiddenFromGen`) VALUES (?,?,?)";
            case 9:
                // Eight placeholders here against nine for epg_programs: this statement has no
                // visibleFromGen column, which is why bind skips index 9 for this kind.
                return "INSERT OR REPLACE INTO `epg_staging_programs` (`id`,`channelKey`,`title`,`description`,`startMillis`,`stopMillis`,`playlistId`,`rowHash`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `epg_sources` (`playlistId`,`lastUpdatedMillis`,`programCount`,`contentHash`,`validatorUrl`,`etag`,`lastModifiedHeader`,`activeScope`,`activeGen`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 11:
                // Only the conflict clause differs from kind 12; the column list, and so the
                // binding, is the same.
                return "INSERT OR IGNORE INTO `favorite_channels` (`channelId`,`addedMillis`,`profileId`,`pendingPush`,`pendingDelete`,`name`,`streamIcon`) VALUES (?,?,?,?,?,?,?)";
            case 12:
                return "INSERT OR REPLACE INTO `favorite_channels` (`channelId`,`addedMillis`,`profileId`,`pendingPush`,`pendingDelete`,`name`,`streamIcon`) VALUES (?,?,?,?,?,?,?)";
            case 13:
                return "INSERT OR REPLACE INTO `live_categories` (`id`,`name`,`sortOrder`,`playlistId`,`originalId`) VALUES (?,?,?,?,?)";
            case 14:
                return "INSERT OR REPLACE INTO `live_channels` (`id`,`streamId`,`name`,`categoryId`,`streamIcon`,`epgChannelId`,`tvgName`,`containerExtension`,`sortOrder`,`playlistId`,`tvArchive`,`tvArchiveDuration`,`directStreamUrl`,`addedAtMillis`,`channelNumber`,`epgShiftMinutes`,`catchupType`,`catchupSource`,`streamHeaders`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 15:
                return "INSERT OR REPLACE INTO `program_reminders` (`id`,`profileId`,`channelId`,`streamId`,`playlistId`,`channelName`,`channelIcon`,`programTitle`,`startMillis`,`stopMillis`,`createdMillis`,`fired`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 16:
                return "INSERT OR REPLACE INTO `recent_channels` (`channelId`,`streamId`,`name`,`categoryId`,`streamIcon`,`epgChannelId`,`tvgName`,`containerExtension`,`sortOrder`,`playlistId`,`lastWatchedMillis`,`watchCount`,`tvArchive`,`tvArchiveDuration`,`directStreamUrl`,`profileId`,`sportsGame`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 18:
                return "INSERT OR REPLACE INTO `vod_movies` (`id`,`streamId`,`name`,`icon`,`categoryId`,`containerExtension`,`rating`,`directStreamUrl`,`addedMillis`,`releaseDate`,`genre`,`durationSecs`,`normalizedName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 19:
                return "INSERT OR REPLACE INTO `vod_series` (`id`,`seriesId`,`name`,`cover`,`categoryId`,`plot`,`rating`,`addedMillis`,`releaseDate`,`genre`,`normalizedName`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `recordings` (`id`,`profileId`,`playlistId`,`channelId`,`streamId`,`channelName`,`channelIcon`,`containerExtension`,`directStreamUrl`,`title`,`description`,`plannedStartMillis`,`plannedEndMillis`,`paddingStartMinutes`,`paddingEndMinutes`,`status`,`outputPath`,`bytesWritten`,`failureReason`,`createdMillis`,`updatedMillis`,`storageDirectory`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Binds a nullable string, writing SQL NULL instead of passing null to bindString.
     */
    private static void text(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * Binds a nullable boxed number as an integer. longValue drops any fraction, so a Double of
     * 2.9 would be stored as 2, while Integer and Long values pass through unchanged.
     */
    private static void number(SupportSQLiteStatement statement, int index, Number value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value.longValue());
        }
    }

    /**
     * Each case casts entity to the type its kind expects, so handing an adapter the wrong entity
     * throws ClassCastException before anything is bound. Columns that may be NULL go through text
     * or number; the rest are bound straight from their fields, which must therefore be set.
     * Booleans are stored as 1 or 0.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 0: {
                CategoryOrderEntity e = (CategoryOrderEntity) entity;
                statement.bindString(1, e.playlistId);
                statement.bindString(2, e.orderJson);
                statement.bindString(3, e.profileId);
                statement.bindLong(4, e.pendingPush ? 1 : 0);
                statement.bindLong(5, e.updatedMillis);
                return;
            }
            case 1: {
                CategoryOverrideEntity e = (CategoryOverrideEntity) entity;
                statement.bindString(1, e.categoryId);
                statement.bindString(2, e.playlistId);
                text(statement, 3, e.customName);
                statement.bindLong(4, e.hidden ? 1 : 0);
                statement.bindLong(5, e.blocked ? 1 : 0);
                statement.bindLong(6, e.favoritesOnly ? 1 : 0);
                // sortOrder is nullable for category overrides, so an override without its own
                // order stores NULL at index 7.
                number(statement, 7, e.sortOrder);
                statement.bindString(8, e.channelSortMode);
                text(statement, 9, e.channelOrderJson);
                statement.bindString(10, e.externalPlayerMode);
                statement.bindLong(11, e.updatedMillis);
                statement.bindString(12, e.profileId);
                return;
            }
            case 2: {
                ChannelOrderEntity e = (ChannelOrderEntity) entity;
                statement.bindString(1, e.channelId);
                // rank is the only value in the adapter bound as a double, so a fractional rank
                // keeps its fraction instead of being cut by number.
                statement.bindDouble(2, e.rank);
                statement.bindString(3, e.profileId);
                statement.bindLong(4, e.pendingPush ? 1 : 0);
                statement.bindLong(5, e.updatedMillis);
                return;
            }
            case 3: {
                ContentOverrideEntity e = (ContentOverrideEntity) entity;
                statement.bindString(1, e.profileId);
                statement.bindString(2, e.playlistId);
                // e.kind is the entity's own string bound into the kind column, not this adapter's
                // int kind field.
                statement.bindString(3, e.kind);
                statement.bindString(4, e.itemId);
                statement.bindLong(5, e.hidden ? 1 : 0);
                statement.bindLong(6, e.locked ? 1 : 0);
                statement.bindLong(7, e.updatedMillis);
                return;
            }
            case 6: {
                EpgChannelIconEntity e = (EpgChannelIconEntity) entity;
                statement.bindString(1, e.playlistId);
                statement.bindString(2, e.channelKey);
                // iconUrl is bound straight, so an icon row cannot be inserted without a URL.
                statement.bindString(3, e.iconUrl);
                return;
            }
            // Both kinds share this binding because the staging columns are the first eight
            // columns of epg_programs, in the same order.
            case 7:
            case 9: {
                EpgProgramEntity e = (EpgProgramEntity) entity;
                // A program whose id is still 0 reaches the nullif in the query and is inserted
                // with NULL in place of 0.
                statement.bindLong(1, e.id);
                statement.bindString(2, e.channelKey);
                statement.bindString(3, e.title);
                text(statement, 4, e.description);
                statement.bindLong(5, e.startMillis);
                statement.bindLong(6, e.stopMillis);
                statement.bindString(7, e.playlistId);
                number(statement, 8, e.rowHash);
                // The staging statement has only eight placeholders, so binding index 9 for kind 9
                // would fall outside it.
                if (kind == 7) {
                    number(statement, 9, e.visibleFromGen);
                }
                return;
            }
            case 8: {
                EpgRetiredProgramEntity e = (EpgRetiredProgramEntity) entity;
                statement.bindLong(1, e.programId);
                statement.bindString(2, e.playlistId);
                statement.bindLong(3, e.hiddenFromGen);
                return;
            }
            case 10: {
                EpgSourceEntity e = (EpgSourceEntity) entity;
                statement.bindString(1, e.playlistId);
                statement.bindLong(2, e.lastUpdatedMillis);
                statement.bindLong(3, e.programCount);
                // contentHash and the four text fields after it may be null and are then stored as
                // NULL. programCount and activeGen are always bound as numbers.
                number(statement, 4, e.contentHash);
                text(statement, 5, e.validatorUrl);
                text(statement, 6, e.etag);
                text(statement, 7, e.lastModifiedHeader);
                text(statement, 8, e.activeScope);
                statement.bindLong(9, e.activeGen);
                return;
            }
            case 11:
            case 12: {
                FavoriteChannelEntity e = (FavoriteChannelEntity) entity;
                statement.bindString(1, e.channelId);
                statement.bindLong(2, e.addedMillis);
                statement.bindString(3, e.profileId);
                statement.bindLong(4, e.pendingPush ? 1 : 0);
                statement.bindLong(5, e.pendingDelete ? 1 : 0);
                text(statement, 6, e.name);
                text(statement, 7, e.streamIcon);
                return;
            }
            case 13: {
                LiveCategoryEntity e = (LiveCategoryEntity) entity;
                // Field and column names differ here: categoryId fills the id column and
                // categoryName fills name.
                statement.bindString(1, e.categoryId);
                statement.bindString(2, e.categoryName);
                statement.bindLong(3, e.sortOrder);
                statement.bindString(4, e.playlistId);
                statement.bindString(5, e.originalId);
                return;
            }
            case 16: {
                // The order of the cases does not matter to the switch. The indexes differ from
                // live_channels after playlistId because lastWatchedMillis and watchCount come
                // first. For example, the archive flag is index 13 here but index 11 for kind 14.
                RecentChannelEntity e = (RecentChannelEntity) entity;
                statement.bindString(1, e.channelId);
                statement.bindLong(2, e.streamId);
                statement.bindString(3, e.name);
                statement.bindString(4, e.categoryId);
                text(statement, 5, e.streamIcon);
                text(statement, 6, e.epgChannelId);
                text(statement, 7, e.tvgName);
                text(statement, 8, e.containerExtension);
                statement.bindLong(9, e.sortOrder);
                statement.bindString(10, e.playlistId);
                statement.bindLong(11, e.lastWatchedMillis);
                statement.bindLong(12, e.watchCount);
                // hasArchive fills the tvArchive column.
                statement.bindLong(13, e.hasArchive ? 1 : 0);
                statement.bindLong(14, e.tvArchiveDuration);
                text(statement, 15, e.directStreamUrl);
                statement.bindString(16, e.profileId);
                text(statement, 17, e.sportsGame);
                return;
            }
            case 14: {
                LiveChannelEntity e = (LiveChannelEntity) entity;
                // channelKey fills the id column of live_channels.
                statement.bindString(1, e.channelKey);
                statement.bindLong(2, e.streamId);
                statement.bindString(3, e.name);
                statement.bindString(4, e.categoryId);
                text(statement, 5, e.streamIcon);
                text(statement, 6, e.epgChannelId);
                text(statement, 7, e.tvgName);
                text(statement, 8, e.containerExtension);
                statement.bindLong(9, e.sortOrder);
                statement.bindString(10, e.playlistId);
                statement.bindLong(11, e.tvArchive ? 1 : 0);
                statement.bindLong(12, e.tvArchiveDuration);
                text(statement, 13, e.directStreamUrl);
                statement.bindLong(14, e.addedAtMillis);
                // channelNumber goes through number, so a channel without one gets NULL at index
                // 15 rather than 0.
                number(statement, 15, e.channelNumber);
                statement.bindLong(16, e.epgShiftMinutes);
                text(statement, 17, e.catchupType);
                text(statement, 18, e.catchupSource);
                text(statement, 19, e.streamHeaders);
                return;
            }
            case 15: {
                ProgramReminderEntity e = (ProgramReminderEntity) entity;
                // Reminder ids are strings bound directly, so each reminder must carry its id
                // before it is inserted.
                statement.bindString(1, e.id);
                statement.bindString(2, e.profileId);
                statement.bindString(3, e.channelId);
                statement.bindLong(4, e.streamId);
                statement.bindString(5, e.playlistId);
                statement.bindString(6, e.channelName);
                text(statement, 7, e.channelIcon);
                statement.bindString(8, e.programTitle);
                statement.bindLong(9, e.startMillis);
                statement.bindLong(10, e.stopMillis);
                statement.bindLong(11, e.createdMillis);
                statement.bindLong(12, e.fired ? 1 : 0);
                return;
            }
            case 18: {
                VodMovieEntity e = (VodMovieEntity) entity;
                statement.bindString(1, e.id);
                statement.bindLong(2, e.streamId);
                statement.bindString(3, e.name);
                text(statement, 4, e.icon);
                statement.bindString(5, e.categoryId);
                text(statement, 6, e.containerExtension);
                text(statement, 7, e.rating);
                text(statement, 8, e.directStreamUrl);
                number(statement, 9, e.addedMillis);
                text(statement, 10, e.releaseDate);
                text(statement, 11, e.genre);
                // addedMillis and durationSecs use number, so a movie with either value unknown
                // stores NULL in that column.
                number(statement, 12, e.durationSecs);
                text(statement, 13, e.normalizedName);
                return;
            }
            case 19: {
                VodSeriesEntity e = (VodSeriesEntity) entity;
                statement.bindString(1, e.id);
                // seriesId is bound as an integer, like streamId for movies, while id is a string.
                statement.bindLong(2, e.seriesId);
                statement.bindString(3, e.name);
                text(statement, 4, e.cover);
                statement.bindString(5, e.categoryId);
                text(statement, 6, e.plot);
                text(statement, 7, e.rating);
                number(statement, 8, e.addedMillis);
                text(statement, 9, e.releaseDate);
                text(statement, 10, e.genre);
                text(statement, 11, e.normalizedName);
                return;
            }
            // Reached by every kind without a case of its own. Its twenty-two bindings match the
            // twenty-two placeholders of the recordings statement.
            default: {
                RecordingEntity e = (RecordingEntity) entity;
                statement.bindString(1, e.id);
                statement.bindString(2, e.profileId);
                statement.bindString(3, e.playlistId);
                statement.bindString(4, e.channelId);
                statement.bindLong(5, e.streamId);
                statement.bindString(6, e.channelName);
                text(statement, 7, e.channelIcon);
                text(statement, 8, e.containerExtension);
                text(statement, 9, e.directStreamUrl);
                statement.bindString(10, e.title);
                text(statement, 11, e.description);
                statement.bindLong(12, e.plannedStartMillis);
                // An absent end time is stored as NULL, whereas plannedStartMillis at index 12 is
                // always bound as a number.
                number(statement, 13, e.plannedEndMillis);
                statement.bindLong(14, e.paddingStartMinutes);
                statement.bindLong(15, e.paddingEndMinutes);
                statement.bindString(16, e.status);
                text(statement, 17, e.outputPath);
                statement.bindLong(18, e.bytesWritten);
                text(statement, 19, e.failureReason);
                statement.bindLong(20, e.createdMillis);
                statement.bindLong(21, e.updatedMillis);
                // storageDirectory is the last of the twenty-two columns and may be NULL.
                text(statement, 22, e.storageDirectory);
                return;
            }
        }
    }
}
