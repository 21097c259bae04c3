/*
 * Turns the rows of a recording query into RecordingEntity objects, returning either every row as
 * a list or only the first row, depending on kind. call() switches on kind: kinds 0, 1, 2, 3 and
 * any unlisted value map rows inline, while 4, 5 and 6 hand off to private helpers that do the
 * same mapping. Every path opens a Cursor with CommonUtilsKt.queryCursor on dao.database, looks up 22
 * column positions by name, reads each row in a fixed column order and closes the cursor in a
 * finally block. The statement in query is released in that same finally block for every kind
 * except 0, which leaves the release to finalize().
 */
package app.dao;

import app.store.RecordingEntity;
import android.database.Cursor;

import androidx.annotation.Nullable;

import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

/**
 * Runs a recording query selected by {@code kind} and maps the rows to {@link RecordingEntity}.
 * Kinds 2 and 6 return the first row or null, all others return a list.
 */
public final class RecordingQueryCallable implements Callable {

  /**
   * Chooses the branch that call() runs and decides whether finalize() releases query. Values 0
   * through 6 have their own cases. Any other value, negative ones included, takes the default
   * list branch. The field is final, so one instance always follows the same path in both methods.
   */
  public final int kind;
  /**
   * Supplies the database handle __db that every queryCursor call in this class receives. No other
   * member of dao is read here, so the DAO is only the source of that handle.
   */
  public final RecordingDao dao;
  /**
   * The statement every branch runs, shared by call() and finalize(). Kinds other than 0 release
   * it in the finally block inside call(). Kind 0 releases it in finalize(). After call() has
   * returned for one of those other kinds, any later use of this instance works with a statement
   * that has already been released.
   */
  public final RoomSQLiteQuery query;

  /**
   * Only stores the three arguments; no query runs until call(). The parameter order (dao, query,
   * kind) differs from the field order, so callers pass kind last. Nothing is checked for null
   * here, so a null dao or query first shows up when call() or a helper dereferences it.
   */
  public RecordingQueryCallable(final RecordingDao dao, final RoomSQLiteQuery query, final int kind) {
    this.kind = kind;
    this.dao = dao;
    this.query = query;
  }

  /**
   * Serves kind 4. It returns one RecordingEntity per cursor row, in the order the query returns
   * them, and closes the cursor and releases query before returning. A result with zero rows gives
   * an empty ArrayList, never null, because the method always returns the list it creates below.
   */
  private java.util.List<RecordingEntity>

  loadRecordingList() {
    // The cursor is opened before the try starts. If queryCursor itself throws, control never
    // enters the try, so the finally block and its close and release calls do not run on that
    // path.
    Cursor cursor = androidx.room.util.DBUtil.query(dao.database, query, false, null);
    try {
      // All 22 positions are resolved by column name once, before any row is read, and the loop
      // then reads only by position. The query's result columns must carry exactly these names,
      // because each read below depends on the index found here.
      int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
      int profileIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
      int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
      int channelIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelId");
      int streamIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamId");
      int channelNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelName");
      int channelIconIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelIcon");
      int containerExtensionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "containerExtension");
      int directStreamUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "directStreamUrl");
      int titleIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "title");
      int descriptionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "description");
      int plannedStartMillisIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "plannedStartMillis");
      int plannedEndMillisIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "plannedEndMillis");
      int paddingStartMinutesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "paddingStartMinutes");
      int paddingEndMinutesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "paddingEndMinutes");
      int statusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "status");
      int outputPathIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "outputPath");
      int storageDirectoryIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "storageDirectory");
      int bytesWrittenIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "bytesWritten");
      int failureReasonIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "failureReason");
      int createdMillisIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "createdMillis");
      int updatedMillisIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updatedMillis");
      // Presizes the list to the row count so adding rows never grows the backing array. With 3
      // rows the capacity is 3 and the loop adds exactly 3 items. With 0 rows the list starts and
      // stays empty.
      final java.util.ArrayList<RecordingEntity> _result = new java.util.ArrayList<RecordingEntity>(cursor.getCount());
      // A freshly opened cursor sits before its first row, so moveToNext() both moves onto row one
      // and ends the loop after the last row. On an empty result it returns false at once and the
      // loop body never runs.
      while (cursor.moveToNext()) {
        final RecordingEntity _item;
        final java.lang.String _tmpId;
        // id, profileId, playlistId, channelId, channelName, title and status are read with
        // getString directly. They do not get the isNull guard that the optional text columns get
        // below.
        _tmpId = cursor.getString(idIndex);
        final java.lang.String _tmpProfileId;
        _tmpProfileId = cursor.getString(profileIdIndex);
        final java.lang.String _tmpPlaylistId;
        _tmpPlaylistId = cursor.getString(playlistIdIndex);
        final java.lang.String _tmpChannelId;
        _tmpChannelId = cursor.getString(channelIdIndex);
        final int _tmpStreamId;
        // streamId is read as a primitive int, so this field has no way to hold an absent value.
        // Only the boxed plannedEndMillis among the numeric fields can hold one.
        _tmpStreamId = cursor.getInt(streamIdIndex);
        final java.lang.String _tmpChannelName;
        _tmpChannelName = cursor.getString(channelNameIndex);
        final @Nullable java.lang.String _tmpChannelIcon;
        // Optional text columns are tested with isNull first, so the entity receives a real null
        // for a NULL column. The same guard repeats for containerExtension, directStreamUrl,
        // description, outputPath, storageDirectory and failureReason, eight optional columns in
        // all.
        if (cursor.isNull(channelIconIndex)) {
          _tmpChannelIcon = null;
        } else {
          _tmpChannelIcon = cursor.getString(channelIconIndex);
        }
        final @Nullable java.lang.String _tmpContainerExtension;
        if (cursor.isNull(containerExtensionIndex)) {
          _tmpContainerExtension = null;
        } else {
          _tmpContainerExtension = cursor.getString(containerExtensionIndex);
        }
        final @Nullable java.lang.String _tmpDirectStreamUrl;
        if (cursor.isNull(directStreamUrlIndex)) {
          _tmpDirectStreamUrl = null;
        } else {
          _tmpDirectStreamUrl = cursor.getString(directStreamUrlIndex);
        }
        final java.lang.String _tmpTitle;
        _tmpTitle = cursor.getString(titleIndex);
        final @Nullable java.lang.String _tmpDescription;
        if (cursor.isNull(descriptionIndex)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = cursor.getString(descriptionIndex);
        }
        final long _tmpPlannedStartMillis;
        // plannedStartMillis is read as a primitive long with no isNull guard. Unlike the end
        // time, it is always treated as present.
        _tmpPlannedStartMillis = cursor.getLong(plannedStartMillisIndex);
        // plannedEndMillis is the only numeric column allowed to be absent, so it is held as a
        // boxed Long. A NULL column becomes null. A stored 5400000 becomes Long 5400000 through
        // autoboxing of the getLong result.
        final @Nullable java.lang.Long _tmpPlannedEndMillis;
        if (cursor.isNull(plannedEndMillisIndex)) {
          _tmpPlannedEndMillis = null;
        } else {
          _tmpPlannedEndMillis = cursor.getLong(plannedEndMillisIndex);
        }
        final int _tmpPaddingStartMinutes;
        // Both padding values are taken as plain ints, exactly as stored. No unit conversion
        // happens here, so a column value of 5 reaches the entity as 5.
        _tmpPaddingStartMinutes = cursor.getInt(paddingStartMinutesIndex);
        final int _tmpPaddingEndMinutes;
        _tmpPaddingEndMinutes = cursor.getInt(paddingEndMinutesIndex);
        final java.lang.String _tmpStatus;
        // status is passed on as the raw string from the column. Nothing here checks it against a
        // set of allowed values.
        _tmpStatus = cursor.getString(statusIndex);
        final @Nullable java.lang.String _tmpOutputPath;
        if (cursor.isNull(outputPathIndex)) {
          _tmpOutputPath = null;
        } else {
          _tmpOutputPath = cursor.getString(outputPathIndex);
        }
        final @Nullable java.lang.String _tmpStorageDirectory;
        if (cursor.isNull(storageDirectoryIndex)) {
          _tmpStorageDirectory = null;
        } else {
          _tmpStorageDirectory = cursor.getString(storageDirectoryIndex);
        }
        final long _tmpBytesWritten;
        // bytesWritten is read as a long, so a count above the int range, such as 3000000000,
        // reaches the entity without truncation.
        _tmpBytesWritten = cursor.getLong(bytesWrittenIndex);
        final @Nullable java.lang.String _tmpFailureReason;
        if (cursor.isNull(failureReasonIndex)) {
          _tmpFailureReason = null;
        } else {
          _tmpFailureReason = cursor.getString(failureReasonIndex);
        }
        final long _tmpCreatedMillis;
        _tmpCreatedMillis = cursor.getLong(createdMillisIndex);
        final long _tmpUpdatedMillis;
        _tmpUpdatedMillis = cursor.getLong(updatedMillisIndex);
        // The 22 values are passed by position and must follow the RecordingEntity constructor's
        // parameter order. Swapping two neighbours of the same type, such as the two padding ints
        // or the created and updated longs, still compiles but puts each value in the other's
        // field.
        _item = new RecordingEntity(_tmpId,_tmpProfileId,_tmpPlaylistId,_tmpChannelId,_tmpStreamId,_tmpChannelName,_tmpChannelIcon,_tmpContainerExtension,_tmpDirectStreamUrl,_tmpTitle,_tmpDescription,_tmpPlannedStartMillis,_tmpPlannedEndMillis,_tmpPaddingStartMinutes,_tmpPaddingEndMinutes,_tmpStatus,_tmpOutputPath,_tmpStorageDirectory,_tmpBytesWritten,_tmpFailureReason,_tmpCreatedMillis,_tmpUpdatedMillis);
        _result.add(_item);
      }
      // The list is complete before the finally block runs. It holds only values already copied
      // out of the cursor, so closing the cursor afterwards leaves the returned entities usable.
      return _result;
    } finally {
      // Closing the cursor comes before releasing the statement it was read from. Both calls run
      // whether the loop finished normally or threw partway through a row.
      cursor.close();
      query.release();
    }
  }

  /**
   * Serves kind 5 and maps rows exactly as loadRecordingList does: the same 22 columns, the same
   * null guards and the same close-then-release cleanup. The two must be kept in step. A column
   * added to one but not the other would make kinds 4 and 5 build differently populated entities
   * from the same row.
   */
  private java.util.List<RecordingEntity>

  loadRecordingRows() {
    // Runs query against dao.database. The try begins on the next line, so only an exception after
    // this point reaches the cleanup below.
    Cursor cursor = androidx.room.util.DBUtil.query(dao.database, query, false, null);
    try {
      // The column names are the same 22 that the other branches use. A rename in the query's
      // result set has to be reflected here as well as in every other copy of this lookup block.
      int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
      int profileIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
      int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
      int channelIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelId");
      int streamIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamId");
      int channelNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelName");
      int channelIconIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelIcon");
      int containerExtensionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "containerExtension");
      int directStreamUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "directStreamUrl");
      int titleIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "title");
      int descriptionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "description");
      int plannedStartMillisIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "plannedStartMillis");
      int plannedEndMillisIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "plannedEndMillis");
      int paddingStartMinutesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "paddingStartMinutes");
      int paddingEndMinutesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "paddingEndMinutes");
      int statusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "status");
      int outputPathIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "outputPath");
      int storageDirectoryIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "storageDirectory");
      int bytesWrittenIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "bytesWritten");
      int failureReasonIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "failureReason");
      int createdMillisIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "createdMillis");
      int updatedMillisIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updatedMillis");
      // An empty result gives a list of capacity zero, which is returned as is. Kind 5 therefore
      // hands its caller an empty list rather than null.
      final java.util.ArrayList<RecordingEntity> _result = new java.util.ArrayList<RecordingEntity>(cursor.getCount());
      // Each pass builds one complete entity and appends it, so the list order matches the cursor
      // order. For rows A, B and C the result is [A, B, C].
      while (cursor.moveToNext()) {
        final RecordingEntity _item;
        final java.lang.String _tmpId;
        _tmpId = cursor.getString(idIndex);
        final java.lang.String _tmpProfileId;
        _tmpProfileId = cursor.getString(profileIdIndex);
        final java.lang.String _tmpPlaylistId;
        _tmpPlaylistId = cursor.getString(playlistIdIndex);
        final java.lang.String _tmpChannelId;
        _tmpChannelId = cursor.getString(channelIdIndex);
        final int _tmpStreamId;
        _tmpStreamId = cursor.getInt(streamIdIndex);
        final java.lang.String _tmpChannelName;
        _tmpChannelName = cursor.getString(channelNameIndex);
        final @Nullable java.lang.String _tmpChannelIcon;
        if (cursor.isNull(channelIconIndex)) {
          _tmpChannelIcon = null;
        } else {
          _tmpChannelIcon = cursor.getString(channelIconIndex);
        }
        final @Nullable java.lang.String _tmpContainerExtension;
        if (cursor.isNull(containerExtensionIndex)) {
          _tmpContainerExtension = null;
        } else {
          _tmpContainerExtension = cursor.getString(containerExtensionIndex);
        }
        final @Nullable java.lang.String _tmpDirectStreamUrl;
        if (cursor.isNull(directStreamUrlIndex)) {
          _tmpDirectStreamUrl = null;
        } else {
          _tmpDirectStreamUrl = cursor.getString(directStreamUrlIndex);
        }
        final java.lang.String _tmpTitle;
        _tmpTitle = cursor.getString(titleIndex);
        final @Nullable java.lang.String _tmpDescription;
        if (cursor.isNull(descriptionIndex)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = cursor.getString(descriptionIndex);
        }
        final long _tmpPlannedStartMillis;
        _tmpPlannedStartMillis = cursor.getLong(plannedStartMillisIndex);
        // Same boxed handling as the other branches: null for a NULL column, otherwise the stored
        // long autoboxed to a Long.
        final @Nullable java.lang.Long _tmpPlannedEndMillis;
        if (cursor.isNull(plannedEndMillisIndex)) {
          _tmpPlannedEndMillis = null;
        } else {
          _tmpPlannedEndMillis = cursor.getLong(plannedEndMillisIndex);
        }
        final int _tmpPaddingStartMinutes;
        _tmpPaddingStartMinutes = cursor.getInt(paddingStartMinutesIndex);
        final int _tmpPaddingEndMinutes;
        _tmpPaddingEndMinutes = cursor.getInt(paddingEndMinutesIndex);
        final java.lang.String _tmpStatus;
        _tmpStatus = cursor.getString(statusIndex);
        final @Nullable java.lang.String _tmpOutputPath;
        if (cursor.isNull(outputPathIndex)) {
          _tmpOutputPath = null;
        } else {
          _tmpOutputPath = cursor.getString(outputPathIndex);
        }
        final @Nullable java.lang.String _tmpStorageDirectory;
        if (cursor.isNull(storageDirectoryIndex)) {
          _tmpStorageDirectory = null;
        } else {
          _tmpStorageDirectory = cursor.getString(storageDirectoryIndex);
        }
        final long _tmpBytesWritten;
        _tmpBytesWritten = cursor.getLong(bytesWrittenIndex);
        final @Nullable java.lang.String _tmpFailureReason;
        if (cursor.isNull(failureReasonIndex)) {
          _tmpFailureReason = null;
        } else {
          _tmpFailureReason = cursor.getString(failureReasonIndex);
        }
        final long _tmpCreatedMillis;
        _tmpCreatedMillis = cursor.getLong(createdMillisIndex);
        final long _tmpUpdatedMillis;
        _tmpUpdatedMillis = cursor.getLong(updatedMillisIndex);
        // The argument order here must match the other copies and the RecordingEntity constructor.
        // The mapping is repeated, not shared, so a change to it must be made in every copy.
        _item = new RecordingEntity(_tmpId,_tmpProfileId,_tmpPlaylistId,_tmpChannelId,_tmpStreamId,_tmpChannelName,_tmpChannelIcon,_tmpContainerExtension,_tmpDirectStreamUrl,_tmpTitle,_tmpDescription,_tmpPlannedStartMillis,_tmpPlannedEndMillis,_tmpPaddingStartMinutes,_tmpPaddingEndMinutes,_tmpStatus,_tmpOutputPath,_tmpStorageDirectory,_tmpBytesWritten,_tmpFailureReason,_tmpCreatedMillis,_tmpUpdatedMillis);
        _result.add(_item);
      }
      // The return value is fixed before the finally block runs. The finally block has no return
      // of its own, so it cannot replace this list.
      return _result;
    } finally {
      // Same cleanup order as the other helpers: the cursor closes first, then query is released.
      // Both happen even if reading a row throws.
      cursor.close();
      query.release();
    }
  }

  /**
   * Serves kind 6 and maps at most one row: the first row the query returns, or null when it
   * returns none. Rows after the first are never read. If the query can match several rows, which
   * one is returned depends on the query's own ordering.
   */
  private @Nullable RecordingEntity

  loadFirstRecording() {
    // Opened the same way as in the list helpers. A failure here skips the finally block because
    // the try has not started yet.
    Cursor cursor = androidx.room.util.DBUtil.query(dao.database, query, false, null);
    try {
      // The lookups run even when the result turns out to be empty, so the column names must match
      // whether or not a row exists.
      int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
      int profileIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
      int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
      int channelIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelId");
      int streamIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamId");
      int channelNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelName");
      int channelIconIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channelIcon");
      int containerExtensionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "containerExtension");
      int directStreamUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "directStreamUrl");
      int titleIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "title");
      int descriptionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "description");
      int plannedStartMillisIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "plannedStartMillis");
      int plannedEndMillisIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "plannedEndMillis");
      int paddingStartMinutesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "paddingStartMinutes");
      int paddingEndMinutesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "paddingEndMinutes");
      int statusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "status");
      int outputPathIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "outputPath");
      int storageDirectoryIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "storageDirectory");
      int bytesWrittenIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "bytesWritten");
      int failureReasonIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "failureReason");
      int createdMillisIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "createdMillis");
      int updatedMillisIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updatedMillis");
      // Declared final without a value and assigned exactly once on each side of the if below. The
      // compiler then proves that every path sets it before the return.
      final RecordingEntity _result;
      // moveToFirst() returns false on an empty cursor. For a result of 3 rows it lands on row
      // one, and the other two rows are never visited.
      if (cursor.moveToFirst()) {
        final java.lang.String _tmpId;
        _tmpId = cursor.getString(idIndex);
        final java.lang.String _tmpProfileId;
        _tmpProfileId = cursor.getString(profileIdIndex);
        final java.lang.String _tmpPlaylistId;
        _tmpPlaylistId = cursor.getString(playlistIdIndex);
        final java.lang.String _tmpChannelId;
        _tmpChannelId = cursor.getString(channelIdIndex);
        final int _tmpStreamId;
        _tmpStreamId = cursor.getInt(streamIdIndex);
        final java.lang.String _tmpChannelName;
        _tmpChannelName = cursor.getString(channelNameIndex);
        final @Nullable java.lang.String _tmpChannelIcon;
        if (cursor.isNull(channelIconIndex)) {
          _tmpChannelIcon = null;
        } else {
          _tmpChannelIcon = cursor.getString(channelIconIndex);
        }
        final @Nullable java.lang.String _tmpContainerExtension;
        if (cursor.isNull(containerExtensionIndex)) {
          _tmpContainerExtension = null;
        } else {
          _tmpContainerExtension = cursor.getString(containerExtensionIndex);
        }
        final @Nullable java.lang.String _tmpDirectStreamUrl;
        if (cursor.isNull(directStreamUrlIndex)) {
          _tmpDirectStreamUrl = null;
        } else {
          _tmpDirectStreamUrl = cursor.getString(directStreamUrlIndex);
        }
        final java.lang.String _tmpTitle;
        _tmpTitle = cursor.getString(titleIndex);
        final @Nullable java.lang.String _tmpDescription;
        if (cursor.isNull(descriptionIndex)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = cursor.getString(descriptionIndex);
        }
        final long _tmpPlannedStartMillis;
        _tmpPlannedStartMillis = cursor.getLong(plannedStartMillisIndex);
        final @Nullable java.lang.Long _tmpPlannedEndMillis;
        if (cursor.isNull(plannedEndMillisIndex)) {
          _tmpPlannedEndMillis = null;
        } else {
          _tmpPlannedEndMillis = cursor.getLong(plannedEndMillisIndex);
        }
        final int _tmpPaddingStartMinutes;
        _tmpPaddingStartMinutes = cursor.getInt(paddingStartMinutesIndex);
        final int _tmpPaddingEndMinutes;
        _tmpPaddingEndMinutes = cursor.getInt(paddingEndMinutesIndex);
        final java.lang.String _tmpStatus;
        _tmpStatus = cursor.getString(statusIndex);
        final @Nullable java.lang.String _tmpOutputPath;
        if (cursor.isNull(outputPathIndex)) {
          _tmpOutputPath = null;
        } else {
          _tmpOutputPath = cursor.getString(outputPathIndex);
        }
        final @Nullable java.lang.String _tmpStorageDirectory;
        if (cursor.isNull(storageDirectoryIndex)) {
          _tmpStorageDirectory = null;
        } else {
          _tmpStorageDirectory = cursor.getString(storageDirectoryIndex);
        }
        final long _tmpBytesWritten;
        _tmpBytesWritten = cursor.getLong(bytesWrittenIndex);
        final @Nullable java.lang.String _tmpFailureReason;
        if (cursor.isNull(failureReasonIndex)) {
          _tmpFailureReason = null;
        } else {
          _tmpFailureReason = cursor.getString(failureReasonIndex);
        }
        final long _tmpCreatedMillis;
        _tmpCreatedMillis = cursor.getLong(createdMillisIndex);
        final long _tmpUpdatedMillis;
        _tmpUpdatedMillis = cursor.getLong(updatedMillisIndex);
        // The same 22-argument positional construction as the list paths. Here it builds the
        // single entity that becomes the method's result.
        _result = new RecordingEntity(_tmpId,_tmpProfileId,_tmpPlaylistId,_tmpChannelId,_tmpStreamId,_tmpChannelName,_tmpChannelIcon,_tmpContainerExtension,_tmpDirectStreamUrl,_tmpTitle,_tmpDescription,_tmpPlannedStartMillis,_tmpPlannedEndMillis,_tmpPaddingStartMinutes,_tmpPaddingEndMinutes,_tmpStatus,_tmpOutputPath,_tmpStorageDirectory,_tmpBytesWritten,_tmpFailureReason,_tmpCreatedMillis,_tmpUpdatedMillis);
      } else {
        // The null result is chosen only when moveToFirst() finds no row. This is the only way
        // this helper returns null.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup matches the list helpers: the cursor closes first, then query is released, on both
      // the found and the not-found paths.
      cursor.close();
      query.release();
    }
  }

  /**
   * Returns Object because the branch decides the shape of the result, so callers have to cast
   * according to the kind they built the instance with. The unchecked warning is suppressed
   * because the class implements the raw Callable type. Any exception from the query or the row
   * mapping leaves call() only after that branch's finally block has closed the cursor.
   */
  @SuppressWarnings("unchecked")
  @Override
  @Nullable
  public final Object call() {
    // Every case's try block ends in a return, and no finally block returns. Control therefore
    // never falls through from one case into the next, and an exception leaves the switch once the
    // finally block has run.
    switch (this.kind) {
      // Builds a list of every row, like kind 1, and differs from it only in cleanup. The finally
      // block below closes the cursor but leaves query held after call() returns.
      case 0:
        // The statement is released in finalize() for this kind, not after the query.
        Cursor _cursor = androidx.room.util.DBUtil.query(dao.database, query, false, null);
        // _cursor is declared in this case. The switch body is one scope, so the later cases
        // assign this same variable instead of declaring their own. Moving or deleting this case
        // would leave them with no declaration and stop the class compiling.
        try {
          // The same 22 name lookups as every other branch. These local names are scoped to this
          // try block, which is why each case can declare them again.
          int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          int _cursorIndexOfProfileId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          int _cursorIndexOfPlaylistId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
          int _cursorIndexOfChannelId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          int _cursorIndexOfStreamId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "streamId");
          int _cursorIndexOfChannelName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "channelName");
          int _cursorIndexOfChannelIcon = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "channelIcon");
          int _cursorIndexOfContainerExtension = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "containerExtension");
          int _cursorIndexOfDirectStreamUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "directStreamUrl");
          int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          int _cursorIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          int _cursorIndexOfPlannedStartMillis = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "plannedStartMillis");
          int _cursorIndexOfPlannedEndMillis = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "plannedEndMillis");
          int _cursorIndexOfPaddingStartMinutes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "paddingStartMinutes");
          int _cursorIndexOfPaddingEndMinutes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "paddingEndMinutes");
          int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          int _cursorIndexOfOutputPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "outputPath");
          int _cursorIndexOfStorageDirectory = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "storageDirectory");
          int _cursorIndexOfBytesWritten = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "bytesWritten");
          int _cursorIndexOfFailureReason = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "failureReason");
          int _cursorIndexOfCreatedMillis = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "createdMillis");
          int _cursorIndexOfUpdatedMillis = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedMillis");
          // Presized to the row count. With 4 rows the list is created with capacity 4, and the
          // loop below fills it in cursor order.
          final java.util.ArrayList<RecordingEntity> _result = new java.util.ArrayList<RecordingEntity>(_cursor.getCount());
          // Starts from the position before the first row. An empty result skips the loop and
          // returns an empty list, not null.
          while (_cursor.moveToNext()) {
            final RecordingEntity _item;
            final java.lang.String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final java.lang.String _tmpProfileId;
            _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            final java.lang.String _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
            final java.lang.String _tmpChannelId;
            _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            final int _tmpStreamId;
            _tmpStreamId = _cursor.getInt(_cursorIndexOfStreamId);
            final java.lang.String _tmpChannelName;
            _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
            final @Nullable java.lang.String _tmpChannelIcon;
            if (_cursor.isNull(_cursorIndexOfChannelIcon)) {
              _tmpChannelIcon = null;
            } else {
              _tmpChannelIcon = _cursor.getString(_cursorIndexOfChannelIcon);
            }
            final @Nullable java.lang.String _tmpContainerExtension;
            if (_cursor.isNull(_cursorIndexOfContainerExtension)) {
              _tmpContainerExtension = null;
            } else {
              _tmpContainerExtension = _cursor.getString(_cursorIndexOfContainerExtension);
            }
            final @Nullable java.lang.String _tmpDirectStreamUrl;
            if (_cursor.isNull(_cursorIndexOfDirectStreamUrl)) {
              _tmpDirectStreamUrl = null;
            } else {
              _tmpDirectStreamUrl = _cursor.getString(_cursorIndexOfDirectStreamUrl);
            }
            final java.lang.String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final @Nullable java.lang.String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final long _tmpPlannedStartMillis;
            _tmpPlannedStartMillis = _cursor.getLong(_cursorIndexOfPlannedStartMillis);
            final @Nullable java.lang.Long _tmpPlannedEndMillis;
            // The isNull guard is what lets a missing end time reach the entity as null instead of
            // as a number read from a NULL column.
            if (_cursor.isNull(_cursorIndexOfPlannedEndMillis)) {
              _tmpPlannedEndMillis = null;
            } else {
              _tmpPlannedEndMillis = _cursor.getLong(_cursorIndexOfPlannedEndMillis);
            }
            final int _tmpPaddingStartMinutes;
            _tmpPaddingStartMinutes = _cursor.getInt(_cursorIndexOfPaddingStartMinutes);
            final int _tmpPaddingEndMinutes;
            _tmpPaddingEndMinutes = _cursor.getInt(_cursorIndexOfPaddingEndMinutes);
            final java.lang.String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final @Nullable java.lang.String _tmpOutputPath;
            if (_cursor.isNull(_cursorIndexOfOutputPath)) {
              _tmpOutputPath = null;
            } else {
              _tmpOutputPath = _cursor.getString(_cursorIndexOfOutputPath);
            }
            final @Nullable java.lang.String _tmpStorageDirectory;
            if (_cursor.isNull(_cursorIndexOfStorageDirectory)) {
              _tmpStorageDirectory = null;
            } else {
              _tmpStorageDirectory = _cursor.getString(_cursorIndexOfStorageDirectory);
            }
            final long _tmpBytesWritten;
            _tmpBytesWritten = _cursor.getLong(_cursorIndexOfBytesWritten);
            final @Nullable java.lang.String _tmpFailureReason;
            if (_cursor.isNull(_cursorIndexOfFailureReason)) {
              _tmpFailureReason = null;
            } else {
              _tmpFailureReason = _cursor.getString(_cursorIndexOfFailureReason);
            }
            final long _tmpCreatedMillis;
            _tmpCreatedMillis = _cursor.getLong(_cursorIndexOfCreatedMillis);
            final long _tmpUpdatedMillis;
            _tmpUpdatedMillis = _cursor.getLong(_cursorIndexOfUpdatedMillis);
            // Built from locals that have all been read for the current row. Nothing here refers
            // back to the cursor, so the entity stays valid once the cursor is closed.
            _item = new RecordingEntity(_tmpId,_tmpProfileId,_tmpPlaylistId,_tmpChannelId,_tmpStreamId,_tmpChannelName,_tmpChannelIcon,_tmpContainerExtension,_tmpDirectStreamUrl,_tmpTitle,_tmpDescription,_tmpPlannedStartMillis,_tmpPlannedEndMillis,_tmpPaddingStartMinutes,_tmpPaddingEndMinutes,_tmpStatus,_tmpOutputPath,_tmpStorageDirectory,_tmpBytesWritten,_tmpFailureReason,_tmpCreatedMillis,_tmpUpdatedMillis);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. query stays unreleased until the garbage collector
          // finalizes this instance, so the statement's lifetime depends on how long this callable
          // stays reachable.
          _cursor.close();
        }
      // Builds the same list as kind 0, but releases the statement as soon as the cursor closes.
      // finalize() therefore does nothing extra for this kind.
      case 1:
        // Assigns the _cursor declared in case 0. Only the assignment runs here; the declaration's
        // scope covers the whole switch body.
        _cursor = androidx.room.util.DBUtil.query(dao.database, query, false, null);
        try {
          int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          int _cursorIndexOfProfileId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          int _cursorIndexOfPlaylistId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
          int _cursorIndexOfChannelId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          int _cursorIndexOfStreamId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "streamId");
          int _cursorIndexOfChannelName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "channelName");
          int _cursorIndexOfChannelIcon = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "channelIcon");
          int _cursorIndexOfContainerExtension = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "containerExtension");
          int _cursorIndexOfDirectStreamUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "directStreamUrl");
          int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          int _cursorIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          int _cursorIndexOfPlannedStartMillis = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "plannedStartMillis");
          int _cursorIndexOfPlannedEndMillis = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "plannedEndMillis");
          int _cursorIndexOfPaddingStartMinutes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "paddingStartMinutes");
          int _cursorIndexOfPaddingEndMinutes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "paddingEndMinutes");
          int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          int _cursorIndexOfOutputPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "outputPath");
          int _cursorIndexOfStorageDirectory = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "storageDirectory");
          int _cursorIndexOfBytesWritten = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "bytesWritten");
          int _cursorIndexOfFailureReason = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "failureReason");
          int _cursorIndexOfCreatedMillis = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "createdMillis");
          int _cursorIndexOfUpdatedMillis = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedMillis");
          // Zero rows give an empty list, and the cleanup below still runs, so query is released
          // even when nothing was found.
          final java.util.ArrayList<RecordingEntity> _result = new java.util.ArrayList<RecordingEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecordingEntity _item;
            final java.lang.String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final java.lang.String _tmpProfileId;
            _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            final java.lang.String _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
            final java.lang.String _tmpChannelId;
            _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            final int _tmpStreamId;
            _tmpStreamId = _cursor.getInt(_cursorIndexOfStreamId);
            final java.lang.String _tmpChannelName;
            _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
            final @Nullable java.lang.String _tmpChannelIcon;
            if (_cursor.isNull(_cursorIndexOfChannelIcon)) {
              _tmpChannelIcon = null;
            } else {
              _tmpChannelIcon = _cursor.getString(_cursorIndexOfChannelIcon);
            }
            final @Nullable java.lang.String _tmpContainerExtension;
            if (_cursor.isNull(_cursorIndexOfContainerExtension)) {
              _tmpContainerExtension = null;
            } else {
              _tmpContainerExtension = _cursor.getString(_cursorIndexOfContainerExtension);
            }
            final @Nullable java.lang.String _tmpDirectStreamUrl;
            if (_cursor.isNull(_cursorIndexOfDirectStreamUrl)) {
              _tmpDirectStreamUrl = null;
            } else {
              _tmpDirectStreamUrl = _cursor.getString(_cursorIndexOfDirectStreamUrl);
            }
            final java.lang.String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final @Nullable java.lang.String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final long _tmpPlannedStartMillis;
            _tmpPlannedStartMillis = _cursor.getLong(_cursorIndexOfPlannedStartMillis);
            final @Nullable java.lang.Long _tmpPlannedEndMillis;
            if (_cursor.isNull(_cursorIndexOfPlannedEndMillis)) {
              _tmpPlannedEndMillis = null;
            } else {
              _tmpPlannedEndMillis = _cursor.getLong(_cursorIndexOfPlannedEndMillis);
            }
            final int _tmpPaddingStartMinutes;
            _tmpPaddingStartMinutes = _cursor.getInt(_cursorIndexOfPaddingStartMinutes);
            final int _tmpPaddingEndMinutes;
            _tmpPaddingEndMinutes = _cursor.getInt(_cursorIndexOfPaddingEndMinutes);
            final java.lang.String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final @Nullable java.lang.String _tmpOutputPath;
            if (_cursor.isNull(_cursorIndexOfOutputPath)) {
              _tmpOutputPath = null;
            } else {
              _tmpOutputPath = _cursor.getString(_cursorIndexOfOutputPath);
            }
            final @Nullable java.lang.String _tmpStorageDirectory;
            if (_cursor.isNull(_cursorIndexOfStorageDirectory)) {
              _tmpStorageDirectory = null;
            } else {
              _tmpStorageDirectory = _cursor.getString(_cursorIndexOfStorageDirectory);
            }
            final long _tmpBytesWritten;
            _tmpBytesWritten = _cursor.getLong(_cursorIndexOfBytesWritten);
            final @Nullable java.lang.String _tmpFailureReason;
            if (_cursor.isNull(_cursorIndexOfFailureReason)) {
              _tmpFailureReason = null;
            } else {
              _tmpFailureReason = _cursor.getString(_cursorIndexOfFailureReason);
            }
            final long _tmpCreatedMillis;
            _tmpCreatedMillis = _cursor.getLong(_cursorIndexOfCreatedMillis);
            final long _tmpUpdatedMillis;
            _tmpUpdatedMillis = _cursor.getLong(_cursorIndexOfUpdatedMillis);
            _item = new RecordingEntity(_tmpId,_tmpProfileId,_tmpPlaylistId,_tmpChannelId,_tmpStreamId,_tmpChannelName,_tmpChannelIcon,_tmpContainerExtension,_tmpDirectStreamUrl,_tmpTitle,_tmpDescription,_tmpPlannedStartMillis,_tmpPlannedEndMillis,_tmpPaddingStartMinutes,_tmpPaddingEndMinutes,_tmpStatus,_tmpOutputPath,_tmpStorageDirectory,_tmpBytesWritten,_tmpFailureReason,_tmpCreatedMillis,_tmpUpdatedMillis);
            _result.add(_item);
          }
          // The list is returned before the finally block closes the cursor and releases query.
          // Every element already holds its own copied values.
          return _result;
        } finally {
          // Close first, then release. Both run even if a column read threw partway through the
          // loop, so no failure here leaves the cursor open.
          _cursor.close();
          query.release();
        }
      // Single-row branch: builds at most one entity, from the first row, and yields null when the
      // query returns nothing. loadFirstRecording does the same mapping for kind 6, so a change to
      // one should be made in the other.
      case 2:
        _cursor = androidx.room.util.DBUtil.query(dao.database, query, false, null);
        try {
          // Resolved before checking for a row, so these lookups run even when the result is
          // empty.
          int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          int _cursorIndexOfProfileId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          int _cursorIndexOfPlaylistId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
          int _cursorIndexOfChannelId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          int _cursorIndexOfStreamId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "streamId");
          int _cursorIndexOfChannelName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "channelName");
          int _cursorIndexOfChannelIcon = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "channelIcon");
          int _cursorIndexOfContainerExtension = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "containerExtension");
          int _cursorIndexOfDirectStreamUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "directStreamUrl");
          int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          int _cursorIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          int _cursorIndexOfPlannedStartMillis = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "plannedStartMillis");
          int _cursorIndexOfPlannedEndMillis = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "plannedEndMillis");
          int _cursorIndexOfPaddingStartMinutes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "paddingStartMinutes");
          int _cursorIndexOfPaddingEndMinutes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "paddingEndMinutes");
          int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          int _cursorIndexOfOutputPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "outputPath");
          int _cursorIndexOfStorageDirectory = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "storageDirectory");
          int _cursorIndexOfBytesWritten = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "bytesWritten");
          int _cursorIndexOfFailureReason = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "failureReason");
          int _cursorIndexOfCreatedMillis = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "createdMillis");
          int _cursorIndexOfUpdatedMillis = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedMillis");
          // Assigned once on each side of the if, which lets the compiler prove it is set before
          // the return.
          final RecordingEntity _result;
          // On an empty cursor this is false and the else branch yields null. With 2 rows only the
          // first is mapped and the second is ignored.
          if (_cursor.moveToFirst()) {
            final java.lang.String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final java.lang.String _tmpProfileId;
            _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            final java.lang.String _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
            final java.lang.String _tmpChannelId;
            _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            final int _tmpStreamId;
            _tmpStreamId = _cursor.getInt(_cursorIndexOfStreamId);
            final java.lang.String _tmpChannelName;
            _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
            final @Nullable java.lang.String _tmpChannelIcon;
            if (_cursor.isNull(_cursorIndexOfChannelIcon)) {
              _tmpChannelIcon = null;
            } else {
              _tmpChannelIcon = _cursor.getString(_cursorIndexOfChannelIcon);
            }
            final @Nullable java.lang.String _tmpContainerExtension;
            if (_cursor.isNull(_cursorIndexOfContainerExtension)) {
              _tmpContainerExtension = null;
            } else {
              _tmpContainerExtension = _cursor.getString(_cursorIndexOfContainerExtension);
            }
            final @Nullable java.lang.String _tmpDirectStreamUrl;
            if (_cursor.isNull(_cursorIndexOfDirectStreamUrl)) {
              _tmpDirectStreamUrl = null;
            } else {
              _tmpDirectStreamUrl = _cursor.getString(_cursorIndexOfDirectStreamUrl);
            }
            final java.lang.String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final @Nullable java.lang.String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final long _tmpPlannedStartMillis;
            _tmpPlannedStartMillis = _cursor.getLong(_cursorIndexOfPlannedStartMillis);
            final @Nullable java.lang.Long _tmpPlannedEndMillis;
            if (_cursor.isNull(_cursorIndexOfPlannedEndMillis)) {
              _tmpPlannedEndMillis = null;
            } else {
              _tmpPlannedEndMillis = _cursor.getLong(_cursorIndexOfPlannedEndMillis);
            }
            final int _tmpPaddingStartMinutes;
            _tmpPaddingStartMinutes = _cursor.getInt(_cursorIndexOfPaddingStartMinutes);
            final int _tmpPaddingEndMinutes;
            _tmpPaddingEndMinutes = _cursor.getInt(_cursorIndexOfPaddingEndMinutes);
            final java.lang.String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final @Nullable java.lang.String _tmpOutputPath;
            if (_cursor.isNull(_cursorIndexOfOutputPath)) {
              _tmpOutputPath = null;
            } else {
              _tmpOutputPath = _cursor.getString(_cursorIndexOfOutputPath);
            }
            final @Nullable java.lang.String _tmpStorageDirectory;
            if (_cursor.isNull(_cursorIndexOfStorageDirectory)) {
              _tmpStorageDirectory = null;
            } else {
              _tmpStorageDirectory = _cursor.getString(_cursorIndexOfStorageDirectory);
            }
            final long _tmpBytesWritten;
            _tmpBytesWritten = _cursor.getLong(_cursorIndexOfBytesWritten);
            final @Nullable java.lang.String _tmpFailureReason;
            if (_cursor.isNull(_cursorIndexOfFailureReason)) {
              _tmpFailureReason = null;
            } else {
              _tmpFailureReason = _cursor.getString(_cursorIndexOfFailureReason);
            }
            final long _tmpCreatedMillis;
            _tmpCreatedMillis = _cursor.getLong(_cursorIndexOfCreatedMillis);
            final long _tmpUpdatedMillis;
            _tmpUpdatedMillis = _cursor.getLong(_cursorIndexOfUpdatedMillis);
            // The one entity this branch can return. The second and later rows never reach this
            // constructor call.
            _result = new RecordingEntity(_tmpId,_tmpProfileId,_tmpPlaylistId,_tmpChannelId,_tmpStreamId,_tmpChannelName,_tmpChannelIcon,_tmpContainerExtension,_tmpDirectStreamUrl,_tmpTitle,_tmpDescription,_tmpPlannedStartMillis,_tmpPlannedEndMillis,_tmpPaddingStartMinutes,_tmpPaddingEndMinutes,_tmpStatus,_tmpOutputPath,_tmpStorageDirectory,_tmpBytesWritten,_tmpFailureReason,_tmpCreatedMillis,_tmpUpdatedMillis);
          } else {
            // An empty result is returned as null here, whereas the list branches return an empty
            // list. Callers must check for null only for the single-row kinds.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released on both the found and the not-found paths, after the cursor
          // has been closed.
          query.release();
        }
      // Mapping and cleanup are identical to kind 1 and the default branch. The bodies are
      // separate copies, so a column change must be made in each of them.
      case 3:
        _cursor = androidx.room.util.DBUtil.query(dao.database, query, false, null);
        try {
          int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          int _cursorIndexOfProfileId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          int _cursorIndexOfPlaylistId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
          int _cursorIndexOfChannelId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          int _cursorIndexOfStreamId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "streamId");
          int _cursorIndexOfChannelName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "channelName");
          int _cursorIndexOfChannelIcon = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "channelIcon");
          int _cursorIndexOfContainerExtension = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "containerExtension");
          int _cursorIndexOfDirectStreamUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "directStreamUrl");
          int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          int _cursorIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          int _cursorIndexOfPlannedStartMillis = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "plannedStartMillis");
          int _cursorIndexOfPlannedEndMillis = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "plannedEndMillis");
          int _cursorIndexOfPaddingStartMinutes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "paddingStartMinutes");
          int _cursorIndexOfPaddingEndMinutes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "paddingEndMinutes");
          int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          int _cursorIndexOfOutputPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "outputPath");
          int _cursorIndexOfStorageDirectory = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "storageDirectory");
          int _cursorIndexOfBytesWritten = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "bytesWritten");
          int _cursorIndexOfFailureReason = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "failureReason");
          int _cursorIndexOfCreatedMillis = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "createdMillis");
          int _cursorIndexOfUpdatedMillis = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedMillis");
          // Presized to the row count, so 0 rows give an empty list and the while loop below does
          // not run.
          final java.util.ArrayList<RecordingEntity> _result = new java.util.ArrayList<RecordingEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecordingEntity _item;
            final java.lang.String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final java.lang.String _tmpProfileId;
            _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            final java.lang.String _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
            final java.lang.String _tmpChannelId;
            _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            final int _tmpStreamId;
            _tmpStreamId = _cursor.getInt(_cursorIndexOfStreamId);
            final java.lang.String _tmpChannelName;
            _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
            final @Nullable java.lang.String _tmpChannelIcon;
            if (_cursor.isNull(_cursorIndexOfChannelIcon)) {
              _tmpChannelIcon = null;
            } else {
              _tmpChannelIcon = _cursor.getString(_cursorIndexOfChannelIcon);
            }
            final @Nullable java.lang.String _tmpContainerExtension;
            if (_cursor.isNull(_cursorIndexOfContainerExtension)) {
              _tmpContainerExtension = null;
            } else {
              _tmpContainerExtension = _cursor.getString(_cursorIndexOfContainerExtension);
            }
            final @Nullable java.lang.String _tmpDirectStreamUrl;
            if (_cursor.isNull(_cursorIndexOfDirectStreamUrl)) {
              _tmpDirectStreamUrl = null;
            } else {
              _tmpDirectStreamUrl = _cursor.getString(_cursorIndexOfDirectStreamUrl);
            }
            final java.lang.String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final @Nullable java.lang.String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final long _tmpPlannedStartMillis;
            _tmpPlannedStartMillis = _cursor.getLong(_cursorIndexOfPlannedStartMillis);
            final @Nullable java.lang.Long _tmpPlannedEndMillis;
            if (_cursor.isNull(_cursorIndexOfPlannedEndMillis)) {
              _tmpPlannedEndMillis = null;
            } else {
              _tmpPlannedEndMillis = _cursor.getLong(_cursorIndexOfPlannedEndMillis);
            }
            final int _tmpPaddingStartMinutes;
            _tmpPaddingStartMinutes = _cursor.getInt(_cursorIndexOfPaddingStartMinutes);
            final int _tmpPaddingEndMinutes;
            _tmpPaddingEndMinutes = _cursor.getInt(_cursorIndexOfPaddingEndMinutes);
            final java.lang.String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final @Nullable java.lang.String _tmpOutputPath;
            if (_cursor.isNull(_cursorIndexOfOutputPath)) {
              _tmpOutputPath = null;
            } else {
              _tmpOutputPath = _cursor.getString(_cursorIndexOfOutputPath);
            }
            final @Nullable java.lang.String _tmpStorageDirectory;
            if (_cursor.isNull(_cursorIndexOfStorageDirectory)) {
              _tmpStorageDirectory = null;
            } else {
              _tmpStorageDirectory = _cursor.getString(_cursorIndexOfStorageDirectory);
            }
            final long _tmpBytesWritten;
            _tmpBytesWritten = _cursor.getLong(_cursorIndexOfBytesWritten);
            final @Nullable java.lang.String _tmpFailureReason;
            if (_cursor.isNull(_cursorIndexOfFailureReason)) {
              _tmpFailureReason = null;
            } else {
              _tmpFailureReason = _cursor.getString(_cursorIndexOfFailureReason);
            }
            final long _tmpCreatedMillis;
            _tmpCreatedMillis = _cursor.getLong(_cursorIndexOfCreatedMillis);
            final long _tmpUpdatedMillis;
            _tmpUpdatedMillis = _cursor.getLong(_cursorIndexOfUpdatedMillis);
            // The same positional argument order as every other copy. Same-typed neighbours can be
            // swapped without any compile error, so each copy needs to be checked by hand.
            _item = new RecordingEntity(_tmpId,_tmpProfileId,_tmpPlaylistId,_tmpChannelId,_tmpStreamId,_tmpChannelName,_tmpChannelIcon,_tmpContainerExtension,_tmpDirectStreamUrl,_tmpTitle,_tmpDescription,_tmpPlannedStartMillis,_tmpPlannedEndMillis,_tmpPaddingStartMinutes,_tmpPaddingEndMinutes,_tmpStatus,_tmpOutputPath,_tmpStorageDirectory,_tmpBytesWritten,_tmpFailureReason,_tmpCreatedMillis,_tmpUpdatedMillis);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after the cursor closes, so for kind 3 the statement does not wait for
          // finalize().
          query.release();
        }
      // Kinds 4, 5 and 6 delegate to the private helpers. Each helper opens its own cursor and
      // does its own close and release, so no finally block is needed here.
      case 4:
        return loadRecordingList();
      // loadRecordingRows returns a list in cursor order, or an empty list when no row matches.
      case 5:
        return loadRecordingRows();
      // loadFirstRecording returns the first row's entity, or null when the cursor is empty.
      case 6:
        return loadFirstRecording();
      // Handles every kind that has no case of its own, such as 7 or -1. It builds a list of all
      // rows and cleans up the same way as kind 1.
      default:
        // Assigns the shared _cursor declared in case 0, as cases 1, 2 and 3 do.
        _cursor = androidx.room.util.DBUtil.query(dao.database, query, false, null);
        try {
          int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          int _cursorIndexOfProfileId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          int _cursorIndexOfPlaylistId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
          int _cursorIndexOfChannelId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          int _cursorIndexOfStreamId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "streamId");
          int _cursorIndexOfChannelName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "channelName");
          int _cursorIndexOfChannelIcon = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "channelIcon");
          int _cursorIndexOfContainerExtension = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "containerExtension");
          int _cursorIndexOfDirectStreamUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "directStreamUrl");
          int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          int _cursorIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          int _cursorIndexOfPlannedStartMillis = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "plannedStartMillis");
          int _cursorIndexOfPlannedEndMillis = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "plannedEndMillis");
          int _cursorIndexOfPaddingStartMinutes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "paddingStartMinutes");
          int _cursorIndexOfPaddingEndMinutes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "paddingEndMinutes");
          int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          int _cursorIndexOfOutputPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "outputPath");
          int _cursorIndexOfStorageDirectory = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "storageDirectory");
          int _cursorIndexOfBytesWritten = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "bytesWritten");
          int _cursorIndexOfFailureReason = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "failureReason");
          int _cursorIndexOfCreatedMillis = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "createdMillis");
          int _cursorIndexOfUpdatedMillis = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedMillis");
          // A zero-row result returns this empty list unchanged, never null.
          final java.util.ArrayList<RecordingEntity> _result = new java.util.ArrayList<RecordingEntity>(_cursor.getCount());
          // Each row gives one entity, added in cursor order. The loop ends when moveToNext()
          // reports no further row.
          while (_cursor.moveToNext()) {
            final RecordingEntity _item;
            final java.lang.String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final java.lang.String _tmpProfileId;
            _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            final java.lang.String _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
            final java.lang.String _tmpChannelId;
            _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            final int _tmpStreamId;
            _tmpStreamId = _cursor.getInt(_cursorIndexOfStreamId);
            final java.lang.String _tmpChannelName;
            _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
            final @Nullable java.lang.String _tmpChannelIcon;
            if (_cursor.isNull(_cursorIndexOfChannelIcon)) {
              _tmpChannelIcon = null;
            } else {
              _tmpChannelIcon = _cursor.getString(_cursorIndexOfChannelIcon);
            }
            final @Nullable java.lang.String _tmpContainerExtension;
            if (_cursor.isNull(_cursorIndexOfContainerExtension)) {
              _tmpContainerExtension = null;
            } else {
              _tmpContainerExtension = _cursor.getString(_cursorIndexOfContainerExtension);
            }
            final @Nullable java.lang.String _tmpDirectStreamUrl;
            if (_cursor.isNull(_cursorIndexOfDirectStreamUrl)) {
              _tmpDirectStreamUrl = null;
            } else {
              _tmpDirectStreamUrl = _cursor.getString(_cursorIndexOfDirectStreamUrl);
            }
            final java.lang.String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final @Nullable java.lang.String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final long _tmpPlannedStartMillis;
            _tmpPlannedStartMillis = _cursor.getLong(_cursorIndexOfPlannedStartMillis);
            final @Nullable java.lang.Long _tmpPlannedEndMillis;
            if (_cursor.isNull(_cursorIndexOfPlannedEndMillis)) {
              _tmpPlannedEndMillis = null;
            } else {
              _tmpPlannedEndMillis = _cursor.getLong(_cursorIndexOfPlannedEndMillis);
            }
            final int _tmpPaddingStartMinutes;
            _tmpPaddingStartMinutes = _cursor.getInt(_cursorIndexOfPaddingStartMinutes);
            final int _tmpPaddingEndMinutes;
            _tmpPaddingEndMinutes = _cursor.getInt(_cursorIndexOfPaddingEndMinutes);
            final java.lang.String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final @Nullable java.lang.String _tmpOutputPath;
            if (_cursor.isNull(_cursorIndexOfOutputPath)) {
              _tmpOutputPath = null;
            } else {
              _tmpOutputPath = _cursor.getString(_cursorIndexOfOutputPath);
            }
            final @Nullable java.lang.String _tmpStorageDirectory;
            if (_cursor.isNull(_cursorIndexOfStorageDirectory)) {
              _tmpStorageDirectory = null;
            } else {
              _tmpStorageDirectory = _cursor.getString(_cursorIndexOfStorageDirectory);
            }
            final long _tmpBytesWritten;
            _tmpBytesWritten = _cursor.getLong(_cursorIndexOfBytesWritten);
            final @Nullable java.lang.String _tmpFailureReason;
            if (_cursor.isNull(_cursorIndexOfFailureReason)) {
              _tmpFailureReason = null;
            } else {
              _tmpFailureReason = _cursor.getString(_cursorIndexOfFailureReason);
            }
            final long _tmpCreatedMillis;
            _tmpCreatedMillis = _cursor.getLong(_cursorIndexOfCreatedMillis);
            final long _tmpUpdatedMillis;
            _tmpUpdatedMillis = _cursor.getLong(_cursorIndexOfUpdatedMillis);
            // Same 22 positional arguments, in the same order as the RecordingEntity constructor
            // expects, as in every other branch.
            _item = new RecordingEntity(_tmpId,_tmpProfileId,_tmpPlaylistId,_tmpChannelId,_tmpStreamId,_tmpChannelName,_tmpChannelIcon,_tmpContainerExtension,_tmpDirectStreamUrl,_tmpTitle,_tmpDescription,_tmpPlannedStartMillis,_tmpPlannedEndMillis,_tmpPaddingStartMinutes,_tmpPaddingEndMinutes,_tmpStatus,_tmpOutputPath,_tmpStorageDirectory,_tmpBytesWritten,_tmpFailureReason,_tmpCreatedMillis,_tmpUpdatedMillis);
            _result.add(_item);
          }
          // The finally block has no return, so this list is what call() returns for any kind
          // without its own case.
          return _result;
        } finally {
          // Close then release, matching kinds 1, 2 and 3. Only kind 0 skips the release in
          // call().
          _cursor.close();
          query.release();
        }
    }
  }

  /**
   * Called by the garbage collector at most once per instance, at an unspecified time after the
   * instance becomes unreachable, and possibly never. Kind 0 releases query here and returns
   * without calling super.finalize(). Every other kind releases query inside call(), so this
   * method only passes those kinds to the superclass.
   */
  @Override
  public void finalize() throws Throwable {
    switch (kind) {
      // For kind 0 this is the only place in the class that releases query. It runs whether or not
      // call() was ever invoked.
      case 0:
        query.release();
        return;
      // Kinds other than 0 release query in call() itself, so this branch only calls the
      // superclass finalizer.
      default:
        super.finalize();
        return;
    }
  }
}
