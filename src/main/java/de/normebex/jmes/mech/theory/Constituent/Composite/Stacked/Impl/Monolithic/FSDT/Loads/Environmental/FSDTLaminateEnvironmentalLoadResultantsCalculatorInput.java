/*
 * Carries the two inputs the laminate environmental load calculator needs: the per-layer stiffness
 * of the stacking and the environmental loads. Each field may be null and has paired has, get, set
 * and clear methods. The nested builder fills both fields through the two-argument constructor.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Loads.Environmental;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorInputInterface;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.FSDT.Stiffness.FSDTStackingLayerStiffness;
import de.normebex.jmes.mech.theory.Laminate.EnvironmentalLoads;

import javax.xml.bind.annotation.XmlTransient;

public class FSDTLaminateEnvironmentalLoadResultantsCalculatorInput implements AbstractExtendedCalculatorInputInterface<FSDTLaminateEnvironmentalLoadResultantsCalculatorInput> {

    private FSDTStackingLayerStiffness layerStiffness;

    private EnvironmentalLoads loads;


    /**
     * Leaves both fields null, so the object starts empty until the setters are used.
     */
    public FSDTLaminateEnvironmentalLoadResultantsCalculatorInput() {
    }

    public FSDTLaminateEnvironmentalLoadResultantsCalculatorInput(FSDTStackingLayerStiffness layerStiffness, EnvironmentalLoads loads) {
        this.layerStiffness = layerStiffness;
        this.loads = loads;
    }

    public void setLayerStiffness(FSDTStackingLayerStiffness v) {
        layerStiffness = v;
    }

    public boolean hasLayerStiffness() {
        return layerStiffness != null;
    }

    public FSDTStackingLayerStiffness getLayerStiffness() {
        return layerStiffness;
    }

    public void clearLayerStiffness() {
        layerStiffness = null;
    }

    public void setLoads(EnvironmentalLoads v) {
        loads = v;
    }

    public boolean hasLoads() {
        return loads != null;
    }

    public EnvironmentalLoads getLoads() {
        return loads;
    }

    public void clearLoads() {
        loads = null;
    }


    /**
     * Resets both fields to null, after which isEmpty returns true.
     */
    @Override
    public void clear() {
        clearLayerStiffness();
        clearLoads();
    }

    @Override
    public boolean isEmpty() {
        return !hasLayerStiffness() && !hasLoads();
    }

    public static FSDTLaminateEnvironmentalLoadResultantsCalculatorInputBuilder builder() {
        return new FSDTLaminateEnvironmentalLoadResultantsCalculatorInputBuilder();
    }

    @XmlTransient
    public static class FSDTLaminateEnvironmentalLoadResultantsCalculatorInputBuilder
            extends AbstractExtendedCalculatorInputBuilder<FSDTLaminateEnvironmentalLoadResultantsCalculatorInputBuilder, FSDTLaminateEnvironmentalLoadResultantsCalculatorInput> {
        /**
         * Both builder fields start as null, so build passes null for any value that was never
         * set. A second call to a setter replaces the first value.
         */
        private FSDTStackingLayerStiffness layerStiffness;

        private EnvironmentalLoads loads;


        public FSDTLaminateEnvironmentalLoadResultantsCalculatorInputBuilder layerStiffness(FSDTStackingLayerStiffness v) {
            layerStiffness = v;
            return getThis();
        }

        public FSDTLaminateEnvironmentalLoadResultantsCalculatorInputBuilder loads(EnvironmentalLoads v) {
            loads = v;
            return getThis();
        }


        @Override
        protected FSDTLaminateEnvironmentalLoadResultantsCalculatorInputBuilder getThis() {
            return this;
        }

        @Override
        public FSDTLaminateEnvironmentalLoadResultantsCalculatorInput build() {
            return new FSDTLaminateEnvironmentalLoadResultantsCalculatorInput(layerStiffness, loads);
        }
    }
}
