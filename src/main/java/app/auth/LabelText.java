/*
 * Draws a single text label as a composable lambda, and kind chooses its form. Kinds 0 to 2 draw
 * the stored text with default styling. Kind 3 emits a box layout node whose child is the text in
 * the theme's header style and label color. Any other kind draws the text in the theme's secondary
 * text color. Every branch first checks the changed flags and, when the composer can skip, keeps
 * the earlier output instead of emitting anything.
 */
package app.auth;

import kotlin.Unit;
import app.font.FontWeight;
import g6.Function2;
import app.graphics.ColorFactory;
import kotlin.jvm.internal.Intrinsics;
import app.layout.BoxLayout;
import app.material.LocalProvider;
import app.material.TextFunctions;
import app.material.ThemeColorSet;
import app.material.TypeScale;
import app.material.TypeScaleLocals;
import app.measure.MeasurePolicy;
import app.modifier.Alignments;
import app.modifier.ComposedModifiers;
import app.modifier.Modifier;
import app.modifier.ModifierChain;
import app.node.ComposeNodes;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.UiNode;
import app.nodeutil.KeyHashUpdater;
import app.runtime.Composer;
import app.runtime.RuntimeHelpers;
import app.textstyle.TextStyleData;

public final class LabelText implements Function2 {

    /**
     * Selects the branch in invoke; every value other than 0 to 3, including negatives, takes the
     * secondary-color branch.
     */
    public final int kind;
    public final String text;

    public LabelText(String str, int kind) {
        this.kind = kind;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // When the low two bits of the flags equal 2 and getSkipping() is true,
                // skipToGroupEnd() keeps the previous output; otherwise the text is emitted again.
                // Every other branch repeats this same test.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextFunctions.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextFunctions.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextFunctions.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Box node wrapping the styled label
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.boxContent, false);
                    // The key hash and the current composition locals are read before the node
                    // starts, because they are written onto that node just after it is created or
                    // reused.
                    int keyHash = composer4.compoundKeyHash;
                    n0.j1_2 locals = composer4.getCurrentCompositionLocalMap();
                    ModifierChain materialized = ComposedModifiers.materialize(composer4, Modifier.INSTANCE);
                    UiNode.COMPANION.getClass();
                    NodeFactory nodeFactory = ComposeNodes.nodeFactory;
                    // startReusableNode must come before createNode or useNode, and the end(true)
                    // call below closes the node, so the text emitted in between becomes the box's
                    // only child.
                    composer4.startReusableNode();
                    // On first composition a new node is built through the factory; on
                    // recomposition the node that already exists is reused.
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    RuntimeHelpers.set(ComposeNodes.setMeasurePolicy, measurePolicy, composer4);
                    RuntimeHelpers.set(ComposeNodes.setCompositionLocals, locals, composer4);
                    NodeSetter keyHashSetter = ComposeNodes.setCompositeKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, which avoids an identical write on each recomposition.
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), keyHash)) {
                        KeyHashUpdater.apply(keyHash, composer4, keyHash, keyHashSetter);
                    }
                    RuntimeHelpers.set(ComposeNodes.setModifier, materialized, composer4);
                    // Takes the header style from the type scale in scope and substitutes the
                    // label color and FontWeight.k, so the label follows whichever theme is
                    // active.
                    TextStyleData style = TextStyleData.copyOf(((TypeScale) composer4.consume(TypeScaleLocals.typeScale)).headerStyle, ColorFactory.labelColor, 0L, FontWeight.k, null, 0L, 0, 0, 0L, null, 16777210);
                    TextFunctions.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer4, 0, 0, 65534);
                    composer4.end(true);
                }
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The color is read through consume, so it follows the color set provided
                    // where the label is composed.
                    long color = ((ThemeColorSet) composer5.consume(LocalProvider.colorSet)).secondaryText;
                    TextFunctions.text(this.text, null, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer5, 0, 3072, 122874);
                }
                return Unit.INSTANCE;
        }
    }
}
