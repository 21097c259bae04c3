package app.epg;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;
import android.view.View;
import android.widget.EdgeEffect;

import com.ralvavo.tv.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import app.badge.TvBadgeRestart;
import app.lists.ListComparator;
import app.panel.PanelDrawLambda;
import app.player2.MultiviewVideoProfile;
import app.player2.LayoutMode;
import app.recording.StorageLocation;
import app.theme.TvColors;
import app.theme.TvColorsKt;
import app.theme.TvSurfaceLambdas;

public abstract class AppHelpers {

    public static y3.o_2 findEmojiConfig(Context context) {
        v3.l_2 helper = Build.VERSION.SDK_INT >= 28 ? new y3.b_2(5) : new v3.l_2(5);
        PackageManager packageManager = context.getPackageManager();
        jd.l_2.j(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        Iterator<ResolveInfo> it = packageManager.queryIntentContentProviders(intent, 0).iterator();
        ProviderInfo providerInfo;
        // Pick the first provider that belongs to a system app
        while (true) {
            if (!it.hasNext()) {
                providerInfo = null;
                break;
            }
            providerInfo = it.next().providerInfo;
            if (providerInfo == null) {
                continue;
            }
            ApplicationInfo applicationInfo = providerInfo.applicationInfo;
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        l3.f_2 fontRequest;
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                Signature[] signatures = helper.x(packageManager, packageName);
                ArrayList arrayList = new ArrayList();
                for (Signature signature : signatures) {
                    arrayList.add(signature.toByteArray());
                }
                fontRequest = new l3.f_2(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(arrayList));
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                fontRequest = null;
            }
        } else {
            fontRequest = null;
        }
        if (fontRequest == null) {
            return null;
        }
        return new y3.o_2(new y3.n_2(context, fontRequest));
    }

    public static final LayoutMode pickSupportedMode(LayoutMode layoutMode, int playerCount) {
        return (layoutMode == LayoutMode.FULLSCREEN || modesForLayout(playerCount).contains(layoutMode)) ? layoutMode : (LayoutMode) kb.n_2.y0(modesForLayout(playerCount));
    }

    public static byte[] downloadFollowingRedirects(o4.i_2 baseDataSource, String url, byte[] postBody, Map<String, String> headers) throws v4.y_2 {
        o4.g0_2 stats = new o4.g0_2(baseDataSource);
        Uri uri = Uri.parse(url);
        l4.b_2.l(uri, "The uri must be set.");
        o4.o_2 initial = new o4.o_2(uri, 0L, 2, postBody, headers, 0L, -1L, null, 1);
        o4.o_2 current = initial;
        int redirects = 0;
        try {
            while (true) {
                o4.l_2 inputStream = new o4.l_2(stats, current);
                try {
                    return s8.b_2.b(inputStream);
                } catch (o4.a0_2 e2) {
                    String locationHeader = null;
                    int code = e2.q;
                    if ((code == 307 || code == 308) && redirects < 5) {
                        Map<String, List<String>> headers2 = e2.r;
                        if (headers2 != null) {
                            List<String> values = headers2.get("Location");
                            if (values != null && !values.isEmpty()) {
                                locationHeader = values.get(0);
                            }
                        }
                    }
                    if (locationHeader == null) {
                        throw e2;
                    }
                    redirects++;
                    o4.n_2 builder = current.a();
                    builder.a = Uri.parse(locationHeader);
                    current = builder.a();
                } finally {
                    l4.c0_2.g(inputStream);
                }
            }
        } catch (Exception e3) {
            throw new v4.y_2(initial, Objects.requireNonNull(stats.p), stats.n.j(), stats.o, e3);
        }
    }

    public static final long resolveHighlightColor(boolean selected, long color, r0.n_2 $composer) {
        $composer.b0(1182445093);
        long value = selected ? ((TvColors) $composer.j(TvColorsKt.LocalTvColors)).accentSecondary : color;
        $composer.p(false);
        return value;
    }

    public static final long resolveRippleColor(boolean selected, long color, r0.n_2 $composer) {
        $composer.b0(297846734);
        long value = selected ? ((TvColors) $composer.j(TvColorsKt.LocalTvColors)).accentTertiary : color;
        $composer.p(false);
        return value;
    }

    public static int readBigEndianInt(byte[] bArr) {
        if (bArr.length < 4) {
            throw new IllegalArgumentException(nd.c_2.u("array too small: %s < %s", bArr.length, 4));
        }
        return (bArr[3] & 255) | ((bArr[2] & 255) << 8) | (bArr[0] << 24) | ((bArr[1] & 255) << 16);
    }

    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        return Build.VERSION.SDK_INT >= 31 ? q3.b_2.a(edgeEffect) : 0.0f;
    }

    public static final r3.a_2 getPoolingContainerListener(View view) {
        r3.a_2 holder = (r3.a_2) view.getTag(R.id_2.pooling_container_listener_holder_tag);
        if (holder != null) {
            return holder;
        }
        r3.a_2 newHolder = new r3.a_2();
        view.setTag(R.id_2.pooling_container_listener_holder_tag, newHolder);
        return newHolder;
    }

    public static final d1.r_2 applyTvSurface(d1.r_2 $this$tvSurface) {
        yb.j_2.e($this$tvSurface, "<this>");
        return d1.a_2.a($this$tvSurface, TvSurfaceLambdas.SURFACE);
    }

    public static int indexOfInRange(int[] values, int target, int from, int to) {
        for (int i = from; i < to; i++) {
            if (values[i] == target) {
                return i;
            }
        }
        return -1;
    }

    public static boolean isNotProvisionedError(Throwable th) {
        return l4.c0_2.a == 34 && (th instanceof NoSuchMethodError) && th.getMessage() != null && th.getMessage().contains("Landroid/media/NotProvisionedException;.<init>(");
    }

    public static boolean isResourceBusyError(Throwable th) {
        return l4.c0_2.a == 34 && (th instanceof NoSuchMethodError) && th.getMessage() != null && th.getMessage().contains("Landroid/media/ResourceBusyException;.<init>(");
    }

    public static final List modesForLayout(int playerCount) {
        LayoutMode layoutMode2 = LayoutMode.SPOTLIGHT;
        LayoutMode layoutMode4 = LayoutMode.ROWS;
        LayoutMode layoutMode3 = LayoutMode.COLUMNS;
        if (playerCount == 2) {
            return kb.o_2.c0(new LayoutMode[]{layoutMode3, layoutMode4, layoutMode2});
        }
        return kb.o_2.c0(new LayoutMode[]{LayoutMode.GRID, layoutMode2, layoutMode3, layoutMode4});
    }

    public static float applyEdgePull(EdgeEffect edgeEffect, float f2, float f3) {
        if (Build.VERSION.SDK_INT >= 31) {
            return q3.b_2.b(edgeEffect, f2, f3);
        }
        q3.a_2.a(edgeEffect, f2, f3);
        return f2;
    }

    // Lists distinct app storage directories; internal storage is prepended when no fixed volume is present.
    public static final ArrayList listStorageLocations(Context context) {
        Object zero = 0L;
        yb.j_2.e(context, "context");
        File[] externalFilesDirs = context.getExternalFilesDirs(null);
        yb.j_2.d(externalFilesDirs, "getExternalFilesDirs(...)");
        ArrayList dirs = kb.m_2.Y(externalFilesDirs);
        HashSet seenPaths = new HashSet<>();
        ArrayList distinctDirs = new ArrayList<>();
        int size = dirs.size();
        int i = 0;
        while (i < size) {
            Object dir = dirs.get(i);
            i++;
            if (seenPaths.add(((File) dir).getAbsolutePath())) {
                distinctDirs.add(dir);
            }
        }
        ArrayList locations = new ArrayList<>(kb.p_2.j0(distinctDirs, 10));
        int count = distinctDirs.size();
        int index = 0;
        int position = 0;
        while (position < count) {
            Object item = distinctDirs.get(position);
            position++;
            int nextIndex = index + 1;
            if (index < 0) {
                kb.o_2.i0();
                throw null;
            }
            File dir = (File) item;
            boolean removable;
            if (index <= 0) {
                Object result;
                try {
                    result = Environment.isExternalStorageRemovable(dir);
                } catch (Throwable th) {
                    result = jb.a_2.b(th);
                }
                if (result instanceof jb.l_2) {
                    result = Boolean.FALSE;
                }
                removable = (Boolean) result;
            } else {
                removable = true;
            }
            File recordingsDir = new File(dir, "recordings");
            Object available;
            try {
                available = new StatFs(dir.getAbsolutePath()).getAvailableBytes();
            } catch (Throwable th) {
                available = jb.a_2.b(th);
            }
            if (available instanceof jb.l_2) {
                available = zero;
            }
            long availableBytes = ((Number) available).longValue();
            String label = removable ? "USB storage" : "Device storage";
            String absolutePath = recordingsDir.getAbsolutePath();
            yb.j_2.d(absolutePath, "getAbsolutePath(...)");
            locations.add(new StorageLocation(label, absolutePath, availableBytes, removable));
            index = nextIndex;
        }
        List sorted = kb.n_2.Q0(locations, new ListComparator(8));
        File filesDir = context.getFilesDir();
        if (!sorted.isEmpty()) {
            Iterator iterator = sorted.iterator();
            while (iterator.hasNext()) {
                if (!((StorageLocation) iterator.next()).removable) {
                    return kb.n_2.K0(kb.v_2.n, sorted);
                }
            }
        }
        String absolutePath = new File(filesDir, "recordings").getAbsolutePath();
        yb.j_2.d(absolutePath, "getAbsolutePath(...)");
        Object available;
        try {
            available = new StatFs(filesDir.getAbsolutePath()).getAvailableBytes();
        } catch (Throwable th) {
            available = jb.a_2.b(th);
        }
        long availableBytes = ((Number) (!(available instanceof jb.l_2) ? available : zero)).longValue();
        List fallback = l7.a_2.F(new StorageLocation("Device storage", absolutePath, availableBytes, false));
        return kb.n_2.K0(fallback, sorted);
    }

    public static int clampToInt(long j) {
        if (j > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (j < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int) j;
    }

    public static final MultiviewVideoProfile scaledSizeConfig(MultiviewVideoProfile $this$scaledSizeConfig, float scale, int fps) {
        int width = (int) ($this$scaledSizeConfig.width * scale);
        int height = (int) ($this$scaledSizeConfig.height * scale);
        int bitrate = (int) ($this$scaledSizeConfig.bitrate * scale);
        MultiviewVideoProfile multiviewVideoProfile = new MultiviewVideoProfile(
                width < 426 ? 426 : width,
                height < 240 ? 240 : height,
                bitrate < 250000 ? 250000 : bitrate,
                m7.d0_2.m(fps, 18, 30)
        );
        return multiviewVideoProfile;
    }

    // Subtracts amount from both packed float halves, flooring each at zero.
    public static final long subtractFloorPacked(float amount, long packed) {
        float fw = Float.intBitsToFloat((int) (packed >> 32));
        float fw2 = Float.intBitsToFloat((int) (packed & 4294967295L));
        int w = Float.floatToRawIntBits(Math.max(0.0f, fw - amount));
        int h = Float.floatToRawIntBits(Math.max(0.0f, fw2 - amount));
        long j = ((long) w << 32) | (h & 4294967295L);
        return j;
    }

    public static i5.j_2 seekWavChunk(int chunkId, m5.o_2 inputStream, l4.s_2 scratch) throws i4.p0_2 {
        i5.j_2 chunkHeader = i5.j_2.b(inputStream, scratch);
        while (true) {
            int headerId = chunkHeader.a;
            if (headerId != chunkId) {
                i1.z_2.x(headerId, "Ignoring unknown WAV chunk: ", "WavHeaderReader");
                long bytesToSkip = chunkHeader.b;
                // Chunks are padded to an even size
                long bytesToSkip2 = (bytesToSkip % 2 != 0 ? bytesToSkip + 9 : bytesToSkip + 8);
                if (bytesToSkip2 > 2147483647L) {
                    throw i4.p0_2.c("Chunk is too large (~2GB+) to skip; id: " + headerId);
                }
                inputStream.l((int) bytesToSkip2);
                chunkHeader = i5.j_2.b(inputStream, scratch);
            } else {
                return chunkHeader;
            }
        }
    }

    public static final Object runWithSuspension(oc.p_2 receiver, oc.p_2 scope, xb.f_2 block) {
        try {
            Object result;
            try {
                yb.x_2.b(2, block);
                result = block.n(scope, receiver);
            } catch (Throwable th) {
                result = new jc.t_2(th, false);
            }
            Object outcome = ob.a_2.COROUTINE_SUSPENDED;
            if (result != outcome) {
                Object state = receiver.Z(result);
                if (state != jc.c0_2.e) {
                    if (state instanceof jc.t_2) {
                        throw ((jc.t_2) state).a;
                    }
                    outcome = jc.c0_2.D(state);
                }
            }
            return outcome;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public static final long resolveContentColor(int $changed, r0.n_2 $composer, boolean selected) {
        $composer.b0(1137851267);
        long contentColor = ((o0.y_2) $composer.j(o0.a0_2.a)).a;
        if (!selected) {
            $composer.p(false);
            return contentColor;
        }
        long accent = ((TvColors) $composer.j(TvColorsKt.LocalTvColors)).accent;
        $composer.b0(-98278896);
        boolean accentChanged = $composer.e(accent);
        boolean invalid = ((($changed & 112 ^ 48) > 32 && $composer.e(contentColor)) || ($changed & 48) == 32) | accentChanged;
        Object cached = $composer.O();
        if (invalid || cached == r0.k_2.a) {
            cached = new k1.r_2(TvColorsKt.contrastingColor(accent, contentColor, 3.2f));
            $composer.m0(cached);
        }
        long color = ((k1.r_2) cached).a;
        $composer.p(false);
        $composer.p(false);
        return color;
    }

    public static int[] toIntArray(Collection collection) {
        if (collection instanceof u8.b_2) {
            u8.b_2 intList = (u8.b_2) collection;
            return Arrays.copyOfRange(intList.n, intList.o, intList.p);
        }
        Object[] boxed = collection.toArray();
        int length = boxed.length;
        int[] values = new int[length];
        for (int i = 0; i < length; i++) {
            values[i] = ((Number) boxed[i]).intValue();
        }
        return values;
    }

    // Parses a decimal int, returning null on invalid input or overflow.
    public static Integer parseIntOrNull(String $this$toIntOrNull) {
        Long parsed = null;
        if (!$this$toIntOrNull.isEmpty()) {
            boolean negative = $this$toIntOrNull.charAt(0) == '-';
            int index = negative ? 1 : 0;
            if (index != $this$toIntOrNull.length()) {
                char first = $this$toIntOrNull.charAt(index);
                index++;
                byte digit = first < '\u0080' ? u8.c_2.a[first] : -1;
                if (digit >= 0 && digit < 10) {
                    // Accumulate negatively so Long.MIN_VALUE is reachable
                    long accumulator = -digit;
                    long cap = Long.MIN_VALUE / 10;
                    boolean invalid = false;
                    while (index < $this$toIntOrNull.length()) {
                        char c = $this$toIntOrNull.charAt(index);
                        index++;
                        byte next = c < '\u0080' ? u8.c_2.a[c] : -1;
                        if (next < 0 || next >= 10 || accumulator < cap) {
                            invalid = true;
                            break;
                        }
                        long multiplied = accumulator * 10;
                        if (multiplied < next + Long.MIN_VALUE) {
                            invalid = true;
                            break;
                        }
                        accumulator = multiplied - next;
                    }
                    if (!invalid) {
                        if (negative) {
                            parsed = accumulator;
                        } else if (accumulator != Long.MIN_VALUE) {
                            parsed = -accumulator;
                        }
                    }
                }
            }
        }
        if (parsed != null && parsed.longValue() == parsed.intValue()) {
            return parsed.intValue();
        }
        return null;
    }

    public static final d1.r_2 tvCardBackground(
            d1.r_2 $this$tvCard,
            e0.d_2 shape,
            boolean selected,
            boolean pressed,
            r0.n_2 composer,
            int $default
    ) {
        long bg;
        yb.j_2.e($this$tvCard, "$this$tvCard");
        composer.b0(-1925818163);
        if (($default & 4) != 0) {
            pressed = false;
        }
        if (selected) {
            composer.b0(2010997308);
            bg = ((TvColors) composer.j(TvColorsKt.LocalTvColors)).accent;
            composer.p(false);
        } else if (pressed) {
            composer.b0(2010998952);
            bg = ((o0.y_2) composer.j(o0.a0_2.a)).F;
            composer.p(false);
        } else {
            composer.b0(2011000323);
            composer.p(false);
            bg = k1.r_2.f;
        }
        d1.r_2 modifierB = androidx.compose.foundation.a_2.b(g.a_2.j($this$tvCard, shape), bg, shape);
        d1.r_2 modifierH = d1.o_2.a;
        d1.r_2 result = modifierB.h(!selected && pressed ? withBorder(modifierH, 1, ((o0.y_2) composer.j(o0.a0_2.a)).B, shape) : modifierH);
        composer.p(false);
        return result;
    }

    public static final d1.r_2 tvSurfaceBackground(
            d1.r_2 $this$tvSurfaceBackground, boolean selected, e0.d_2 shape, r0.n_2 composer) {
        yb.j_2.e($this$tvSurfaceBackground, "<this>");
        composer.b0(838114117);
        d1.r_2 modifierB = androidx.compose.foundation.a_2.b(g.a_2.j($this$tvSurfaceBackground, shape), selected ? ((TvColors) composer.j(TvColorsKt.LocalTvColors)).accent : k1.r_2.f, shape);
        composer.p(false);
        return modifierB;
    }

    public static final d1.r_2 applyTvPanelShape(
            d1.r_2 $this$tvPanel, k1.l0 shape, k1.r_2 color) {
        yb.j_2.e($this$tvPanel, "$this$tvPanel");
        yb.j_2.e(shape, "shape");
        return d1.a_2.a($this$tvPanel, new PanelDrawLambda(color, 8, shape));
    }

    public static final void tvBadge(String text, boolean selected, d1.r_2 modifier, r0.n_2 $composer, int $changed) {
        $composer.d0(2136917451);
        int $dirty = $changed | ($composer.g(selected) ? 32 : 16) | ($composer.f(modifier) ? 256 : 128);
        if (($dirty & 147) == 146 && $composer.D()) {
            $composer.W();
        } else {
            d1.r_2 modifierH = androidx.compose.foundation.layout.d_2.h(modifier, 52);
            $composer.b0(1383385224);
            long background = selected
                    ? k1.r_2.c(((o0.y_2) $composer.j(o0.a0_2.a)).a, 0.24f, 0.0f, 0.0f, 0.0f, 14)
                    : k1.r_2.c(k1.r_2.c, 0.06f, 0.0f, 0.0f, 0.0f, 14);
            $composer.p(false);
            r0.j2_2 localShapes = o0.a2_2.a;
            d1.r_2 modifierB = androidx.compose.foundation.a_2.b(modifierH, background, ((o0.z1_2) $composer.j(localShapes)).b);
            float borderWidth = selected ? (float) 2 : 1;
            $composer.b0(1383393620);
            long borderColor = selected ? ((o0.y_2) $composer.j(o0.a0_2.a)).a : k1.r_2.c(k1.r_2.c, 0.12f, 0.0f, 0.0f, 0.0f, 14);
            $composer.p(false);
            d1.r_2 bordered = withBorder(modifierB, borderWidth, borderColor, ((o0.z1_2) $composer.j(localShapes)).b);
            z1.g0_2 measurePolicy = x.l_2.d(d1.c_2.r, false);
            int compositeKeyHash = $composer.P;
            r0.h1_2 currentProvider = $composer.l();
            d1.r_2 materialized = d1.a_2.c(bordered, $composer);
            b2.e_2 nodeFactory = b2.f_2.b;
            $composer.f0();
            if ($composer.O) {
                $composer.k(nodeFactory);
            } else {
                $composer.p0();
            }
            r0.b_2.B(measurePolicy, $composer, b2.f_2.f);
            r0.b_2.B(currentProvider, $composer, b2.f_2.e);
            b2.d_2 setCompositeKeyHash = b2.f_2.g;
            if ($composer.O || !yb.j_2.a($composer.O(), compositeKeyHash)) {
                o8.y_2.v(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            r0.b_2.B(materialized, $composer, b2.f_2.d);
            m2.p0_2 tvBadgeTextStyle = m2.p0_2.a(((o0.p2_2) $composer.j(o0.q2_2.a)).h, 0L, 0L, selected ? q2.s_2.u : q2.s_2.r, null, 0L, null, 0L,
                    null, 16777211);
            $composer.b0(-220053569);
            long textColor = selected ? ((o0.y_2) $composer.j(o0.a0_2.a)).a : k1.r_2.c;
            $composer.p(false);
            o0.m2_2.b(text, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, tvBadgeTextStyle, $composer, 6, 0, 65530);
            $composer.p(true);
        }
        r0.m1_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new TvBadgeRestart(text, selected, modifier, $changed);
        }
    }

    public static d1.r_2 tvPanelShapeDefault(d1.r_2 $this$tvPanel, e0.d_2 shape, int i) {
        if ((i & 1) != 0) {
            shape = e0.e_2.b(12);
        }
        return applyTvPanelShape($this$tvPanel, shape, null);
    }
}
