/*
 * Input for the stacking stiffness calculator: the stacking sequence of FSDT layers, plus the
 * preferences that every per-layer stiffness calculation uses. Both are stored in the superclass,
 * and this class adds no state of its own. Its clear and emptiness hooks therefore have nothing to
 * handle. The builder supplies default layer preferences when none were set, so the calculator
 * always receives a preferences object.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.FSDT.Stiffness;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.FSDT.FSDTLayer;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.FSDT.Stiffness.FSDTLayerStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.AbstractStackedLaminateTheoryStackingLayerStiffnessCalculatorInput;
import de.normebex.jmes.mech.theory.Laminate.LaminateTheoryStackingSequence;

import javax.xml.bind.annotation.XmlTransient;

public class FSDTStackingLayerStiffnessCalculatorInput extends AbstractStackedLaminateTheoryStackingLayerStiffnessCalculatorInput<FSDTStackingLayerStiffnessCalculatorInput, FSDTLayer, FSDTLayerStiffnessCalculatorPreferences> {    
    public FSDTStackingLayerStiffnessCalculatorInput() {
    }
    
    public FSDTStackingLayerStiffnessCalculatorInput(LaminateTheoryStackingSequence<FSDTLayer> stackingSequence, FSDTLayerStiffnessCalculatorPreferences layerPreferences) {
        super(stackingSequence, layerPreferences);
    }

    @Override
    protected void clearSub() {
    }

    @Override
    protected boolean isEmptySub() {
        // Returns true because this class adds no fields that could hold data.
        return true;
    }
    
    public static FSDTStackingLayerStiffnessCalculatorInputBuilder builder() {
        return new FSDTStackingLayerStiffnessCalculatorInputBuilder();
    }
    
    @XmlTransient
    public static class FSDTStackingLayerStiffnessCalculatorInputBuilder extends AbstractStackedLaminateTheoryStackingLayerStiffnessCalculatorInputBuilder<FSDTStackingLayerStiffnessCalculatorInputBuilder, FSDTStackingLayerStiffnessCalculatorInput, FSDTLayer, FSDTLayerStiffnessCalculatorPreferences> {
        @Override
        protected FSDTStackingLayerStiffnessCalculatorInputBuilder getThis() {
            return this;
        }

        @Override
        public FSDTStackingLayerStiffnessCalculatorInput build() {
            
            // Only the layer preferences are defaulted; the stacking sequence is passed through
            // unchanged and may be null.
            result = new FSDTStackingLayerStiffnessCalculatorInput(stackingSequence, layerPreferences != null ? layerPreferences : new FSDTLayerStiffnessCalculatorPreferences());
            return result;
        }
    }
}
