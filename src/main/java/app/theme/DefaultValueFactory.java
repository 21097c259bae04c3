package app.theme;

import app.playback.ContentCardsKt;

import okhttp3.OkHttpClient;

import canvas.a0_2;

import app.streamutil.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.selection.b_2;
import app.selection.y_2;

import xc.r0_2;

import yc.e_2;
import yc.p_2;
import yc.r_2;
import yc.t_2;
import yc.u;

/**
 * One Function0 per kind. Kinds 0 and 1 give true and 1.0f, the defaults of LocalDefaultEnabled
 * and LocalDefaultAlpha. Kinds 3 to 7 return shared b instances. Kind 8 builds a new
 * OkHttpClient on every call. Unknown kinds yield Unit.
 */
public final class DefaultValueFactory implements Function0 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    /**
     * The marker only selects kind 2; its value is ignored.
     */
    public DefaultValueFactory(r0_2 marker) {
        this.kind = 2;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                y_2 highlightLocal = SurfaceColorsKt.LocalAppColors;
                return true;
            }
            case 1: {
                y_2 highlightLocal = SurfaceColorsKt.LocalAppColors;
                return 1.0f;
            }
            // Builds a descriptor named kotlin.Unit with no type parameters. The element count
            // comes from the fresh builder.
            case 2: {
                vc.i_2 structureKind = vc.i_2.e;
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                String serialName = "kotlin.Unit";
                if (StringsKt.isBlank(serialName)) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                } else if (structureKind.equals(vc.i_2.b)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                } else {
                    vc.a_2 builder = new vc.a_2(serialName);
                    return new vc.g_2(serialName, structureKind, builder.b.size(), m_2.g0(typeParameters), builder);
                }
            }
            case 3:
                return u.b;
            case 4:
                return r_2.b;
            case 5:
                return p_2.b;
            case 6:
                return t_2.b;
            case 7:
                return e_2.b;
            case 8:
                return new OkHttpClient();
            case 9:
                return b_2.x("");
            case 10:
                return b_2.x(0);
            default: {
                a0_2 brush = ContentCardsKt.backgroundBrush;
                return Unit.INSTANCE;
            }
        }
    }
}
