/*
 * Computes the classical-laminate-theory stiffness of an effective layer sequence. Each layer's
 * material and angle go through a per-layer stiffness calculator, and each resulting global
 * in-plane stiffness is weighted by the layer's thickness and summed into the membrane matrix,
 * from which the bending matrix is derived. run() drives layers() and then sequence(), stores the
 * combined matrix in a new result, derives the symmetry and balance flags from it, and can
 * optionally invert it into a compliance matrix. LayerResult carries each layer's thickness and
 * stiffness between the two steps.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Attr.Sequence.CLT.Stiffness;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculator;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Layer.Impl.EffectiveLayer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Layer.Impl.EffectiveLayerTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Stack.Impl.EffectiveLayerSequence;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Stiffness.CLTLayerStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Stiffness.CLTLayerStiffnessCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Stiffness.CLTLayerStiffnessCalculatorInput;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Stiffness.CLTLayerStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Matrix.CLTLaminateEntityMatrix;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.CLTLaminateStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.LaminateStiffnessAttributeCalculator;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneLaminateEntityMatrixComponent;
import de.normebex.jmes.sci.math.Matrix.RealQuadraticMatrix;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

@XmlTransient
@Log4j2
public class CLTEffectiveSequenceStiffnessCalculator extends AbstractExtendedCalculator<EffectiveLayerSequence, CLTEffectiveSequenceStiffnessCalculatorPreferences, CLTLaminateStiffness> {
	
	public CLTEffectiveSequenceStiffnessCalculator() {
		super();
	}
	
	public CLTEffectiveSequenceStiffnessCalculator(EffectiveLayerSequence input) {
		super(input, new CLTEffectiveSequenceStiffnessCalculatorPreferences());
	}
	
	public CLTEffectiveSequenceStiffnessCalculator(EffectiveLayerSequence input, CLTEffectiveSequenceStiffnessCalculatorPreferences preferences) {
		super(input, preferences);
	}
	
	/**
	 * Builds a new result on every call. The assertions only act when Java assertions are enabled,
	 * so with them off, missing layers, thickness or preferences are not caught here.
	 */
	@Override
	public void run() {
		log.traceEntry();
		
		// CHECKS
		log.trace("Checks");
		
		// Input & Data
		assert this.hasInput() : "input undefined.";
		assert input.hasLayers() : "layers undefined.";
		List<EffectiveLayer> layers = input.getLayers();
		assert input.hasThickness() : "thickness undefined.";
		double thickness = input.getThickness();
		
		// Preferences
		assert this.hasPreferences() : "preferences undefined.";
		
		// CALC
		log.trace("Calc");
		
		result = new CLTLaminateStiffness();
		
		List<LayerResult> layerResults = this.layers(layers, thickness);
		CLTLaminateEntityMatrix stiffnessMatrix = this.sequence(layerResults, thickness);
		result.setStiffnessMatrix(stiffnessMatrix);
		
		// The attribute calculator gets the result only after its stiffness matrix is set, and its
		// symmetric and balanced flags are then copied back onto the result.
		LaminateStiffnessAttributeCalculator ac = new LaminateStiffnessAttributeCalculator(result);
		ac.run();
		result.setSymmetric(ac.isSymmetric());
		result.setBalanced(ac.isBalanced());
		
		// Compliance is the inverse of the full ABD matrix; the inverse's raw array is wrapped in
		// a new CLTLaminateEntityMatrix so that stiffness and compliance are held in the same
		// type.
		if (preferences.isCalculateCompliance()) {
			RealQuadraticMatrix ABDInvT = stiffnessMatrix.getInverse();
			CLTLaminateEntityMatrix ABDInv = new CLTLaminateEntityMatrix();
			ABDInv.setArray(ABDInvT.getArray());
			result.setComplianceMatrix(ABDInv);
		}
		
		log.traceExit();
	}
	
	/**
	 * Returns one LayerResult per input layer, in input order; an empty layer list yields an empty
	 * list, which leaves A, B and D all zero in sequence().
	 */
	private List<LayerResult> layers(List<EffectiveLayer> layers, double thickness) {
		List<LayerResult> result = new ArrayList<LayerResult>(layers.size());
		
		for (EffectiveLayer layer : layers) {
			assert layer.hasTopology() : "topology undefined.";
			EffectiveLayerTopology topology = layer.getTopology();
			
			assert topology.hasMaterial() : "material undefined.";
			assert topology.hasShare() : "Share undefined.";
			assert topology.hasAngle() : "angle undefined.";
			
			CLTLayerStiffnessCalculatorInput layerStiffnessCalculatorInput = CLTLayerStiffnessCalculatorInput.factory().createFromLayer(topology.getMaterial(),
					topology.getAngle());
			
			// Global transformation is requested because sequence() sums the layers' global
			// stiffness matrices; per-layer compliance is switched off because only stiffness is
			// used.
			CLTLayerStiffnessCalculatorPreferences layerStiffnessCalculatorPreferences = CLTLayerStiffnessCalculatorPreferences.builder().calculateCompliance(false)
					.transformToGlobal(true).build();
			
			CLTLayerStiffnessCalculator layerStiffnessCalculator = CLTLayerStiffnessCalculator.builder().input(layerStiffnessCalculatorInput)
					.preferences(layerStiffnessCalculatorPreferences).build();
			layerStiffnessCalculator.run();
			
			assert layerStiffnessCalculator.hasResult() : layerStiffnessCalculator.getClass().getSimpleName() + " has no result.";
			CLTLayerStiffness layerStiffness = layerStiffnessCalculator.getResult();
			
			// Share is a fraction of the total sequence thickness, e.g. a share of 0.25 in a
			// sequence 4.0 thick gives a layer thickness of 1.0; nothing here checks that the
			// shares add up to one.
			double layerThickness = topology.getShare().getDecimal() * thickness;
			
			result.add(new LayerResult(layerThickness, layerStiffness));
		}
		return result;
	}
	
	/**
	 * A is the thickness-weighted sum of the layers' 3x3 global stiffness, A(m,n) = sum of Q(m,n)
	 * * t; B stays zero; D is A scaled by h*h/12 with h the total thickness, so for h = 2.0 each D
	 * entry is one third of the matching A entry.
	 */
	private CLTLaminateEntityMatrix sequence(List<LayerResult> layerResults, double thickness) {
		
		InplaneLaminateEntityMatrixComponent A = new InplaneLaminateEntityMatrixComponent();
		InplaneLaminateEntityMatrixComponent B = new InplaneLaminateEntityMatrixComponent();
		InplaneLaminateEntityMatrixComponent D = new InplaneLaminateEntityMatrixComponent();
		
		A.fill(0.0);
		B.fill(0.0);
		D.fill(0.0);
		
		// Each layer adds Q(m,n) * t to every entry; e.g. two layers with Q(0,0) of 100 and 50 and
		// thicknesses 1.0 and 0.5 give A(0,0) = 100 + 25 = 125.
		for (LayerResult layerResult : layerResults) {
			InplaneLaminateEntityMatrixComponent stiffnessMatrix = layerResult.getStiffness().getGlobalStiffnessMatrix();
			double t = layerResult.getThickness();
			
			for (int m = 0; m < 3; m++) {
				for (int n = 0; n < 3; n++) {
					double temp = stiffnessMatrix.get(m, n) * t;
					A.add(m, n, temp);
				}
			}
		}
		
		// The deep copy keeps A unchanged when D is scaled; it replaces the zero-filled D created
		// above.
		D = A.copy(CopyMode.DEEP);
		D.multiply((thickness * thickness) / 12.0);
		
		assert A.isSymmetric() : "Membrane stiffness matrix is unsymmetric.";
		assert B.isSymmetric() : "Membrane-bending coupling stiffness matrix is unsymmetric.";
		assert D.isSymmetric() : "Bending stiffness matrix is unsymmetric.";
		
		CLTLaminateEntityMatrix ABD = CLTLaminateEntityMatrix.builder().membrane(A).coupling(B).bending(D).build();
		
		return ABD;
	}
	
	public static CLTEffectiveSequenceStiffnessCalculatorBuilder builder() {
		return new CLTEffectiveSequenceStiffnessCalculatorBuilder();
	}
	
	@XmlTransient
	public static class CLTEffectiveSequenceStiffnessCalculatorBuilder
			extends
			AbstractExtendedCalculatorBuilder<CLTEffectiveSequenceStiffnessCalculatorBuilder, CLTEffectiveSequenceStiffnessCalculator, EffectiveLayerSequence, CLTEffectiveSequenceStiffnessCalculatorPreferences> {
		
		@Override
		protected CLTEffectiveSequenceStiffnessCalculatorBuilder getThis() {
			return this;
		}
		
		/**
		 * Falls back to default preferences when none were set, so a builder given only an input
		 * still yields a calculator with preferences.
		 */
		@Override
		public CLTEffectiveSequenceStiffnessCalculator build() {
			result = new CLTEffectiveSequenceStiffnessCalculator(input, (preferences != null) ? preferences : new CLTEffectiveSequenceStiffnessCalculatorPreferences());
			return result;
		}
	}
	
	/**
	 * Pairs a layer's absolute thickness with its CLT stiffness so that sequence() can weight each
	 * stiffness matrix without going back to the topology.
	 */
	private class LayerResult {
		private double thickness;
		private CLTLayerStiffness stiffness;
		
		public LayerResult() {
		}
		
		public LayerResult(double thickness, CLTLayerStiffness stiffness) {
			this.thickness = thickness;
			this.stiffness = stiffness;
		}
		
		public void setThickness(double v) {
			this.thickness = v;
		}
		
		public double getThickness() {
			return this.thickness;
		}
		
		public void setStiffness(CLTLayerStiffness v) {
			this.stiffness = v;
		}
		
		public CLTLayerStiffness getStiffness() {
			return this.stiffness;
		}
	}
}
