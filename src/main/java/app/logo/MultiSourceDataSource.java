/*
 * Each MultiSourceDataSource wraps one delegate source made by its StreamSourceFactory. While the
 * factory is not released, the delegate comes from the factory's cache; after release it comes
 * from the base factory. Between open and close each source counts once in the factory's openCount
 * and sits in its openSources set. activeFlag turns false on the first counted open and true again
 * when the count drops to 0. Reads, URI and headers go straight to the delegate.
 */
package app.logo;

import android.net.Uri;

import androidx.media3.common.ParserException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Map;

import androidx.media3.datasource.TransferListener;

public final class MultiSourceDataSource implements androidx.media3.datasource.DataSource {

    public final StreamSourceFactory factory;

    public final ArrayList transferListeners = new ArrayList();

    /**
     * Volatile, so close() from another thread is seen by read and getUri.
     */
    public volatile androidx.media3.datasource.DataSource activeSource;
    /**
     * Ensures each instance adds to openCount at most once, even if open() runs again without
     * close().
     */
    public boolean countedOpen;

    public MultiSourceDataSource(StreamSourceFactory factory) {
        this.factory = factory;
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        this.transferListeners.add(transferListener);
        androidx.media3.datasource.DataSource dataSource = this.activeSource;
        if (dataSource != null) {
            dataSource.addTransferListener(transferListener);
        }
    }

    @Override
    public void close() throws java.io.IOException {
        // The finally block updates the counters and the registry even when the delegate's close
        // throws.
        try {
            androidx.media3.datasource.DataSource dataSource = this.activeSource;
            if (dataSource != null) {
                dataSource.close();
            }
        } finally {
            this.activeSource = null;
            this.factory.openSources.remove(this);
            if (this.countedOpen) {
                this.countedOpen = false;
                // With two sources open, the first close takes the count from 2 to 1 and changes
                // nothing; the second takes it to 0 and sets the flag true.
                if (this.factory.openCount.decrementAndGet() == 0) {
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.factory.activeFlag;
                    Boolean bValueOf = Boolean.TRUE;
                    mutableStateFlow.setValue(bValueOf);
                }
            }
        }
    }

    @Override
    public long open(androidx.media3.datasource.DataSpec dataSpec) throws ParserException, InterruptedIOException, UnsupportedEncodingException, androidx.media3.datasource.DataSourceException, java.io.IOException {
        // released is read at each open, so sources opened after release skip the cache.
        androidx.media3.datasource.DataSource dataSource = (this.factory.released ? this.factory.baseFactory : this.factory.cache).createDataSource();
        for (Object it : this.transferListeners) {
            dataSource.addTransferListener((TransferListener) it);
        }
        // Stored before the delegate opens, so close() can still close it if open throws.
        this.activeSource = dataSource;
        if (!this.countedOpen) {
            this.countedOpen = true;
            this.factory.openCount.incrementAndGet();
            kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.factory.activeFlag;
            Boolean bValueOf = Boolean.FALSE;
            mutableStateFlow.setValue(bValueOf);
        }
        // Registered before the delegate opens. If open() then throws, the entry stays until close()
        // removes it.
        this.factory.openSources.add(this);
        // Returns whatever length the delegate reports.
        return dataSource.open(dataSpec);
    }

    @Override
    public Map getResponseHeaders() {
        androidx.media3.datasource.DataSource dataSource = this.activeSource;
        Map responseHeaders = dataSource != null ? dataSource.getResponseHeaders() : null;
        return responseHeaders == null ? kotlin.collections.MapsKt.emptyMap() : responseHeaders;
    }

    @Override
    public Uri getUri() {
        androidx.media3.datasource.DataSource dataSource = this.activeSource;
        if (dataSource != null) {
            return dataSource.getUri();
        }
        return null;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws ParserException, InterruptedIOException, UnsupportedEncodingException, androidx.media3.datasource.DataSourceException, java.io.IOException {
        androidx.media3.datasource.DataSource dataSource = this.activeSource;
        // Fails when read runs before open() or after close().
        if (dataSource == null) {
            throw new IllegalStateException("DataSource is not open");
        }
        return dataSource.read(buffer, offset, readLength);
    }
}
