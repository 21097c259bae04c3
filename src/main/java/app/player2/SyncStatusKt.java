package app.player2;

import app.coroutine.AppHelpers;
import app.sync2.BehindSyncState;
import app.sync2.Offline;
import app.sync2.SyncDisabled;
import app.sync2.SyncFailed;
import app.player2.SyncStatus;
import app.sync2.Syncing;
import app.sync2.UpToDate;
import app.theme.Spacing;
import app.util.HashUtils;

/**
 * Composable status line for cloud sync: an icon, a label and, except while syncing, a "last
 * synced" caption, all chosen from the view model's sync status. SyncDisabled draws nothing.
 */
public abstract class SyncStatusKt {

    /**
     * Tint for BehindSyncState, while syncOfflineColor is used for Offline and SyncFailed. Every
     * other state falls back to a fixed color given inline further down.
     */
    public static final long syncActiveColor = k1.h0_2.d(4292911152L);
    public static final long syncOfflineColor = k1.h0_2.d(4292892490L);

    public static final void SyncStatusIndicator(d1.r_2 modifier, TrackerViewModel viewModel, r0.n_2 composer, int changed) {
        composer.d0(-25755277);
        d1.r_2 modifier2;
        TrackerViewModel trackerViewModel;
        // When changed & 0x13 is 18 after OR-ing 0x16 and composer.D() holds, the previous output
        // is kept and the arguments go unchanged to the restart hook at the end.
        if (((changed | 0x16) & 0x13) == 18 && composer.D()) {
            composer.W();
            modifier2 = modifier;
            trackerViewModel = viewModel;
        } else {
            composer.Y();
            d1.o_2 companion = d1.o_2.a;
            // When bit 1 of changed is set and composer.B() is false, the caller's arguments are
            // used as given and no default view model is created.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
                modifier2 = modifier;
                trackerViewModel = viewModel;
            } else {
                // Default arguments: plain modifier and a view model from the current store owner
                composer.c0(1890788296);
                androidx.lifecycle.c1_2 owner = g4.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                eb.f_2 factory = ac.a_2.m(owner, composer);
                composer.c0(1729797275);
                // Owners that are also androidx.lifecycle.j_2 supply their own extras; any other
                // owner gets f4.a_2.b.
                androidx.lifecycle.p_2 extras = owner instanceof androidx.lifecycle.j_2
                        ? ((c.n_2) (androidx.lifecycle.j_2) owner).f() : f4.a_2.b;
                androidx.lifecycle.y0_2 created = jd.d_2.K(TrackerViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                trackerViewModel = (TrackerViewModel) created;
                modifier2 = companion;
            }
            composer.q();
            r0.i2_2 syncState = g.a_2.l(trackerViewModel.stateFlow, composer);
            // SyncDisabled emits no layout at all. The scope still receives a SwitchableContent
            // with the same arguments, tagged 0 instead of 1, so later statuses reach this
            // function again.
            if ((SyncStatus) syncState.getValue() instanceof SyncDisabled) {
                r0.m1_2 earlyScope = composer.u();
                if (earlyScope != null) {
                    earlyScope.d = new SwitchableContent(modifier2, trackerViewModel, changed, 0);
                    return;
                }
                return;
            }
            x.r_2 columnPolicy = x.q_2.a(x.g_2.c, d1.c_2.z, composer, 0);
            int columnKeyHash = composer.P;
            r0.h1_2 columnLocals = composer.l();
            d1.r_2 columnModifier = d1.a_2.c(modifier2, composer);
            b2.g_2.a.getClass();
            b2.e_2 nodeConstructor = b2.f_2.b;
            composer.f0();
            if (composer.O) {
                composer.k(nodeConstructor);
            } else {
                composer.p0();
            }
            b2.d_2 setMeasurePolicy = b2.f_2.f;
            r0.b_2.B(columnPolicy, composer, setMeasurePolicy);
            b2.d_2 setLocals = b2.f_2.e;
            r0.b_2.B(columnLocals, composer, setLocals);
            b2.d_2 setKeyHash = b2.f_2.g;
            // The key hash is written only when composer.O is set or the stored value differs, so
            // an unchanged node is not rewritten.
            if (composer.O || !yb.j_2.a(composer.O(), columnKeyHash)) {
                HashUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            b2.d_2 setModifier = b2.f_2.d;
            r0.b_2.B(columnModifier, composer, setModifier);
            d1.i_2 rowAlignment = d1.c_2.x;
            x.t0_2 rowPolicy = x.s0_2.a(x.g_2.g(Spacing.itemSpacing), rowAlignment, composer, 54);
            int rowKeyHash = composer.P;
            r0.h1_2 rowLocals = composer.l();
            d1.r_2 rowModifier = d1.a_2.c(companion, composer);
            composer.f0();
            if (composer.O) {
                composer.k(nodeConstructor);
            } else {
                composer.p0();
            }
            r0.b_2.B(rowPolicy, composer, setMeasurePolicy);
            r0.b_2.B(rowLocals, composer, setLocals);
            if (composer.O || !yb.j_2.a(composer.O(), rowKeyHash)) {
                HashUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            r0.b_2.B(rowModifier, composer, setModifier);
            SyncStatus value = (SyncStatus) syncState.getValue();
            boolean syncing = value instanceof Syncing;
            SyncDisabled disabled = SyncDisabled.INSTANCE;
            q1.e_2 icon;
            // Icons are built once and cached
            if (syncing) {
                icon = m7.d0_2.c;
                if (icon == null) {
                    q1.d_2 iconBuilder = new q1.d_2("Filled.CloudSync", false);
                    int defaultFillType = q1.c0_2.a;
                    k1.n0_2 fill = new k1.n0_2(k1.r_2.b);
                    bd.q_2 path = i1.z_2.o(21.5F, 14.98F);
                    path.p(-0.02F, 0.0F, -0.03F, 0.0F, -0.05F, 0.01F);
                    path.o(21.2F, 13.3F, 19.76F, 12.0F, 18.0F, 12.0F);
                    path.p(-1.4F, 0.0F, -2.6F, 0.83F, -3.16F, 2.02F);
                    path.o(13.26F, 14.1F, 12.0F, 15.4F, 12.0F, 17.0F);
                    path.p(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                    path.u(6.5F, -0.02F);
                    path.p(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                    path.w(22.88F, 14.98F, 21.5F, 14.98F);
                    path.n();
                    path.v(10.0F, 4.26F);
                    path.B(2.09F);
                    path.o(7.67F, 7.18F, 6.0F, 9.39F, 6.0F, 12.0F);
                    path.p(0.0F, 1.77F, 0.78F, 3.34F, 2.0F, 4.44F);
                    path.A(14.0F);
                    path.s(2.0F);
                    path.B(6.0F);
                    path.r(4.0F);
                    path.B(-2.0F);
                    path.s(2.73F);
                    path.o(5.06F, 16.54F, 4.0F, 14.4F, 4.0F, 12.0F);
                    path.o(4.0F, 8.27F, 6.55F, 5.15F, 10.0F, 4.26F);
                    path.n();
                    path.v(20.0F, 6.0F);
                    path.s(-2.73F);
                    path.p(1.43F, 1.26F, 2.41F, 3.01F, 2.66F, 5.0F);
                    path.u(-2.02F, 0.0F);
                    path.o(17.68F, 9.64F, 16.98F, 8.45F, 16.0F, 7.56F);
                    path.A(10.0F);
                    path.s(-2.0F);
                    path.A(4.0F);
                    path.s(6.0F);
                    path.A(6.0F);
                    path.n();
                    q1.d_2.a(iconBuilder, path.b, 0, fill);
                    icon = iconBuilder.b();
                    m7.d0_2.c = icon;
                }
            } else if (value instanceof UpToDate) {
                icon = android.support.v4.media.session.b_2.c;
                if (icon == null) {
                    q1.d_2 iconBuilder = new q1.d_2("Filled.CloudDone", false);
                    int defaultFillType = q1.c0_2.a;
                    k1.n0_2 fill = new k1.n0_2(k1.r_2.b);
                    bd.q_2 path = i1.z_2.o(19.35F, 10.04F);
                    path.o(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                    path.o(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                    path.o(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                    path.p(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                    path.s(13.0F);
                    path.p(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                    path.p(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                    path.n();
                    path.v(10.0F, 17.0F);
                    path.u(-3.5F, -3.5F);
                    path.u(1.41F, -1.41F);
                    path.t(10.0F, 14.17F);
                    path.t(15.18F, 9.0F);
                    path.u(1.41F, 1.41F);
                    path.t(10.0F, 17.0F);
                    path.n();
                    q1.d_2.a(iconBuilder, path.b, 0, fill);
                    icon = iconBuilder.b();
                    android.support.v4.media.session.b_2.c = icon;
                }
            } else if (value instanceof BehindSyncState) {
                // BehindSyncState and SyncDisabled share the icon from l7.a_2.u(). Offline and
                // SyncFailed share the CloudOff icon built in the last branch.
                icon = l7.a_2.u();
            } else if (!(value instanceof Offline) && !(value instanceof SyncFailed)) {
                if (!yb.j_2.a(value, disabled)) {
                    throw new i7.c_2(0);
                }
                icon = l7.a_2.u();
            } else {
                icon = jd.l_2.c;
                if (icon == null) {
                    q1.d_2 iconBuilder = new q1.d_2("Filled.CloudOff", false);
                    int defaultFillType = q1.c0_2.a;
                    k1.n0_2 fill = new k1.n0_2(k1.r_2.b);
                    bd.q_2 path = i1.z_2.o(19.35F, 10.04F);
                    path.o(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                    path.p(-1.48F, 0.0F, -2.85F, 0.43F, -4.01F, 1.17F);
                    path.u(1.46F, 1.46F);
                    path.o(10.21F, 6.23F, 11.08F, 6.0F, 12.0F, 6.0F);
                    path.p(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
                    path.B(0.5F);
                    path.r(19.0F);
                    path.p(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                    path.p(0.0F, 1.13F, -0.64F, 2.11F, -1.56F, 2.62F);
                    path.u(1.45F, 1.45F);
                    path.o(23.16F, 18.16F, 24.0F, 16.68F, 24.0F, 15.0F);
                    path.p(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                    path.n();
                    path.v(3.0F, 5.27F);
                    path.u(2.75F, 2.74F);
                    path.o(2.56F, 8.15F, 0.0F, 10.77F, 0.0F, 14.0F);
                    path.p(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                    path.s(11.73F);
                    path.u(2.0F, 2.0F);
                    path.t(21.0F, 20.73F);
                    path.t(4.27F, 4.0F);
                    path.t(3.0F, 5.27F);
                    path.n();
                    path.v(7.73F, 10.0F);
                    path.u(8.0F, 8.0F);
                    path.r(6.0F);
                    path.p(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                    path.x(1.79F, -4.0F, 4.0F, -4.0F);
                    path.s(1.73F);
                    path.n();
                    q1.d_2.a(iconBuilder, path.b, 0, fill);
                    icon = iconBuilder.b();
                    jd.l_2.c = icon;
                }
            }
            SyncStatus iconState = (SyncStatus) syncState.getValue();
            boolean behind = iconState instanceof BehindSyncState;
            long statusColor = SyncStatusKt.syncOfflineColor;
            long pendingColor = syncActiveColor;
            // Tint rule: BehindSyncState uses syncActiveColor, Offline and SyncFailed use
            // syncOfflineColor, and everything else uses the inline color. The label color below
            // repeats this rule, so both must change together.
            long iconTint = behind ? pendingColor
                    : !(iconState instanceof Offline) && !(iconState instanceof SyncFailed) ? k1.h0_2.d(4288390063L) : statusColor;
            o0.n0_2.b(icon, null, androidx.compose.foundation.layout.d_2.m(companion, 14), iconTint, composer, 432, 0);
            SyncStatus labelState = (SyncStatus) syncState.getValue();
            String label;
            if (labelState instanceof Syncing) {
                label = "Syncing\u2026";
            } else if (labelState instanceof UpToDate) {
                label = "Cloud sync up to date";
            } else if (labelState instanceof BehindSyncState) {
                label = "Changes not saved to cloud yet";
            } else if (labelState instanceof Offline) {
                label = "Offline \u2014 not syncing";
            } else if (labelState instanceof SyncFailed) {
                label = "Cloud sync failed";
            } else {
                if (!yb.j_2.a(labelState, disabled)) {
                    throw new i7.c_2(0);
                }
                // SyncDisabled gets an empty label here; any other unlisted status throws.
                label = "";
            }
            r0.j2_2 typographyLocal = o0.q2_2.a;
            m2.p0_2 labelStyle = ((o0.p2_2) composer.j(typographyLocal)).o;
            SyncStatus textState = (SyncStatus) syncState.getValue();
            if (textState instanceof BehindSyncState) {
                // statusColor still holds syncOfflineColor, so Offline and SyncFailed keep it with
                // no assignment.
                statusColor = pendingColor;
            } else if (!(textState instanceof Offline) && !(textState instanceof SyncFailed)) {
                statusColor = k1.h0_2.d(4288390063L);
            }
            o0.m2_2.b(label, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            composer.p(true);
            SyncStatus timeState = (SyncStatus) syncState.getValue();
            String lastSynced;
            // While syncing, the caption is left null and no caption row is emitted.
            if (timeState instanceof Syncing) {
                lastSynced = null;
            } else {
                // With a null timestamp the caption reads "Never synced on this device" instead of
                // an age.
                Long syncedAt = timeState.timestampMillis();
                if (syncedAt != null) {
                    long syncedAtMillis = syncedAt;
                    // Each unit is truncated. 5,400,000 ms is 90 minutes and shows "1h ago".
                    // 90,000,000 ms is 1,500 minutes, or 25 hours, and shows "1d ago". A timestamp
                    // in the future gives a negative elapsed value and shows "just now".
                    long elapsed = System.currentTimeMillis() - syncedAtMillis;
                    String ago;
                    if (elapsed < 60000L) {
                        ago = "just now";
                    } else {
                        long minutes = elapsed / 60000L;
                        if (minutes < 60L) {
                            ago = minutes + "m ago";
                        } else {
                            long hours = minutes / 60;
                            ago = hours < 24L ? hours + "h ago" : hours / 24 + "d ago";
                        }
                    }
                    lastSynced = AppHelpers.concatStrings("Last synced ", ago);
                } else {
                    lastSynced = "Never synced on this device";
                }
            }
            composer.b0(-1003742233);
            // Only emitted when a caption exists. Its color comes from the theme local o0.a0_2.a
            // rather than the status colors.
            if (lastSynced != null) {
                m2.p0_2 captionStyle = ((o0.p2_2) composer.j(typographyLocal)).o;
                o0.m2_2.b(lastSynced, null, ((o0.y_2) composer.j(o0.a0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        captionStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
        }
        // When a scope exists, it stores a SwitchableContent holding the same modifier, view model
        // and changed, tagged 1. The early SyncDisabled return uses tag 0.
        r0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SwitchableContent(modifier2, trackerViewModel, changed, 1);
        }
    }
}
