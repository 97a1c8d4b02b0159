/*
 * Carries what the layer stress strain calculator needs: the CLT layer, its local stiffness
 * matrix, the laminate strains and optional environmental loads. Each value is a nullable
 * reference with set, has, get and clear methods; has checks for non-null and clear sets the field
 * to null. Values can be supplied through the setters, the all-argument constructor or the nested
 * builder, whose build passes its four values straight to that constructor.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.StressStrainState;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorInputInterface;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.CLTLayer;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Loads.Mechanical.CLTLaminateStrains;
import de.normebex.jmes.mech.theory.Laminate.EnvironmentalLoads;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneLaminateEntityMatrixComponent;

/**
 * Calculator input for the layer stress strain state calculator
 */
public class CLTLayerStressStrainStateCalculatorInput
        implements AbstractExtendedCalculatorInputInterface<CLTLayerStressStrainStateCalculatorInput> {

    /**
     * Source of the ply angle and the material; the calculator asserts that it wraps a laminae
     * whose topology has an angle.
     */
    private CLTLayer layer;
    /**
     * The calculator uses this as the local stiffness and passes it unrotated to every thickness
     * position.
     */
    private InplaneLaminateEntityMatrixComponent stiffnessMatrix;
    /**
     * Laminate-level strains; the calculator evaluates them at each thickness coordinate of the
     * layer and then rotates them by the ply angle.
     */
    private CLTLaminateStrains strains;
    /**
     * The only value the calculator does not assert; it is forwarded to each position calculation
     * even when null.
     */
    private EnvironmentalLoads environmentalLoads;

    /**
     * default constructor
     */
    public CLTLayerStressStrainStateCalculatorInput() {

    }

    /**
     * all Arg constructor
     */
    public CLTLayerStressStrainStateCalculatorInput(final CLTLayer layer,
                                                    final InplaneLaminateEntityMatrixComponent stiffnessMatrix,
                                                    final CLTLaminateStrains strains,
                                                    final EnvironmentalLoads environmentalLoads) {
        // References are stored exactly as given, with no checks.
        this.layer = layer;
        this.stiffnessMatrix = stiffnessMatrix;
        this.strains = strains;
        this.environmentalLoads = environmentalLoads;
    }

    public void setLayer(final CLTLayer value) {
        this.layer = value;
    }

    public boolean hasLayer() {
        return this.layer != null;
    }

    public CLTLayer getLayer() {
        return this.layer;
    }

    public void clearLayer() {
        layer = null;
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

    public void setStrains(final CLTLaminateStrains value) {
        this.strains = value;
    }

    public boolean hasStrains() {
        return this.strains != null;
    }

    public CLTLaminateStrains getStrains() {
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

    @Override
    public void clear() {
        // The order does not matter, because each clear only nulls its own field.
        this.clearLayer();
        this.clearStiffnessMatrix();
        this.clearEnvironmentalLoads();
        this.clearStrains();
    }

    @Override
    public boolean isEmpty() {
        // True only when all four are null. An input holding just the environmental loads is
        // therefore not empty, even though it lacks the layer that run asserts.
        return !(this.hasLayer() || this.hasStiffnessMatrix() || this.hasEnvironmentalLoads() || this.hasStrains());
    }

    /**
     * Gets a builder for CLTLayerStressStrainStateCalculatorInput objects
     */
    public static CLTLayerStressStrainStateCalculatorInputBuilder builder() {
        return new CLTLayerStressStrainStateCalculatorInputBuilder();
    }

    /**
     * Builder class for CLTLayerStressStrainStateCalculatorInput objects
     */
    public static class CLTLayerStressStrainStateCalculatorInputBuilder extends
            AbstractExtendedCalculatorInputBuilder<CLTLayerStressStrainStateCalculatorInputBuilder, CLTLayerStressStrainStateCalculatorInput> {

        private CLTLayer layer;
        private InplaneLaminateEntityMatrixComponent stiffnessMatrix;
        private CLTLaminateStrains strains;
        private EnvironmentalLoads environmentalLoads;

        public CLTLayerStressStrainStateCalculatorInputBuilder layer(final CLTLayer value) {
            // Setters return the same builder so calls can be chained; any value never set reaches
            // the built input as null.
            this.layer = value;
            return this.getThis();
        }

        public CLTLayerStressStrainStateCalculatorInputBuilder stiffnessMatrix(final InplaneLaminateEntityMatrixComponent value) {
            this.stiffnessMatrix = value;
            return this.getThis();
        }

        public CLTLayerStressStrainStateCalculatorInputBuilder strains(final CLTLaminateStrains value) {
            this.strains = value;
            return this.getThis();
        }

        public CLTLayerStressStrainStateCalculatorInputBuilder environmentalLoads(final EnvironmentalLoads value) {
            this.environmentalLoads = value;
            return this.getThis();
        }

        @Override
        protected CLTLayerStressStrainStateCalculatorInputBuilder getThis() {
            return this;
        }

        @Override
        public CLTLayerStressStrainStateCalculatorInput build() {
            // Each call builds a new input from the current values, and the builder keeps them, so
            // later builds reuse the same references.
            return new CLTLayerStressStrainStateCalculatorInput(this.layer,
                    this.stiffnessMatrix,
                    this.strains,
                    this.environmentalLoads);
        }
    }

}
