/*
 * Declares the application's Room database as a set of abstract getters, one per DAO or store;
 * RalvaVoDatabase_Impl overrides each one to build its object once and reuse it.
 */
package com.ralvavo.tv.data;

import androidx.room.RoomDatabase;

import app.dao.ChannelDao;
import app.dao.EpgSourceListDao;
import app.store.CategoryOrderDao;
import app.dao.CategoryOverrideDao;
import app.dao.EntityConstants;
import app.dao.EpgDao;
import app.dao.ProgramReminderDao;
import app.dao.EpgSessionStore;
import app.dao.FavoriteChannelDao;
import app.dao.LiveCategoryDao;
import app.dao.RecordingDao;
import app.dao.EpgSourceDao;
import app.dao.RecentChannelDao;
import app.dao.VodStore;

/**
 * Adding a DAO means adding an abstract getter here and a matching cached override in
 * RalvaVoDatabase_Impl.
 */
public abstract class RalvaVoDatabase extends RoomDatabase {

    public abstract LiveCategoryDao liveCategoryDao();
    public abstract CategoryOrderDao categoryOrderDao();
    public abstract CategoryOverrideDao categoryOverrideDao();
    public abstract ChannelDao channelDao();
    public abstract VodStore vodStore();
    public abstract EpgSessionStore epgSessionStore();
    public abstract EpgSourceListDao channelDao2();
    public abstract EpgDao epgDao();
    public abstract EpgSourceDao epgSourceDao();
    public abstract FavoriteChannelDao favoriteChannelDao();
    public abstract ProgramReminderDao programReminderDao();
    public abstract RecentChannelDao recentChannelDao();
    public abstract RecordingDao recordingDao();
    /**
     * The VOD tables' VodStore (vod_movies, vod_series, vod_catalog_meta), distinct from the
     * channel_orders one vodStore() returns.
     */
    public abstract VodStore entityConstants();
}
