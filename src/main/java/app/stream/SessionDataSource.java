/*
 * Wraps a data source that is created fresh on each open, and reports opens and closes to the
 * shared factory state. open picks the upstream or cached factory, replays the stored transfer
 * listeners on the new delegate, and on the first open increments the owner's activeCount and sets
 * loading to FALSE. It also registers itself in openSources and adds the owner's headers to the
 * request. read, getUri and getResponseHeaders forward to the delegate, and close releases it.
 * When the last opened source closes, loading is set back to TRUE. open must come before read.
 */
package app.stream;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
public final class SessionDataSource implements DataSource {
    /**
     * Null before open and after close; while null, read throws, getUri returns null and
     * getResponseHeaders returns an empty map.
     */
    public volatile DataSource delegate;
    /**
     * Makes each instance count once in owner.activeCount, however many times open runs before
     * close.
     */
    public boolean opened;
    public final StreamDataSourceFactory owner;
    /**
     * Kept so that each delegate made by a later open receives every listener again; duplicates
     * are not filtered.
     */
    public final ArrayList transferListeners;

    public SessionDataSource(StreamDataSourceFactory streamDataSourceFactory) {
        this.owner = streamDataSourceFactory;
        this.transferListeners = new ArrayList();
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        Intrinsics.checkNotNullParameter(transferListener, "transferListener");
        // Stored first so a later open replays it, and also attached at once to a delegate that is
        // already open.
        this.transferListeners.add(transferListener);
        DataSource dataSource = this.delegate;
        if (dataSource != null) {
            dataSource.addTransferListener(transferListener);
        }
    }

    @Override // androidx.media3.datasource.DataSource
    public final void close() throws java.io.IOException {
        // The finally block runs even when the delegate's close throws, so the bookkeeping below
        // is always undone.
        try {
            DataSource dataSource = this.delegate;
            if (dataSource != null) {
                dataSource.close();
            }
        } finally {
            this.delegate = null;
            this.owner.openSources.remove(this);
            if (this.opened) {
                this.opened = false;
                // Only the close that takes the count from 1 to 0 sets idle to TRUE; with two
                // open sources, idle stays FALSE after the first one closes.
                if (this.owner.activeCount.decrementAndGet() == 0) {
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.owner.idle;
                    Boolean bool = Boolean.TRUE;
                    mutableStateFlow.getClass();
                    mutableStateFlow.setValue(bool);
                }
            }
        }
    }

    @Override // androidx.media3.datasource.DataSource
    public final Map getResponseHeaders() {
        DataSource dataSource = this.delegate;
        Map responseHeaders = dataSource != null ? dataSource.getResponseHeaders() : null;
        return responseHeaders == null ? kotlin.collections.MapsKt.emptyMap() : responseHeaders;
    }

    @Override // androidx.media3.datasource.DataSource
    public final Uri getUri() {
        DataSource dataSource = this.delegate;
        if (dataSource != null) {
            return dataSource.getUri();
        }
        return null;
    }

    @Override // androidx.media3.datasource.DataSource
    public final long open(DataSpec dataSpec) throws androidx.media3.common.ParserException, InterruptedIOException, UnsupportedEncodingException, androidx.media3.datasource.DataSourceException, java.io.IOException {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        // Once the owner is marked closed, new opens skip cachedFactory and use upstreamFactory
        // directly.
        DataSource.Factory dataSourceFactory = this.owner.closed ? this.owner.upstreamFactory : this.owner.cachedFactory;
        DataSource delegate = dataSourceFactory.createDataSource();
        ArrayList listeners = this.transferListeners;
        int size = listeners.size();
        int i = 0;
        while (i < size) {
            Object listener = listeners.get(i);
            i++;
            delegate.addTransferListener((TransferListener) listener);
        }
        // The delegate is published only after it has every listener, so addTransferListener calls
        // racing with open still reach the stored list.
        this.delegate = delegate;
        if (!this.opened) {
            this.opened = true;
            this.owner.activeCount.incrementAndGet();
            kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.owner.idle;
            Boolean bool = Boolean.FALSE;
            mutableStateFlow.getClass();
            mutableStateFlow.setValue(bool);
        }
        // openSources is a set, so repeated opens add this instance once.
        this.owner.openSources.add(this);
        Map extraHeaders = this.owner.headers;
        // Empty owner headers skip the rebuild, and the original spec goes to the delegate
        // unchanged.
        if (!extraHeaders.isEmpty()) {
            // extra headers are merged into the request's own headers
            DataSpec.Builder buildUpon = dataSpec.buildUpon();
            Map requestHeaders = dataSpec.httpRequestHeaders;
            Intrinsics.checkNotNullExpressionValue(requestHeaders, "httpRequestHeaders");
            buildUpon.setHttpRequestHeaders(kotlin.collections.MapsKt.plus(requestHeaders, extraHeaders));
            dataSpec = buildUpon.build();
        }
        return delegate.open(dataSpec);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws androidx.media3.common.ParserException, InterruptedIOException, UnsupportedEncodingException, androidx.media3.datasource.DataSourceException, java.io.IOException {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        DataSource dataSource = this.delegate;
        if (dataSource != null) {
            return dataSource.read(buffer, offset, length);
        }
        throw new IllegalStateException("DataSource is not open");
    }
}
