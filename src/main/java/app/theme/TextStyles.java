/*
 * Defines the app's fixed shape scale and type scale once, in a static initializer, and exposes
 * them as final static fields. The shapes come from five rounded corners plus a default shape.
 * Each of the fifteen text styles copies its TypographyTokens counterpart, overriding size and,
 * for most, weight and letter spacing, before all fifteen are passed in scale order to
 * material3's Typography.
 */
package app.theme;

import androidx.compose.material3.Typography;
import androidx.compose.material3.Shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.tokens.TypographyTokens;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Abstract with only static members, so it is never instantiated; the fields are ready once the
 * class is loaded.
 */
public abstract class TextStyles {
    public static final Shapes shapes;
    public static final RoundedCornerShape defaultCornerShape;
    public static final Typography typography;

    static {
        // Radii grow from 10 to 30 in the order passed to Shapes, smallest first, so swapping
        // arguments would swap which shape fills which slot.
        RoundedCornerShape extraSmall = app.compose.ComposeInterop.roundedCornerShape(10);
        RoundedCornerShape small = app.compose.ComposeInterop.roundedCornerShape(12);
        RoundedCornerShape medium = app.compose.ComposeInterop.roundedCornerShape(16);
        RoundedCornerShape large = app.compose.ComposeInterop.roundedCornerShape(22);
        RoundedCornerShape extraLarge = app.compose.ComposeInterop.roundedCornerShape(30);
        shapes = new Shapes(extraSmall, small, medium, large, extraLarge);
        defaultCornerShape = RoundedCornerShapeKt.RoundedCornerShape(0);
        TextStyle displayLargeToken = TypographyTokens.INSTANCE.getDisplayLarge();
        TextStyle displayMediumToken = TypographyTokens.INSTANCE.getDisplayMedium();
        TextStyle displaySmallToken = TypographyTokens.INSTANCE.getDisplaySmall();
        TextStyle headlineLargeToken = TypographyTokens.INSTANCE.getHeadlineLarge();
        TextStyle headlineMediumToken = TypographyTokens.INSTANCE.getHeadlineMedium();
        TextStyle headlineSmallToken = TypographyTokens.INSTANCE.getHeadlineSmall();
        TextStyle titleLargeToken = TypographyTokens.INSTANCE.getTitleLarge();
        TextStyle titleMediumToken = TypographyTokens.INSTANCE.getTitleMedium();
        TextStyle titleSmallToken = TypographyTokens.INSTANCE.getTitleSmall();
        TextStyle bodyLargeToken = TypographyTokens.INSTANCE.getBodyLarge();
        TextStyle bodyMediumToken = TypographyTokens.INSTANCE.getBodyMedium();
        TextStyle bodySmallToken = TypographyTokens.INSTANCE.getBodySmall();
        TextStyle labelLargeToken = TypographyTokens.INSTANCE.getLabelLarge();
        TextStyle labelMediumToken = TypographyTokens.INSTANCE.getLabelMedium();
        TextStyle labelSmallToken = TypographyTokens.INSTANCE.getLabelSmall();
        // Whole-number sizes and spacings go through textUnit and fractional ones like -1.2
        // through fractionalTextUnit, which is why displayMedium's -1 spacing uses textUnit.
        long displayLargeSize = TextUnitKt.getSp(57);
        long displayLargeSpacing = TextUnitKt.getSp(-1.2);
        FontWeight normal = FontWeight.Companion.getNormal();
        // Letter spacing loosens as size drops: -1.2 at 57, -0.7 at 40, -0.4 at 29 and 27, -0.2 at
        // 21, and 0L from titleSmall down.
        TextStyle displayLarge = app.compose.ComposeInterop.copy(displayLargeToken, displayLargeSize, normal, displayLargeSpacing);
        TextStyle displayMedium = app.compose.ComposeInterop.copy(displayMediumToken, TextUnitKt.getSp(46), normal, TextUnitKt.getSp(-1));
        TextStyle displaySmall = app.compose.ComposeInterop.copy(displaySmallToken, TextUnitKt.getSp(40), normal, TextUnitKt.getSp(-0.7));
        TextStyle headlineLarge = app.compose.ComposeInterop.copy(headlineLargeToken, TextUnitKt.getSp(38), normal, TextUnitKt.getSp(-0.6));
        TextStyle headlineMedium = app.compose.ComposeInterop.copy(headlineMediumToken, TextUnitKt.getSp(33), normal, TextUnitKt.getSp(-0.5));
        TextStyle headlineSmall = app.compose.ComposeInterop.copy(headlineSmallToken, TextUnitKt.getSp(29), normal, TextUnitKt.getSp(-0.4));
        TextStyle titleLarge = app.compose.ComposeInterop.copy(titleLargeToken, TextUnitKt.getSp(27), normal, TextUnitKt.getSp(-0.4));
        long titleMediumSize = TextUnitKt.getSp(21);
        long titleMediumSpacing = TextUnitKt.getSp(-0.2);
        FontWeight mediumWeight = FontWeight.Companion.getMedium();
        TextStyle titleMedium = app.compose.ComposeInterop.copy(titleMediumToken, titleMediumSize, mediumWeight, titleMediumSpacing);
        // Rows set size, weight and spacing, size and weight, or size alone; when changing what a
        // row sets, pick the copy of the same kind.
        TextStyle titleSmall = app.compose.ComposeInterop.copy(titleSmallToken, TextUnitKt.getSp(18), mediumWeight);
        // Body styles override only the size: 19, 17 and 15.
        TextStyle bodyLarge = app.compose.ComposeInterop.copy(bodyLargeToken, TextUnitKt.getSp(19));
        TextStyle bodyMedium = app.compose.ComposeInterop.copy(bodyMediumToken, TextUnitKt.getSp(17));
        TextStyle bodySmall = app.compose.ComposeInterop.copy(bodySmallToken, TextUnitKt.getSp(15));
        TextStyle labelLarge = app.compose.ComposeInterop.copy(labelLargeToken, TextUnitKt.getSp(17), mediumWeight);
        long labelMediumSize = TextUnitKt.getSp(15);
        // Labels use medium for labelLarge but semiBold for the two smaller sizes, 15 and 13.
        FontWeight semiBold = FontWeight.Companion.getSemiBold();
        TextStyle labelMedium = app.compose.ComposeInterop.copy(labelMediumToken, labelMediumSize, semiBold);
        TextStyle labelSmall = app.compose.ComposeInterop.copy(labelSmallToken, TextUnitKt.getSp(13), semiBold);
        // Typography takes the fifteen styles positionally, display through label and large to
        // small within each group, so this order must match its parameters.
        typography = new Typography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall,
                bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
    }
}
