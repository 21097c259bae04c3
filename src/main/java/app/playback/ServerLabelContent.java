package app.playback;

import app.iptv.model.SavedPlaylist;
import kotlin.Unit;

/**
 * Text of the remove-server dialog of the connect screen: the server's name and its host. kind is
 * the call site's number.
 */
public final class ServerLabelContent implements kotlin.jvm.functions.Function2 {
    public final SavedPlaylist server;
    public final int kind;
    public final String host;

    public ServerLabelContent(SavedPlaylist server, int kind, String host) {
        this.server = server;
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.compose.ComposeInterop.Text(this.server.name + " (" + this.host + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
