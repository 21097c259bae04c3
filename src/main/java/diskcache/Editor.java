/*
 * Closeable handle on one cache entry. Its first close lowers the entry's open count under the
 * cache lock, and removes the entry once no handles remain while the entry is marked writable.
 */
package diskcache;

import java.io.Closeable;

public final class Editor implements Closeable {
    public final DiskLruCache cache;
    public final Entry entry;
    public boolean done;

    public Editor(DiskLruCache diskLruCache, Entry entry) {
        this.cache = diskLruCache;
        this.entry = entry;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        // Later close calls return here, so each handle lowers the count at most once.
        if (this.done) {
            return;
        }
        this.done = true;
        DiskLruCache diskLruCache = this.cache;
        synchronized (diskLruCache) {
            Entry entry = this.entry;
            int i = entry.openCount - 1;
            entry.openCount = i;
            if (i == 0 && entry.writable) {
                diskLruCache.removeEntry(entry);
            }
        }
    }
}
