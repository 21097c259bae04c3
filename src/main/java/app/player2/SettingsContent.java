/*
 * Function2 that calls AppHelpers.VideoPlayer with values captured at construction and the
 * Composer passed to invoke, ignoring the second invoke argument. The two captured flag words are
 * passed through updateChangedFlags before the call.
 */
package app.player2;

import app.epg.AppHelpers;
import app.epg.data.Channel;
import app.settings.MultiviewBufferSize;
import app.settings.MultiviewQualityMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class SettingsContent implements Function2 {
    public final Channel channel;
    public final String name;
    /**
     * Holds the OkHttpClient given as streamHttpClient and is passed as VideoPlayer's third
     * argument.
     */
    public final okhttp3.OkHttpClient source;
    public final MultiviewBufferSize index;
    public final long style;
    public final int program;
    public final MultiviewQualityMode timestamp;
    public final boolean enabledA;
    public final boolean enabledB;
    public final boolean enabledC;
    public final boolean enabledD;
    public final Function2 content;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * flags and flags2 are the two changed-flag words for VideoPlayer; invoke rewrites them before
     * passing them on.
     */
    public final int flags;
    public final int flags2;

    public SettingsContent(Channel channel, String name, okhttp3.OkHttpClient streamHttpClient, MultiviewBufferSize multiviewBufferSize, long style, int program, MultiviewQualityMode multiviewQualityMode, boolean enabledA, boolean enabledB, boolean enabledC, boolean enabledD, Function2 content, androidx.compose.ui.Modifier modifier, int flags, int flags2) {
        this.channel = channel;
        this.name = name;
        this.source = streamHttpClient;
        this.index = multiviewBufferSize;
        this.style = style;
        this.program = program;
        this.timestamp = multiviewQualityMode;
        this.enabledA = enabledA;
        this.enabledB = enabledB;
        this.enabledC = enabledC;
        this.enabledD = enabledD;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Bit 0 is forced on before the update, so flags 6 becomes 7; flags2 is updated without
        // that bit.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags2);
        // Arguments go out in field declaration order, so the fields and VideoPlayer's parameters
        // must stay aligned by position.
        AppHelpers.VideoPlayer(
                this.channel, this.name, this.source, this.index, this.style, this.program,
                this.timestamp, this.enabledA, this.enabledB, this.enabledC, this.enabledD,
                this.content, this.modifier, composer, changed, changed2);
        return Unit.INSTANCE;
    }
}
