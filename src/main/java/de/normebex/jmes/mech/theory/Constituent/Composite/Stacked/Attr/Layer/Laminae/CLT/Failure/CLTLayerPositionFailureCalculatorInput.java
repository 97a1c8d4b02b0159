/*
 * Holds the three values a layer position failure calculation needs: the failure initiation with
 * its criterion and limit, the stress-strain state at the position, and an optional degradation
 * state. Each value has a setter, a has check that tests for null, a getter, and a clear method
 * that sets it back to null. clear and isEmpty act on all three values together. Values are kept
 * by reference as given, both through the setters and through the builder, which collects them and
 * passes them to the three-argument constructor.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Failure;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorInputInterface;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.CLTLayerFailureInitiation;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.StressStrainState.CLTLayerPositionStressStrainState;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Damage.AbstractDegradationState;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The calculator's run requires the failure initiation and the stress-strain state, while the
 * degradation state may stay null.
 */
public class CLTLayerPositionFailureCalculatorInput implements AbstractExtendedCalculatorInputInterface<CLTLayerPositionFailureCalculatorInput> {

    private CLTLayerFailureInitiation failureInitiation;

    private CLTLayerPositionStressStrainState stressStrainState;

    /**
     * Null means the calculator leaves the Puck preferences as created and switches off no failure
     * mode.
     */
    private AbstractDegradationState degradationState;


    public CLTLayerPositionFailureCalculatorInput() {
        super();
    }

    /**
     * Any argument may be null, and the builder depends on this for values it was never given. The
     * second argument is stored as the stress-strain state.
     */
    public CLTLayerPositionFailureCalculatorInput(CLTLayerFailureInitiation failureInitiation, CLTLayerPositionStressStrainState strainState, AbstractDegradationState degradationState) {
        this.failureInitiation = failureInitiation;
        this.stressStrainState = strainState;
        this.degradationState = degradationState;
    }


    /**
     * @param failureInitiation the failureInitiation to set
     */
    public void setFailureInitiation(CLTLayerFailureInitiation failureInitiation) {
        this.failureInitiation = failureInitiation;
    }

    public boolean hasFailureInitiation() {
        return (this.getFailureInitiation() != null);
    }

    /**
     * @return the failureInitiation
     */
    public CLTLayerFailureInitiation getFailureInitiation() {
        return failureInitiation;
    }

    public void clearFailureInitiation() {
        this.setFailureInitiation(null);
    }

    /**
     * @param strainState the stressStrainState to set
     */
    public void setStressStrainState(CLTLayerPositionStressStrainState strainState) {
        this.stressStrainState = strainState;
    }

    public boolean hasStressStrainState() {
        return (this.stressStrainState != null);
    }

    /**
     * @return the stressStrainState
     */
    public CLTLayerPositionStressStrainState getStressStrainState() {
        return stressStrainState;
    }

    public void clearStressStrainState() {
        this.stressStrainState = null;
    }

    /**
     * @param degradationState the degradationState to set
     */
    public void setDegradationState(AbstractDegradationState degradationState) {
        this.degradationState = degradationState;
    }

    public boolean hasDegradationState() {
        return (this.degradationState != null);
    }

    /**
     * @return the degradationState
     */
    public AbstractDegradationState getDegradationState() {
        return degradationState;
    }

    public void clearDegradationState() {
        this.degradationState = null;
    }

    /**
     * Resets all three values to null, after which isEmpty returns true.
     */
    @Override
    public void clear() {
        this.clearDegradationState();
        this.clearFailureInitiation();
        this.clearStressStrainState();
    }

    @Override
    public boolean isEmpty() {
        // True only when all three values are null, so a single set value, even just the
        // degradation state, makes the input non-empty.
        return !this.hasDegradationState() && !this.hasFailureInitiation() && !this.hasStressStrainState();
    }


    // builder
    public static CLTLayerPositionFailureCalculatorInputBuilder builder() {
        return new CLTLayerPositionFailureCalculatorInputBuilder();
    }

    /**
     * Values not set on the builder stay null and reach the input as null. Each build makes a new
     * input holding the same references, so one builder can produce several inputs that share
     * these objects.
     */
    @XmlTransient
    public static class CLTLayerPositionFailureCalculatorInputBuilder extends AbstractExtendedCalculatorInputBuilder<CLTLayerPositionFailureCalculatorInputBuilder,CLTLayerPositionFailureCalculatorInput> {

        private CLTLayerFailureInitiation failureInitiation;

        private CLTLayerPositionStressStrainState stressStrainState;

        private AbstractDegradationState degradationState;


        /**
         * Each setter returns the builder itself, so calls can be chained before build.
         */
        public CLTLayerPositionFailureCalculatorInputBuilder failureInitiation(CLTLayerFailureInitiation failureInitiation) {
            this.failureInitiation = failureInitiation;
            return this.getThis();
        }

        public CLTLayerPositionFailureCalculatorInputBuilder stressStrainState(CLTLayerPositionStressStrainState stressStrainState) {
            this.stressStrainState = stressStrainState;
            return this.getThis();
        }

        public CLTLayerPositionFailureCalculatorInputBuilder degradationState(AbstractDegradationState degradationState) {
            this.degradationState = degradationState;
            return this.getThis();
        }


        @Override
        protected CLTLayerPositionFailureCalculatorInputBuilder getThis() {
            return this;
        }

        @Override
        public CLTLayerPositionFailureCalculatorInput build() {
            return new CLTLayerPositionFailureCalculatorInput(failureInitiation, stressStrainState, degradationState);
        }

    }

}
