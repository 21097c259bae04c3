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

/**
 * The two constructors store different types in the same fields, and each method casts them.
 * Calling a method meant for the other constructor's layout throws ClassCastException.
 */
public final class m2_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public Object f;

    public m2_2(RalvaVoDatabase_Impl database) {
        this.a = database;
        b = new StoreInsertionAdapter(database, 15);
        c = new SharedSQLiteStatementImpl(database, 8);
        d = new SharedSQLiteStatementImpl(database, 9);
        e = new SharedSQLiteStatementImpl(database, 10);
        f = new SharedSQLiteStatementImpl(database, 11);
    }

    /**
     * Reads the layout written by b: an entry count, then per entry a UTF key, an int length and
     * that many bytes.
     */
    public static p4.r_2 a(DataInputStream dataInputStream) throws IOException {
        int count = dataInputStream.readInt();
        HashMap hashMap = new HashMap();
        for (int i = 0; i < count; i++) {
            String key = dataInputStream.readUTF();
            int size = dataInputStream.readInt();
            // A negative length is rejected before any allocation.
            if (size < 0) {
                throw new IOException(AppHelpers.concatInt("Invalid value size: ", size));
            }
            // The value is read in chunks of at most 10485760 bytes, growing the array as it goes.
            byte[] value = androidx.media3.common.util.Util.EMPTY_BYTE_ARRAY;
            int chunk = Math.min(size, 10485760);
            int offset = 0;
            while (offset != size) {
                int end = offset + chunk;
                value = Arrays.copyOf(value, end);
                dataInputStream.readFully(value, offset, chunk);
                // For example, a size of 25000000 is read in chunks of 10485760, 10485760 and
                // 4028480 while the array grows to 20971520 and then 25000000. A large declared
                // size is therefore never allocated in full before the bytes arrive. A size of 0
                // skips the loop.
                chunk = Math.min(size - end, 10485760);
                offset = end;
            }
            hashMap.put(key, value);
        }
        return new p4.r_2(hashMap);
    }

    /**
     * Writes the same layout that a reads back, in the map's iteration order.
     */
    public static void b(p4.r_2 metadata, DataOutputStream dataOutputStream) throws IOException {
        Set entrySet = metadata.b.entrySet();
        dataOutputStream.writeInt(entrySet.size());
        Iterator it = entrySet.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            dataOutputStream.writeUTF((String) entry.getKey());
            byte[] value = (byte[]) entry.getValue();
            dataOutputStream.writeInt(value.length);
            dataOutputStream.write(value);
        }
    }

    public p4.n_2 c(String key) {
        return (p4.n_2) ((HashMap) a).get(key);
    }

    public p4.n_2 d(String key) {
        HashMap keyToContent = (HashMap) this.a;
        p4.n_2 entry = (p4.n_2) keyToContent.get(key);
        if (entry == null) {
            SparseArray idToKey = (SparseArray) this.b;
            int size = idToKey.size();
            int id;
            // Takes the id after the highest one, or the lowest free id once that overflows.
            if (size == 0) {
                id = 0;
            } else {
                // Ids are sorted ascending, so the last key is the highest. For example, ids 0, 1
                // and 2 give 3.
                id = idToKey.keyAt(size - 1) + 1;
            }
            if (id < 0) {
                int free = 0;
                // This runs only when the highest id is Integer.MAX_VALUE and adding one wraps
                // negative. For example, ids 0, 1, 3 and MAX_VALUE give 2.
                while (free < size && free == idToKey.keyAt(free)) {
                    free++;
                }
                id = free;
            }
            p4.n_2 created = new p4.n_2(id, key, p4.r_2.c);
            keyToContent.put(key, created);
            idToKey.put(id, key);
            ((SparseBooleanArray) d).put(id, true);
            ((p4.p_2) e).b(created);
            return created;
        }
        return entry;
    }

    public void e(long value) throws IOException {
        SparseArray idToKey = (SparseArray) this.b;
        HashMap keyToContent = (HashMap) this.a;
        p4.p_2 storage = (p4.p_2) this.e;
        // Both holders receive the value before either is used.
        storage.f(value);
        p4.p_2 previous = (p4.p_2) this.f;
        if (previous != null) {
            previous.f(value);
        }
        p4.p_2 previousStorage;
        // The f holder is read only when e's d() is false and f's is true. Afterwards f is
        // released and cleared, so this branch can run at most once per instance.
        if (!storage.d() && (previousStorage = (p4.p_2) this.f) != null && previousStorage.d()) {
            ((p4.p_2) this.f).g(keyToContent, idToKey);
            storage.a(keyToContent);
        } else {
            storage.g(keyToContent, idToKey);
        }
        p4.p_2 remaining = (p4.p_2) this.f;
        if (remaining != null) {
            remaining.h();
            this.f = null;
        }
    }

    public void f(String key) {
        SparseArray idToKey = (SparseArray) this.b;
        SparseBooleanArray newIds = (SparseBooleanArray) this.d;
        HashMap keyToContent = (HashMap) this.a;
        p4.n_2 entry = (p4.n_2) keyToContent.get(key);
        // This is a no-op unless the entry exists and both its c and its d are empty.
        if (entry != null && entry.c.isEmpty() && entry.d.isEmpty()) {
            keyToContent.remove(key);
            int id = entry.a;
            boolean isNew = newIds.get(id);
            ((p4.p_2) e).c(entry, isNew);
            if (isNew) {
                idToKey.remove(id);
                newIds.delete(id);
                return;
            }
            // An id that was not created in this session keeps a null placeholder and is noted in
            // c until g runs.
            idToKey.put(id, null);
            ((SparseBooleanArray) c).put(id, true);
        }
    }

    /**
     * The write happens first, so if it throws, the pending removals and new-id flags stay in
     * place for the next attempt.
     */
    public void g() throws IOException {
        ((p4.p_2) e).e((HashMap) a);
        SparseBooleanArray removedIds = (SparseBooleanArray) this.c;
        int size = removedIds.size();
        for (int i = 0; i < size; i++) {
            ((SparseArray) b).remove(removedIds.keyAt(i));
        }
        removedIds.clear();
        ((SparseBooleanArray) d).clear();
    }

    public m2_2(n4.a_2 provider, File file) {
        a = new HashMap<>();
        b = new SparseArray<>();
        c = new SparseBooleanArray();
        d = new SparseBooleanArray();
        p4.o_2 storage = new p4.o_2(provider);
        // The index file and its ".bak" sibling live directly in the given directory.
        File indexFile = new File(file, "cached_content_index.exi");
        fd.e_2 previousStorage = new fd.e_2();
        previousStorage.b = null;
        previousStorage.c = null;
        v7.b_2 atomicFile = new v7.b_2();
        atomicFile.n = indexFile;
        String backupPath = indexFile.getPath() + ".bak";
        atomicFile.o = new File(backupPath);
        previousStorage.d = atomicFile;
        e = storage;
        f = previousStorage;
    }
}
