/*
 * Input of the stacking layer stiffness calculator: a stacking sequence of CLT layers plus the
 * preferences applied to every layer's stiffness calculation, both handed to the abstract base
 * class. It adds no state of its own, so its clear and emptiness hooks are trivial, and its
 * builder supplies default layer preferences when none are given.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Stiffness;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.CLTLayer;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Stiffness.CLTLayerStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.AbstractStackedLaminateTheoryStackingLayerStiffnessCalculatorInput;
import de.normebex.jmes.mech.theory.Laminate.LaminateTheoryStackingSequence;

public class CLTStackingLayerStiffnessCalculatorInput
    extends AbstractStackedLaminateTheoryStackingLayerStiffnessCalculatorInput<CLTStackingLayerStiffnessCalculatorInput,
                                                                               CLTLayer,
                                                                               CLTLayerStiffnessCalculatorPreferences> {

    public CLTStackingLayerStiffnessCalculatorInput() {
        super();
    }

    public CLTStackingLayerStiffnessCalculatorInput(LaminateTheoryStackingSequence<CLTLayer> stackingSequence,
                                                    CLTLayerStiffnessCalculatorPreferences layerPreferences) {
        super(stackingSequence, layerPreferences);
    }

    /**
     * Has no fields of its own to reset; the inherited fields are left to the base class.
     */
    @Override
    protected void clearSub() {
        //nothing
    }

    /**
     * Always true, because this class adds nothing that could make the input non-empty.
     */
    @Override
    protected boolean isEmptySub() {
        return true;
    }

    public static CLTStackingLayerStiffnessCalculatorInputBuilder builder() {
        return new CLTStackingLayerStiffnessCalculatorInputBuilder();
    }

    public static class CLTStackingLayerStiffnessCalculatorInputBuilder
        extends AbstractStackedLaminateTheoryStackingLayerStiffnessCalculatorInputBuilder<CLTStackingLayerStiffnessCalculatorInputBuilder,
                                                                                          CLTStackingLayerStiffnessCalculatorInput,
                                                                                          CLTLayer,
                                                                                          CLTLayerStiffnessCalculatorPreferences> {

        public CLTStackingLayerStiffnessCalculatorInputBuilder() {
            super();
        }

        @Override
        protected CLTStackingLayerStiffnessCalculatorInputBuilder getThis() {
            return this;
        }

        /**
         * Null layer preferences become a default CLTLayerStiffnessCalculatorPreferences, so
         * inputs built here never hand null layer preferences to the constructor. The stacking
         * sequence is passed on as given, even when it is null.
         */
        @Override
        public CLTStackingLayerStiffnessCalculatorInput build() {
            result = new CLTStackingLayerStiffnessCalculatorInput(this.stackingSequence,
                                                                  this.layerPreferences != null ? this.layerPreferences
                                                                                                : new CLTLayerStiffnessCalculatorPreferences());
            return result;
        }
    }
}
