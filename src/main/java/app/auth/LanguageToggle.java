/*
 * Draws the content of a language switch as a row holding the language icon, a spacer and a label.
 * The icon's description and the label text are both looked up through localizedString with the
 * stored language. The english flag only decides whether the label shows the English name or the
 * native Dhivehi name. The row is emitted as a reusable layout node, and its three children are
 * placed between startReusableNode and end(true).
 */
package app.auth;

import app.components.UiHelpers;
import kotlin.Unit;
import app.font.FontWeight;
import g6.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.layout.Arrangements;
import app.layout.RowLayout;
import app.layout.RowPolicy;
import app.layout.Spacers;
import app.material.IconKt;
import app.material.TextFunctions;
import app.material.TypeScale;
import app.material.TypeScaleLocals;
import app.modifier.Alignments;
import app.modifier.ComposedModifiers;
import app.modifier.Modifier;
import app.modifier.ModifierChain;
import app.modifier.VerticalAlignment;
import app.node.ComposeNodes;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.UiNode;
import app.nodeutil.KeyHashUpdater;
import app.runtime.Composer;
import app.runtime.RuntimeHelpers;
import app.support.ComposeSupport;
import app.textstyle.TextStyleData;
import app.theme2.ColorPalette;
import app.theme2.Language;
import app.vector.ImageVector;

import com.velredor.kiyaalee.R;

public final class LanguageToggle implements Function2 {

    public final Language language;
    /**
     * Chooses only the label's string resource; the icon and its description are the same for both
     * values.
     */
    public final boolean english;

    public LanguageToggle(Language language, boolean english) {
        this.language = language;
        this.english = english;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The whole row is skipped when the low two bits of the flags equal 2 and the composer
        // reports that it can skip.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Row node: icon, spacer and the current language name
            VerticalAlignment alignment = Alignments.rowVertical;
            // Children are laid out from the start of the row and aligned vertically by
            // rowVertical.
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, alignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            n0.j1_2 locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.INSTANCE;
            ModifierChain materialized = ComposedModifiers.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = ComposeNodes.nodeFactory;
            composer.startReusableNode();
            // createNode runs on first composition and useNode on recomposition over the node that
            // already exists.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(ComposeNodes.setMeasurePolicy, rowPolicy, composer);
            RuntimeHelpers.set(ComposeNodes.setCompositionLocals, locals, composer);
            NodeSetter keyHashSetter = ComposeNodes.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composer, keyHash, keyHashSetter);
            }
            RuntimeHelpers.set(ComposeNodes.setModifier, materialized, composer);
            ImageVector languageIcon = UiHelpers.getLanguageIcon();
            Object[] objArr = new Object[0];
            Language language = this.language;
            // The icon's description is resolved with the same stored language as the label, so
            // the two always use one language.
            IconKt.Icon(languageIcon, ComposeSupport.localizedString(language, R.string.a11y_language_switch, objArr, composer, 0), null, ColorPalette.iconTint, composer, 0, 4);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.n(modifier, 4));
            // The label uses the label style of the type scale in scope, with FontWeight.k
            // substituted.
            TextFunctions.text(ComposeSupport.localizedString(language, english ? R.string.language_english : R.string.language_dhivehi_native, new Object[0], composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleData.copyOf(((TypeScale) composer.consume(TypeScaleLocals.typeScale)).labelStyle, 0L, 0L, FontWeight.k, null, 0L, 0, 0, 0L, null, 16777211), composer, 0, 0, 65534);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
