/*
 * Supplies small pieces of composable UI: text labels, badges, single icons and icon-plus-label
 * rows. It does this through one two-argument invoke that receives a Composer and a changed-flags
 * number. The variant fixed at construction picks the piece. Variants 0 to 17 and the default are
 * drawn inline in invoke, and variants 18 to 24 go to private helpers that follow the same
 * pattern. Every piece resolves its text with ComposeSupport.stringResource and the stored
 * language, so one variant shows in whichever language the instance was built with. Several vector
 * icons are built from path commands only when a static field of another class is still null, and
 * are then stored there for later calls to reuse.
 */
package app.auth;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.font.FontWeight;
import app.theme2.ColorPalette;
import app.theme2.Language;

import com.velredor.kiyaalee.R;

import composeutil.NodeUpdates;

import kotlin.Unit;

import g6.Function2;

import glyphs.MenuIcons;

import graphics.ColorFactory;
import graphics.SolidColorBrush;

import iconset.IconVectors;

import icons.FilledIcons;

import kotlin.jvm.internal.Intrinsics;

import layout.Arrangement;
import layout.ContentSource;
import layout.MeasurePolicy;
import layout.SpacerKt;

import material.IconKt;
import material.LocalProvider;
import material.LocalTypography;
import material.ProgressIndicators;
import material.TextFunctions;
import material.ThemeColorSet;
import material.Typography;

import node.NodeConstructor;
import node.NodeHelper;
import node.NodeSetter;

import runtime.Composer;
import runtime.CompositionContext;
import runtime.Updater;

import style.TextAlign;

import support.ComposeSupport;
import support.UiComposables;

import text.TextStyleData;

import ui.Alignment;
import ui.AlignmentCompanion;
import ui.ComposedModifierKt;
import ui.EmptyModifier;
import ui.Modifier;

import unit.TextUnitKt;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.VectorDefaults;

/** Small composable content blocks (labels, badges, menu rows, icons), chosen by {@code variant}. */
public final class ProfileMenuContent implements Function2 {
    /**
     * Chooses what invoke draws. Values 0 to 24 each have their own branch. Any other value,
     * negative or above 24, reaches the default branch, which shows the offline-clear body text.
     */
    public final int variant;
    /**
     * Passed as the first argument of every stringResource lookup in this class, for labels and
     * icon content descriptions alike.
     */
    public final Language language;

    /**
     * Stores both values as given. Neither is checked here, so whatever language arrives, null
     * included, is handed on unchanged to each stringResource call.
     */
    public ProfileMenuContent(Language language, int variant) {
        this.variant = variant;
        this.language = language;
    }

    /**
     * Variant 18 draws the extras thanks title in bold, with every other Text argument left at its
     * default. The empty formatArgs array means no format arguments are supplied to the string
     * lookup.
     */
    private final Object thanksTitle(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Skip test shared by every branch. If the low two bits of the changed flags equal 2 and
        // the composer reports skipping, skipToGroupEnd keeps the existing output and nothing new
        // is emitted. For example, changed = 6 gives 6 & 3 = 2, so the group is skipped while
        // getSkipping() is true. Changed = 7 gives 3, so the Text is always emitted.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] formatArgs = new Object[0];
            TextFunctions.Text(ComposeSupport.stringResource(language, R.string.extras_thanks_title, formatArgs, composer, 0), null, 0L, 0L,
                    FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
        }
        // Unit is returned only to satisfy Function2's Object result. The drawn content goes to
        // the composer, not into this return value.
        return Unit.INSTANCE;
    }

    /**
     * Variant 19 draws the thanks body with a TextAlign built from the value 3. Font weight and
     * the remaining styling stay at Text's defaults.
     */
    private final Object thanksBody(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] formatArgs = new Object[0];
            TextFunctions.Text(ComposeSupport.stringResource(language, R.string.extras_thanks_body, formatArgs, composer, 0), null, 0L, 0L, null,
                    0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130558);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 20 shows the back icon from IconVectors, using the localized back string as its
     * content description. It is tinted with contentColor, which is read from
     * LocalProvider.current at this point in the composition.
     */
    private final Object backButtonIcon(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector imageVector = IconVectors.backIcon();
            Object[] formatArgs = new Object[0];
            IconKt.Icon(imageVector, ComposeSupport.stringResource(language, R.string.a11y_back, formatArgs, composer, 0), null,
                    ((ThemeColorSet) composer.consume(LocalProvider.current)).contentColor, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 21 uses the same icon, description string and contentColor tint as backButtonIcon,
     * so variants 20 and 21 produce identical output.
     */
    private final Object backNavigationIcon(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector imageVector = IconVectors.backIcon();
            Object[] formatArgs = new Object[0];
            IconKt.Icon(imageVector, ComposeSupport.stringResource(language, R.string.a11y_back, formatArgs, composer, 0), null,
                    ((ThemeColorSet) composer.consume(LocalProvider.current)).contentColor, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 22 shows a FormatSize vector, described by the reader text settings string and
     * tinted with contentColor from LocalProvider.
     */
    private final Object readerTextSettingsIcon(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The vector comes from the static UiComposables.formatSizeIcon. It is built only
            // while that field is null, and once it is stored, later calls skip the path commands
            // and reuse the same instance.
            ImageVector imageVector = UiComposables.formatSizeIcon;
            if (imageVector == null) {
                // All four 24 values are the same, so the path coordinates below lie in a 0 to 24
                // square on both axes.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.FormatSize", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int tintBlendMode = VectorDefaults.DefaultTintBlendMode;
                // The fill brush is solid black. The color actually shown comes from the tint
                // argument passed to Icon below.
                SolidColorBrush solidColorBrush = new SolidColorBrush(ColorFactory.Black);
                PathBuilder pathBuilder = new PathBuilder(0);
                // First subpath. It starts at (9,4): verticalLineToRelative(3) reaches (9,7),
                // horizontalLineToRelative(5) reaches (14,7), and the outline continues down to
                // (14,19), across to (17,19), and out to (22,7) and (22,4). It then returns to
                // (9,4), where close ends it.
                pathBuilder.moveTo(9.0F, 4.0F);
                pathBuilder.verticalLineToRelative(3.0F);
                pathBuilder.horizontalLineToRelative(5.0F);
                pathBuilder.verticalLineToRelative(12.0F);
                pathBuilder.horizontalLineToRelative(3.0F);
                pathBuilder.lineTo(17.0F, 7.0F);
                pathBuilder.horizontalLineToRelative(5.0F);
                pathBuilder.lineTo(22.0F, 4.0F);
                pathBuilder.lineTo(9.0F, 4.0F);
                pathBuilder.close();
                // Second subpath. From (3,12) it goes to (6,12), down 7 to (6,19), right to
                // (9,19), and back up 7 to (9,12). It continues to (12,12) and (12,9), then (3,9),
                // and verticalLineToRelative(3) brings it back to (3,12) before close.
                pathBuilder.moveTo(3.0F, 12.0F);
                pathBuilder.horizontalLineToRelative(3.0F);
                pathBuilder.verticalLineToRelative(7.0F);
                pathBuilder.horizontalLineToRelative(3.0F);
                pathBuilder.verticalLineToRelative(-7.0F);
                pathBuilder.horizontalLineToRelative(3.0F);
                pathBuilder.lineTo(12.0F, 9.0F);
                pathBuilder.lineTo(3.0F, 9.0F);
                pathBuilder.verticalLineToRelative(3.0F);
                pathBuilder.close();
                // Both subpaths are added as one path sharing the black brush. build then turns
                // the builder into the ImageVector that is stored next.
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColorBrush);
                imageVector = imageVectorBuilder.build();
                // Storing the built vector here is what makes the null test above skip the build
                // on later calls.
                UiComposables.formatSizeIcon = imageVector;
            }
            Object[] formatArgs = new Object[0];
            IconKt.Icon(imageVector, ComposeSupport.stringResource(language, R.string.a11y_reader_text_settings, formatArgs, composer, 0), null,
                    ((ThemeColorSet) composer.consume(LocalProvider.current)).contentColor, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 23 is a small resume label. It copies bodyLarge with white color and a 10 sp size,
     * and wraps the text in padding(4, 2).
     */
    private final Object resumeBadge(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] formatArgs = new Object[0];
            String label = ComposeSupport.stringResource(language, R.string.reading_now_resume, formatArgs, composer, 0);
            // The style is read from LocalTypography on each composition, so a change in the
            // provided typography reaches this badge, with white and 10 sp laid over it.
            TextStyleData style = TextStyleData.copy(((Typography) composer.consume(LocalTypography.current)).bodyLarge, ColorFactory.White,
                    TextUnitKt.sp(10), null, null, 0L, 0, 0, 0L, null, 16777212);
            TextFunctions.Text(label, PaddingKt.padding(EmptyModifier.INSTANCE, 4, 2), 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, style, composer, 48, 0, 65532);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 24 draws the offline-clear label with Text defaults. The default branch of invoke
     * shows the matching body string.
     */
    private final Object clearOfflineLabel(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] formatArgs = new Object[0];
            TextFunctions.Text(ComposeSupport.stringResource(language, R.string.settings_offline_clear, formatArgs, composer, 0), null, 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point for the runtime, called with the Composer and the changed flags. It switches on
     * variant and always returns Unit. Cases 18 to 24 delegate to the private helpers above, and
     * every other case is drawn inline.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The fields and shared constants are copied into locals once, before the switch, so each
        // branch uses the same empty modifier, Unit and language.
        int variant = this.variant;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Language language = this.language;
        // Every inline case opens with the same two-bit skip test as the helpers. When the test
        // passes, nothing is emitted and the group's previous content stays.
        switch (variant) {
            // Variant 0 is a centered row padded 12 on all sides. It holds an 18-size circular
            // progress indicator, an 8-wide spacer and the bold cold-start waiting text, with the
            // indicator and the text in the same primary color.
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Arrangement.Center centers the children along the row, and
                        // CenterVertically lines them up across it.
                        Modifier padded = PaddingKt.padding(empty, 12);
                        Alignment centerVertically = AlignmentCompanion.CenterVertically;
                        MeasurePolicy rowPolicy = ContentSource.rowMeasurePolicy(Arrangement.Center, centerVertically, composer, 54);
                        // The key hash, the composition-local map and the materialized modifier
                        // are read before the node opens. They are then written into that node by
                        // the setters below.
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        NodeConstructor constructor = NodeHelper.constructor;
                        // startReusableNode opens the row's node group. The matching
                        // composer.end(true) after the last child closes it, and removing either
                        // call would leave the composer's groups unbalanced.
                        composer.startReusableNode();
                        // While the composer is inserting, no node exists at this slot yet, so one
                        // is created from the constructor. On later passes the existing node is
                        // reused.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The node receives the row measure policy and then the composition locals
                        // captured above.
                        Updater.set(NodeHelper.setMeasurePolicy, rowPolicy, composer);
                        Updater.set(NodeHelper.setCompositionLocals, locals, composer);
                        NodeSetter setKeyHash = NodeHelper.setCompositeKeyHash;
                        // The key hash is written only when inserting or when the remembered value
                        // differs. For example, a reused node that remembered 41 while the current
                        // hash is 57 gets 57, and equal values skip the write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        // The padded, materialized modifier is set on the row node after the
                        // policy, locals and hash.
                        Updater.set(NodeHelper.setModifier, materialized, composer);
                        // brand is used for both the indicator color and the text color, so the
                        // two always match.
                        long brand = ColorPalette.primary;
                        // The indicator is sized 18 and followed by an 8-wide spacer, which
                        // separates it from the text.
                        ProgressIndicators.CircularProgressIndicator(SizeKt.size(empty, 18), brand, 2, 0L, 0, composer, 390, 24);
                        SpacerKt.Spacer(composer, SizeKt.width(empty, 8));
                        // bodyMedium is copied with the brand color and bold weight. The text
                        // therefore takes the theme's other text properties while its color and
                        // weight come from here.
                        TextFunctions.Text(ComposeSupport.stringResource(language, R.string.auth_cold_start_waiting, new Object[0], composer, 0), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0,
                                TextStyleData.copy(((Typography) composer.consume(LocalTypography.current)).bodyMedium, brand, 0L, FontWeight.Bold, null, 0L, 0, 0, 0L, null, 16777210),
                                composer, 0, 0, 65534);
                        // Closes the row node opened by startReusableNode. The indicator, spacer
                        // and text emitted above become its children.
                        composer.end(true);
                    }
                    return unit;
                }
            // Variants 1, 2 and 3 each show one auth field label (username, email or password) as
            // Text with default styling.
            case 1:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextFunctions.Text(ComposeSupport.stringResource(language, R.string.auth_label_username, new Object[0], composer, 0), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextFunctions.Text(ComposeSupport.stringResource(language, R.string.auth_label_email, new Object[0], composer, 0), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextFunctions.Text(ComposeSupport.stringResource(language, R.string.auth_label_password, new Object[0], composer, 0), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Variant 4 shows the catalog search hint text with default styling.
            case 4:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextFunctions.Text(ComposeSupport.stringResource(language, R.string.catalog_search_hint, new Object[0], composer, 0), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Variant 5 shows the clear icon, described by the clear-search string. The tint
            // argument is passed as 0L, unlike the icons here that pass an explicit color.
            case 5:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same build-once-then-store pattern as the FormatSize icon, with
                        // FilledIcons.clearIcon as the stored field.
                        ImageVector imageVector = FilledIcons.clearIcon;
                        if (imageVector == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Clear", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int tintBlendMode = VectorDefaults.DefaultTintBlendMode;
                            SolidColorBrush solidColorBrush = new SolidColorBrush(ColorFactory.Black);
                            PathBuilder pathBuilder = new PathBuilder(0);
                            // One closed outline that starts at (19,6.41) and runs through eleven
                            // lineTo points. For example, (12,10.59) and (12,13.41) lie 1.41 above
                            // and below the center value 12.
                            pathBuilder.moveTo(19.0F, 6.41F);
                            pathBuilder.lineTo(17.59F, 5.0F);
                            pathBuilder.lineTo(12.0F, 10.59F);
                            pathBuilder.lineTo(6.41F, 5.0F);
                            pathBuilder.lineTo(5.0F, 6.41F);
                            pathBuilder.lineTo(10.59F, 12.0F);
                            pathBuilder.lineTo(5.0F, 17.59F);
                            pathBuilder.lineTo(6.41F, 19.0F);
                            pathBuilder.lineTo(12.0F, 13.41F);
                            pathBuilder.lineTo(17.59F, 19.0F);
                            pathBuilder.lineTo(19.0F, 17.59F);
                            pathBuilder.lineTo(13.41F, 12.0F);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColorBrush);
                            imageVector = imageVectorBuilder.build();
                            FilledIcons.clearIcon = imageVector;
                        }
                        IconKt.Icon(imageVector, ComposeSupport.stringResource(language, R.string.a11y_clear_search, new Object[0], composer, 0), null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
            // Variant 6 is a start-aligned row with padding(6, 2). It holds a 10-size black VIP
            // icon, a 2-wide spacer and the VIP member label in bold, black, 10 sp bodyLarge.
            case 6:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment centerVertically = AlignmentCompanion.CenterVertically;
                        // gap sets both the second padding value and the spacer width, so changing
                        // it moves both at once.
                        float gap = 2;
                        Modifier padded = PaddingKt.padding(empty, 6, gap);
                        MeasurePolicy rowPolicy = ContentSource.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        NodeConstructor constructor = NodeHelper.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeHelper.setMeasurePolicy, rowPolicy, composer);
                        Updater.set(NodeHelper.setCompositionLocals, locals, composer);
                        NodeSetter setKeyHash = NodeHelper.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(NodeHelper.setModifier, materialized, composer);
                        ImageVector vipIcon = FilledIcons.vipIcon();
                        long black = ColorFactory.Black;
                        // The icon has a null content description. The label next to it supplies
                        // the readable text.
                        IconKt.Icon(vipIcon, null, SizeKt.size(empty, 10), black, composer, 3504, 0);
                        SpacerKt.Spacer(composer, SizeKt.width(empty, gap));
                        String label = ComposeSupport.stringResource(language, R.string.badge_vip_member, new Object[0], composer, 0);
                        TextStyleData bodyLarge = ((Typography) composer.consume(LocalTypography.current)).bodyLarge;
                        FontWeight bold = FontWeight.Bold;
                        TextFunctions.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleData.copy(bodyLarge, black, TextUnitKt.sp(10), bold, null, 0L, 0, 0, 0L, null, 16777208), composer, 0, 0, 65534);
                        composer.end(true);
                    }
                    return unit;
                }
            // Variant 7 is a start-aligned row with no padding, since the empty modifier is
            // materialized as is. It holds the sign-in icon and the guest sign-in text, both in
            // the primary color, with an 8-wide spacer between them.
            case 7:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment centerVertically = AlignmentCompanion.CenterVertically;
                        MeasurePolicy rowPolicy = ContentSource.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, empty);
                        NodeConstructor constructor = NodeHelper.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeHelper.setMeasurePolicy, rowPolicy, composer);
                        Updater.set(NodeHelper.setCompositionLocals, locals, composer);
                        NodeSetter setKeyHash = NodeHelper.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(NodeHelper.setModifier, materialized, composer);
                        ImageVector signInIcon = FilledIcons.signInIcon();
                        long brand;
                        // textColor and brand hold the same primary color. The icon receives brand
                        // and the Text receives textColor.
                        long textColor = brand = ColorPalette.primary;
                        IconKt.Icon(signInIcon, null, null, brand, composer, 48, 4);
                        SpacerKt.Spacer(composer, SizeKt.width(empty, 8));
                        TextFunctions.Text(ComposeSupport.stringResource(language, R.string.guest_sign_in, new Object[0], composer, 0), null, textColor, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        composer.end(true);
                    }
                    return unit;
                }
            // Variant 8 has the same row shape as variant 7, with the logout icon from MenuIcons
            // and the logout label, both in the primary color.
            case 8:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment centerVertically = AlignmentCompanion.CenterVertically;
                        MeasurePolicy rowPolicy = ContentSource.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, empty);
                        NodeConstructor constructor = NodeHelper.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeHelper.setMeasurePolicy, rowPolicy, composer);
                        Updater.set(NodeHelper.setCompositionLocals, locals, composer);
                        NodeSetter setKeyHash = NodeHelper.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(NodeHelper.setModifier, materialized, composer);
                        ImageVector logoutIcon = MenuIcons.logoutIcon();
                        long brand = ColorPalette.primary;
                        IconKt.Icon(logoutIcon, null, null, brand, composer, 48, 4);
                        SpacerKt.Spacer(composer, SizeKt.width(empty, 8));
                        TextFunctions.Text(ComposeSupport.stringResource(language, R.string.menu_logout, new Object[0], composer, 0), null, brand, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        composer.end(true);
                    }
                    return unit;
                }
            // Variant 9 is the settings row. Only the icon gets the primary color; the label
            // passes 0L for color and keeps Text's default.
            case 9:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment centerVertically = AlignmentCompanion.CenterVertically;
                        MeasurePolicy rowPolicy = ContentSource.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, empty);
                        NodeConstructor constructor = NodeHelper.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeHelper.setMeasurePolicy, rowPolicy, composer);
                        Updater.set(NodeHelper.setCompositionLocals, locals, composer);
                        NodeSetter setKeyHash = NodeHelper.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(NodeHelper.setModifier, materialized, composer);
                        // The settings vector is stored in ComposeSupport.settingsIcon and built
                        // on first need, like the other cached icons.
                        ImageVector imageVector = ComposeSupport.settingsIcon;
                        if (imageVector == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int tintBlendMode = VectorDefaults.DefaultTintBlendMode;
                            SolidColorBrush solidColorBrush = new SolidColorBrush(ColorFactory.Black);
                            PathBuilder pathBuilder = new PathBuilder(0);
                            // Outer outline. It starts at (19.14,12.94), relative curves and lines
                            // trace around the shape, and the final lineTo returns exactly to
                            // (19.14,12.94) before close.
                            pathBuilder.moveTo(19.14F, 12.94F);
                            pathBuilder.curveToRelative(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                            pathBuilder.curveToRelative(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                            pathBuilder.lineToRelative(2.03F, -1.58F);
                            pathBuilder.curveToRelative(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                            pathBuilder.lineToRelative(-1.92F, -3.32F);
                            pathBuilder.curveToRelative(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                            pathBuilder.lineToRelative(-2.39F, 0.96F);
                            pathBuilder.curveToRelative(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                            pathBuilder.lineTo(14.4F, 2.81F);
                            pathBuilder.curveToRelative(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                            pathBuilder.horizontalLineToRelative(-3.84F);
                            pathBuilder.curveToRelative(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                            pathBuilder.lineTo(9.25F, 5.35F);
                            pathBuilder.curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                            pathBuilder.lineTo(5.24F, 5.33F);
                            pathBuilder.curveToRelative(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                            pathBuilder.lineTo(2.74F, 8.87F);
                            pathBuilder.curveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                            pathBuilder.lineToRelative(2.03F, 1.58F);
                            pathBuilder.curveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                            // reflectiveCurveToRelative mirrors the previous curve's second
                            // control point, so only one control point and the end point are
                            // written.
                            pathBuilder.reflectiveCurveToRelative(0.02F, 0.64F, 0.07F, 0.94F);
                            pathBuilder.lineToRelative(-2.03F, 1.58F);
                            pathBuilder.curveToRelative(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                            pathBuilder.lineToRelative(1.92F, 3.32F);
                            pathBuilder.curveToRelative(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                            pathBuilder.lineToRelative(2.39F, -0.96F);
                            pathBuilder.curveToRelative(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                            pathBuilder.lineToRelative(0.36F, 2.54F);
                            pathBuilder.curveToRelative(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                            pathBuilder.horizontalLineToRelative(3.84F);
                            pathBuilder.curveToRelative(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                            pathBuilder.lineToRelative(0.36F, -2.54F);
                            pathBuilder.curveToRelative(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                            pathBuilder.lineToRelative(2.39F, 0.96F);
                            pathBuilder.curveToRelative(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                            pathBuilder.lineToRelative(1.92F, -3.32F);
                            pathBuilder.curveToRelative(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                            pathBuilder.lineTo(19.14F, 12.94F);
                            pathBuilder.close();
                            // Inner shape of radius 3.6 around (12,12). It starts at (12,15.6) and
                            // passes through (8.4,12), (12,8.4) and (15.6,12) before returning to
                            // (12,15.6).
                            pathBuilder.moveTo(12.0F, 15.6F);
                            pathBuilder.curveToRelative(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                            pathBuilder.reflectiveCurveToRelative(1.62F, -3.6F, 3.6F, -3.6F);
                            pathBuilder.reflectiveCurveToRelative(3.6F, 1.62F, 3.6F, 3.6F);
                            pathBuilder.reflectiveCurveTo(13.98F, 15.6F, 12.0F, 15.6F);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColorBrush);
                            imageVector = imageVectorBuilder.build();
                            ComposeSupport.settingsIcon = imageVector;
                        }
                        // The icon has no description and uses the primary color. The label beside
                        // it names the row.
                        IconKt.Icon(imageVector, null, null, ColorPalette.primary, composer, 48, 4);
                        SpacerKt.Spacer(composer, SizeKt.width(empty, 8));
                        TextFunctions.Text(ComposeSupport.stringResource(language, R.string.menu_settings, new Object[0], composer, 0), null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.end(true);
                    }
                    return unit;
                }
            // Variant 10 is the offline badge: bodyLarge copied to white, 10 sp and bold, with
            // padding(6, 2) around the text.
            case 10:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String label = ComposeSupport.stringResource(language, R.string.offline_badge, new Object[0], composer, 0);
                        TextStyleData bodyLarge = ((Typography) composer.consume(LocalTypography.current)).bodyLarge;
                        long white = ColorFactory.White;
                        FontWeight bold = FontWeight.Bold;
                        TextStyleData style = TextStyleData.copy(bodyLarge, white, TextUnitKt.sp(10), bold, null, 0L, 0, 0, 0L, null, 16777208);
                        TextFunctions.Text(label, PaddingKt.padding(empty, 6, 2), 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, style, composer, 48, 0, 65532);
                    }
                    return unit;
                }
            // Variant 11 is a premium badge row shaped like variant 6. Here the icon carries the
            // subscriber-content description, and the bold black text is not given the 10 sp size
            // used in variant 6.
            case 11:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment centerVertically = AlignmentCompanion.CenterVertically;
                        float gap = 2;
                        Modifier padded = PaddingKt.padding(empty, 6, gap);
                        MeasurePolicy rowPolicy = ContentSource.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        NodeConstructor constructor = NodeHelper.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeHelper.setMeasurePolicy, rowPolicy, composer);
                        Updater.set(NodeHelper.setCompositionLocals, locals, composer);
                        NodeSetter setKeyHash = NodeHelper.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(NodeHelper.setModifier, materialized, composer);
                        ImageVector premiumIcon = ComposeSupport.premiumIcon();
                        // This description is resolved with the stored language, like the badge
                        // label below it.
                        String description = ComposeSupport.stringResource(language, R.string.a11y_subscriber_content, new Object[0], composer, 0);
                        long black = ColorFactory.Black;
                        IconKt.Icon(premiumIcon, description, SizeKt.size(empty, 10), black, composer, 3456, 0);
                        SpacerKt.Spacer(composer, SizeKt.width(empty, gap));
                        TextFunctions.Text(ComposeSupport.stringResource(language, R.string.badge_premium, new Object[0], composer, 0), null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0,
                                TextStyleData.copy(((Typography) composer.consume(LocalTypography.current)).bodyLarge, black, 0L, FontWeight.Bold, null, 0L, 0, 0, 0L, null, 16777210),
                                composer, 0, 0, 65534);
                        composer.end(true);
                    }
                    return unit;
                }
            // Variants 12 and 13 show the guest shelf title and body as default-styled Text.
            case 12:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextFunctions.Text(ComposeSupport.stringResource(language, R.string.guest_shelf_title, new Object[0], composer, 0), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextFunctions.Text(ComposeSupport.stringResource(language, R.string.guest_shelf_body, new Object[0], composer, 0), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Variant 14 shows a 20-size refresh icon, described by the offline retry string and
            // tinted with the theme's warningColor.
            case 14:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ImageVector imageVector = IconVectors.refreshIcon;
                        if (imageVector == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int tintBlendMode = VectorDefaults.DefaultTintBlendMode;
                            SolidColorBrush solidColorBrush = new SolidColorBrush(ColorFactory.Black);
                            PathBuilder pathBuilder = new PathBuilder(0);
                            // Single outline starting at (17.65,6.35). The last
                            // lineToRelative(-2.35,2.35) runs from (20,4) back to that start,
                            // since 20 − 2.35 = 17.65 and 4 + 2.35 = 6.35.
                            pathBuilder.moveTo(17.65F, 6.35F);
                            pathBuilder.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                            pathBuilder.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                            pathBuilder.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
                            pathBuilder.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                            pathBuilder.horizontalLineToRelative(-2.08F);
                            pathBuilder.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                            pathBuilder.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                            pathBuilder.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                            pathBuilder.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                            pathBuilder.lineTo(13.0F, 11.0F);
                            pathBuilder.horizontalLineToRelative(7.0F);
                            pathBuilder.verticalLineTo(4.0F);
                            pathBuilder.lineToRelative(-2.35F, 2.35F);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColorBrush);
                            imageVector = imageVectorBuilder.build();
                            IconVectors.refreshIcon = imageVector;
                        }
                        String description = ComposeSupport.stringResource(language, R.string.offline_retry, new Object[0], composer, 0);
                        // warningColor is read through composer.consume, so a different provided
                        // ThemeColorSet recolors this icon when the group recomposes.
                        long warningColor = ((ThemeColorSet) composer.consume(LocalProvider.current)).warningColor;
                        IconKt.Icon(imageVector, description, SizeKt.size(empty, 20), warningColor, composer, 384, 0);
                    }
                    return unit;
                }
            // Variant 15 shows a 20-size saved icon in the primary color, described by the offline
            // saved string. It takes IconVectors.savedIcon() directly, with no null check in this
            // branch.
            case 15:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ImageVector savedIcon = IconVectors.savedIcon();
                        String description = ComposeSupport.stringResource(language, R.string.offline_saved, new Object[0], composer, 0);
                        long brand = ColorPalette.primary;
                        IconKt.Icon(savedIcon, description, SizeKt.size(empty, 20), brand, composer, 384, 0);
                    }
                    return unit;
                }
            // Variant 16 shows a 20-size download icon tinted with accentColor and described by
            // the offline save string. Variants 14, 15 and 16 share the 20 size and differ in
            // icon, text and color.
            case 16:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ImageVector imageVector = UiComposables.downloadIcon;
                        if (imageVector == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int tintBlendMode = VectorDefaults.DefaultTintBlendMode;
                            SolidColorBrush solidColorBrush = new SolidColorBrush(ColorFactory.Black);
                            PathBuilder pathBuilder = new PathBuilder(0);
                            // First subpath, a bar. From (5,20) it goes right 14 to (19,20), up 2
                            // to (19,18), back to x 5, and down to y 20.
                            pathBuilder.moveTo(5.0F, 20.0F);
                            pathBuilder.horizontalLineToRelative(14.0F);
                            pathBuilder.verticalLineToRelative(-2.0F);
                            pathBuilder.horizontalLineTo(5.0F);
                            pathBuilder.verticalLineTo(20.0F);
                            pathBuilder.close();
                            // Second subpath. From (19,9) it goes left to (15,9), up to y 3,
                            // across to x 9, down 6 to (9,9), and left to (5,9).
                            // lineToRelative(7,7) then reaches (12,16) before the line back to
                            // (19,9).
                            pathBuilder.moveTo(19.0F, 9.0F);
                            pathBuilder.horizontalLineToRelative(-4.0F);
                            pathBuilder.verticalLineTo(3.0F);
                            pathBuilder.horizontalLineTo(9.0F);
                            pathBuilder.verticalLineToRelative(6.0F);
                            pathBuilder.horizontalLineTo(5.0F);
                            pathBuilder.lineToRelative(7.0F, 7.0F);
                            pathBuilder.lineTo(19.0F, 9.0F);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColorBrush);
                            imageVector = imageVectorBuilder.build();
                            UiComposables.downloadIcon = imageVector;
                        }
                        String description = ComposeSupport.stringResource(language, R.string.offline_save, new Object[0], composer, 0);
                        long accentColor = ((ThemeColorSet) composer.consume(LocalProvider.current)).accentColor;
                        IconKt.Icon(imageVector, description, SizeKt.size(empty, 20), accentColor, composer, 384, 0);
                    }
                    return unit;
                }
            // Variant 17 shows the extras feedback placeholder text with default styling.
            case 17:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextFunctions.Text(ComposeSupport.stringResource(language, R.string.extras_feedback_placeholder, new Object[0], composer, 0), null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Variants 18 to 24 delegate to the helpers above. Each helper runs the same skip test
            // and returns Unit itself.
            case 18:
                return thanksTitle(composerObj, changedObj);
            case 19:
                return thanksBody(composerObj, changedObj);
            case 20:
                return backButtonIcon(composerObj, changedObj);
            case 21:
                return backNavigationIcon(composerObj, changedObj);
            case 22:
                return readerTextSettingsIcon(composerObj, changedObj);
            case 23:
                return resumeBadge(composerObj, changedObj);
            case 24:
                return clearOfflineLabel(composerObj, changedObj);
            // Any variant not matched above, whether below 0 or above 24, shows the offline-clear
            // body text with default styling.
            default:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextFunctions.Text(ComposeSupport.stringResource(language, R.string.settings_offline_clear_body, new Object[0], composer, 0), null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
