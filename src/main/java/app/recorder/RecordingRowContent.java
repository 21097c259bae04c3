/*
 * Renders the inside of one focusable row on the recorder screens, and `kind` picks one of three
 * layouts. Kind 0 shows a channel name, with a check mark when it is the selected channel. Kind 1
 * shows a recorder host with an icon, name, free space, status lines and a chevron. Any other kind
 * shows a dialog header with an icon, a title and the channel name. `holder` and `model` are cast
 * by kind inside `o`, so every constructor call must pair `kind` with the matching object types.
 * The `selected` flag changes text and icon colors through `y7.e_2.p` and `y7.e_2.r`.
 */
package app.recorder;

import java.util.ArrayList;

import o0.j2_2;
import o0.m2_2;
import o0.n2_2;

public final class RecordingRowContent implements bc.h_2 {
    /**
     * Kind 0 expects a `RecorderChannel` holder and a `ChannelSelectionState` model. Kind 1
     * expects a `RecorderHost` holder and an `o0.v_2` color set as model. Every other value takes
     * the default branch, which expects a `RecorderChannel` holder and a `RecordingDialogState`
     * model.
     */
    public final int kind;
    public final Object holder;
    public final Object model;

    /**
     * The caller must match `holder` and `model` to `kind`, because a mismatch only fails as a
     * `ClassCastException` once `o` runs.
     */
    public RecordingRowContent(Object holder, int kind, Object model) {
        this.kind = kind;
        this.holder = holder;
        this.model = model;
    }

    // kind 0: channel row, kind 1: recorder host row, kind 2: dialog header row
    @Override
    public final Object o(Object rowScope, Object selected, Object composerObj, Object changedObj) {
        // `o` receives the row scope, a Boolean selection flag, the composer and an int of change
        // flags, and it always returns `nb.z_2.a`.
        int kind = this.kind;
        d1.o_2 modifier = d1.o_2.a;
        nb.z_2 unit = nb.z_2.a;
        Object holder = this.holder;
        Object model = this.model;
        // `unchangedFlag` (2) is OR'd into the flags when `composer.f(row)` is false. `awayReady`
        // starts at 1 and is cleared only in kind 1 when the remote mode is neither "open" nor
        // "public".
        int unchangedFlag = 2;
        int awayReady = 1;
        switch (kind) {
            case 0:
                {
                    int selectedBit = 32;
                    x.v0_2 row = (x.v0_2) rowScope;
                    boolean isSelected = (Boolean) selected;
                    r0.n_2 composer = (r0.n_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    RecorderChannel channel = (RecorderChannel) holder;
                    cc.k_2.e(row, "$this$FocusRow");
                    int dirty;
                    // When the caller left the row bits (mask 6) empty, the row bits are filled in
                    // from `composer.f(row)`: 4 when it returns true, otherwise 2.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(row) ? 4 : unchangedFlag);
                    } else {
                        dirty = changed;
                    }
                    // When the caller left the selection bits (mask 0x30) empty, they are filled
                    // in from `composer.g(isSelected)`: 32 when it returns true, otherwise 16.
                    if ((changed & 0x30) == 0) {
                        dirty |= !composer.g(isSelected) ? 16 : selectedBit;
                    }
                    // Example: `changed` is 128, the row gives 2 and the selection gives 16, so
                    // `dirty` is 146. That equals 146 under mask 0x93, so if `composer.D()` is
                    // also true, only `composer.W()` runs and none of the row content below is
                    // emitted.
                    if ((dirty & 0x93) == 146 && composer.D()) {
                        composer.W();
                    } else {
                        String name = channel.name;
                        m2.p0_2 bodyStyle = ((m2_2) composer.j(n2_2.a)).h;
                        long textPrimary = ((o0.v_2) composer.j(o0.x_2.a)).q;
                        // The selection bits shift down for `y7.e_2.J`. For example, a `dirty` of
                        // 32 becomes 4 and 16 becomes 2.
                        int selectedMask = dirty >> 3 & 0xe;
                        long textColor = y7.e_2.p(isSelected, textPrimary, composer);
                        j2_2.b(name, row.a(1.0F, true), textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                bodyStyle, composer, 0, 3120, 55288);
                        // The selected channel is read from the model's state on every run, so the
                        // check mark follows changes to `selectedChannel`.
                        RecorderChannel current =
                                (RecorderChannel) ((ChannelSelectionState) model).selectedChannel.getValue();
                        // Check mark on the currently selected channel
                        if (cc.k_2.a(current != null ? current.id : null, channel.id)) {
                            o0.k0.b(o7.a_2.u(), null, null, y7.e_2.J(isSelected, 0L, composer, selectedMask, 2),
                                    composer, 48, 4);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    x.v0_2 row = (x.v0_2) rowScope;
                    boolean isSelected = (Boolean) selected;
                    r0.n_2 composer = (r0.n_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    o0.v_2 colors = (o0.v_2) model;
                    RecorderHost host = (RecorderHost) holder;
                    cc.k_2.e(row, "$this$FocusRow");
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(row) ? 4 : unchangedFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.g(isSelected) ? 32 : 16;
                    }
                    if ((dirty & 0x93) == 146 && composer.D()) {
                        composer.W();
                    } else {
                        q1.f_2 hostIcon = p7.d0_2.r();
                        // `onDemand` stands for "online" throughout this branch. It picks the icon
                        // color (`colors.a` or `colors.s`), the status text, and whether any
                        // status lines are shown.
                        boolean online = host.onDemand;
                        long iconColor = y7.e_2.p(isSelected, online ? colors.a : colors.s, composer);
                        o0.k0.b(hostIcon, null, androidx.compose.foundation.layout.d_2.m(modifier, 32), iconColor,
                                composer, 432, 0);
                        // The column is weighted to take the width left between the host icon and
                        // the chevron.
                        d1.r_2 columnModifier = row.a(1.0F, true);
                        x.s_2 measurePolicy = x.r_2.a(x.h_2.c, d1.c_2.z, composer, 0);
                        int keyHash = composer.P;
                        r0.h1_2 localMap = composer.l();
                        d1.r_2 materialized = d1.a_2.c(columnModifier, composer);
                        b2.g_2.a.getClass();
                        b2.e_2 constructor = b2.f_2.b;
                        // Emit the column node
                        composer.g0();
                        if (composer.O) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        r0.b_2.C(b2.f_2.f, measurePolicy, composer);
                        r0.b_2.C(b2.f_2.e, localMap, composer);
                        b2.d_2 setKeyHash = b2.f_2.g;
                        if (composer.O || !cc.k_2.a(composer.O(), keyHash)) {
                            h9.x_2.C(keyHash, composer, keyHash, setKeyHash);
                        }
                        r0.b_2.C(b2.f_2.d, materialized, composer);
                        String hostName = host.name;
                        r0.j2_2 typography = n2_2.a;
                        m2.p0_2 bodyStyle = ((m2_2) composer.j(typography)).h;
                        long textPrimary = colors.q;
                        long textSecondary = colors.s;
                        j2_2.b(hostName, null, y7.e_2.p(isSelected, textPrimary, composer), 0L, null, null, 0L, null,
                                0L, 2, false, 1, 0, null, bodyStyle, composer, 0, 3120, 55290);
                        // For an online host the text is the formatted free size followed by "
                        // free". An offline host shows "Offline" and gets no status lines.
                        String status = online ? RecordingScreensKt.formatSizeGb(host.freeBytes).concat(" free") : "Offline";
                        m2.p0_2 labelStyle = ((m2_2) composer.j(typography)).k;
                        j2_2.b(status, null, y7.e_2.r(isSelected, textSecondary, composer), 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                        composer.p(true);
                        // `composer.c0` and the later `composer.p(false)` bracket the conditional
                        // status lines as one group.
                        composer.c0(-2104800973);
                        if (online) {
                            long homeColor = RecordingScreensKt.successColor;
                            // The selection bits move up for `ShowStatusLine`. For example, 32
                            // becomes 256 and 16 becomes 128. The Home line ORs in 0x36 as well,
                            // while the Away line passes the mask alone.
                            int selectedMask = dirty << 3 & 0x380;
                            RecordingScreensKt.ShowStatusLine("Home", homeColor, isSelected, composer, selectedMask | 0x36, 0);
                            RemoteAccessInfo remoteAccess = host.remoteAccess;
                            if (remoteAccess != null) {
                                // The mode test is case-sensitive. A mode such as "private" shows
                                // "Away: setup" in `warningColor`. A null `remoteAccess` shows no
                                // Away line at all.
                                String mode = remoteAccess.mode;
                                // Away access is ready only in "open" or "public" mode
                                if (!mode.equals("open") && !mode.equals("public")) {
                                    awayReady = 0;
                                }
                                RecordingScreensKt.ShowStatusLine(awayReady != 0 ? "Away" : "Away: setup",
                                        awayReady == 0 ? RecordingScreensKt.warningColor : homeColor, isSelected,
                                        composer, selectedMask, 0);
                            }
                        }
                        composer.p(false);
                        // Lazily build and cache the ChevronRight icon
                        q1.f_2 chevron = p7.d0_2.d;
                        if (chevron == null) {
                            q1.e_2 builder = new q1.e_2("Filled.ChevronRight", false);
                            int defaultFillType = q1.e0_2.a;
                            k1.p0_2 fill = new k1.p0_2(k1.s_2.b);
                            ArrayList pathNodes = new ArrayList<>(32);
                            pathNodes.add(new q1.n_2(10.0F, 6.0F));
                            pathNodes.add(new q1.m_2(8.59F, 7.41F));
                            pathNodes.add(new q1.m_2(13.17F, 12.0F));
                            pathNodes.add(new q1.s_2(-4.58F, 4.59F));
                            pathNodes.add(new q1.m_2(10.0F, 18.0F));
                            pathNodes.add(new q1.s_2(6.0F, -6.0F));
                            pathNodes.add(q1.j_2.b);
                            q1.e_2.a(builder, pathNodes, 0, fill);
                            chevron = builder.b();
                            p7.d0_2.d = chevron;
                        }
                        o0.k0.b(chevron, null, null, y7.e_2.r(isSelected, textSecondary, composer), composer, 48, 4);
                    }
                    return unit;
                }
            default:
                {
                    x.v0_2 row = (x.v0_2) rowScope;
                    ((Boolean) selected).getClass();
                    r0.n_2 composer = (r0.n_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    cc.k_2.e(row, "$this$FocusRow");
                    // Only the row bits are tested here. A row reported unchanged (2) plus bit 128
                    // gives 130, and when `composer.D()` is also true only `composer.W()` runs.
                    if ((((changed & 6) == 0 ? changed | (composer.f(row) ? 4 : unchangedFlag) : changed) & 0x83) == 130
                            && composer.D()) {
                        composer.W();
                    } else {
                        q1.f_2 icon = nd.d_2.e0();
                        r0.j2_2 colorsLocal = o0.x_2.a;
                        long textSecondary = ((o0.v_2) composer.j(colorsLocal)).s;
                        o0.k0.b(icon, null, androidx.compose.foundation.layout.d_2.m(modifier, 32), textSecondary,
                                composer, 432, 0);
                        d1.r_2 columnModifier = row.a(1.0F, true);
                        RecordingDialogState dialogState = (RecordingDialogState) model;
                        RecorderChannel channel = (RecorderChannel) holder;
                        x.s_2 measurePolicy = x.r_2.a(x.h_2.c, d1.c_2.z, composer, 0);
                        int keyHash = composer.P;
                        r0.h1_2 localMap = composer.l();
                        d1.r_2 materialized = d1.a_2.c(columnModifier, composer);
                        b2.g_2.a.getClass();
                        b2.e_2 constructor = b2.f_2.b;
                        // Emit the column node
                        composer.g0();
                        if (composer.O) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        r0.b_2.C(b2.f_2.f, measurePolicy, composer);
                        r0.b_2.C(b2.f_2.e, localMap, composer);
                        b2.d_2 setKeyHash = b2.f_2.g;
                        if (composer.O || !cc.k_2.a(composer.O(), keyHash)) {
                            h9.x_2.C(keyHash, composer, keyHash, setKeyHash);
                        }
                        r0.b_2.C(b2.f_2.d, materialized, composer);
                        // The title is read from the dialog state on each run, so a change to
                        // `title` shows up on the next composition.
                        String title = (String) dialogState.title.getValue();
                        r0.j2_2 typography = n2_2.a;
                        j2_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                ((m2_2) composer.j(typography)).h, composer, 0, 3120, 55294);
                        String channelName = channel.name;
                        m2.p0_2 labelStyle = ((m2_2) composer.j(typography)).k;
                        j2_2.b(channelName, null, ((o0.v_2) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                        // Closes the column node opened above.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes `kind` at 2, so `o` always takes the dialog header branch.
     */
    public RecordingRowContent(RecordingDialogState model, RecorderChannel holder) {
        kind = 2;
        this.model = model;
        this.holder = holder;
    }
}
