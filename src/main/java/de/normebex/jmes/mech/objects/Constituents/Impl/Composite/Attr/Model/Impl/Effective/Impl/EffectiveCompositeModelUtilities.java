/*
 * Helper bound to one `EffectiveCompositeModel`; every result is read through the model's layer
 * sequence. `getThickness` and `toMonolithic` require the sequence to be present, which is checked
 * only by assertions. `thicknessInfo` instead tolerates a missing sequence or thickness and
 * reports that in its flag.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Impl;

import de.normebex.jmes.core.core.Utils.Tuple2;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.AbstractCompositeModelUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Stack.Impl.EffectiveLayerSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Util.Interfaces.ToMonolithicInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Monolithic.Impl.MonolithicStackedCompositeModel;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class EffectiveCompositeModelUtilities
        extends
            AbstractCompositeModelUtilities<EffectiveCompositeModel>
        implements
            ToMonolithicInterface<MonolithicStackedCompositeModel> {

    public EffectiveCompositeModelUtilities() {
    }

    public EffectiveCompositeModelUtilities(final EffectiveCompositeModel input) {
        super(input);
    }

    public double getThickness() {
        assert hasInput() : "input undefined.";
        // Requires a layer sequence; the thickness is taken straight from it, and no per-layer
        // summing happens here.
        assert input.hasLayerSequence() : EffectiveLayerSequence.class.getSimpleName() + " undefined.";
        return input.getLayerSequence().getThickness();
    }

    @Override
    public Tuple2<Boolean, Double> thicknessInfo() {
        assert hasInput() : "input undefined.";
        // Stays null unless both the sequence and its thickness exist; that null is what selects
        // the false tuple below.
        Tuple2<Boolean, Double> result = null;
        if (input.hasLayerSequence()) {
            final EffectiveLayerSequence layerSequence = input.getLayerSequence();
            if (layerSequence.hasThickness()) {
                result = Tuple2.<Boolean, Double> builder().attribute1(Boolean.TRUE)
                        .attribute2(layerSequence.getThickness()).build();
            }
        }
        // For example, a model without a sequence, or whose sequence lacks a thickness, gives
        // `FALSE` with no second attribute set, while a sequence of thickness 2.0 gives `TRUE` and
        // 2.0.
        return result != null ? result : Tuple2.<Boolean, Double>builder().attribute1(Boolean.FALSE).build();
    }

    @Override
    public MonolithicStackedCompositeModel toMonolithic() {
        assert hasInput() : "input undefined.";
        // Without a layer sequence the conversion cannot proceed, so this assertion guards the
        // call below.
        assert input.hasLayerSequence() : EffectiveLayerSequence.class.getSimpleName() + " undefined.";
        // The sequence's own `toMonolithic` supplies the stacking sequence; no other attribute,
        // such as a name, is set on the new model here.
        return MonolithicStackedCompositeModel.builder()
                .stackingSequence(input.getLayerSequence().utilities().toMonolithic())
                .build();
    }

}
