/*
 * Serves two unrelated roles chosen by the constructor. Built from the database, it holds an
 * insertion adapter and four shared statements, which MarkReminderFiredCallable reads through a
 * and e. Built from a DatabaseProvider and a directory, it is a cache content index: a maps keys
 * to CachedContent, b maps ids to keys, c and d track removed and newly added ids, and e and f are
 * the database storage and the file storage. e(...) must run first to load the index. d and f then
 * change it in memory, and g persists the changes and clears the id sets. The two static methods
 * read and write content metadata as a count followed by key, length and bytes triples.
 */
package app.store;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import app.coroutine.AppHelpers;
import app.store.SharedSQLiteStatementImpl;
import app.store.StoreInsertionAdapter;

import com.ralvavo.tv.data.RalvaVoDatabase_Impl;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class m2_2 {
    /**
     * Either the database or the key-to-content HashMap, depending on the constructor.
     */
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    /**
     * Not final, because e(...) sets it to null once the file storage has been consumed.
     */
    public Object f;

    /**
     * The numbers passed to each adapter and statement choose which SQL each one wraps.
     */
    public m2_2(RalvaVoDatabase_Impl database) {
        this.a = database;
        b = new StoreInsertionAdapter(database, 15);
        c = new SharedSQLiteStatementImpl(database, 8);
        d = new SharedSQLiteStatementImpl(database, 9);
        e = new SharedSQLiteStatementImpl(database, 10);
        f = new SharedSQLiteStatementImpl(database, 11);
    }

    /**
     * Reads the format b(...) writes: an entry count, then for each entry a UTF key, an int length
     * and that many bytes. A repeated key keeps the later value.
     */
    public static androidx.media3.datasource.cache.DefaultContentMetadata a(DataInputStream dataInputStream) throws IOException {
        int count = dataInputStream.readInt();
        HashMap hashMap = new HashMap();
        for (int i = 0; i < count; i++) {
            String key = dataInputStream.readUTF();
            int size = dataInputStream.readInt();
            // A negative length can only come from a corrupt stream and aborts the whole read.
            if (size < 0) {
                throw new IOException(AppHelpers.concatInt("Invalid value size: ", size));
            }
            // The value is read in chunks of at most 10485760 bytes, growing the array as it goes.
            byte[] value = androidx.media3.common.util.Util.EMPTY_BYTE_ARRAY;
            // Growing the array one chunk at a time means a corrupt huge length cannot force one
            // big allocation before data arrives; readFully throws EOFException as soon as the
            // stream runs short.
            int chunk = Math.min(size, 10485760);
            int offset = 0;
            // For a length of 25000000 the offsets go 0, 10485760, 20971520, then 25000000, the
            // last chunk being 4028480 bytes. A length of 0 skips the loop and keeps the shared
            // empty array.
            while (offset != size) {
                int end = offset + chunk;
                value = Arrays.copyOf(value, end);
                dataInputStream.readFully(value, offset, chunk);
                chunk = Math.min(size - end, 10485760);
                offset = end;
            }
            hashMap.put(key, value);
        }
        return new androidx.media3.datasource.cache.DefaultContentMetadata(hashMap);
    }

    /**
     * Writes the count first so a(...) knows how many entries follow. writeUTF throws if a key
     * encodes to more than 65535 bytes.
     */
    public static void b(androidx.media3.datasource.cache.DefaultContentMetadata metadata, DataOutputStream dataOutputStream) throws IOException {
        Set entrySet = metadata.metadata.entrySet();
        dataOutputStream.writeInt(entrySet.size());
        Iterator it = entrySet.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            dataOutputStream.writeUTF((String) entry.getKey());
            byte[] value = (byte[]) entry.getValue();
            // The length goes before the bytes, which is what a(...) checks and then reads back.
            dataOutputStream.writeInt(value.length);
            dataOutputStream.write(value);
        }
    }

    /**
     * Plain lookup that never creates an entry; returns null for an unknown key.
     */
    public androidx.media3.datasource.cache.CachedContent c(String key) {
        return (androidx.media3.datasource.cache.CachedContent) ((HashMap) a).get(key);
    }

    /**
     * Returns the existing entry for the key, or creates one with empty metadata, registers its
     * id, marks it as new in d and reports it to the storage.
     */
    public androidx.media3.datasource.cache.CachedContent d(String key) {
        HashMap keyToContent = (HashMap) this.a;
        androidx.media3.datasource.cache.CachedContent entry = (androidx.media3.datasource.cache.CachedContent) keyToContent.get(key);
        if (entry == null) {
            SparseArray idToKey = (SparseArray) this.b;
            int size = idToKey.size();
            int id;
            // Takes the id after the highest one, or the lowest free id once that overflows.
            if (size == 0) {
                id = 0;
            } else {
                // SparseArray keeps its keys sorted, so keyAt(size-1) is the highest id in use.
                // For example, ids {0,1,3} give 4.
                id = idToKey.keyAt(size - 1) + 1;
            }
            // A negative id means the highest id was Integer.MAX_VALUE and the +1 wrapped around.
            if (id < 0) {
                int free = 0;
                // Walks the sorted ids while each equals its position, so {0,1,2,5} yields 3, the
                // lowest gap.
                while (free < size && free == idToKey.keyAt(free)) {
                    free++;
                }
                id = free;
            }
            androidx.media3.datasource.cache.CachedContent created = new androidx.media3.datasource.cache.CachedContent(id, key, androidx.media3.datasource.cache.DefaultContentMetadata.EMPTY);
            keyToContent.put(key, created);
            idToKey.put(id, key);
            ((SparseBooleanArray) d).put(id, true);
            ((androidx.media3.datasource.cache.CachedContentIndex.Storage) e).onUpdate(created);
            // Every new entry is already in both maps and flagged new before it is returned.
            return created;
        }
        return entry;
    }

    /**
     * Prepares both storages with the given value, fills a and b from whichever storage holds
     * data, and then discards the file storage for good.
     */
    public void e(long value) throws IOException {
        SparseArray idToKey = (SparseArray) this.b;
        HashMap keyToContent = (HashMap) this.a;
        androidx.media3.datasource.cache.CachedContentIndex.Storage storage = (androidx.media3.datasource.cache.CachedContentIndex.Storage) this.e;
        // Both storages are initialised before either exists() check, since those checks depend on
        // it.
        storage.initialize(value);
        androidx.media3.datasource.cache.CachedContentIndex.Storage previous = (androidx.media3.datasource.cache.CachedContentIndex.Storage) this.f;
        if (previous != null) {
            previous.initialize(value);
        }
        androidx.media3.datasource.cache.CachedContentIndex.Storage previousStorage;
        // The f holder is read only when e's exists() is false and f's is true. Afterwards f is
        // released and cleared, so this branch can run at most once per instance.
        if (!storage.exists() && (previousStorage = (androidx.media3.datasource.cache.CachedContentIndex.Storage) this.f) != null && previousStorage.exists()) {
            ((androidx.media3.datasource.cache.CachedContentIndex.Storage) this.f).load(keyToContent, idToKey);
            // Writes the migrated content straight into the database storage so later loads find
            // it there.
            storage.storeFully(keyToContent);
        } else {
            // This is the normal path, and it also runs when neither storage holds data, in which
            // case the maps stay empty.
            storage.load(keyToContent, idToKey);
        }
        androidx.media3.datasource.cache.CachedContentIndex.Storage remaining = (androidx.media3.datasource.cache.CachedContentIndex.Storage) this.f;
        if (remaining != null) {
            // The file storage is deleted whether or not it was used for migration, which leaves
            // only the database storage afterwards.
            remaining.delete();
            this.f = null;
        }
    }

    /**
     * Drops a key only when nothing is cached under it and no range is locked.
     */
    public void f(String key) {
        SparseArray idToKey = (SparseArray) this.b;
        SparseBooleanArray newIds = (SparseBooleanArray) this.d;
        HashMap keyToContent = (HashMap) this.a;
        androidx.media3.datasource.cache.CachedContent entry = (androidx.media3.datasource.cache.CachedContent) keyToContent.get(key);
        // This is a no-op unless the entry exists and both its cachedSpans and its lockedRanges are empty.
        if (entry != null && entry.cachedSpans.isEmpty() && entry.lockedRanges.isEmpty()) {
            keyToContent.remove(key);
            int id = entry.id;
            // True only when the id was handed out by d(...) since the last g().
            boolean isNew = newIds.get(id);
            ((androidx.media3.datasource.cache.CachedContentIndex.Storage) e).onRemove(entry, isNew);
            // A new id was never stored, so it can be freed at once.
            if (isNew) {
                idToKey.remove(id);
                newIds.delete(id);
                return;
            }
            // A stored id stays reserved as a null mapping and is queued in c, so it is not reused
            // before g() writes the removal.
            idToKey.put(id, null);
            ((SparseBooleanArray) c).put(id, true);
        }
    }

    /**
     * Persists the pending changes, then frees the ids that f(...) queued and clears the new-id
     * marks.
     */
    public void g() throws IOException {
        ((androidx.media3.datasource.cache.CachedContentIndex.Storage) e).storeIncremental((HashMap) a);
        // These ids are removed from b only after storeIncremental, which keeps them reserved
        // until the removal is stored.
        SparseBooleanArray removedIds = (SparseBooleanArray) this.c;
        int size = removedIds.size();
        for (int i = 0; i < size; i++) {
            ((SparseArray) b).remove(removedIds.keyAt(i));
        }
        // After this, the next f(...) on an entry created before now takes the reserved-id path.
        removedIds.clear();
        ((SparseBooleanArray) d).clear();
    }

    /**
     * Sets up empty maps and id sets plus both storages. Nothing is read until e(...) is called.
     */
    public m2_2(androidx.media3.database.DatabaseProvider provider, File file) {
        a = new HashMap<>();
        b = new SparseArray<>();
        c = new SparseBooleanArray();
        d = new SparseBooleanArray();
        androidx.media3.datasource.cache.CachedContentIndex.DatabaseStorage storage = new androidx.media3.datasource.cache.CachedContentIndex.DatabaseStorage(provider);
        // The file storage reads cached_content_index.exi inside the given directory.
        File indexFile = new File(file, "cached_content_index.exi");
        androidx.media3.datasource.cache.CachedContentIndex.LegacyStorage previousStorage = new androidx.media3.datasource.cache.CachedContentIndex.LegacyStorage();
        // With no cipher and no key, the file is read and written unencrypted.
        previousStorage.cipher = null;
        previousStorage.secretKeySpec = null;
        androidx.media3.common.util.AtomicFile atomicFile = new androidx.media3.common.util.AtomicFile();
        atomicFile.baseName = indexFile;
        // AtomicFile keeps a sibling file with ".bak" appended to the path as its backup.
        String backupPath = indexFile.getPath() + ".bak";
        atomicFile.backupName = new File(backupPath);
        previousStorage.atomicFile = atomicFile;
        // The database storage becomes the primary storage, and the file storage is kept only as a
        // migration source for e(...).
        e = storage;
        f = previousStorage;
    }
}
