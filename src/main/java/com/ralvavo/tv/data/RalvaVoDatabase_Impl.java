/*
 * Concrete Room database that tells Room which tables exist, how to open the SQLite file and which
 * DAOs to hand out. Room calls createInvalidationTracker and createOpenHelper while it builds the
 * database, and the open helper hands schema creation and checks to ChannelCatalog. Every getter
 * follows the same pattern: it reads a volatile field without locking, then enters a synchronized
 * block on this instance that builds the object only if the field is still null. As a result each
 * DAO is created at most once per database and is shared by all threads.
 */
package com.ralvavo.tv.data;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.stream.ChannelCatalog;

import app.dao.ChannelDao;
import app.dao.EpgSourceListDao;
import app.store.CategoryOrderDao;
import app.dao.CategoryOverrideDao;
import app.dao.EntityConstants;
import app.dao.EpgDao;
import app.dao.EpgMaintenanceStatement;
import app.dao.ProgramReminderDao;
import app.dao.EpgSessionStore;
import app.dao.FavoriteChannelDao;
import app.dao.LiveCategoryDao;
import app.dao.PlaylistStatements;
import app.dao.RecordingDao;
import app.dao.RecordingInsertAdapter;
import app.dao.EpgSourceDao;
import app.dao.RecentChannelDao;
import app.dao.VodStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RalvaVoDatabase_Impl extends RalvaVoDatabase {
    /**
     * Each field caches the object for one getter. The field names do not match the types they
     * hold, so find a field by its type or by the getter that returns it. They are volatile so
     * that the unlocked null check in a getter sees a fully published object.
     */
    public volatile LiveCategoryDao channelDao;
    public volatile ChannelDao categoryDao;
    public volatile EpgDao favoriteDao;
    public volatile EpgSourceDao epgProgramDao;
    public volatile CategoryOverrideDao epgSourceDao;
    public volatile RecentChannelDao recordingDao;
    public volatile FavoriteChannelDao vodDao;
    public volatile VodStore customEpgDao;
    public volatile CategoryOrderDao reminderDao;
    public volatile RecordingDao overrideDao;
    public volatile EpgSourceListDao playlistDao;
    public volatile ProgramReminderDao orderDao;
    // VodStore also serves as the EntityConstants implementation
    public volatile VodStore recentChannelDao;
    public volatile EpgSessionStore retiredProgramDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Room uses this map to track the FTS table epg_programs_fts through its content table
        // epg_programs, so a write to epg_programs also invalidates queries that read the FTS
        // table.
        Map<String, String> shadowTablesMap = new HashMap<String, String>(1);
        shadowTablesMap.put("epg_programs_fts", "epg_programs");
        // No views are registered, so no view name resolves to underlying tables.
        Map<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        // Room can observe only the tables listed here; a table added to the schema but left out
        // of this list cannot back an observed query.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "live_categories","live_channels","epg_programs","epg_programs_fts","epg_staging_programs","epg_sources","category_overrides","recent_channels","favorite_channels","epg_channel_icons","recordings","custom_epg_sources","playlist_epg_sources","channel_orders","category_orders","program_reminders","vod_movies","vod_series","vod_catalog_meta","content_overrides","epg_retired_programs");
    }

    @NonNull
    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // ChannelCatalog is passed as Room's open-helper delegate, so it creates, validates and
        // migrates the tables. The two strings are the schema identity hashes that Room compares
        // with the ones stored in the file, and they must change together with the schema.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new ChannelCatalog(this), "029123177a8664ed54b407e1d52e53d7", "2e8931c46816a50c4a9601cdb94f61bc");
        // As Room's Configuration constructor defines them, the two false flags keep the file out
        // of the no-backup directory and disallow data loss during recovery.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(config.context, config.name, _openCallback, false, false);
        // The helper comes from whichever factory the DatabaseConfiguration carries, so the
        // database builder chooses the SQLite implementation, not this method.
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    /**
     * ChannelCatalog reports the file's events here, since only the database may touch Room's
     * protected state: 0 created, 1 opened (keeps the handle, starts the invalidation tracker),
     * 2 dropped by a destructive migration. Each is passed on to the builder's callbacks.
     */
    public final void onDatabaseEvent(SupportSQLiteDatabase db, int event) {
        if (event == 1) {
            mDatabase = db;
            internalInitInvalidationTracker(db);
        }
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                if (event == 0) {
                    callback.onCreate(db);
                } else if (event == 1) {
                    callback.onOpen(db);
                } else {
                    callback.onDestructiveMigration(db);
                }
            }
        }
    }

    @Override
    public final void clearAllTables() {
        assertNotMainThread();
        final SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            // The FTS rows follow epg_programs through its delete trigger.
            for (String table : ChannelCatalog.TABLES) {
                if (!table.equals("epg_programs_fts")) {
                    db.execSQL("DELETE FROM `" + table + "`");
                }
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @NonNull
    @Override
    public final List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // An empty list means Room runs no auto-migrations for this database.
        return new ArrayList<Migration>();
    }

    @NonNull
    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty because no auto-migration needs a spec class.
        final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @NonNull
    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Every DAO class maps to an empty list, which tells Room that none of them needs a type
        // converter. EntityConstants has its own entry even though its getter returns a VodStore.
        final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(LiveCategoryDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ChannelDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(EpgDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(EpgSourceDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(CategoryOverrideDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(RecentChannelDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(FavoriteChannelDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(VodStore.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(CategoryOrderDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(RecordingDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(EpgSourceListDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ProgramReminderDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(EntityConstants.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(EpgSessionStore.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final LiveCategoryDao liveCategoryDao() {
        // This is double-checked locking. The unlocked read returns the cached DAO, and the second
        // null check inside the lock stops two threads that both saw null from building two
        // instances.
        if (channelDao != null) {
            return channelDao;
        } else {
            // All getters lock on this same instance, so building one DAO briefly blocks first
            // calls to the others.
            synchronized(this) {
                if(channelDao == null) {
                    final LiveCategoryDao dao = new LiveCategoryDao();
                    // The DAO is filled in through a local variable and stored in the field only
                    // at the end. That way a thread taking the unlocked path never sees it with
                    // db, insertAdapter or statement still unset.
                    dao.database = this;
                    dao.insertAdapter = new RecordingInsertAdapter(this, 13);
                    // Constructed without being kept
                    new EpgMaintenanceStatement(this, 28);
                    new EpgMaintenanceStatement(this, 29);
                    dao.statement = new PlaylistStatements(this, 0);
                    channelDao = dao;
                }
                return channelDao;
            }
        }
    }

    @Override
    public final CategoryOrderDao categoryOrderDao() {
        if (reminderDao != null) {
            return reminderDao;
        } else {
            synchronized(this) {
                if(reminderDao == null) {
                    // Same lazy pattern as liveCategoryDao(), but this DAO takes the database in
                    // its constructor, so a single assignment publishes it.
                    reminderDao = new CategoryOrderDao(this);
                }
                return reminderDao;
            }
        }
    }

    @Override
    public final CategoryOverrideDao categoryOverrideDao() {
        if (epgSourceDao != null) {
            return epgSourceDao;
        } else {
            synchronized(this) {
                if(epgSourceDao == null) {
                    epgSourceDao = new CategoryOverrideDao(this);
                }
                return epgSourceDao;
            }
        }
    }

    @Override
    public final ChannelDao channelDao() {
        if (categoryDao != null) {
            return categoryDao;
        } else {
            synchronized(this) {
                if(categoryDao == null) {
                    categoryDao = new ChannelDao(this);
                }
                return categoryDao;
            }
        }
    }

    @Override
    public final VodStore vodStore() {
        if (customEpgDao != null) {
            return customEpgDao;
        } else {
            synchronized(this) {
                if(customEpgDao == null) {
                    // Built with 0. entityConstants() builds another VodStore with 2 and caches it
                    // in a different field, so the two getters never share an instance.
                    customEpgDao = new VodStore(this, 0);
                }
                return customEpgDao;
            }
        }
    }

    @Override
    public final EpgSessionStore epgSessionStore() {
        if (retiredProgramDao != null) {
            return retiredProgramDao;
        } else {
            synchronized(this) {
                if(retiredProgramDao == null) {
                    retiredProgramDao = new EpgSessionStore(this);
                }
                return retiredProgramDao;
            }
        }
    }

    @Override
    public final EpgSourceListDao channelDao2() {
        if (playlistDao != null) {
            return playlistDao;
        } else {
            synchronized(this) {
                if(playlistDao == null) {
                    playlistDao = new EpgSourceListDao(this);
                }
                return playlistDao;
            }
        }
    }

    @Override
    public final EpgDao epgDao() {
        if (favoriteDao != null) {
            return favoriteDao;
        } else {
            synchronized(this) {
                if(favoriteDao == null) {
                    favoriteDao = new EpgDao(this);
                }
                return favoriteDao;
            }
        }
    }

    @Override
    public final EpgSourceDao epgSourceDao() {
        if (epgProgramDao != null) {
            return epgProgramDao;
        } else {
            synchronized(this) {
                if(epgProgramDao == null) {
                    // As in liveCategoryDao(), the adapter and the three statements are attached
                    // before the field is assigned at the end.
                    final EpgSourceDao dao = new EpgSourceDao();
                    dao.database = this;
                    dao.insertAdapter = new RecordingInsertAdapter(this, 10);
                    dao.firstStatement = new EpgMaintenanceStatement(this, 17);
                    dao.secondStatement = new EpgMaintenanceStatement(this, 18);
                    dao.thirdStatement = new EpgMaintenanceStatement(this, 19);
                    epgProgramDao = dao;
                }
                return epgProgramDao;
            }
        }
    }

    @Override
    public final FavoriteChannelDao favoriteChannelDao() {
        if (vodDao != null) {
            return vodDao;
        } else {
            synchronized(this) {
                if(vodDao == null) {
                    vodDao = new FavoriteChannelDao(this);
                }
                return vodDao;
            }
        }
    }

    @Override
    public final ProgramReminderDao programReminderDao() {
        if (orderDao != null) {
            return orderDao;
        } else {
            synchronized(this) {
                if(orderDao == null) {
                    orderDao = new ProgramReminderDao(this);
                }
                return orderDao;
            }
        }
    }

    @Override
    public final RecentChannelDao recentChannelDao() {
        if (recordingDao != null) {
            return recordingDao;
        } else {
            synchronized(this) {
                if(recordingDao == null) {
                    recordingDao = new RecentChannelDao(this);
                }
                return recordingDao;
            }
        }
    }

    @Override
    public final RecordingDao recordingDao() {
        if (overrideDao != null) {
            return overrideDao;
        } else {
            synchronized(this) {
                if(overrideDao == null) {
                    overrideDao = new RecordingDao(this);
                }
                return overrideDao;
            }
        }
    }

    @Override
    public final VodStore entityConstants() {
        if (recentChannelDao != null) {
            return recentChannelDao;
        } else {
            synchronized(this) {
                if(recentChannelDao == null) {
                    // Uses the same lock and double check as every other getter, so concurrent
                    // first calls still yield one instance.
                    recentChannelDao = new VodStore(this, 2);
                }
                return recentChannelDao;
            }
        }
    }
}
