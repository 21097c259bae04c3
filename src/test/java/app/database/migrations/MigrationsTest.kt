/*
 * Builds the current schema on disk and rebuilds recent_channels in its version 32 shape, without
 * sportsGame. It inserts one row and sets the file's version to 32. It then reopens the file
 * through Room with every Migration declared on Migrations. The test checks that the version is
 * 33, the column exists and the row survived.
 */
package app.database.migrations

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.test.core.app.ApplicationProvider
import com.ralvavo.tv.data.RalvaVoDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * An installed database one schema step behind (version 32: recent_channels without sportsGame)
 * opens through the migrations the component registers and keeps its rows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MigrationsTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * Reads every public field of Migrations by reflection; get(null) works only for static
     * fields, and the cast fails unless each one is a Migration.
     */
    private val migrations = Migrations::class.java.fields.map { it.get(null) as Migration }.toTypedArray()

    private fun columns(db: SQLiteDatabase, table: String): List<String> =
        db.rawQuery("PRAGMA table_info(`$table`)", null).use { c -> generateSequence { if (c.moveToNext()) c.getString(1) else null }.toList() }

    @Test
    fun aVersion32DatabaseGainsTheSportsGameColumnAndKeepsItsRecents() {
        // The current schema, then taken back to version 32.
        Room.databaseBuilder(context, RalvaVoDatabase::class.java, "migrate.db").build().apply { openHelper.writableDatabase; close() }
        val path = context.getDatabasePath("migrate.db")
        SQLiteDatabase.openDatabase(path.path, null, SQLiteDatabase.OPEN_READWRITE).use { db ->
            val sql = db.rawQuery("SELECT sql FROM sqlite_master WHERE name = 'recent_channels'", null).use { it.moveToFirst(); it.getString(0) }
            db.execSQL("DROP TABLE recent_channels")
            // Depends on the stored SQL containing exactly ", `sportsGame` TEXT"; if it does not,
            // replace changes nothing and the assertFalse below fails.
            db.execSQL(sql.replace(", `sportsGame` TEXT", ""))
            // A row written without sportsGame, which the migration has to keep.
            db.execSQL("INSERT INTO recent_channels (channelId, streamId, name, categoryId, sortOrder, playlistId, lastWatchedMillis, watchCount, tvArchive, tvArchiveDuration, profileId) VALUES ('c1', 1, 'News', 'cat', 0, 'p1', 5, 1, 0, 0, 'local')")
            // Sets SQLite's user_version, which Room reads as the schema version when it opens the
            // file.
            db.version = 32
            assertFalse("sportsGame" in columns(db, "recent_channels"))
        }

        // Room must find a registered migration from 32 up to the current version for this open to
        // succeed with the data intact.
        Room.databaseBuilder(context, RalvaVoDatabase::class.java, "migrate.db").addMigrations(*migrations).build()
            .apply { openHelper.writableDatabase; close() }

        SQLiteDatabase.openDatabase(path.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            assertEquals(33, db.version)
            assertTrue("sportsGame" in columns(db, "recent_channels"))
            // A count of one shows the table was migrated rather than recreated empty.
            assertEquals(1L, android.database.DatabaseUtils.queryNumEntries(db, "recent_channels"))
        }
    }
}
