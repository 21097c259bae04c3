/*
 * Defines the app's fixed shape scale and type scale once, in a static initializer, and exposes
 * them as final static fields. The shapes come from five rounded corners plus a default shape.
 * Each of the fifteen text styles copies its TypographyTokens counterpart, overriding size and,
 * for most, weight and letter spacing, before all fifteen are passed in scale order to
 * AppTypography.
 */
package app.theme;

import material.AppTypography;
import material.LocalShapes;

import shape.CornerShape;
import shape.ShapeDefaults;

import androidx.compose.ui.text.font.FontWeight;
import text.TextStyle2;

import androidx.compose.material3.tokens.TypographyTokens;
import app.downloads.ui.LibraryComposables;

/**
 * Abstract with only static members, so it is never instantiated; the fields are ready once the
 * class is loaded.
 */
public abstract class TextStyles {
    public static final LocalShapes shapes;
    public static final CornerShape defaultCornerShape;
    public static final AppTypography typography;

    static {
        // Radii grow from 10 to 30 in the order passed to LocalShapes, smallest first, so swapping
        // arguments would swap which shape fills which slot.
        CornerShape extraSmall = ShapeDefaults.rounded(10);
        CornerShape small = ShapeDefaults.rounded(12);
        CornerShape medium = ShapeDefaults.rounded(16);
        CornerShape large = ShapeDefaults.rounded(22);
        CornerShape extraLarge = ShapeDefaults.rounded(30);
        shapes = new LocalShapes(extraSmall, small, medium, large, extraLarge);
        defaultCornerShape = ShapeDefaults.defaultShape();
        TextStyle2 displayLargeToken = TypographyTokens.displayLarge;
        TextStyle2 displayMediumToken = TypographyTokens.displayMedium;
        TextStyle2 displaySmallToken = TypographyTokens.displaySmall;
        TextStyle2 headlineLargeToken = TypographyTokens.headlineLarge;
        TextStyle2 headlineMediumToken = TypographyTokens.headlineMedium;
        TextStyle2 headlineSmallToken = TypographyTokens.headlineSmall;
        TextStyle2 titleLargeToken = TypographyTokens.titleLarge;
        TextStyle2 titleMediumToken = TypographyTokens.titleMedium;
        TextStyle2 titleSmallToken = TypographyTokens.titleSmall;
        TextStyle2 bodyLargeToken = TypographyTokens.bodyLarge;
        TextStyle2 bodyMediumToken = TypographyTokens.bodyMedium;
        TextStyle2 bodySmallToken = TypographyTokens.bodySmall;
        TextStyle2 labelLargeToken = TypographyTokens.labelLarge;
        TextStyle2 labelMediumToken = TypographyTokens.labelMedium;
        TextStyle2 labelSmallToken = TypographyTokens.labelSmall;
        // Whole-number sizes and spacings go through textUnit and fractional ones like -1.2
        // through fractionalTextUnit, which is why displayMedium's -1 spacing uses textUnit.
        long displayLargeSize = LibraryComposables.textUnit(57);
        long displayLargeSpacing = LibraryComposables.fractionalTextUnit(-1.2);
        FontWeight normal = FontWeight.normal;
        // Letter spacing loosens as size drops: -1.2 at 57, -0.7 at 40, -0.4 at 29 and 27, -0.2 at
        // 21, and 0L from titleSmall down.
        TextStyle2 displayLarge = TextStyle2.copy(displayLargeToken, 0L, displayLargeSize, normal, null, displayLargeSpacing, null, 0L, null, 16777081);
        TextStyle2 displayMedium = TextStyle2.copy(displayMediumToken, 0L, LibraryComposables.textUnit(46), normal, null, LibraryComposables.textUnit(-1), null, 0L, null, 16777081);
        TextStyle2 displaySmall = TextStyle2.copy(displaySmallToken, 0L, LibraryComposables.textUnit(40), normal, null, LibraryComposables.fractionalTextUnit(-0.7), null, 0L, null, 16777081);
        TextStyle2 headlineLarge = TextStyle2.copy(headlineLargeToken, 0L, LibraryComposables.textUnit(38), normal, null, LibraryComposables.fractionalTextUnit(-0.6), null, 0L, null, 16777081);
        TextStyle2 headlineMedium = TextStyle2.copy(headlineMediumToken, 0L, LibraryComposables.textUnit(33), normal, null, LibraryComposables.fractionalTextUnit(-0.5), null, 0L, null, 16777081);
        TextStyle2 headlineSmall = TextStyle2.copy(headlineSmallToken, 0L, LibraryComposables.textUnit(29), normal, null, LibraryComposables.fractionalTextUnit(-0.4), null, 0L, null, 16777081);
        TextStyle2 titleLarge = TextStyle2.copy(titleLargeToken, 0L, LibraryComposables.textUnit(27), normal, null, LibraryComposables.fractionalTextUnit(-0.4), null, 0L, null, 16777081);
        long titleMediumSize = LibraryComposables.textUnit(21);
        long titleMediumSpacing = LibraryComposables.fractionalTextUnit(-0.2);
        FontWeight mediumWeight = FontWeight.medium;
        TextStyle2 titleMedium = TextStyle2.copy(titleMediumToken, 0L, titleMediumSize, mediumWeight, null, titleMediumSpacing, null, 0L, null, 16777081);
        // Rows passing both weight and spacing end with 16777081, weight only with 16777209, and
        // neither with 16777213; when changing what a row sets, match its final value to a row of
        // the same kind.
        TextStyle2 titleSmall = TextStyle2.copy(titleSmallToken, 0L, LibraryComposables.textUnit(18), mediumWeight, null, 0L, null, 0L, null, 16777209);
        // Body styles pass null for weight and 0L for spacing, overriding only the size: 19, 17
        // and 15.
        TextStyle2 bodyLarge = TextStyle2.copy(bodyLargeToken, 0L, LibraryComposables.textUnit(19), null, null, 0L, null, 0L, null, 16777213);
        TextStyle2 bodyMedium = TextStyle2.copy(bodyMediumToken, 0L, LibraryComposables.textUnit(17), null, null, 0L, null, 0L, null, 16777213);
        TextStyle2 bodySmall = TextStyle2.copy(bodySmallToken, 0L, LibraryComposables.textUnit(15), null, null, 0L, null, 0L, null, 16777213);
        TextStyle2 labelLarge = TextStyle2.copy(labelLargeToken, 0L, LibraryComposables.textUnit(17), mediumWeight, null, 0L, null, 0L, null, 16777209);
        long labelMediumSize = LibraryComposables.textUnit(15);
        // Labels use medium for labelLarge but semiBold for the two smaller sizes, 15 and 13.
        FontWeight semiBold = FontWeight.semiBold;
        TextStyle2 labelMedium = TextStyle2.copy(labelMediumToken, 0L, labelMediumSize, semiBold, null, 0L, null, 0L, null, 16777209);
        TextStyle2 labelSmall = TextStyle2.copy(labelSmallToken, 0L, LibraryComposables.textUnit(13), semiBold, null, 0L, null, 0L, null, 16777209);
        // AppTypography takes the fifteen styles positionally, display through label and large to
        // small within each group, so this order must match its parameters.
        typography = new AppTypography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall,
                bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
    }
}
