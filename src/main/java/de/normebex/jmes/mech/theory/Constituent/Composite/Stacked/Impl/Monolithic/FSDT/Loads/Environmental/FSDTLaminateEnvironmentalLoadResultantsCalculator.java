/*
 * Sums the environmental load resultants of a laminate by running a per-layer CLT calculation for
 * every layer in the stacking stiffness map and adding up the membrane and bending parts. The
 * input must carry both the layer stiffness and the loads. run stores the result, which the base
 * class exposes, and clearSub adds nothing to what the base resets. The transverse-shear component
 * of the result is always freshly constructed, since no layer result feeds into it.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Loads.Environmental;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractSimpleCalculator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminae;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.FSDT.FSDTLayer;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.FSDT.Stiffness.FSDTLayerStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.FSDT.Stiffness.FSDTStackingLayerStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Loads.Environmental.CLTLaminateEnvironmentalLoadResultants;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Loads.Environmental.CLTLayerEnvironmentalLoadResultantsCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Loads.Environmental.CLTLayerEnvironmentalLoadResultantsCalculatorInput;
import de.normebex.jmes.mech.theory.Laminate.EnvironmentalLoads;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneLaminateEntityMatrixComponent;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneLoadVectorComponent;
import de.normebex.jmes.mech.theory.Laminate.Items.TransverseShearLoadVectorComponent;

import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

public class FSDTLaminateEnvironmentalLoadResultantsCalculator extends AbstractSimpleCalculator<FSDTLaminateEnvironmentalLoadResultantsCalculatorInput, FSDTLaminateEnvironmentalLoadResultants> {
    /**
     * Only stores the input, and no result exists until run is called.
     */
    public FSDTLaminateEnvironmentalLoadResultantsCalculator(FSDTLaminateEnvironmentalLoadResultantsCalculatorInput input) {
        this.input = input;
    }

    @Override
    public void run() {
        // These asserts are checked only when the JVM runs with assertions enabled. Without them,
        // a missing stiffness or loads object surfaces later as a NullPointerException.
        assert input.hasLayerStiffness() : "layer stiffness is undefined.";
        FSDTStackingLayerStiffness layerStiffnessResult = input.getLayerStiffness();
        assert layerStiffnessResult.hasLayerStiffness();
        Map<FSDTLayer, FSDTLayerStiffness> layerStiffness = layerStiffnessResult.getLayerStiffness();
        assert input.hasLoads() : "loads are undefined.";
        EnvironmentalLoads loads = input.getLoads();
        // Zero loads skip the per-layer work and yield three freshly constructed components. The
        // stiffness is still fetched first, so its asserts apply even here.
        if (loads.isZero()) {
            result = new FSDTLaminateEnvironmentalLoadResultants(
                    new InplaneLoadVectorComponent(),
                    new InplaneLoadVectorComponent(),
                    new TransverseShearLoadVectorComponent()
            );
            return;
        }
        InplaneLoadVectorComponent forces = new InplaneLoadVectorComponent();
        InplaneLoadVectorComponent moments = new InplaneLoadVectorComponent();
        // Each layer's global in-plane stiffness matrix, the layer itself, the shared loads and
        // the layer's middle coordinate relative to the laminate reference plane go into a fresh
        // CLT layer calculator. An empty map leaves forces and moments exactly as constructed.
        for (FSDTLayer ltLayer : layerStiffness.keySet()) {
            assert (layerStiffness.containsKey(ltLayer));
            InplaneLaminateEntityMatrixComponent qMatrix = layerStiffness.get(ltLayer).getGlobalInplaneStiffnessMatrix();
            assert ltLayer.hasLayer() : "layer undefined.";
            AbstractLaminae layer = ltLayer.getLayer();
            CLTLayerEnvironmentalLoadResultantsCalculatorInput ci = CLTLayerEnvironmentalLoadResultantsCalculatorInput.builder()
                    .layerStiffness(qMatrix)
                    .layer(layer)
                    .loads(loads)
                    .laminateReferencePlaneMiddleCoordinate(ltLayer.getLaminateReferencePlaneMiddleCoordinate())
                    .build();
            CLTLayerEnvironmentalLoadResultantsCalculator c = CLTLayerEnvironmentalLoadResultantsCalculator.builder()
                    .input(ci)
                    .build();
            c.run();
            assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
            CLTLaminateEnvironmentalLoadResultants cr = c.getResult();
            // The return value of plus is ignored, so the sum relies on plus updating forces and
            // moments in place. For example, if one layer adds 10 to an entry of the membrane part
            // and the next adds 15, that entry of forces ends at 25. Apart from rounding, the
            // totals do not depend on map iteration order.
            forces.plus(cr.getMembraneComponent());
            moments.plus(cr.getBendingComponent());
        }
        this.result = new FSDTLaminateEnvironmentalLoadResultants(forces, moments, new TransverseShearLoadVectorComponent());
    }

    /**
     * This class declares no fields beyond its base, so there is nothing extra to reset.
     */
    @Override
    protected void clearSub() {

    }

    public static FSDTLaminateEnvironmentalLoadResultantsCalculatorBuilder builder() {
        return new FSDTLaminateEnvironmentalLoadResultantsCalculatorBuilder();
    }

    @XmlTransient
    public static class FSDTLaminateEnvironmentalLoadResultantsCalculatorBuilder extends AbstractSimpleCalculatorBuilder<FSDTLaminateEnvironmentalLoadResultantsCalculatorBuilder, FSDTLaminateEnvironmentalLoadResultantsCalculator, FSDTLaminateEnvironmentalLoadResultantsCalculatorInput> {
        @Override
        protected FSDTLaminateEnvironmentalLoadResultantsCalculatorBuilder getThis() {
            return this;
        }

        @Override
        public FSDTLaminateEnvironmentalLoadResultantsCalculator build() {
            return new FSDTLaminateEnvironmentalLoadResultantsCalculator(input);
        }
    }
}
