/*
 * Holds the four values the per-position stress strain calculator reads: the material mechanicals,
 * the in-plane strains at one thickness position, the environmental loads and the stiffness
 * matrix. Each value is a nullable reference with its own set, has, get and clear method. Has
 * tests for non-null and clear sets the field to null. The nested builder collects the same four
 * values and passes them to the all-argument constructor, so an instance can be filled by setters
 * or in one fluent chain. The layer calculator in this package builds one such instance per
 * thickness position, after rotating the strains into the layer's local system.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.StressStrainState;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorInputInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Mechanicals;
import de.normebex.jmes.mech.theory.Laminate.EnvironmentalLoads;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneLaminateEntityMatrixComponent;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneStrainVectorComponent;

/**
 * Calculator input for the layer position stress strain state calculator
 */
public class CLTLayerPositionStressStrainStateCalculatorInput
        implements AbstractExtendedCalculatorInputInterface<CLTLayerPositionStressStrainStateCalculatorInput> {

    /**
     * Stays null until set; the layer calculator fills it with the mechanicals it reads once from
     * the layer's material.
     */
    private Mechanicals mechanical;
    /**
     * When filled by the layer calculator, these are local strains: the global strains at the
     * position rotated by the layer angle.
     */
    private InplaneStrainVectorComponent strains;
    /**
     * May stay null, because the layer calculator forwards its own input's environmental loads
     * without checking them.
     */
    private EnvironmentalLoads environmentalLoads;
    private InplaneLaminateEntityMatrixComponent stiffnessMatrix;

    /**
     * default constructor
     */
    public CLTLayerPositionStressStrainStateCalculatorInput() {

    }

    /**
     * all Arg constructor
     */
    public CLTLayerPositionStressStrainStateCalculatorInput(final Mechanicals mechanical,
                                                            final InplaneStrainVectorComponent strains,
                                                            final EnvironmentalLoads environmentalLoads,
                                                            final InplaneLaminateEntityMatrixComponent stiffnessMatrix) {
        // Stores the given references as they are, nulls included, with no checks.
        this.mechanical = mechanical;
        this.strains = strains;
        this.environmentalLoads = environmentalLoads;
        this.stiffnessMatrix = stiffnessMatrix;
    }

    public void setMechanical(final Mechanicals value) {
        this.mechanical = value;
    }

    public boolean hasMechanical() {
        return this.mechanical != null;
    }

    public Mechanicals getMechanical() {
        return this.mechanical;
    }

    public void clearMechanical() {
        mechanical = null;
    }

    public void setStrains(final InplaneStrainVectorComponent value) {
        this.strains = value;
    }

    public boolean hasStrains() {
        return this.strains != null;
    }

    public InplaneStrainVectorComponent getStrains() {
        return this.strains;
    }

    public void clearStrains() {
        strains = null;
    }

    public void setEnvironmentalLoads(final EnvironmentalLoads value) {
        this.environmentalLoads = value;
    }

    public boolean hasEnvironmentalLoads() {
        return this.environmentalLoads != null;
    }

    public EnvironmentalLoads getEnvironmentalLoads() {
        return this.environmentalLoads;
    }

    public void clearEnvironmentalLoads() {
        environmentalLoads = null;
    }

    public void setStiffnessMatrix(final InplaneLaminateEntityMatrixComponent value) {
        this.stiffnessMatrix = value;
    }

    public boolean hasStiffnessMatrix() {
        return this.stiffnessMatrix != null;
    }

    public InplaneLaminateEntityMatrixComponent getStiffnessMatrix() {
        return this.stiffnessMatrix;
    }

    public void clearStiffnessMatrix() {
        stiffnessMatrix = null;
    }

    @Override
    public void clear() {
        // Nulls all four values, so isEmpty returns true afterwards.
        this.clearEnvironmentalLoads();
        this.clearStiffnessMatrix();
        this.clearStrains();
        this.clearMechanical();
    }

    @Override
    public boolean isEmpty() {
        // True only when all four values are null; setting just one, for example only the strains,
        // makes it false.
        return !(this.hasEnvironmentalLoads() || this.hasStiffnessMatrix() || this.hasStrains() || this.hasMechanical());
    }

    /**
     * Gets a builder for CLTLayerPositionStressStrainStateCalculatorInput objects
     */
    public static CLTLayerPositionStressStrainStateCalculatorInputBuilder builder() {
        return new CLTLayerPositionStressStrainStateCalculatorInputBuilder();
    }

    /**
     * Builder class for CLTLayerPositionStressStrainStateCalculatorInput objects
     */
    public static class CLTLayerPositionStressStrainStateCalculatorInputBuilder extends
            AbstractExtendedCalculatorInputBuilder<CLTLayerPositionStressStrainStateCalculatorInputBuilder, CLTLayerPositionStressStrainStateCalculatorInput> {

        private Mechanicals mechanical;
        private InplaneStrainVectorComponent strains;
        private EnvironmentalLoads environmentalLoads;
        private InplaneLaminateEntityMatrixComponent stiffnessMatrix;

        public CLTLayerPositionStressStrainStateCalculatorInputBuilder mechanical(final Mechanicals value) {
            // Each builder setter returns the same builder so calls can be chained in any order; a
            // value never set reaches the built input as null.
            this.mechanical = value;
            return this.getThis();
        }

        public CLTLayerPositionStressStrainStateCalculatorInputBuilder strains(final InplaneStrainVectorComponent value) {
            this.strains = value;
            return this.getThis();
        }

        public CLTLayerPositionStressStrainStateCalculatorInputBuilder environmentalLoads(final EnvironmentalLoads value) {
            this.environmentalLoads = value;
            return this.getThis();
        }

        public CLTLayerPositionStressStrainStateCalculatorInputBuilder stiffnessMatrix(final InplaneLaminateEntityMatrixComponent value) {
            this.stiffnessMatrix = value;
            return this.getThis();
        }

        @Override
        protected CLTLayerPositionStressStrainStateCalculatorInputBuilder getThis() {
            return this;
        }

        @Override
        public CLTLayerPositionStressStrainStateCalculatorInput build() {
            // Each call makes a new input from the builder's current values, and the builder keeps
            // them, so repeated builds share the same referenced objects.
            final CLTLayerPositionStressStrainStateCalculatorInput calculatorInput
                    = new CLTLayerPositionStressStrainStateCalculatorInput(this.mechanical, this.strains,
                    this.environmentalLoads, this.stiffnessMatrix);

            return calculatorInput;
        }
    }

}
