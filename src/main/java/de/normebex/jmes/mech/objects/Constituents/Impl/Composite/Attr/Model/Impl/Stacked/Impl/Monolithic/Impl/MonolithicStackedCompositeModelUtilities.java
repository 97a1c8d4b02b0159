/*
 * Derives values from a monolithic stacked composite model by reading its stacking sequence: an
 * effective composite, the total thickness, a thickness-availability pair and orientation shares.
 * getAsEffectiveComposite and getOrientationShares both convert the sequence into an
 * EffectiveLayerSequence first. Every method except thicknessInfo asserts that the input and its
 * sequence exist. With assertions disabled, a missing input or sequence instead ends in a
 * NullPointerException once it is dereferenced.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Monolithic.Impl;

import de.normebex.jmes.core.core.Utils.Tuple2;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Stack.Impl.EffectiveLayerSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Stack.Impl.Shares;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Impl.EffectiveCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.AbstractStackedCompositeModelUtilities;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MonolithicStackedCompositeModelUtilities extends AbstractStackedCompositeModelUtilities<MonolithicStackedCompositeModelUtilities, MonolithicStackedCompositeModel, MonolithicStackingSequence>{
    
    public MonolithicStackedCompositeModelUtilities() {
        super();
    }
    public MonolithicStackedCompositeModelUtilities(MonolithicStackedCompositeModel input) {
        super(input);
    } 
    
    @Override
    public EffectiveCompositeModel getAsEffectiveComposite(){
        assert this.hasInput() : "input undefined.";
        assert this.input.hasStackingSequence() : "stackingsequence undefined.";

        MonolithicStackingSequence stackingSequence = this.input.getStackingSequence();
        EffectiveLayerSequence effectiveLayerSequence = stackingSequence.utilities().getAsEffectiveLayerSequence();
        // The effective model is built from the layer sequence alone; the input's name is not
        // passed on.
        return EffectiveCompositeModel.builder()
                .layerSequence(effectiveLayerSequence)
                .build();
    }
    public double getThickness(){
        assert this.hasInput() : "input undefined.";
        assert this.input.hasStackingSequence() : "stackingsequence undefined.";
        
        MonolithicStackingSequence stackingSequence = this.input.getStackingSequence();
        return stackingSequence.getThickness();
    }
    /**
     * Yields (TRUE, thickness) only when a sequence exists and has layers. A missing sequence, or
     * one with no layers, yields FALSE with no thickness set. Unlike the other methods, it does
     * not assert that a sequence exists.
     */
    @Override
    public Tuple2<Boolean,Double> thicknessInfo(){
        assert this.hasInput() : "input undefined.";

        // A builder left null marks that no thickness could be read.
        Tuple2.Tuple2Builder<Boolean,Double> builder = null;
        if (input.hasStackingSequence()){
            MonolithicStackingSequence sequence = input.getStackingSequence();
            if(sequence.hasLayers()) {
                builder = Tuple2.<Boolean, Double>builder()
                        .attribute1(Boolean.TRUE)
                        .attribute2(sequence.getThickness());
            }
        }        
        return builder != null ? builder.build() : Tuple2.<Boolean,Double>builder().attribute1(Boolean.FALSE).build();
    }
    /**
     * Rebuilds the effective layer sequence on each call, as getAsEffectiveComposite does, and
     * takes the shares from it.
     */
    public Shares<Angle> getOrientationShares(){
        assert this.hasInput() : "input undefined.";
        assert this.input.hasStackingSequence() : "stackingsequence undefined.";

        MonolithicStackingSequence stackingSequence = this.input.getStackingSequence();
        EffectiveLayerSequence layerSequence = stackingSequence.utilities().getAsEffectiveLayerSequence();
        return layerSequence.utilities().getOrientationShares();
    }
}
