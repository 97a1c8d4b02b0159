/*
 * Holds the four values the layer load calculator reads: the layer stiffness matrix, the layer,
 * the loads, and the middle coordinate of the laminate reference plane. They can be supplied
 * through the full constructor, through individual setters, or through the nested builder, which
 * collects them and passes them to that constructor. clear() and isEmpty() treat all four values
 * together.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Loads.Environmental;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorInputInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Util.Interfaces.LayerAttributeInterface;
import de.normebex.jmes.mech.theory.Laminate.EnvironmentalLoads;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneLaminateEntityMatrixComponent;
import de.normebex.jmes.mech.theory.Util.LaminateReferencePlaneMiddleCoordinateAttributeInterface;
import de.normebex.jmes.mech.theory.Util.LoadsAttributeInterface;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Implements shared attribute interfaces for the layer, loads and reference-plane coordinate, so
 * those accessors are overrides; only the stiffness accessors are declared in this class alone.
 */
public class CLTLayerEnvironmentalLoadResultantsCalculatorInput implements AbstractExtendedCalculatorInputInterface<CLTLayerEnvironmentalLoadResultantsCalculatorInput>, LayerAttributeInterface<AbstractLaminae>, LoadsAttributeInterface<EnvironmentalLoads>, LaminateReferencePlaneMiddleCoordinateAttributeInterface {

    private InplaneLaminateEntityMatrixComponent layerStiffness;
    private AbstractLaminae layer;
    /**
     * A primitive double, so it defaults to 0.0 and can never be null; unlike the other fields it
     * is protected.
     */
    protected double laminateReferencePlaneMiddleCoordinate;
    private EnvironmentalLoads loads;

    /**
     * Leaves the reference fields null and the coordinate at 0.0, to be filled through the
     * setters.
     */
    public CLTLayerEnvironmentalLoadResultantsCalculatorInput() {
    }

    /**
     * Stores the given values as they are, with no null checks; the assignments run in a different
     * order from the parameters, but each value goes to its matching field.
     */
    public CLTLayerEnvironmentalLoadResultantsCalculatorInput(InplaneLaminateEntityMatrixComponent layerStiffness, AbstractLaminae layer, double laminateReferencePlaneMiddleCoordinate, EnvironmentalLoads loads) {
        this.layerStiffness = layerStiffness;
        this.laminateReferencePlaneMiddleCoordinate = laminateReferencePlaneMiddleCoordinate;
        this.loads = loads;
        this.layer = layer;
    }

    public void setLayerStiffness(InplaneLaminateEntityMatrixComponent v) {
        this.layerStiffness = v;
    }

    /**
     * run() asserts this before reading the stiffness; null means the stiffness was never set or
     * was cleared.
     */
    public boolean hasLayerStiffness() {
        return this.layerStiffness != null;
    }

    public InplaneLaminateEntityMatrixComponent getLayerStiffness() {
        return this.layerStiffness;
    }

    /**
     * Returns the stiffness to the unset state, which hasLayerStiffness reports as false.
     */
    public void clearLayerStiffness() {
        this.layerStiffness = null;
    }

    @Override
    public void setLayer(AbstractLaminae v) {
        this.layer = v;
    }

    @Override
    public AbstractLaminae getLayer() {
        return this.layer;
    }

    @Override
    public void setLaminateReferencePlaneMiddleCoordinate(double v) {
        this.laminateReferencePlaneMiddleCoordinate = v;
    }

    @Override
    public double getLaminateReferencePlaneMiddleCoordinate() {
        return this.laminateReferencePlaneMiddleCoordinate;
    }

    @Override
    public void setLoads(EnvironmentalLoads v) {
        this.loads = v;
    }

    @Override
    public EnvironmentalLoads getLoads() {
        return this.loads;
    }

    public static CLTLayerEnvironmentalLoadResultantsCalculatorInputBuilder builder() {
        return new CLTLayerEnvironmentalLoadResultantsCalculatorInputBuilder();
    }

    /**
     * Resets all four values; the coordinate, layer and loads use clear methods from the
     * implemented interfaces.
     */
    @Override
    public void clear() {
        this.clearLaminateReferencePlaneMiddleCoordinate();
        this.clearLayerStiffness();
        this.clearLayer();
        this.clearLoads();
    }

    @Override
    public boolean isEmpty() {
        // True only when none of the four values is present; a single set value makes the input
        // non-empty.
        return !this.hasLaminateReferencePlaneMiddleCoordinate() &&
                !this.hasLayerStiffness() &&
                !this.hasLayer() &&
                !this.hasLoads();
    }

    @XmlTransient
    public static class CLTLayerEnvironmentalLoadResultantsCalculatorInputBuilder extends AbstractExtendedCalculatorInputBuilder<CLTLayerEnvironmentalLoadResultantsCalculatorInputBuilder, CLTLayerEnvironmentalLoadResultantsCalculatorInput> {
        /**
         * These fields mirror the input's fields; any left unset reach build() as null or, for the
         * coordinate, as 0.0.
         */
        private InplaneLaminateEntityMatrixComponent layerStiffness;
        private AbstractLaminae layer;
        private double laminateReferencePlaneMiddleCoordinate;
        private EnvironmentalLoads loads;

        /**
         * Each setter stores its value and returns the builder through getThis, so the calls can
         * be chained.
         */
        public CLTLayerEnvironmentalLoadResultantsCalculatorInputBuilder layerStiffness(InplaneLaminateEntityMatrixComponent v) {
            this.layerStiffness = v;
            return this.getThis();
        }

        public CLTLayerEnvironmentalLoadResultantsCalculatorInputBuilder layer(AbstractLaminae v) {
            this.layer = v;
            return this.getThis();
        }

        public CLTLayerEnvironmentalLoadResultantsCalculatorInputBuilder laminateReferencePlaneMiddleCoordinate(double v) {
            this.laminateReferencePlaneMiddleCoordinate = v;
            return this.getThis();
        }

        public CLTLayerEnvironmentalLoadResultantsCalculatorInputBuilder loads(EnvironmentalLoads v) {
            this.loads = v;
            return this.getThis();
        }

        @Override
        protected CLTLayerEnvironmentalLoadResultantsCalculatorInputBuilder getThis() {
            return this;
        }

        @Override
        public CLTLayerEnvironmentalLoadResultantsCalculatorInput build() {
            // Passes the collected values straight to the four-argument constructor, so a
            // coordinate that was never set becomes 0.0 in the input.
            return new CLTLayerEnvironmentalLoadResultantsCalculatorInput(
                    this.layerStiffness,
                    this.layer,
                    this.laminateReferencePlaneMiddleCoordinate,
                    this.loads);
        }
    }
}
