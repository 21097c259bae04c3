/*
 * Runs one prepared recording query against the database held by a RecordingDao and turns the
 * resulting cursor rows into RecordingEntity objects, with the loading path chosen by the variant
 * number given to the constructor. call() dispatches on variant. Variants 0, 1, 3 and any other
 * number outside 0 to 6 build a list from a cursor returned by PairingUi.queryCursor, and variant
 * 2 builds at most one entity from that same cursor source. Variants 4 and 5 build lists through
 * Room's DBUtil.query, and variant 6 builds at most one entity that way. Every path maps the same
 * 22 named columns into the RecordingEntity constructor in the same order, and checks for SQL NULL
 * only on the eight optional columns. After reading, each path closes its cursor; every variant
 * except 0 then calls query.g() in the same finally block, while variant 0 leaves that call to
 * finalize().
 */
package app.store;

import android.database.Cursor;

import app.pairing.ui.PairingUi;

import app.background2.x_2;

import com.ralvavo.tv.data.RalvaVoDatabase_Impl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the raw Callable type, so call() is declared to return a plain Object. The actual
 * value is a List of RecordingEntity for variants 0, 1, 3, 4, 5 and the default branch, and a
 * single RecordingEntity or null for variants 2 and 6. Callers must cast the result according to
 * the variant they constructed the instance with, because nothing in the type tells them which
 * shape they will get.
 */
public final class RecordingQuery implements Callable {
	
	/**
	 * Query executed by every path. It is handed unchanged to PairingUi.queryCursor or to
	 * DBUtil.query, and g() is called on it once the cursor has been closed, or from finalize()
	 * for variant 0. Being final, the same object serves every call() on this instance.
	 */
	public final x_2 query;
	/**
	 * Only its database field is used here. Every path reads dao.database and runs the query on
	 * it, so a null dao fails with a NullPointerException at that read inside call(), not in the
	 * constructor.
	 */
	public final RecordingDao dao;

    /**
     * Stores the three values as given, without checks. Any int is accepted as variant because
     * call() sends every value it does not list to its default branch, and finalize() treats every
     * value other than 0 the same way.
     */
    public RecordingQuery(RecordingDao dao, x_2 query, int variant) {
        this.variant = variant;
		this.dao = dao;
		this.query = query;
    }
	
    /**
     * Selects the loading path in call() and decides whether finalize() calls query.g(). Although
     * it is declared below the constructor, it is a final instance field that the constructor
     * assigns, so it holds its value before call() or finalize() can read it.
     */
    public final int variant;
	
    /**
     * Loading path for variant 4. Opens a cursor with Room's DBUtil.query on dao.database and
     * resolves every column position once by name. It then walks all rows and builds one
     * RecordingEntity per row, returning them in cursor order. A query that returns no rows yields
     * an empty list, never null.
     */
    private final Object loadRecordings() {
        // Column positions are declared up front and resolved once, before the row loop, so each
        // row is read by index rather than by looking up 22 names per row.
        int _cursorIndexOfId;
        int _cursorIndexOfProfileId;
        int _cursorIndexOfPlaylistId;
        int _cursorIndexOfChannelId;
        int _cursorIndexOfStreamId;
        int _cursorIndexOfChannelName;
        int _cursorIndexOfChannelIcon;
        int _cursorIndexOfContainerExtension;
        int _cursorIndexOfDirectStreamUrl;
        int _cursorIndexOfTitle;
        int _cursorIndexOfDescription;
        int _cursorIndexOfPlannedStartMillis;
        int _cursorIndexOfPlannedEndMillis;
        int _cursorIndexOfPaddingStartMinutes;
        int _cursorIndexOfPaddingEndMinutes;
        int _cursorIndexOfStatus;
        int _cursorIndexOfOutputPath;
        int _cursorIndexOfStorageDirectory;
        int _cursorIndexOfBytesWritten;
        int _cursorIndexOfFailureReason;
        int _cursorIndexOfCreatedMillis;
        int _cursorIndexOfUpdatedMillis;
        // The database handle is only needed as the first argument to DBUtil.query.
        final RalvaVoDatabase_Impl _db = this.dao.database;
        // The false argument tells Room's DBUtil.query not to copy the rows into an in-memory
        // cursor first, and null attaches no cancellation signal. The cursor is obtained before
        // the try, so the finally block below is entered only once a cursor actually exists.
        final Cursor _cursor = androidx.room.util.DBUtil.query(_db, query, false, null);
        try {
            // getColumnIndexOrThrow throws if the result set has no column with this exact name. A
            // query that selects fewer or differently named columns therefore fails here instead
            // of reading the wrong data, and the exception still passes through finally, which
            // closes the cursor.
            _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            _cursorIndexOfProfileId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
            _cursorIndexOfPlaylistId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
            _cursorIndexOfChannelId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
            _cursorIndexOfStreamId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "streamId");
            _cursorIndexOfChannelName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "channelName");
            _cursorIndexOfChannelIcon = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "channelIcon");
            _cursorIndexOfContainerExtension = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "containerExtension");
            _cursorIndexOfDirectStreamUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "directStreamUrl");
            _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            _cursorIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            _cursorIndexOfPlannedStartMillis = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "plannedStartMillis");
            _cursorIndexOfPlannedEndMillis = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "plannedEndMillis");
            _cursorIndexOfPaddingStartMinutes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "paddingStartMinutes");
            _cursorIndexOfPaddingEndMinutes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "paddingEndMinutes");
            _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            _cursorIndexOfOutputPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "outputPath");
            _cursorIndexOfStorageDirectory = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "storageDirectory");
            _cursorIndexOfBytesWritten = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "bytesWritten");
            _cursorIndexOfFailureReason = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "failureReason");
            _cursorIndexOfCreatedMillis = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "createdMillis");
            _cursorIndexOfUpdatedMillis = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedMillis");
            // The list is presized to the row count. For a cursor of 3 rows it starts with
            // capacity 3 and the loop adds exactly 3 entities. For 0 rows the loop body never runs
            // and the empty list is returned.
            final List<RecordingEntity> _result = new ArrayList<RecordingEntity>(_cursor.getCount());
            // A fresh cursor sits before the first row, so the first moveToNext lands on row 0 and
            // the loop ends after the last row.
            while (_cursor.moveToNext()) {
                final RecordingEntity _item;
                final String _tmpId;
                // Required columns such as id are read with plain getString, getInt or getLong and
                // have no isNull check, so this code relies on the query never returning NULL in
                // them.
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpProfileId;
                _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
                final String _tmpPlaylistId;
                _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
                final String _tmpChannelId;
                _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
                final int _tmpStreamId;
                // streamId, paddingStartMinutes and paddingEndMinutes are read as int, while
                // plannedStartMillis, bytesWritten, createdMillis and updatedMillis are read as
                // long. A column type change has to be matched in these getters.
                _tmpStreamId = _cursor.getInt(_cursorIndexOfStreamId);
                final String _tmpChannelName;
                _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
                final String _tmpChannelIcon;
                // The eight optional columns are channelIcon, containerExtension, directStreamUrl,
                // description, plannedEndMillis, outputPath, storageDirectory and failureReason.
                // Each is tested with isNull first, so a SQL NULL arrives in the entity as a Java
                // null.
                if (_cursor.isNull(_cursorIndexOfChannelIcon)) {
                    _tmpChannelIcon = null;
                } else {
                    _tmpChannelIcon = _cursor.getString(_cursorIndexOfChannelIcon);
                }
                final String _tmpContainerExtension;
                if (_cursor.isNull(_cursorIndexOfContainerExtension)) {
                    _tmpContainerExtension = null;
                } else {
                    _tmpContainerExtension = _cursor.getString(_cursorIndexOfContainerExtension);
                }
                final String _tmpDirectStreamUrl;
                if (_cursor.isNull(_cursorIndexOfDirectStreamUrl)) {
                    _tmpDirectStreamUrl = null;
                } else {
                    _tmpDirectStreamUrl = _cursor.getString(_cursorIndexOfDirectStreamUrl);
                }
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final long _tmpPlannedStartMillis;
                // The planned start is required and read as a primitive long, unlike the planned
                // end below.
                _tmpPlannedStartMillis = _cursor.getLong(_cursorIndexOfPlannedStartMillis);
                // Declared as a boxed Long rather than a long so that a missing end time can be
                // kept as null. The getLong result in the else branch is autoboxed.
                final Long _tmpPlannedEndMillis;
                if (_cursor.isNull(_cursorIndexOfPlannedEndMillis)) {
                    _tmpPlannedEndMillis = null;
                } else {
                    _tmpPlannedEndMillis = _cursor.getLong(_cursorIndexOfPlannedEndMillis);
                }
                final int _tmpPaddingStartMinutes;
                _tmpPaddingStartMinutes = _cursor.getInt(_cursorIndexOfPaddingStartMinutes);
                final int _tmpPaddingEndMinutes;
                _tmpPaddingEndMinutes = _cursor.getInt(_cursorIndexOfPaddingEndMinutes);
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                final String _tmpOutputPath;
                if (_cursor.isNull(_cursorIndexOfOutputPath)) {
                    _tmpOutputPath = null;
                } else {
                    _tmpOutputPath = _cursor.getString(_cursorIndexOfOutputPath);
                }
                final String _tmpStorageDirectory;
                if (_cursor.isNull(_cursorIndexOfStorageDirectory)) {
                    _tmpStorageDirectory = null;
                } else {
                    _tmpStorageDirectory = _cursor.getString(_cursorIndexOfStorageDirectory);
                }
                final long _tmpBytesWritten;
                _tmpBytesWritten = _cursor.getLong(_cursorIndexOfBytesWritten);
                final String _tmpFailureReason;
                if (_cursor.isNull(_cursorIndexOfFailureReason)) {
                    _tmpFailureReason = null;
                } else {
                    _tmpFailureReason = _cursor.getString(_cursorIndexOfFailureReason);
                }
                final long _tmpCreatedMillis;
                _tmpCreatedMillis = _cursor.getLong(_cursorIndexOfCreatedMillis);
                final long _tmpUpdatedMillis;
                _tmpUpdatedMillis = _cursor.getLong(_cursorIndexOfUpdatedMillis);
                // Arguments must follow the RecordingEntity constructor's parameter order exactly.
                // Many neighbours share a type, for example the four leading Strings, or
                // createdMillis and updatedMillis, so a swapped pair would still compile and
                // silently store values in the wrong fields.
                _item = new RecordingEntity(_tmpId,_tmpProfileId,_tmpPlaylistId,_tmpChannelId,_tmpStreamId,_tmpChannelName,_tmpChannelIcon,_tmpContainerExtension,_tmpDirectStreamUrl,_tmpTitle,_tmpDescription,_tmpPlannedStartMillis,_tmpPlannedEndMillis,_tmpPaddingStartMinutes,_tmpPaddingEndMinutes,_tmpStatus,_tmpOutputPath,_tmpStorageDirectory,_tmpBytesWritten,_tmpFailureReason,_tmpCreatedMillis,_tmpUpdatedMillis);
                // Entities are appended in cursor order, so any ORDER BY in the query carries
                // through to the returned list.
                _result.add(_item);
            }
            // Returning from inside the try still runs the finally block before the list reaches
            // the caller. The entities hold only values copied out of the cursor, so they stay
            // usable after it is closed.
            return _result;
        } finally {
            // The finally block runs whether the loop completes or a read throws, so the cursor is
            // closed on both paths.
            _cursor.close();
			// Called after the close, on normal return and on exception alike.
			this.query.g();
        }
    }

    /**
     * Loading path for variant 5. Its steps match loadRecordings one for one: the same
     * DBUtil.query call, the same 22 column lookups, the same per-row mapping and the same
     * close-then-g() cleanup. For the same query and data, both methods therefore return equal
     * lists. A change to the entity's columns has to be made in both bodies, and also in each
     * inline case of call().
     */
    private final Object loadRecordingRows() {
        int _cursorIndexOfId;
        int _cursorIndexOfProfileId;
        int _cursorIndexOfPlaylistId;
        int _cursorIndexOfChannelId;
        int _cursorIndexOfStreamId;
        int _cursorIndexOfChannelName;
        int _cursorIndexOfChannelIcon;
        int _cursorIndexOfContainerExtension;
        int _cursorIndexOfDirectStreamUrl;
        int _cursorIndexOfTitle;
        int _cursorIndexOfDescription;
        int _cursorIndexOfPlannedStartMillis;
        int _cursorIndexOfPlannedEndMillis;
        int _cursorIndexOfPaddingStartMinutes;
        int _cursorIndexOfPaddingEndMinutes;
        int _cursorIndexOfStatus;
        int _cursorIndexOfOutputPath;
        int _cursorIndexOfStorageDirectory;
        int _cursorIndexOfBytesWritten;
        int _cursorIndexOfFailureReason;
        int _cursorIndexOfCreatedMillis;
        int _cursorIndexOfUpdatedMillis;
        // As in loadRecordings, only the database handle is taken from the DAO.
        final RalvaVoDatabase_Impl _db = this.dao.database;
        // Cursor opened without copying and without a cancellation signal, outside the try, so
        // cleanup only applies once it exists.
        final Cursor _cursor = androidx.room.util.DBUtil.query(_db, query, false, null);
        try {
            // Every lookup is by exact column name and throws if the name is absent from the
            // result set. The query must select all 22 columns under these names.
            _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            _cursorIndexOfProfileId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
            _cursorIndexOfPlaylistId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
            _cursorIndexOfChannelId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
            _cursorIndexOfStreamId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "streamId");
            _cursorIndexOfChannelName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "channelName");
            _cursorIndexOfChannelIcon = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "channelIcon");
            _cursorIndexOfContainerExtension = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "containerExtension");
            _cursorIndexOfDirectStreamUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "directStreamUrl");
            _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            _cursorIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            _cursorIndexOfPlannedStartMillis = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "plannedStartMillis");
            _cursorIndexOfPlannedEndMillis = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "plannedEndMillis");
            _cursorIndexOfPaddingStartMinutes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "paddingStartMinutes");
            _cursorIndexOfPaddingEndMinutes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "paddingEndMinutes");
            _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            _cursorIndexOfOutputPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "outputPath");
            _cursorIndexOfStorageDirectory = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "storageDirectory");
            _cursorIndexOfBytesWritten = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "bytesWritten");
            _cursorIndexOfFailureReason = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "failureReason");
            _cursorIndexOfCreatedMillis = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "createdMillis");
            _cursorIndexOfUpdatedMillis = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedMillis");
            // Starts with capacity equal to the row count, and is returned empty rather than null
            // when the cursor has no rows.
            final List<RecordingEntity> _result = new ArrayList<RecordingEntity>(_cursor.getCount());
            // Visits every row once, from the first to the last.
            while (_cursor.moveToNext()) {
                final RecordingEntity _item;
                final String _tmpId;
                // The required String columns are read directly, with no NULL guard.
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpProfileId;
                _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
                final String _tmpPlaylistId;
                _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
                final String _tmpChannelId;
                _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
                final int _tmpStreamId;
                _tmpStreamId = _cursor.getInt(_cursorIndexOfStreamId);
                final String _tmpChannelName;
                _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
                final String _tmpChannelIcon;
                // Optional column: a SQL NULL is kept as Java null instead of being passed to
                // getString.
                if (_cursor.isNull(_cursorIndexOfChannelIcon)) {
                    _tmpChannelIcon = null;
                } else {
                    _tmpChannelIcon = _cursor.getString(_cursorIndexOfChannelIcon);
                }
                final String _tmpContainerExtension;
                if (_cursor.isNull(_cursorIndexOfContainerExtension)) {
                    _tmpContainerExtension = null;
                } else {
                    _tmpContainerExtension = _cursor.getString(_cursorIndexOfContainerExtension);
                }
                final String _tmpDirectStreamUrl;
                if (_cursor.isNull(_cursorIndexOfDirectStreamUrl)) {
                    _tmpDirectStreamUrl = null;
                } else {
                    _tmpDirectStreamUrl = _cursor.getString(_cursorIndexOfDirectStreamUrl);
                }
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final long _tmpPlannedStartMillis;
                _tmpPlannedStartMillis = _cursor.getLong(_cursorIndexOfPlannedStartMillis);
                // Boxed so a NULL end time survives as null.
                final Long _tmpPlannedEndMillis;
                if (_cursor.isNull(_cursorIndexOfPlannedEndMillis)) {
                    _tmpPlannedEndMillis = null;
                } else {
                    _tmpPlannedEndMillis = _cursor.getLong(_cursorIndexOfPlannedEndMillis);
                }
                final int _tmpPaddingStartMinutes;
                _tmpPaddingStartMinutes = _cursor.getInt(_cursorIndexOfPaddingStartMinutes);
                final int _tmpPaddingEndMinutes;
                _tmpPaddingEndMinutes = _cursor.getInt(_cursorIndexOfPaddingEndMinutes);
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                final String _tmpOutputPath;
                if (_cursor.isNull(_cursorIndexOfOutputPath)) {
                    _tmpOutputPath = null;
                } else {
                    _tmpOutputPath = _cursor.getString(_cursorIndexOfOutputPath);
                }
                final String _tmpStorageDirectory;
                if (_cursor.isNull(_cursorIndexOfStorageDirectory)) {
                    _tmpStorageDirectory = null;
                } else {
                    _tmpStorageDirectory = _cursor.getString(_cursorIndexOfStorageDirectory);
                }
                final long _tmpBytesWritten;
                _tmpBytesWritten = _cursor.getLong(_cursorIndexOfBytesWritten);
                final String _tmpFailureReason;
                if (_cursor.isNull(_cursorIndexOfFailureReason)) {
                    _tmpFailureReason = null;
                } else {
                    _tmpFailureReason = _cursor.getString(_cursorIndexOfFailureReason);
                }
                final long _tmpCreatedMillis;
                _tmpCreatedMillis = _cursor.getLong(_cursorIndexOfCreatedMillis);
                final long _tmpUpdatedMillis;
                _tmpUpdatedMillis = _cursor.getLong(_cursorIndexOfUpdatedMillis);
                // Same 22-argument constructor call, in the same order, as in loadRecordings. Keep
                // the two in step when the entity changes.
                _item = new RecordingEntity(_tmpId,_tmpProfileId,_tmpPlaylistId,_tmpChannelId,_tmpStreamId,_tmpChannelName,_tmpChannelIcon,_tmpContainerExtension,_tmpDirectStreamUrl,_tmpTitle,_tmpDescription,_tmpPlannedStartMillis,_tmpPlannedEndMillis,_tmpPaddingStartMinutes,_tmpPaddingEndMinutes,_tmpStatus,_tmpOutputPath,_tmpStorageDirectory,_tmpBytesWritten,_tmpFailureReason,_tmpCreatedMillis,_tmpUpdatedMillis);
                _result.add(_item);
            }
            // The finally block runs before this list is handed back.
            return _result;
        } finally {
            // The cursor is closed on every exit from the try, including exceptions thrown by the
            // column lookups.
            _cursor.close();
			// Follows the close on every exit from the try, as in the other helpers.
			this.query.g();
        }
    }

    /**
     * Loading path for variant 6. It runs the same query and column resolution as loadRecordings
     * but reads only the first row. An empty result returns null. If the query matches several
     * rows, every row after the first is ignored: two matching rows give the entity built from the
     * first row in cursor order.
     */
    private final Object loadFirstRecording() {
        int _cursorIndexOfId;
        int _cursorIndexOfProfileId;
        int _cursorIndexOfPlaylistId;
        int _cursorIndexOfChannelId;
        int _cursorIndexOfStreamId;
        int _cursorIndexOfChannelName;
        int _cursorIndexOfChannelIcon;
        int _cursorIndexOfContainerExtension;
        int _cursorIndexOfDirectStreamUrl;
        int _cursorIndexOfTitle;
        int _cursorIndexOfDescription;
        int _cursorIndexOfPlannedStartMillis;
        int _cursorIndexOfPlannedEndMillis;
        int _cursorIndexOfPaddingStartMinutes;
        int _cursorIndexOfPaddingEndMinutes;
        int _cursorIndexOfStatus;
        int _cursorIndexOfOutputPath;
        int _cursorIndexOfStorageDirectory;
        int _cursorIndexOfBytesWritten;
        int _cursorIndexOfFailureReason;
        int _cursorIndexOfCreatedMillis;
        int _cursorIndexOfUpdatedMillis;
        final RalvaVoDatabase_Impl _db = this.dao.database;
        // The cursor comes from DBUtil.query with the same arguments as in the list helpers.
        final Cursor _cursor = androidx.room.util.DBUtil.query(_db, query, false, null);
        try {
            // Column resolution happens even when the cursor turns out to be empty, so a missing
            // column throws before the emptiness check.
            _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            _cursorIndexOfProfileId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
            _cursorIndexOfPlaylistId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
            _cursorIndexOfChannelId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
            _cursorIndexOfStreamId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "streamId");
            _cursorIndexOfChannelName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "channelName");
            _cursorIndexOfChannelIcon = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "channelIcon");
            _cursorIndexOfContainerExtension = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "containerExtension");
            _cursorIndexOfDirectStreamUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "directStreamUrl");
            _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            _cursorIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            _cursorIndexOfPlannedStartMillis = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "plannedStartMillis");
            _cursorIndexOfPlannedEndMillis = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "plannedEndMillis");
            _cursorIndexOfPaddingStartMinutes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "paddingStartMinutes");
            _cursorIndexOfPaddingEndMinutes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "paddingEndMinutes");
            _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            _cursorIndexOfOutputPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "outputPath");
            _cursorIndexOfStorageDirectory = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "storageDirectory");
            _cursorIndexOfBytesWritten = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "bytesWritten");
            _cursorIndexOfFailureReason = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "failureReason");
            _cursorIndexOfCreatedMillis = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "createdMillis");
            _cursorIndexOfUpdatedMillis = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedMillis");
            // _result is final yet assigned in both branches of the if below. Java allows this
            // because each path assigns it exactly once.
            final RecordingEntity _result;
            // moveToFirst returns false on an empty cursor, sending control to the null branch. On
            // success it positions the cursor on the first row, which is the only row read.
            if (_cursor.moveToFirst()) {
                final String _tmpId;
                // Read exactly as in the list helpers, but only once, for the first row.
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpProfileId;
                _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
                final String _tmpPlaylistId;
                _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
                final String _tmpChannelId;
                _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
                final int _tmpStreamId;
                _tmpStreamId = _cursor.getInt(_cursorIndexOfStreamId);
                final String _tmpChannelName;
                _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
                final String _tmpChannelIcon;
                if (_cursor.isNull(_cursorIndexOfChannelIcon)) {
                    _tmpChannelIcon = null;
                } else {
                    _tmpChannelIcon = _cursor.getString(_cursorIndexOfChannelIcon);
                }
                final String _tmpContainerExtension;
                if (_cursor.isNull(_cursorIndexOfContainerExtension)) {
                    _tmpContainerExtension = null;
                } else {
                    _tmpContainerExtension = _cursor.getString(_cursorIndexOfContainerExtension);
                }
                final String _tmpDirectStreamUrl;
                if (_cursor.isNull(_cursorIndexOfDirectStreamUrl)) {
                    _tmpDirectStreamUrl = null;
                } else {
                    _tmpDirectStreamUrl = _cursor.getString(_cursorIndexOfDirectStreamUrl);
                }
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final long _tmpPlannedStartMillis;
                _tmpPlannedStartMillis = _cursor.getLong(_cursorIndexOfPlannedStartMillis);
                final Long _tmpPlannedEndMillis;
                // Boxed end time: NULL becomes null and is never unboxed here.
                if (_cursor.isNull(_cursorIndexOfPlannedEndMillis)) {
                    _tmpPlannedEndMillis = null;
                } else {
                    _tmpPlannedEndMillis = _cursor.getLong(_cursorIndexOfPlannedEndMillis);
                }
                final int _tmpPaddingStartMinutes;
                _tmpPaddingStartMinutes = _cursor.getInt(_cursorIndexOfPaddingStartMinutes);
                final int _tmpPaddingEndMinutes;
                _tmpPaddingEndMinutes = _cursor.getInt(_cursorIndexOfPaddingEndMinutes);
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                final String _tmpOutputPath;
                if (_cursor.isNull(_cursorIndexOfOutputPath)) {
                    _tmpOutputPath = null;
                } else {
                    _tmpOutputPath = _cursor.getString(_cursorIndexOfOutputPath);
                }
                final String _tmpStorageDirectory;
                if (_cursor.isNull(_cursorIndexOfStorageDirectory)) {
                    _tmpStorageDirectory = null;
                } else {
                    _tmpStorageDirectory = _cursor.getString(_cursorIndexOfStorageDirectory);
                }
                final long _tmpBytesWritten;
                _tmpBytesWritten = _cursor.getLong(_cursorIndexOfBytesWritten);
                final String _tmpFailureReason;
                if (_cursor.isNull(_cursorIndexOfFailureReason)) {
                    _tmpFailureReason = null;
                } else {
                    _tmpFailureReason = _cursor.getString(_cursorIndexOfFailureReason);
                }
                final long _tmpCreatedMillis;
                _tmpCreatedMillis = _cursor.getLong(_cursorIndexOfCreatedMillis);
                final long _tmpUpdatedMillis;
                _tmpUpdatedMillis = _cursor.getLong(_cursorIndexOfUpdatedMillis);
                // Same constructor argument order as the list paths.
                _result = new RecordingEntity(_tmpId,_tmpProfileId,_tmpPlaylistId,_tmpChannelId,_tmpStreamId,_tmpChannelName,_tmpChannelIcon,_tmpContainerExtension,_tmpDirectStreamUrl,_tmpTitle,_tmpDescription,_tmpPlannedStartMillis,_tmpPlannedEndMillis,_tmpPaddingStartMinutes,_tmpPaddingEndMinutes,_tmpStatus,_tmpOutputPath,_tmpStorageDirectory,_tmpBytesWritten,_tmpFailureReason,_tmpCreatedMillis,_tmpUpdatedMillis);
            } else {
                // null is how this variant reports that no row matched. Callers must check for it
                // rather than expect an exception.
                _result = null;
            }
            // Returned after the finally block has closed the cursor and called query.g().
            return _result;
        } finally {
            // Runs even when no row was found, so the empty case is cleaned up the same way.
            _cursor.close();
			// Called last in the single-row helper, after the close.
			this.query.g();
        }
    }
	
    /**
     * Dispatches on variant and returns the loaded result. Variants 0, 1, 3 and default return a
     * List built from PairingUi.queryCursor, and variant 2 returns one entity or null from that
     * cursor source. Variants 4 and 5 delegate to loadRecordings and loadRecordingRows, and
     * variant 6 delegates to loadFirstRecording. Each inline case ends in a return inside its try,
     * so control never falls through into the next case. A new case that can finish without
     * returning or throwing would fall into the one below it.
     */
    @Override
    public final Object call() {
        switch (variant) {
            // Builds the full list, but unlike every other inline case its finally block closes
            // only the cursor. The query.g() call therefore happens whenever the garbage collector
            // runs finalize(), which may be long after call() returns; under the JVM's rules
            // finalization is not guaranteed to happen at all.
            case 0:
            
                // The query is released in finalize() for this variant, not here.
                Cursor cursor = PairingUi.queryCursor(
                    dao.database,
                    query
                );
                // The column lookups sit inside the try, so a missing column still closes the
                // cursor on the way out.
                try {
                    // These locals hold column positions even though most of them, such as
                    // profileId or title, carry no Index suffix. They are used only as arguments
                    // to the cursor getters below.
                    int idIndex =
                    androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int profileId =
                    androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
                    int playlistId =
                    androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                    int channelId =
                    androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelId");
                    int streamId =
                    androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamId");
                    int channelName =
                    androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelName");
                    int channelIcon =
                    androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelIcon");
                    int containerExtension =
                    androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "containerExtension");
                    int directStreamUrl =
                    androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "directStreamUrl");
                    int title =
                    androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int description =
                    androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int plannedStartMillis =
                    androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "plannedStartMillis");
                    int plannedEndMillis =
                    androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "plannedEndMillis");
                    int paddingStartMinutes =
                    androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "paddingStartMinutes");
                    int paddingEndMinutes =
                    androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "paddingEndMinutes");
                    int status =
                    androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int outputPath =
                    androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "outputPath");
                    int storageDirectory =
                    androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "storageDirectory");
                    int bytesWritten =
                    androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "bytesWritten");
                    int failureReason =
                    androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "failureReason");
                    int createdMillis =
                    androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "createdMillis");
                    int updatedMillis =
                    androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updatedMillis");
                    // Presized from getCount. A cursor with no rows gives an empty, non-null list.
                    List<RecordingEntity> result =
                        new ArrayList<>(cursor.getCount());
                    // Each row becomes one entity appended in cursor order. In each ternary below,
                    // a SQL NULL maps to Java null. For plannedEndMillis, the null operand makes
                    // the ternary's type Long, so the getLong result is boxed rather than null
                    // being unboxed.
                    while (cursor.moveToNext()) {
                        result.add(
                            new RecordingEntity(
                                cursor.getString(idIndex),
                            cursor.getString(
                                profileId
                                ),
                            cursor.getString(
                                playlistId
                                ),
                            cursor.getString(
                                channelId
                                ),
                            cursor.getInt(
                                streamId
                                ),
                            cursor.getString(
                                channelName
                                ),
                            cursor.isNull(
                                channelIcon
                                ) ?
                                null :
                                                                    cursor.getString(
                                    channelIcon
                                    ),
                            cursor.isNull(
                                containerExtension
                                ) ?
                                null :
                                                                    cursor.getString(
                                    containerExtension
                                    ),
                            cursor.isNull(
                                directStreamUrl
                                ) ?
                                null :
                                                                    cursor.getString(
                                    directStreamUrl
                                    ),
                            cursor.getString(
                                title
                                ),
                            cursor.isNull(
                                description
                                ) ?
                                null :
                                                                    cursor.getString(
                                    description
                                    ),
                            cursor.getLong(
                                plannedStartMillis
                                ),
                            cursor.isNull(
                                plannedEndMillis
                                ) ?
                                null :
                                                                    cursor.getLong(
                                    plannedEndMillis
                                    ),
                            cursor.getInt(
                                paddingStartMinutes
                                ),
                            cursor.getInt(
                                paddingEndMinutes
                                ),
                            cursor.getString(
                                status
                                ),
                            cursor.isNull(
                                outputPath
                                ) ?
                                null :
                                                                    cursor.getString(
                                    outputPath
                                    ),
                            cursor.isNull(
                                storageDirectory
                                ) ?
                                null :
                                                                    cursor.getString(
                                    storageDirectory
                                    ),
                            cursor.getLong(
                                bytesWritten
                                ),
                            cursor.isNull(
                                failureReason
                                ) ?
                                null :
                                                                    cursor.getString(
                                    failureReason
                                    ),
                            cursor.getLong(
                                createdMillis
                                ),
                            cursor.getLong(
                                updatedMillis
                                )
                            )
                        );
                    }
                    // The list holds only values copied out of the cursor, so it stays valid after
                    // the close that follows.
                    return result;
                } finally {
                    // This is the only finally block in call() that does not go on to call
                    // query.g().
                    cursor.close();
                }
            
            // Returns the same list shape as variant 0 from the same cursor source, but calls
            // query.g() here, right after closing the cursor, instead of leaving it to finalize().
            case 1:
            
                // Obtained before the try, so the finally block is entered only after queryCursor
                // has returned a cursor.
                Cursor cursor0 =
                    PairingUi.queryCursor(
                        dao.database,
                        query
                    );
                try {
                    // Resolved once per call. Any absent column throws, and the finally block
                    // still runs.
                    int idIndex0 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor0, "id");
                    int profileIdIndex =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor0, "profileId");
                    int playlistIdIndex =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor0, "playlistId");
                    int channelIdIndex =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor0, "channelId");
                    int streamIdIndex =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor0, "streamId");
                    int channelNameIndex =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor0, "channelName");
                    int channelIconIndex =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor0, "channelIcon");
                    int containerExtensionIndex =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor0, "containerExtension");
                    int directStreamUrlIndex =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor0, "directStreamUrl");
                    int titleIndex =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor0, "title");
                    int descriptionIndex =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor0, "description");
                    int plannedStartMillisIndex =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor0, "plannedStartMillis");
                    int plannedEndMillisIndex =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor0, "plannedEndMillis");
                    int paddingStartMinutesIndex =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor0, "paddingStartMinutes");
                    int paddingEndMinutesIndex =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor0, "paddingEndMinutes");
                    int statusIndex =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor0, "status");
                    int outputPathIndex =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor0, "outputPath");
                    int storageDirectoryIndex =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor0, "storageDirectory");
                    int bytesWrittenIndex =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor0, "bytesWritten");
                    int failureReasonIndex =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor0, "failureReason");
                    int createdMillisIndex =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor0, "createdMillis");
                    int updatedMillisIndex =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor0, "updatedMillis");
                    // A row count of 5 gives an initial capacity of 5 and, after the loop, a list
                    // of 5 entities.
                    List<RecordingEntity> result =
                        new ArrayList<>(cursor0.getCount());
                    // Walks every row. The argument order in the constructor call must match
                    // RecordingEntity's parameter order.
                    while (cursor0.moveToNext()) {
                        result.add(
                            new RecordingEntity(
                                cursor0.getString(idIndex0),
                            cursor0.getString(
                                profileIdIndex
                                ),
                            cursor0.getString(
                                playlistIdIndex
                                ),
                            cursor0.getString(
                                channelIdIndex
                                ),
                            cursor0.getInt(
                                streamIdIndex
                                ),
                            cursor0.getString(
                                channelNameIndex
                                ),
                            cursor0.isNull(
                                channelIconIndex
                                ) ?
                                null :
                                                                    cursor0.getString(
                                    channelIconIndex
                                    ),
                            cursor0.isNull(
                                containerExtensionIndex
                                ) ?
                                null :
                                                                    cursor0.getString(
                                    containerExtensionIndex
                                    ),
                            cursor0.isNull(
                                directStreamUrlIndex
                                ) ?
                                null :
                                                                    cursor0.getString(
                                    directStreamUrlIndex
                                    ),
                            cursor0.getString(
                                titleIndex
                                ),
                            cursor0.isNull(
                                descriptionIndex
                                ) ?
                                null :
                                                                    cursor0.getString(
                                    descriptionIndex
                                    ),
                            cursor0.getLong(
                                plannedStartMillisIndex
                                ),
                            cursor0.isNull(
                                plannedEndMillisIndex
                                ) ?
                                null :
                                                                    cursor0.getLong(
                                    plannedEndMillisIndex
                                    ),
                            cursor0.getInt(
                                paddingStartMinutesIndex
                                ),
                            cursor0.getInt(
                                paddingEndMinutesIndex
                                ),
                            cursor0.getString(
                                statusIndex
                                ),
                            cursor0.isNull(
                                outputPathIndex
                                ) ?
                                null :
                                                                    cursor0.getString(
                                    outputPathIndex
                                    ),
                            cursor0.isNull(
                                storageDirectoryIndex
                                ) ?
                                null :
                                                                    cursor0.getString(
                                    storageDirectoryIndex
                                    ),
                            cursor0.getLong(
                                bytesWrittenIndex
                                ),
                            cursor0.isNull(
                                failureReasonIndex
                                ) ?
                                null :
                                                                    cursor0.getString(
                                    failureReasonIndex
                                    ),
                            cursor0.getLong(
                                createdMillisIndex
                                ),
                            cursor0.getLong(
                                updatedMillisIndex
                                )
                            )
                        );
                    }
                    // Handed back only after the finally block has run.
                    return result;
                } finally {
                    // Closed first, whether the try returned or threw.
                    cursor0.close();
                    // Runs after the close on both normal return and exception, so variant 1
                    // finishes all of its cleanup inside call().
                    query.g();
                }
            
            // Returns a single entity from the first row, or null, like loadFirstRecording, but
            // with the cursor taken from PairingUi.queryCursor instead of DBUtil.query.
            case 2:
            
                // As in the other inline cases, a failure to obtain the cursor leaves the try and
                // its cleanup unentered.
                Cursor cursor1 =
                    PairingUi.queryCursor(
                        dao.database,
                        query
                    );
                try {
                    // All 22 positions are looked up even though at most one row is read, so a
                    // missing column throws even on an empty result.
                    int idIndex1 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor1, "id");
                    int profileIdIndex0 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor1, "profileId");
                    int playlistIdIndex0 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor1, "playlistId");
                    int channelIdIndex0 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor1, "channelId");
                    int streamIdIndex0 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor1, "streamId");
                    int channelNameIndex0 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor1, "channelName");
                    int channelIconIndex0 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor1, "channelIcon");
                    int containerExtensionIndex0 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor1, "containerExtension");
                    int directStreamUrlIndex0 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor1, "directStreamUrl");
                    int titleIndex0 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor1, "title");
                    int descriptionIndex0 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor1, "description");
                    int plannedStartMillisIndex0 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor1, "plannedStartMillis");
                    int plannedEndMillisIndex0 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor1, "plannedEndMillis");
                    int paddingStartMinutesIndex0 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor1, "paddingStartMinutes");
                    int paddingEndMinutesIndex0 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor1, "paddingEndMinutes");
                    int statusIndex0 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor1, "status");
                    int outputPathIndex0 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor1, "outputPath");
                    int storageDirectoryIndex0 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor1, "storageDirectory");
                    int bytesWrittenIndex0 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor1, "bytesWritten");
                    int failureReasonIndex0 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor1, "failureReason");
                    int createdMillisIndex0 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor1, "createdMillis");
                    int updatedMillisIndex0 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor1, "updatedMillis");
                    // Starts as null and is replaced only when a first row exists, so an empty
                    // result returns null.
                    RecordingEntity result =
                        null;
                    // Only the first row is read. Rows after it are never visited, so a query
                    // matching three rows still yields just the first.
                    if (cursor1.moveToFirst()) {
                        // Built from the same 22 columns, with the same NULL handling for the
                        // eight optional ones, as the list cases.
                        result =
                            new RecordingEntity(
                                cursor1.getString(idIndex1),
                            cursor1.getString(
                                profileIdIndex0
                                ),
                            cursor1.getString(
                                playlistIdIndex0
                                ),
                            cursor1.getString(
                                channelIdIndex0
                                ),
                            cursor1.getInt(
                                streamIdIndex0
                                ),
                            cursor1.getString(
                                channelNameIndex0
                                ),
                            cursor1.isNull(
                                channelIconIndex0
                                ) ?
                                null :
                                                                    cursor1.getString(
                                    channelIconIndex0
                                    ),
                            cursor1.isNull(
                                containerExtensionIndex0
                                ) ?
                                null :
                                                                    cursor1.getString(
                                    containerExtensionIndex0
                                    ),
                            cursor1.isNull(
                                directStreamUrlIndex0
                                ) ?
                                null :
                                                                    cursor1.getString(
                                    directStreamUrlIndex0
                                    ),
                            cursor1.getString(
                                titleIndex0
                                ),
                            cursor1.isNull(
                                descriptionIndex0
                                ) ?
                                null :
                                                                    cursor1.getString(
                                    descriptionIndex0
                                    ),
                            cursor1.getLong(
                                plannedStartMillisIndex0
                                ),
                            cursor1.isNull(
                                plannedEndMillisIndex0
                                ) ?
                                null :
                                                                    cursor1.getLong(
                                    plannedEndMillisIndex0
                                    ),
                            cursor1.getInt(
                                paddingStartMinutesIndex0
                                ),
                            cursor1.getInt(
                                paddingEndMinutesIndex0
                                ),
                            cursor1.getString(
                                statusIndex0
                                ),
                            cursor1.isNull(
                                outputPathIndex0
                                ) ?
                                null :
                                                                    cursor1.getString(
                                    outputPathIndex0
                                    ),
                            cursor1.isNull(
                                storageDirectoryIndex0
                                ) ?
                                null :
                                                                    cursor1.getString(
                                    storageDirectoryIndex0
                                    ),
                            cursor1.getLong(
                                bytesWrittenIndex0
                                ),
                            cursor1.isNull(
                                failureReasonIndex0
                                ) ?
                                null :
                                                                    cursor1.getString(
                                    failureReasonIndex0
                                    ),
                            cursor1.getLong(
                                createdMillisIndex0
                                ),
                            cursor1.getLong(
                                updatedMillisIndex0
                                )
                            );
                    }
                    // Either the entity from the first row or null. The caller cannot tell an
                    // empty table from a non-matching filter.
                    return result;
                } finally {
                    // Closed on every exit from the try, including an empty result.
                    cursor1.close();
                    // Called after the close, as in cases 1 and 3.
                    query.g();
                }
            
            // Step for step this body matches case 1: it builds a list from PairingUi.queryCursor
            // and calls query.g() after closing the cursor.
            case 3:
            
                // Cursor from the same helper as cases 0, 1 and 2.
                Cursor cursor2 =
                    PairingUi.queryCursor(
                        dao.database,
                        query
                    );
                try {
                    // Every name must exist in the result set, or getColumnIndexOrThrow throws
                    // before any row is read.
                    int idIndex2 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "id");
                    int profileIdIndex1 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "profileId");
                    int playlistIdIndex1 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "playlistId");
                    int channelIdIndex1 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "channelId");
                    int streamIdIndex1 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "streamId");
                    int channelNameIndex1 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "channelName");
                    int channelIconIndex1 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "channelIcon");
                    int containerExtensionIndex1 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "containerExtension");
                    int directStreamUrlIndex1 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "directStreamUrl");
                    int titleIndex1 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "title");
                    int descriptionIndex1 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "description");
                    int plannedStartMillisIndex1 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "plannedStartMillis");
                    int plannedEndMillisIndex1 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "plannedEndMillis");
                    int paddingStartMinutesIndex1 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "paddingStartMinutes");
                    int paddingEndMinutesIndex1 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "paddingEndMinutes");
                    int statusIndex1 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "status");
                    int outputPathIndex1 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "outputPath");
                    int storageDirectoryIndex1 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "storageDirectory");
                    int bytesWrittenIndex1 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "bytesWritten");
                    int failureReasonIndex1 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "failureReason");
                    int createdMillisIndex1 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "createdMillis");
                    int updatedMillisIndex1 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "updatedMillis");
                    // Empty, not null, when the query matches nothing.
                    List<RecordingEntity> result =
                        new ArrayList<>(cursor2.getCount());
                    // Adds one entity per row in cursor order.
                    while (cursor2.moveToNext()) {
                        result.add(
                            new RecordingEntity(
                                cursor2.getString(idIndex2),
                            cursor2.getString(
                                profileIdIndex1
                                ),
                            cursor2.getString(
                                playlistIdIndex1
                                ),
                            cursor2.getString(
                                channelIdIndex1
                                ),
                            cursor2.getInt(
                                streamIdIndex1
                                ),
                            cursor2.getString(
                                channelNameIndex1
                                ),
                            cursor2.isNull(
                                channelIconIndex1
                                ) ?
                                null :
                                                                    cursor2.getString(
                                    channelIconIndex1
                                    ),
                            cursor2.isNull(
                                containerExtensionIndex1
                                ) ?
                                null :
                                                                    cursor2.getString(
                                    containerExtensionIndex1
                                    ),
                            cursor2.isNull(
                                directStreamUrlIndex1
                                ) ?
                                null :
                                                                    cursor2.getString(
                                    directStreamUrlIndex1
                                    ),
                            cursor2.getString(
                                titleIndex1
                                ),
                            cursor2.isNull(
                                descriptionIndex1
                                ) ?
                                null :
                                                                    cursor2.getString(
                                    descriptionIndex1
                                    ),
                            cursor2.getLong(
                                plannedStartMillisIndex1
                                ),
                            cursor2.isNull(
                                plannedEndMillisIndex1
                                ) ?
                                null :
                                                                    cursor2.getLong(
                                    plannedEndMillisIndex1
                                    ),
                            cursor2.getInt(
                                paddingStartMinutesIndex1
                                ),
                            cursor2.getInt(
                                paddingEndMinutesIndex1
                                ),
                            cursor2.getString(
                                statusIndex1
                                ),
                            cursor2.isNull(
                                outputPathIndex1
                                ) ?
                                null :
                                                                    cursor2.getString(
                                    outputPathIndex1
                                    ),
                            cursor2.isNull(
                                storageDirectoryIndex1
                                ) ?
                                null :
                                                                    cursor2.getString(
                                    storageDirectoryIndex1
                                    ),
                            cursor2.getLong(
                                bytesWrittenIndex1
                                ),
                            cursor2.isNull(
                                failureReasonIndex1
                                ) ?
                                null :
                                                                    cursor2.getString(
                                    failureReasonIndex1
                                    ),
                            cursor2.getLong(
                                createdMillisIndex1
                                ),
                            cursor2.getLong(
                                updatedMillisIndex1
                                )
                            )
                        );
                    }
                    // Returned after cleanup in the finally block.
                    return result;
                } finally {
                    // Closing comes before query.g(), matching the other inline cases.
                    cursor2.close();
                    // Completes this variant's cleanup inside call().
                    query.g();
                }
            
            // Variants 4, 5 and 6 go through the private helpers, which open the cursor with
            // DBUtil.query rather than PairingUi.queryCursor; their finally blocks also close the
            // cursor and call query.g().
            case 4:
            
                    // Returns a List of RecordingEntity, possibly empty.
                    return loadRecordings();
            
            case 5:
            
                    // Returns a List built the same way as case 4, possibly empty.
                    return loadRecordingRows();
            
            case 6:
            
                    // Returns the first row's entity, or null when there are no rows.
                    return loadFirstRecording();
            
            // Any variant not listed, including negative numbers and numbers above 6, takes this
            // branch and gets a list built the same way as in case 1.
            default:
                // Same cursor source as the other inline branches.
                Cursor cursor3 =
                    PairingUi.queryCursor(
                        dao.database,
                        query
                    );
                try {
                    // Column names must match the query's result exactly, or the lookup throws
                    // here.
                    int idIndex3 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor3, "id");
                    int profileIdIndex2 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor3, "profileId");
                    int playlistIdIndex2 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor3, "playlistId");
                    int channelIdIndex2 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor3, "channelId");
                    int streamIdIndex2 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor3, "streamId");
                    int channelNameIndex2 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor3, "channelName");
                    int channelIconIndex2 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor3, "channelIcon");
                    int containerExtensionIndex2 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor3, "containerExtension");
                    int directStreamUrlIndex2 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor3, "directStreamUrl");
                    int titleIndex2 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor3, "title");
                    int descriptionIndex2 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor3, "description");
                    int plannedStartMillisIndex2 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor3, "plannedStartMillis");
                    int plannedEndMillisIndex2 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor3, "plannedEndMillis");
                    int paddingStartMinutesIndex2 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor3, "paddingStartMinutes");
                    int paddingEndMinutesIndex2 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor3, "paddingEndMinutes");
                    int statusIndex2 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor3, "status");
                    int outputPathIndex2 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor3, "outputPath");
                    int storageDirectoryIndex2 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor3, "storageDirectory");
                    int bytesWrittenIndex2 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor3, "bytesWritten");
                    int failureReasonIndex2 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor3, "failureReason");
                    int createdMillisIndex2 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor3, "createdMillis");
                    int updatedMillisIndex2 =
                        androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor3, "updatedMillis");
                    // Capacity equals the row count. Zero rows give an empty list.
                    List<RecordingEntity> result = new ArrayList<>(cursor3.getCount());
                    // One entity per row, in cursor order, with optional columns mapped to null.
                    while (cursor3.moveToNext()) {
                        result.add(
                            new RecordingEntity(
                                cursor3.getString(idIndex3),
                            cursor3.getString(
                                profileIdIndex2
                                ),
                            cursor3.getString(
                                playlistIdIndex2
                                ),
                            cursor3.getString(
                                channelIdIndex2
                                ),
                            cursor3.getInt(
                                streamIdIndex2
                                ),
                            cursor3.getString(
                                channelNameIndex2
                                ),
                            cursor3.isNull(
                                channelIconIndex2
                                ) ?
                                null :
                                                                    cursor3.getString(
                                    channelIconIndex2
                                    ),
                            cursor3.isNull(
                                containerExtensionIndex2
                                ) ?
                                null :
                                                                    cursor3.getString(
                                    containerExtensionIndex2
                                    ),
                            cursor3.isNull(
                                directStreamUrlIndex2
                                ) ?
                                null :
                                                                    cursor3.getString(
                                    directStreamUrlIndex2
                                    ),
                            cursor3.getString(
                                titleIndex2
                                ),
                            cursor3.isNull(
                                descriptionIndex2
                                ) ?
                                null :
                                                                    cursor3.getString(
                                    descriptionIndex2
                                    ),
                            cursor3.getLong(
                                plannedStartMillisIndex2
                                ),
                            cursor3.isNull(
                                plannedEndMillisIndex2
                                ) ?
                                null :
                                                                    cursor3.getLong(
                                    plannedEndMillisIndex2
                                    ),
                            cursor3.getInt(
                                paddingStartMinutesIndex2
                                ),
                            cursor3.getInt(
                                paddingEndMinutesIndex2
                                ),
                            cursor3.getString(
                                statusIndex2
                                ),
                            cursor3.isNull(
                                outputPathIndex2
                                ) ?
                                null :
                                                                    cursor3.getString(
                                    outputPathIndex2
                                    ),
                            cursor3.isNull(
                                storageDirectoryIndex2
                                ) ?
                                null :
                                                                    cursor3.getString(
                                    storageDirectoryIndex2
                                    ),
                            cursor3.getLong(
                                bytesWrittenIndex2
                                ),
                            cursor3.isNull(
                                failureReasonIndex2
                                ) ?
                                null :
                                                                    cursor3.getString(
                                    failureReasonIndex2
                                    ),
                            cursor3.getLong(
                                createdMillisIndex2
                                ),
                            cursor3.getLong(
                                updatedMillisIndex2
                                )
                            )
                        );
                    }
                    // Returned once the finally block has finished.
                    return result;
                } finally {
                    // Closed before query.g(), on every exit from the try.
                    cursor3.close();
                    // Called as the last cleanup step for the default branch.
                    query.g();
                }
        }
    }
	
    /**
     * The garbage collector invokes this at most once per object. For variant 0 it calls
     * query.g(), standing in for the cleanup that branch of call() leaves out, and returns without
     * calling super.finalize(). Every other variant only delegates to super.finalize(), which in
     * Object does nothing, because their paths call g() themselves.
     */
    @Override
    public void finalize() throws Throwable {
        // Uses the same variant value that chose the path in call().
        switch (variant) {
            // Reached even if call() was never invoked on this instance, so for variant 0
            // query.g() runs whether or not a query was executed.
            case 0:
            
    		// Any Throwable thrown here leaves finalize(), as the throws clause permits, and the
    		// garbage collector ignores exceptions thrown from finalize().
    		query.g();
            
                break;
            // Every variant except 0 comes here, since their cleanup already ran inside call() or
            // a helper.
            default:
            super.finalize();
            break;

        }
    }
}
