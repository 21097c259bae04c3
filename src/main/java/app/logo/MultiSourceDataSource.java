package app.logo;

import android.net.Uri;

import androidx.media3.common.ParserException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Map;

import kotlinx.coroutines.flow.StateFlowImpl;
import app.plex.ui.i0_2;

public final class MultiSourceDataSource implements androidx.media3.datasource.DataSource {

    public final StreamSourceFactory factory;

    public final ArrayList transferListeners = new ArrayList();

    /**
     * Volatile because close() and read() may run on different threads.
     */
    public volatile androidx.media3.datasource.DataSource activeSource;
    /**
     * Ensures each instance adds to openCount at most once, even if g() runs again without
     * close().
     */
    public boolean countedOpen;

    public MultiSourceDataSource(StreamSourceFactory factory) {
        this.factory = factory;
    }

    @Override
    public void c(i0_2 transferListener) {
        this.transferListeners.add(transferListener);
        androidx.media3.datasource.DataSource dataSource = this.activeSource;
        if (dataSource != null) {
            dataSource.c(transferListener);
        }
    }

    /**
     * Factory bookkeeping sits in finally, so it runs even when the delegate's close throws. The
     * last open source to close sets activeFlag back to TRUE.
     */
    @Override
    public void close() {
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
                if (this.factory.openCount.decrementAndGet() == 0) {
                    StateFlowImpl mutableStateFlow = this.factory.activeFlag;
                    Boolean bValueOf = Boolean.TRUE;
                    mutableStateFlow.l(null, bValueOf);
                }
            }
        }
    }

    @Override
    public long g(androidx.media3.datasource.DataSpec dataSpec) throws ParserException, InterruptedIOException, UnsupportedEncodingException, androidx.media3.datasource.DataSourceException, p4.c_2 {
        // The choice is made at each open: once the factory is released, new opens bypass the
        // cache.
        androidx.media3.datasource.DataSource dataSource = (this.factory.released ? this.factory.baseFactory : this.factory.cache).k();
        // Listeners are attached before open so that the delegate reports the open itself.
        for (Object it : this.transferListeners) {
            dataSource.c((i0_2) it);
        }
        this.activeSource = dataSource;
        if (!this.countedOpen) {
            this.countedOpen = true;
            this.factory.openCount.incrementAndGet();
            StateFlowImpl mutableStateFlow = this.factory.activeFlag;
            Boolean bValueOf = Boolean.FALSE;
            mutableStateFlow.l(null, bValueOf);
        }
        // Registered before the delegate opens. If g() then throws, the entry stays until close()
        // removes it.
        this.factory.openSources.add(this);
        return dataSource.open(dataSpec);
    }

    @Override
    public Map getUri() {
        androidx.media3.datasource.DataSource dataSource = this.activeSource;
        Map responseHeaders = dataSource != null ? dataSource.getUri() : null;
        return responseHeaders == null ? kotlin.collections.EmptyMap.n : responseHeaders;
    }

    @Override
    public Uri n() {
        androidx.media3.datasource.DataSource dataSource = this.activeSource;
        if (dataSource != null) {
            return dataSource.getResponseHeaders();
        }
        return null;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws ParserException, InterruptedIOException, UnsupportedEncodingException, androidx.media3.datasource.DataSourceException, p4.c_2 {
        androidx.media3.datasource.DataSource dataSource = this.activeSource;
        if (dataSource == null) {
            throw new IllegalStateException("DataSource is not open");
        }
        return dataSource.read(buffer, offset, readLength);
    }
}
