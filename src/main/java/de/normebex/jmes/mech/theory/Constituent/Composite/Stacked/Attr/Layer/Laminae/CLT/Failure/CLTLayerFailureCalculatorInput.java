/*
 * Carries the three inputs of the layer failure calculation: the layer, its stress-strain state
 * and the degradation state. Each field has set, has, get and clear accessors, where has means
 * non-null. The nested builder collects the same three values and passes them to the all-args
 * constructor.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Failure;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorInputInterface;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.CLTLayer;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.StressStrainState.CLTLayerStressStrainState;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Damage.AbstractDegradationState;

public class CLTLayerFailureCalculatorInput
        implements AbstractExtendedCalculatorInputInterface<CLTLayerFailureCalculatorInput> {

    /**
     * Required by the calculator, which reads its failure initiation.
     */
    private CLTLayer layer;

    /**
     * Required by the calculator, which reads its LOCAL coordinate system entry.
     */
    private CLTLayerStressStrainState stressStrainState;

    /**
     * Not checked by the calculator; it is forwarded unchanged, even when null, to each
     * per-position calculator input.
     */
    private AbstractDegradationState degradationState;

    /**
     * Leaves all fields null, so isEmpty is true until something is set.
     */
    public CLTLayerFailureCalculatorInput() {
    }

    public CLTLayerFailureCalculatorInput(CLTLayer layer, CLTLayerStressStrainState stressStrainState, AbstractDegradationState degradationState) {
        this.layer = layer;
        this.stressStrainState = stressStrainState;
        this.degradationState = degradationState;
    }

    public void setLayer(CLTLayer layer) {
        this.layer = layer;
    }

    /**
     * The calculator asserts this before reading the layer.
     */
    public boolean hasLayer() {
        return layer != null;
    }

    public CLTLayer getLayer() {
        return layer;
    }

    public void clearLayer() {
        this.layer = null;
    }

    public void setStressStrainState(CLTLayerStressStrainState value) {
        this.stressStrainState = value;
    }

    public boolean hasStressStrainState() {
        return stressStrainState != null;
    }

    public CLTLayerStressStrainState getStressStrainState() {
        return stressStrainState;
    }

    public void clearStressStrainState() {
        this.stressStrainState = null;
    }

    public void setDegradationState(AbstractDegradationState layer) {
        this.degradationState = layer;
    }

    public boolean hasDegradationState() {
        return degradationState != null;
    }

    public AbstractDegradationState getDegradationState() {
        return degradationState;
    }

    public void clearDegradationState() {
        this.degradationState = null;
    }

    @Override
    public void clear() {
        clearLayer();
        clearStressStrainState();
        clearDegradationState();
    }

    @Override
    public boolean isEmpty() {
        // True only when all three fields are null; setting just one, such as the layer, makes the
        // input non-empty.
        return !hasLayer() && !hasStressStrainState() && !hasDegradationState();
    }

    public static CLTLayerFailureCalculatorInputBuilder builder() {
        return new CLTLayerFailureCalculatorInputBuilder();
    }

    /**
     * Builder fields default to null, so unset values reach the constructor as null and nothing is
     * validated at build time.
     */
    public static class CLTLayerFailureCalculatorInputBuilder
            extends AbstractExtendedCalculatorInputBuilder<CLTLayerFailureCalculatorInputBuilder, CLTLayerFailureCalculatorInput> {

        private CLTLayer layer;
        private CLTLayerStressStrainState stressStrainState;
        private AbstractDegradationState degradationState;

        public CLTLayerFailureCalculatorInputBuilder layer(CLTLayer value) {
            this.layer = value;
            return getThis();
        }

        public CLTLayerFailureCalculatorInputBuilder stressStrainState(CLTLayerStressStrainState value) {
            this.stressStrainState = value;
            return getThis();
        }

        public CLTLayerFailureCalculatorInputBuilder degradationState(AbstractDegradationState value) {
            this.degradationState = value;
            return getThis();
        }

        @Override
        protected CLTLayerFailureCalculatorInputBuilder getThis() {
            return this;
        }

        @Override
        public CLTLayerFailureCalculatorInput build() {
            return new CLTLayerFailureCalculatorInput(layer, stressStrainState, degradationState);
        }

    }
}
