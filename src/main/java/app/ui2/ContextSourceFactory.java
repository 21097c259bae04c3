/*
 * Source factory that builds the default factory through its base class and wraps the result
 * together with the stored data source provider.
 */
package app.ui2;

import android.content.Context;
import checks.NullChecks;
import app.playback.DataSourceProvider;
import mediasource.BaseSourceFactory;
import mediasource.SourceFactory;
import source.SourceFactoryBase;
import wrapper.WrappedSourceFactory;

public final class ContextSourceFactory extends SourceFactoryBase {
    public final DataSourceProvider dataSourceFactory;

    public ContextSourceFactory(Context context, DataSourceProvider dataSourceFactory) {
        super(context);
        this.dataSourceFactory = dataSourceFactory;
    }

    @Override
    public final SourceFactory buildSourceFactory(Context context) {
        NullChecks.checkParameter(context, "context");
        SourceFactory sourceFactory = super.buildSourceFactory(context);
        DataSourceProvider dataSourceFactory = this.dataSourceFactory;
        // The cast assumes the base class returns a BaseSourceFactory; any other type ends in a
        // ClassCastException.
        BaseSourceFactory baseFactory = (BaseSourceFactory) sourceFactory;
        return new WrappedSourceFactory(baseFactory, dataSourceFactory);
    }
}
