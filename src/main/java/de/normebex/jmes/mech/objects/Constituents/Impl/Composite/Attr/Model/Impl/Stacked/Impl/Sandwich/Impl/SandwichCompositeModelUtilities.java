/*
 * Calculation helpers bound to one sandwich composite model held in the inherited input field.
 * thicknessInfo returns a flag and a value: the flag says whether a thickness is available, and
 * the value comes from the model's stacking sequence. The no-argument constructor leaves input
 * unset, so an input must be supplied before thicknessInfo runs, as its assertion checks.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Sandwich.Impl;

import de.normebex.jmes.core.core.Utils.Tuple2;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Impl.EffectiveCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Sandwich.Impl.SandwichStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.AbstractStackedCompositeModelUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class SandwichCompositeModelUtilities
        extends AbstractStackedCompositeModelUtilities<SandwichCompositeModelUtilities, SandwichCompositeModel, SandwichStackingSequence> {

    //<editor-fold defaultstate="collapsed" desc="constructors">
    public SandwichCompositeModelUtilities() {
        super();
    }

    public SandwichCompositeModelUtilities(final SandwichCompositeModel input) {
        // The base class stores the model as input, which thicknessInfo later reads.
        super(input);
    }
    //</editor-fold>

    /**
     * {@inheritDoc }
     *
     */
    @Override
    public EffectiveCompositeModel getAsEffectiveComposite() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * {@inheritDoc }
     *
     */
    @Override
    public Tuple2<Boolean, Double> thicknessInfo() {
        // This is checked only when assertions are enabled. Without them, a missing input fails at
        // the first access to input.
        assert hasInput() : "input undefined.";
        // null means no thickness has been found yet, and it stays null unless the model has a
        // sequence and that sequence has layers.
        Tuple2<Boolean, Double> result = null;

        if (input.hasStackingSequence()) {
            SandwichStackingSequence sequence = input.getStackingSequence();
            // A sequence without layers is treated the same as no sequence at all.
            if (sequence.hasLayers()) {
                // The flag is set to true and the value is the sequence's own getThickness()
                // result.
                result = Tuple2.<Boolean, Double>builder()
                        .attribute1(true)
                        .attribute2(sequence.getThickness())
                        .build();
            }
        }

        // In the fallback case the flag is false and the second attribute is never set. For
        // example, a model built without a sequence gives false with no thickness.
        return result != null ? result : Tuple2.<Boolean, Double>builder().attribute1(false).build();
    }

}
