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
        return (layoutMode == LayoutMode.FULLSCREEN || modesForLayout(playerCount).contains(layoutMode)) ? layoutMode : (LayoutMode) kotlin.collections.CollectionsKt.y0(modesForLayout(playerCount));
    }

    public static byte[] downloadFollowingRedirects(androidx.media3.datasource.DataSource baseDataSource, String url, byte[] postBody, Map<String, String> headers) throws v4.y_2 {
        o4.g0_2 stats = new o4.g0_2(baseDataSource);
        Uri uri = Uri.parse(url);
        androidx.media3.common.util.Assertions.l(uri, "The uri must be set.");
        androidx.media3.datasource.DataSpec initial = new androidx.media3.datasource.DataSpec(uri, 0L, 2, postBody, headers, 0L, -1L, null, 1);
        androidx.media3.datasource.DataSpec current = initial;
        int redirects = 0;
        try {
            while (true) {
                o4.l_2 inputStream = new o4.l_2(stats, current);
                try {
                    return s8.b_2.b(inputStream);
                } catch (androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException e2) {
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
                    androidx.media3.common.util.Util.g(inputStream);
                }
            }
        } catch (Exception e3) {
            throw new v4.y_2(initial, Objects.requireNonNull(stats.p), stats.n.j(), stats.o, e3);
        }
    }

    public static final long resolveHighlightColor(boolean selected, long color, androidx.compose.runtime.Composer $composer) {
        $composer.b0(1182445093);
        long value = selected ? ((TvColors) $composer.j(TvColorsKt.LocalTvColors)).accentSecondary : color;
        $composer.p(false);
        return value;
    }

    public static final long resolveRippleColor(boolean selected, long color, androidx.compose.runtime.Composer $composer) {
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

    public static final androidx.compose.ui.Modifier applyTvSurface(androidx.compose.ui.Modifier $this$tvSurface) {
        kotlin.jvm.internal.Intrinsics.e($this$tvSurface, "<this>");
        return androidx.compose.ui.ComposedModifierKt.a($this$tvSurface, TvSurfaceLambdas.SURFACE);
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
        return androidx.media3.common.util.Util.a == 34 && (th instanceof NoSuchMethodError) && th.getMessage() != null && th.getMessage().contains("Landroid/media/NotProvisionedException;.<init>(");
    }

    public static boolean isResourceBusyError(Throwable th) {
        return androidx.media3.common.util.Util.a == 34 && (th instanceof NoSuchMethodError) && th.getMessage() != null && th.getMessage().contains("Landroid/media/ResourceBusyException;.<init>(");
    }

    public static final List modesForLayout(int playerCount) {
        LayoutMode layoutMode2 = LayoutMode.SPOTLIGHT;
        LayoutMode layoutMode4 = LayoutMode.ROWS;
        LayoutMode layoutMode3 = LayoutMode.COLUMNS;
        if (playerCount == 2) {
            return kotlin.collections.CollectionsKt.c0(new LayoutMode[]{layoutMode3, layoutMode4, layoutMode2});
        }
        return kotlin.collections.CollectionsKt.c0(new LayoutMode[]{LayoutMode.GRID, layoutMode2, layoutMode3, layoutMode4});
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
        kotlin.jvm.internal.Intrinsics.e(context, "context");
        File[] externalFilesDirs = context.getExternalFilesDirs(null);
        kotlin.jvm.internal.Intrinsics.d(externalFilesDirs, "getExternalFilesDirs(...)");
        ArrayList dirs = kotlin.collections.ArraysKt.Y(externalFilesDirs);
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
        ArrayList locations = new ArrayList<>(kotlin.collections.CollectionsKt.j0(distinctDirs, 10));
        int count = distinctDirs.size();
        int index = 0;
        int position = 0;
        while (position < count) {
            Object item = distinctDirs.get(position);
            position++;
            int nextIndex = index + 1;
            if (index < 0) {
                kotlin.collections.CollectionsKt.i0();
                throw null;
            }
            File dir = (File) item;
            boolean removable;
            if (index <= 0) {
                Object result;
                try {
                    result = Environment.isExternalStorageRemovable(dir);
                } catch (Throwable th) {
                    result = kotlin.ResultKt.b(th);
                }
                if (result instanceof kotlin.Result.Failure) {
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
                available = kotlin.ResultKt.b(th);
            }
            if (available instanceof kotlin.Result.Failure) {
                available = zero;
            }
            long availableBytes = ((Number) available).longValue();
            String label = removable ? "USB storage" : "Device storage";
            String absolutePath = recordingsDir.getAbsolutePath();
            kotlin.jvm.internal.Intrinsics.d(absolutePath, "getAbsolutePath(...)");
            locations.add(new StorageLocation(label, absolutePath, availableBytes, removable));
            index = nextIndex;
        }
        List sorted = kotlin.collections.CollectionsKt.Q0(locations, new ListComparator(8));
        File filesDir = context.getFilesDir();
        if (!sorted.isEmpty()) {
            Iterator iterator = sorted.iterator();
            while (iterator.hasNext()) {
                if (!((StorageLocation) iterator.next()).removable) {
                    return kotlin.collections.CollectionsKt.K0(kotlin.collections.EmptyList.n, sorted);
                }
            }
        }
        String absolutePath = new File(filesDir, "recordings").getAbsolutePath();
        kotlin.jvm.internal.Intrinsics.d(absolutePath, "getAbsolutePath(...)");
        Object available;
        try {
            available = new StatFs(filesDir.getAbsolutePath()).getAvailableBytes();
        } catch (Throwable th) {
            available = kotlin.ResultKt.b(th);
        }
        long availableBytes = ((Number) (!(available instanceof kotlin.Result.Failure) ? available : zero)).longValue();
        List fallback = l7.a_2.F(new StorageLocation("Device storage", absolutePath, availableBytes, false));
        return kotlin.collections.CollectionsKt.K0(fallback, sorted);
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
                kotlin.ranges.RangesKt.m(fps, 18, 30)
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

    public static i5.j_2 seekWavChunk(int chunkId, m5.o_2 inputStream, l4.s_2 scratch) throws androidx.media3.common.ParserException {
        i5.j_2 chunkHeader = i5.j_2.b(inputStream, scratch);
        while (true) {
            int headerId = chunkHeader.a;
            if (headerId != chunkId) {
                i1.z_2.x(headerId, "Ignoring unknown WAV chunk: ", "WavHeaderReader");
                long bytesToSkip = chunkHeader.b;
                // Chunks are padded to an even size
                long bytesToSkip2 = (bytesToSkip % 2 != 0 ? bytesToSkip + 9 : bytesToSkip + 8);
                if (bytesToSkip2 > 2147483647L) {
                    throw androidx.media3.common.ParserException.c("Chunk is too large (~2GB+) to skip; id: " + headerId);
                }
                inputStream.l((int) bytesToSkip2);
                chunkHeader = i5.j_2.b(inputStream, scratch);
            } else {
                return chunkHeader;
            }
        }
    }

    public static final Object runWithSuspension(oc.p_2 receiver, oc.p_2 scope, kotlin.jvm.functions.Function2 block) {
        try {
            Object result;
            try {
                yb.x_2.b(2, block);
                result = block.n(scope, receiver);
            } catch (Throwable th) {
                result = new kotlinx.coroutines.CompletedExceptionally(th, false);
            }
            Object outcome = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != outcome) {
                Object state = receiver.Z(result);
                if (state != kotlinx.coroutines.BuildersKt.e) {
                    if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
                        throw ((kotlinx.coroutines.CompletedExceptionally) state).a;
                    }
                    outcome = kotlinx.coroutines.BuildersKt.D(state);
                }
            }
            return outcome;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public static final long resolveContentColor(int $changed, androidx.compose.runtime.Composer $composer, boolean selected) {
        $composer.b0(1137851267);
        long contentColor = ((androidx.compose.material3.ColorScheme) $composer.j(androidx.compose.material3.ColorSchemeKt.a)).a;
        if (!selected) {
            $composer.p(false);
            return contentColor;
        }
        long accent = ((TvColors) $composer.j(TvColorsKt.LocalTvColors)).accent;
        $composer.b0(-98278896);
        boolean accentChanged = $composer.e(accent);
        boolean invalid = ((($changed & 112 ^ 48) > 32 && $composer.e(contentColor)) || ($changed & 48) == 32) | accentChanged;
        Object cached = $composer.O();
        if (invalid || cached == androidx.compose.runtime.Composer.Companion.a) {
            cached = new androidx.compose.ui.graphics.Color(TvColorsKt.contrastingColor(accent, contentColor, 3.2f));
            $composer.m0(cached);
        }
        long color = ((androidx.compose.ui.graphics.Color) cached).a;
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

    public static final androidx.compose.ui.Modifier tvCardBackground(
            androidx.compose.ui.Modifier $this$tvCard,
            androidx.compose.foundation.shape.RoundedCornerShape shape,
            boolean selected,
            boolean pressed,
            androidx.compose.runtime.Composer composer,
            int $default
    ) {
        long bg;
        kotlin.jvm.internal.Intrinsics.e($this$tvCard, "$this$tvCard");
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
            bg = ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).F;
            composer.p(false);
        } else {
            composer.b0(2011000323);
            composer.p(false);
            bg = androidx.compose.ui.graphics.Color.f;
        }
        androidx.compose.ui.Modifier modifierB = androidx.compose.foundation.a_2.b(g.a_2.j($this$tvCard, shape), bg, shape);
        androidx.compose.ui.Modifier modifierH = androidx.compose.ui.Modifier.Companion.a;
        androidx.compose.ui.Modifier result = modifierB.h(!selected && pressed ? withBorder(modifierH, 1, ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).B, shape) : modifierH);
        composer.p(false);
        return result;
    }

    public static final androidx.compose.ui.Modifier tvSurfaceBackground(
            androidx.compose.ui.Modifier $this$tvSurfaceBackground, boolean selected, androidx.compose.foundation.shape.RoundedCornerShape shape, androidx.compose.runtime.Composer composer) {
        kotlin.jvm.internal.Intrinsics.e($this$tvSurfaceBackground, "<this>");
        composer.b0(838114117);
        androidx.compose.ui.Modifier modifierB = androidx.compose.foundation.a_2.b(g.a_2.j($this$tvSurfaceBackground, shape), selected ? ((TvColors) composer.j(TvColorsKt.LocalTvColors)).accent : androidx.compose.ui.graphics.Color.f, shape);
        composer.p(false);
        return modifierB;
    }

    public static final androidx.compose.ui.Modifier applyTvPanelShape(
            androidx.compose.ui.Modifier $this$tvPanel, k1.l0 shape, androidx.compose.ui.graphics.Color color) {
        kotlin.jvm.internal.Intrinsics.e($this$tvPanel, "$this$tvPanel");
        kotlin.jvm.internal.Intrinsics.e(shape, "shape");
        return androidx.compose.ui.ComposedModifierKt.a($this$tvPanel, new PanelDrawLambda(color, 8, shape));
    }

    public static final void tvBadge(String text, boolean selected, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer $composer, int $changed) {
        $composer.d0(2136917451);
        int $dirty = $changed | ($composer.g(selected) ? 32 : 16) | ($composer.f(modifier) ? 256 : 128);
        if (($dirty & 147) == 146 && $composer.D()) {
            $composer.W();
        } else {
            androidx.compose.ui.Modifier modifierH = androidx.compose.foundation.layout.d_2.h(modifier, 52);
            $composer.b0(1383385224);
            long background = selected
                    ? androidx.compose.ui.graphics.Color.c(((androidx.compose.material3.ColorScheme) $composer.j(androidx.compose.material3.ColorSchemeKt.a)).a, 0.24f, 0.0f, 0.0f, 0.0f, 14)
                    : androidx.compose.ui.graphics.Color.c(androidx.compose.ui.graphics.Color.c, 0.06f, 0.0f, 0.0f, 0.0f, 14);
            $composer.p(false);
            r0.j2_2 localShapes = androidx.compose.material3.ShapesKt.a;
            androidx.compose.ui.Modifier modifierB = androidx.compose.foundation.a_2.b(modifierH, background, ((androidx.compose.material3.Shapes) $composer.j(localShapes)).b);
            float borderWidth = selected ? (float) 2 : 1;
            $composer.b0(1383393620);
            long borderColor = selected ? ((androidx.compose.material3.ColorScheme) $composer.j(androidx.compose.material3.ColorSchemeKt.a)).a : androidx.compose.ui.graphics.Color.c(androidx.compose.ui.graphics.Color.c, 0.12f, 0.0f, 0.0f, 0.0f, 14);
            $composer.p(false);
            androidx.compose.ui.Modifier bordered = withBorder(modifierB, borderWidth, borderColor, ((androidx.compose.material3.Shapes) $composer.j(localShapes)).b);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.d(androidx.compose.ui.Alignment.Companion.r, false);
            int compositeKeyHash = $composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap currentProvider = $composer.l();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(bordered, $composer);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            $composer.f0();
            if ($composer.O) {
                $composer.k(nodeFactory);
            } else {
                $composer.p0();
            }
            r0.b_2.B(measurePolicy, $composer, androidx.compose.ui.node.ComposeUiNode.Companion.f);
            r0.b_2.B(currentProvider, $composer, androidx.compose.ui.node.ComposeUiNode.Companion.e);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.a($composer.O(), compositeKeyHash)) {
                o8.y_2.v(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            r0.b_2.B(materialized, $composer, androidx.compose.ui.node.ComposeUiNode.Companion.d);
            androidx.compose.ui.text.TextStyle tvBadgeTextStyle = androidx.compose.ui.text.TextStyle.a(((androidx.compose.material3.Typography) $composer.j(androidx.compose.material3.TypographyKt.a)).h, 0L, 0L, selected ? androidx.compose.ui.text.font.FontWeight.u : androidx.compose.ui.text.font.FontWeight.r, null, 0L, null, 0L,
                    null, 16777211);
            $composer.b0(-220053569);
            long textColor = selected ? ((androidx.compose.material3.ColorScheme) $composer.j(androidx.compose.material3.ColorSchemeKt.a)).a : androidx.compose.ui.graphics.Color.c;
            $composer.p(false);
            androidx.compose.material3.TextKt.b(text, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, tvBadgeTextStyle, $composer, 6, 0, 65530);
            $composer.p(true);
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = $composer.u();
        if (scope != null) {
            scope.d = new TvBadgeRestart(text, selected, modifier, $changed);
        }
    }

    public static androidx.compose.ui.Modifier tvPanelShapeDefault(androidx.compose.ui.Modifier $this$tvPanel, androidx.compose.foundation.shape.RoundedCornerShape shape, int i) {
        if ((i & 1) != 0) {
            shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.b(12);
        }
        return applyTvPanelShape($this$tvPanel, shape, null);
    }
}
