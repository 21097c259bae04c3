/*
 * Runs a prepared query against the EPG source repository's database and maps the cursor to a
 * result chosen by the variant. Variant 0 gives one full source row or null, variant 1 a
 * two-column version pair or null, and any other value a list of full rows. Each call opens the
 * cursor through Room's DBUtil without copying it and closes it in a finally block. Variant 0 also
 * releases the query in that finally block; variants 1 and 2 release it in finalize instead.
 */
package app.store;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import com.ralvavo.tv.data.RalvaVoDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/** Reads EPG source rows; [variant] picks single row (0), version columns (1) or all rows (2). */
public final class PlaylistQuery implements Callable {
    public final int variant;
    public final EpgSourceRepository repository;
    public final androidx.room.RoomSQLiteQuery query;

    public PlaylistQuery(EpgSourceRepository repository, androidx.room.RoomSQLiteQuery query, int variant) {
        this.variant = variant;
        this.repository = repository;
        this.query = query;
    }

    @Override
    public final Object call() {
        // Only 0 and 1 have their own cases; any other value reads the list.
        switch (variant) {
            case 0: {
                // The cast needs repository.database to be a RalvaVoDatabase_Impl, or call()
                // throws ClassCastException before any query runs.
                final RalvaVoDatabase_Impl _db = (RalvaVoDatabase_Impl) this.repository.database;
                final androidx.room.RoomSQLiteQuery _statement = this.query;
                // false asks DBUtil not to copy the cursor, and null passes no cancellation
                // signal.
                final Cursor _cursor = androidx.room.util.DBUtil.query(_db, _statement, false, null);
                final EpgSourceEntity _result;
                try {
                    // Columns are found by name, and getColumnIndexOrThrow throws if the query
                    // leaves out any of these nine. The SELECT must return all of them, but their
                    // order does not matter.
                    final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
                    final int _cursorIndexOfLastUpdatedMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedMillis");
                    final int _cursorIndexOfProgramCount = CursorUtil.getColumnIndexOrThrow(_cursor, "programCount");
                    final int _cursorIndexOfContentHash = CursorUtil.getColumnIndexOrThrow(_cursor, "contentHash");
                    final int _cursorIndexOfValidatorUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "validatorUrl");
                    final int _cursorIndexOfEtag = CursorUtil.getColumnIndexOrThrow(_cursor, "etag");
                    final int _cursorIndexOfLastModifiedHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedHeader");
                    final int _cursorIndexOfActiveScope = CursorUtil.getColumnIndexOrThrow(_cursor, "activeScope");
                    final int _cursorIndexOfActiveGen = CursorUtil.getColumnIndexOrThrow(_cursor, "activeGen");
                    // Only the first row is read. An empty result gives null, and any further rows
                    // are ignored.
                    if (_cursor.moveToFirst()) {
                        String _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
                        long _tmpLastUpdatedMillis = _cursor.getLong(_cursorIndexOfLastUpdatedMillis);
                        int _tmpProgramCount = _cursor.getInt(_cursorIndexOfProgramCount);
                        Long _tmpContentHash;
                        // Each optional column is checked with isNull before reading, because the
                        // primitive getters cannot return null. contentHash is boxed into a Long
                        // so that an absent value stays null.
                        if (_cursor.isNull(_cursorIndexOfContentHash)) {
                            _tmpContentHash = null;
                        } else {
                            _tmpContentHash = _cursor.getLong(_cursorIndexOfContentHash);
                        }
                        String _tmpValidatorUrl;
                        if (_cursor.isNull(_cursorIndexOfValidatorUrl)) {
                            _tmpValidatorUrl = null;
                        } else {
                            _tmpValidatorUrl = _cursor.getString(_cursorIndexOfValidatorUrl);
                        }
                        String _tmpEtag;
                        if (_cursor.isNull(_cursorIndexOfEtag)) {
                            _tmpEtag = null;
                        } else {
                            _tmpEtag = _cursor.getString(_cursorIndexOfEtag);
                        }
                        String _tmpLastModifiedHeader;
                        if (_cursor.isNull(_cursorIndexOfLastModifiedHeader)) {
                            _tmpLastModifiedHeader = null;
                        } else {
                            _tmpLastModifiedHeader = _cursor.getString(_cursorIndexOfLastModifiedHeader);
                        }
                        String _tmpActiveScope;
                        if (_cursor.isNull(_cursorIndexOfActiveScope)) {
                            _tmpActiveScope = null;
                        } else {
                            _tmpActiveScope = _cursor.getString(_cursorIndexOfActiveScope);
                        }
                        // activeGen, like lastUpdatedMillis and programCount, is read with no null
                        // check and is treated as always present.
                        long _tmpActiveGen = _cursor.getLong(_cursorIndexOfActiveGen);
                        // The arguments are positional and follow the column order read above.
                        _result = new EpgSourceEntity(_tmpPlaylistId, _tmpLastUpdatedMillis, _tmpProgramCount, _tmpContentHash, _tmpValidatorUrl, _tmpEtag, _tmpLastModifiedHeader, _tmpActiveScope, _tmpActiveGen);
                    } else {
                        _result = null;
                    }
                } finally {
                    _cursor.close();
                    // Variant 0 returns the query to Room's pool right after reading. The other
                    // variants leave this step to finalize.
                    _statement.release();
                }
                return _result;
            }
            case 1: {
                final Cursor _cursor = androidx.room.util.DBUtil.query((RalvaVoDatabase_Impl) this.repository.database, this.query, false, null);
                final GuideVersionColumns _result;
                try {
                    // Fixed positions replace the name lookup, so the query must select
                    // activeScope first and activeGen second.
                    final int _cursorIndexOfActiveScope = 0;
                    final int _cursorIndexOfActiveGen = 1;
                    if (_cursor.moveToFirst()) {
                        String _tmpActiveScope;
                        if (_cursor.isNull(_cursorIndexOfActiveScope)) {
                            _tmpActiveScope = null;
                        } else {
                            _tmpActiveScope = _cursor.getString(_cursorIndexOfActiveScope);
                        }
                        long _tmpActiveGen = _cursor.getLong(_cursorIndexOfActiveGen);
                        // GuideVersionColumns takes the generation before the scope, the reverse
                        // of the column order.
                        _result = new GuideVersionColumns(_tmpActiveGen, _tmpActiveScope);
                    } else {
                        _result = null;
                    }
                } finally {
                    _cursor.close();
                }
                return _result;
            }
            default: {
                final Cursor _cursor = androidx.room.util.DBUtil.query((RalvaVoDatabase_Impl) this.repository.database, this.query, false, null);
                final ArrayList<EpgSourceEntity> _result;
                try {
                    final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
                    final int _cursorIndexOfLastUpdatedMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedMillis");
                    final int _cursorIndexOfProgramCount = CursorUtil.getColumnIndexOrThrow(_cursor, "programCount");
                    final int _cursorIndexOfContentHash = CursorUtil.getColumnIndexOrThrow(_cursor, "contentHash");
                    final int _cursorIndexOfValidatorUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "validatorUrl");
                    final int _cursorIndexOfEtag = CursorUtil.getColumnIndexOrThrow(_cursor, "etag");
                    final int _cursorIndexOfLastModifiedHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedHeader");
                    final int _cursorIndexOfActiveScope = CursorUtil.getColumnIndexOrThrow(_cursor, "activeScope");
                    final int _cursorIndexOfActiveGen = CursorUtil.getColumnIndexOrThrow(_cursor, "activeGen");
                    // The capacity comes from getCount. An empty result gives an empty list rather
                    // than null, unlike the two single-row variants.
                    _result = new ArrayList<EpgSourceEntity>(_cursor.getCount());
                    // moveToNext starts before the first row and visits each row once, in cursor
                    // order.
                    while (_cursor.moveToNext()) {
                        final EpgSourceEntity _item;
                        String _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
                        long _tmpLastUpdatedMillis = _cursor.getLong(_cursorIndexOfLastUpdatedMillis);
                        int _tmpProgramCount = _cursor.getInt(_cursorIndexOfProgramCount);
                        Long _tmpContentHash;
                        if (_cursor.isNull(_cursorIndexOfContentHash)) {
                            _tmpContentHash = null;
                        } else {
                            _tmpContentHash = _cursor.getLong(_cursorIndexOfContentHash);
                        }
                        String _tmpValidatorUrl;
                        if (_cursor.isNull(_cursorIndexOfValidatorUrl)) {
                            _tmpValidatorUrl = null;
                        } else {
                            _tmpValidatorUrl = _cursor.getString(_cursorIndexOfValidatorUrl);
                        }
                        String _tmpEtag;
                        if (_cursor.isNull(_cursorIndexOfEtag)) {
                            _tmpEtag = null;
                        } else {
                            _tmpEtag = _cursor.getString(_cursorIndexOfEtag);
                        }
                        String _tmpLastModifiedHeader;
                        if (_cursor.isNull(_cursorIndexOfLastModifiedHeader)) {
                            _tmpLastModifiedHeader = null;
                        } else {
                            _tmpLastModifiedHeader = _cursor.getString(_cursorIndexOfLastModifiedHeader);
                        }
                        String _tmpActiveScope;
                        if (_cursor.isNull(_cursorIndexOfActiveScope)) {
                            _tmpActiveScope = null;
                        } else {
                            _tmpActiveScope = _cursor.getString(_cursorIndexOfActiveScope);
                        }
                        long _tmpActiveGen = _cursor.getLong(_cursorIndexOfActiveGen);
                        _item = new EpgSourceEntity(_tmpPlaylistId, _tmpLastUpdatedMillis, _tmpProgramCount, _tmpContentHash, _tmpValidatorUrl, _tmpEtag, _tmpLastModifiedHeader, _tmpActiveScope, _tmpActiveGen);
                        _result.add(_item);
                    }
                } finally {
                    _cursor.close();
                }
                return _result;
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Variants 1 and 2 release the query when the object is collected, because their call
        // branches only close the cursor. Variant 0 has already released the query in call; it and
        // every other value fall through to Object's finalize.
        switch (variant) {
            case 1:
                this.query.release();
                return;
            case 2:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
