/*
 * Draws fixed strings for settings screens from one Function2 class whose int variant chooses the
 * text, with thirty shared constants covering variants 0 to 29. Every branch does the same steps:
 * cast the composer, test the flags and the composer's skipping state, then either skip the group
 * or call ComposeInterop.Text with its own string and otherwise identical arguments. Variants 3
 * and 25 draw identical text, and so do variant 1 and the default branch, which handles 29 and
 * every value without its own case.
 */
package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable text labels and hints of the settings screen; each variant draws one fixed string
 * unless the composer can skip the group.
 */
public final class SettingsLabel implements Function2 {
    /**
     * Each constant's number must match its case in invoke; renumbering a constant changes which
     * text it draws without any error.
     */
    public static final SettingsLabel HostLabel = new SettingsLabel(0);
    public static final SettingsLabel XmltvUrlLabel = new SettingsLabel(1);
    /**
     * Despite the name, variant 2 draws a URL-shaped text ending in an ellipsis character, not a
     * field name.
     */
    public static final SettingsLabel ProviderUrlLabel = new SettingsLabel(2);
    public static final SettingsLabel CategoryNameLabel = new SettingsLabel(3);
    public static final SettingsLabel EmailLabel = new SettingsLabel(4);
    public static final SettingsLabel PasswordLabel = new SettingsLabel(5);
    public static final SettingsLabel ProxyHostLabel = new SettingsLabel(6);
    public static final SettingsLabel RestartNotice = new SettingsLabel(7);
    public static final SettingsLabel DownloadLocationNotice = new SettingsLabel(8);
    public static final SettingsLabel PinLabel = new SettingsLabel(9);
    public static final SettingsLabel FullScreenTimeoutLabel = new SettingsLabel(10);
    /**
     * Port180Label (11) and Hd1080Label (19) draw bare numbers rather than field names.
     */
    public static final SettingsLabel Port180Label = new SettingsLabel(11);
    public static final SettingsLabel PortLabel = new SettingsLabel(12);
    public static final SettingsLabel PrefixesToTrimLabel = new SettingsLabel(13);
    /**
     * UsUkHint (14) and QualitySuffixHint (16) draw short comma-separated texts, numbered right
     * after the trim labels 13 and 15.
     */
    public static final SettingsLabel UsUkHint = new SettingsLabel(14);
    public static final SettingsLabel SuffixesToTrimLabel = new SettingsLabel(15);
    public static final SettingsLabel QualitySuffixHint = new SettingsLabel(16);
    public static final SettingsLabel BlankPasswordHint = new SettingsLabel(17);
    public static final SettingsLabel ServerNameHint = new SettingsLabel(18);
    public static final SettingsLabel Hd1080Label = new SettingsLabel(19);
    public static final SettingsLabel UsernameOptionalLabel = new SettingsLabel(20);
    public static final SettingsLabel PasswordOptionalLabel = new SettingsLabel(21);
    public static final SettingsLabel DeviceNameLabel = new SettingsLabel(22);
    public static final SettingsLabel LivingRoomTvLabel = new SettingsLabel(23);
    public static final SettingsLabel NameLabel = new SettingsLabel(24);
    /**
     * CategoryNameHeader (25) draws the same text as CategoryNameLabel (3), but it is a separate
     * instance, and equals is not overridden, so a reference comparison tells them apart.
     */
    public static final SettingsLabel CategoryNameHeader = new SettingsLabel(25);
    public static final SettingsLabel HideCategoryPrompt = new SettingsLabel(26);
    public static final SettingsLabel ShowCategoryAgainNotice = new SettingsLabel(27);
    public static final SettingsLabel ProviderGuideUrlLabel = new SettingsLabel(28);
    /**
     * DefaultLabel (29) has no case of its own and reaches the default branch.
     */
    public static final SettingsLabel DefaultLabel = new SettingsLabel(29);
    /**
     * Set once in the constructor; any int is accepted, and every value outside 0..28 takes the
     * default branch.
     */
    public final int variant;

    /**
     * A new SettingsLabel(5) draws the same text as PasswordLabel but is a different object from
     * it.
     */
    public SettingsLabel(int variant) {
        this.variant = variant;
    }

    /**
     * composerArg must be an androidx.compose.runtime.Composer and flags a Number, or the casts throw ClassCastException. A null
     * flags throws NullPointerException on intValue. Every path returns Unit.INSTANCE, and nothing
     * is kept between calls.
     */
    @Override
    public final Object invoke(Object composerArg, Object flags) {
        // The variant is fixed, so one instance draws the same text on every call.
        switch (variant) {
            case 0: {
                // The composer is cast before flags is read, so a wrong composer type throws
                // ClassCastException even when flags is null.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // Only the low two bits of flags count. Example: flags 6 (binary 110) masks to 2,
                // so composer.getSkipping() is consulted, and if it returns true composer.skipToGroupEnd() runs and no
                // text is drawn. Flags 7 masks to 3 and always draws. composer.getSkipping() is called only
                // when the bits equal 2.
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    // On this path nothing new is emitted, and the group is left as it was.
                    composer.skipToGroupEnd();
                } else {
                    // The arguments after the string are the same in all thirty branches (nulls
                    // and zeros, then composer, 6, 0 and 131070); changing them in one branch
                    // makes only that text differ.
                    app.compose.ComposeInterop.Text("Host", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Variant 1 (XmltvUrlLabel) draws the same text as the default branch, so editing one
            // without the other makes them differ.
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("XMLTV URL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Variant 2 (ProviderUrlLabel) draws a non-ASCII ellipsis, so the source must be
            // compiled as UTF-8 for that character to stay intact.
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("http://provider/xmltv.php?username=…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Variant 3 (CategoryNameLabel) draws the same text as case 25.
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("Category name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Variant 4 (EmailLabel) uses the same two-bit skip test as case 0.
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("Email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Variant 5 (PasswordLabel); cases 17 and 21 draw other password-related texts.
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Variant 6 (ProxyHostLabel) draws a host-name text instead of a field name.
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("proxy.example.com", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Variant 7 (RestartNotice) draws a short instruction rather than a label.
            case 7: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("Restart to apply", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Variant 8 (DownloadLocationNotice) draws a full sentence, yet it gets the same Text
            // arguments as the one-word labels, with no line or overflow settings of its own.
            case 8: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("New downloads will use the selected location after RalvaVo restarts.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Variant 9 (PinLabel) uses the same skip test and Text arguments as the other
            // branches.
            case 9: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Variant 10 (FullScreenTimeoutLabel) gives seconds as the unit in its text.
            case 10: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("Full screen switching timeout, sec", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Variant 11 (Port180Label) draws only a number.
            case 11: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("180", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Variant 12 (PortLabel) uses the same skip test and Text arguments as the other
            // branches.
            case 12: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("Port", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Variant 13 (PrefixesToTrimLabel) is followed in numbering by case 14, which draws a
            // related comma-separated text.
            case 13: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("Prefixes to trim", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Variant 14 (UsUkHint) draws a comma-separated text.
            case 14: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("US:, UK:", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Variant 15 (SuffixesToTrimLabel) is followed in numbering by case 16, which draws a
            // related text.
            case 15: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("Suffixes to trim", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Variant 16 (QualitySuffixHint) draws a text that starts with a vertical bar
            // character.
            case 16: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("| HD, | FHD", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Variant 17 (BlankPasswordHint) states that a blank field leaves the stored password
            // unchanged.
            case 17: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("Blank keeps the current password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Variant 18 (ServerNameHint) states what is used when the field is blank.
            case 18: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("Uses the server name when blank", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Variant 19 (Hd1080Label) draws only a number, like case 11.
            case 19: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("1080", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Variant 20 (UsernameOptionalLabel) marks the username as optional in its text.
            case 20: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("Username (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Variant 21 (PasswordOptionalLabel) is the optional form of case 5.
            case 21: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("Password (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Variant 22 (DeviceNameLabel) uses the same skip test and Text arguments as the other
            // branches.
            case 22: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("Device Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Variant 23 (LivingRoomTvLabel) draws a sample device name rather than a field name.
            case 23: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("Living Room TV", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Variant 24 (NameLabel) uses the same skip test and Text arguments as the other
            // branches.
            case 24: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Variant 25 (CategoryNameHeader) repeats the text of case 3.
            case 25: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("Category name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Variant 26 (HideCategoryPrompt) draws a question.
            case 26: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("Hide category?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Variant 27 (ShowCategoryAgainNotice) contains a non-ASCII arrow, which also needs
            // the source compiled as UTF-8.
            case 27: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("You can show this category again from Settings → Categories.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Variant 28 (ProviderGuideUrlLabel) is the last variant with its own case.
            case 28: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("Provider guide URL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Handles 29 (DefaultLabel) and every other value, including negatives and numbers
            // above 29, and draws the same text as case 1.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("XMLTV URL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
