/*
 * A one-argument callback that takes a Channel, resolves a URL for it through urlResolver, and
 * tries to open that URL together with the channel name in an external video player. Problems are
 * reported with a short Toast: one message when no URL resolves, another when the open attempt
 * returns a Result.Failure. Both switch branches do the same work and differ only in the parameter
 * name given to the null check.
 */
package app.player2;

import android.content.Context;
import android.widget.Toast;
import app.epg.data.Channel;
import app.util.MiscUtilsKt;

public final class ExternalPlayerLauncher implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 urlResolver;
    public final Context context;

    public ExternalPlayerLauncher(kotlin.jvm.functions.Function1 urlResolver, Context context, int variant) {
        this.variant = variant;
        this.urlResolver = urlResolver;
        this.context = context;
    }

    @Override
    public final Object invoke(Object channelObject) {
        int variant = this.variant;
        Channel channel = (Channel) channelObject;
        switch (variant) {
            case 0:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel, "channel");
                    String url = (String) this.urlResolver.invoke(channel);
                    Context ctx = this.context;
                    // A null URL stops here, so openVideoInExternalPlayer is only called with a
                    // URL; the duration 0 is Toast.LENGTH_SHORT.
                    if (url == null) {
                        Toast.makeText(ctx, "This channel has no playable URL.", 0).show();
                    } else if (MiscUtilsKt.openVideoInExternalPlayer(ctx, url, channel.name) instanceof kotlin.Result.Failure) {
                        Toast.makeText(ctx, "No external video player is installed.", 0).show();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel, "externalChannel");
                    String url = (String) this.urlResolver.invoke(channel);
                    Context ctx = this.context;
                    if (url == null) {
                        Toast.makeText(ctx, "This channel has no playable URL.", 0).show();
                    } else if (MiscUtilsKt.openVideoInExternalPlayer(ctx, url, channel.name) instanceof kotlin.Result.Failure) {
                        Toast.makeText(ctx, "No external video player is installed.", 0).show();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
