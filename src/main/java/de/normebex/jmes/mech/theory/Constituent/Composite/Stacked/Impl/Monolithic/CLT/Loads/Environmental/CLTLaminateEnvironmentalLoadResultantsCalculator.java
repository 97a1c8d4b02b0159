/*
 * Sums the environmental-load force and moment resultants of a whole laminate from its layers. run
 * reads the per-layer stiffness map and the loads from the input. For each layer it builds a layer
 * calculator from that layer's global stiffness matrix, the layer itself, the loads and the
 * layer's reference-plane middle coordinate. It then adds each layer's membrane and bending parts
 * into running totals. The input must be set through the constructor or builder before run, and
 * the result is read afterwards through the base class getters.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Loads.Environmental;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractSimpleCalculator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminae;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.CLTLayer;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Stiffness.CLTLayerStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Stiffness.CLTStackingLayerStiffness;
import de.normebex.jmes.mech.theory.Laminate.EnvironmentalLoads;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneLaminateEntityMatrixComponent;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneLoadVectorComponent;

import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

/**
 * calculator within classical laminate theory for the environmental loads resultants of a composite laminate. 
 * 
 * This calculator aggregates the loads resultants using the {@link CLTLayerEnvironmentalLoadResultantsCalculator} for each layer of a given laminate.
 */
public class CLTLaminateEnvironmentalLoadResultantsCalculator 
extends AbstractSimpleCalculator<CLTLaminateEnvironmentalLoadResultantsCalculatorInput, CLTLaminateEnvironmentalLoadResultants>
{
	/**
	 * Keeps the given input by reference; nothing is checked until run.
	 */
	public CLTLaminateEnvironmentalLoadResultantsCalculator(CLTLaminateEnvironmentalLoadResultantsCalculatorInput input)
	{
		this.input = input;
	}
	
	
	
	
	
	@Override
	public void run()
	{
		// These asserts take effect only when assertions are enabled. Otherwise a missing
		// stiffness or missing loads object surfaces later as a call on null.
		assert this.input.hasLayerStiffness():"layer stiffness is undefined.";
		CLTStackingLayerStiffness layerStiffnessResult = this.input.getLayerStiffness();
		assert layerStiffnessResult.hasLayerStiffness();
		Map<CLTLayer,CLTLayerStiffness> layerStiffness = layerStiffnessResult.getLayerStiffness();

		assert this.input.hasLoads():"loads are undefined.";
		EnvironmentalLoads loads = this.input.getLoads();
		
		// Zero loads skip the layer loop entirely, so no layer calculator is built in that case.
		if (loads.isZero())
		{
			// zero input yields zero loads resultants
			this.result = new CLTLaminateEnvironmentalLoadResultants(
					new InplaneLoadVectorComponent()
					,new InplaneLoadVectorComponent()
					);
			
			return;
		}
		else
		{
			// calculate the vector, that represents load resultants
			InplaneLoadVectorComponent forces = new InplaneLoadVectorComponent();
			// Both totals start from the same no-argument vectors that the zero branch returns,
			// and each layer's part is added onto them.
			InplaneLoadVectorComponent moments = new InplaneLoadVectorComponent();

			// Every layer key in the stiffness map contributes exactly once. An empty map leaves
			// both totals at their starting vectors.
			for (CLTLayer ltLayer : layerStiffness.keySet())
			{
				assert layerStiffness.containsKey(ltLayer);
				// Each layer calculator receives the global stiffness matrix of its layer, not a
				// local one.
				InplaneLaminateEntityMatrixComponent qMatrix = layerStiffness.get(ltLayer).getGlobalStiffnessMatrix();
				assert ltLayer.hasLayer():"layer undefined.";
				AbstractLaminae layer = ltLayer.getLayer();
				
				// The laminate loads object is passed unchanged to every layer. The only per-layer
				// values are the stiffness, the layer itself and its middle coordinate relative to
				// the laminate reference plane.
				CLTLayerEnvironmentalLoadResultantsCalculatorInput ci = CLTLayerEnvironmentalLoadResultantsCalculatorInput
						.builder()
						.layerStiffness(qMatrix)
						.layer(layer)
						.loads(loads)
						.laminateReferencePlaneMiddleCoordinate(ltLayer.getLaminateReferencePlaneMiddleCoordinate())
						.build();
				
				CLTLayerEnvironmentalLoadResultantsCalculator c = 
						CLTLayerEnvironmentalLoadResultantsCalculator.builder().input(ci).build();
				
				c.run();
				assert c.hasResult():c.getClass().getSimpleName() + " has no result.";
				CLTLaminateEnvironmentalLoadResultants cr = c.getResult();
				
				// Membrane parts go into the force totals and bending parts into the moment
				// totals. The sum relies on plus adding into forces and moments, because its
				// return value is not used. For example, two layers with membrane parts a and b
				// leave forces at a + b.
				forces.plus(cr.getMembraneComponent());
				moments.plus(cr.getBendingComponent());
			}
			
			// complete the result object
			this.result = new CLTLaminateEnvironmentalLoadResultants(forces,moments);
		}
	}

	
	
	
	/** clearing is not required for this class */
	@Override
	protected void clearSub() {	}

	

	
	
	@XmlTransient
	public static class CLTLaminateEnvironmentalLoadResultantsCalculatorBuilder
	extends AbstractSimpleCalculatorBuilder<CLTLaminateEnvironmentalLoadResultantsCalculatorBuilder, CLTLaminateEnvironmentalLoadResultantsCalculator, CLTLaminateEnvironmentalLoadResultantsCalculatorInput>
	{
		public CLTLaminateEnvironmentalLoadResultantsCalculatorBuilder()
		{
			
		}
		
		@Override
		protected CLTLaminateEnvironmentalLoadResultantsCalculatorBuilder getThis()
		{
			return this;
		}
		
		@Override
		public CLTLaminateEnvironmentalLoadResultantsCalculator build()
		{
			// Hands the builder's input to the constructor by reference.
			return new CLTLaminateEnvironmentalLoadResultantsCalculator(this.input);
		}
	}
	
	
	
	
	
	public static CLTLaminateEnvironmentalLoadResultantsCalculatorBuilder builder()
	{
		return new CLTLaminateEnvironmentalLoadResultantsCalculatorBuilder();
	}
}
