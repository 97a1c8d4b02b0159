/*
 * A classical-laminate-theory layer that pairs a laminae with its failure initiation and holds the
 * stiffness computed for it. Stiffness is computed by a fresh CLTLayerUtilities object and stored
 * with setStiffness. The four matrix getters then read from that stored stiffness, so
 * calculateStiffness must run before any of them. Only shallow copies are supported, and new
 * instances come from either the constructor or the nested builder.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminae;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractLaminateTheoryLayer;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Stiffness.CLTLayerStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Stiffness.CLTLayerStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Util.CLT.CLTStackedCompositeConstituentInterface;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneLaminateEntityMatrixComponent;
import de.normebex.jmes.sci.math.Matrix.RealQuadraticMatrix;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class CLTLayer extends AbstractLaminateTheoryLayer<CLTLayer, CLTLayerUtilities, CLTLayerFailureInitiation, CLTLayerStiffness> implements CLTStackedCompositeConstituentInterface<CLTLayerStiffness> {
	
	/**
	 * SIMPLE CONSTRUCTOR.
	 */
	public CLTLayer() {
	}
	
	/**
	 * COMPLETE CONSTRUCTOR.
	 * @param layer
	 * @param failureInitiation
	 */
	public CLTLayer(AbstractLaminae layer, CLTLayerFailureInitiation failureInitiation) {
		super(layer, failureInitiation);
	}
	
	/**
	 * calculate stiffness.
	 */
	public void calculateStiffness() {
		// utilities() returns a new helper bound to this layer on every call, so the stiffness
		// reflects the layer's current state and replaces any earlier result.
		this.setStiffness(utilities().stiffness());
	}
	
	/**
	 * calculate stiffness.
	 * @param preferences
	 */
	public void calculateStiffness(CLTLayerStiffnessCalculatorPreferences preferences) {
		// Same as the default calculation, but the preferences are handed to the helper; the
		// stored stiffness is overwritten in the same way.
		this.setStiffness(utilities().stiffness(preferences));
	}
	
	/**
	 * @return the local in-plane stiffness matrix of the theory layer.
	 */
	public InplaneLaminateEntityMatrixComponent getLocalInplaneStiffnessMatrix() {
		// These assertions are checked only when the JVM runs with assertions enabled, so callers
		// must still ensure calculateStiffness has run. The same holds for the other three
		// getters.
		assert this.hasStiffness(): "No stiffness defined.";
		assert stiffness.hasLocalStiffnessMatrix(): "No local stiffness defined.";
		return this.stiffness.getLocalStiffnessMatrix();
	}
	
	/**
	 * @return the global in-plane stiffness matrix of the theory layer.
	 */
	public InplaneLaminateEntityMatrixComponent getGlobalInplaneStiffnessMatrix() {
		assert this.hasStiffness(): "No stiffness defined.";
		assert stiffness.hasGlobalStiffnessMatrix(): "No global stiffness defined.";
		return this.stiffness.getGlobalStiffnessMatrix();
	}

	/**
	 * @return the local in-plane compliance matrix of the theory layer.
	 */
	public RealQuadraticMatrix getLocalInplaneComplianceMatrix() {
		assert this.hasStiffness(): "No stiffness defined.";
		assert stiffness.hasLocalComplianceMatrix(): "No local compliance defined.";
		return this.stiffness.getLocalComplianceMatrix();
	}
	
	/**
	 * @return the global in-plane compliance matrix of the theory layer.
	 */
	public RealQuadraticMatrix getGlobalInplaneComplianceMatrix() {
		assert this.hasStiffness(): "No stiffness defined.";
		assert stiffness.hasGlobalComplianceMatrix(): "No global compliance defined.";
		return this.stiffness.getGlobalComplianceMatrix();
	}
	
	@Override
	public CLTLayerUtilities utilities() {
		// Nothing is cached: each call builds a new helper that reads this layer's current fields.
		return new CLTLayerUtilities(this);
	}

	@Override
	public CLTLayer copy(CopyMode mode) {
		// SHALLOW creates a new layer that shares the same laminae and failure-initiation objects.
		// The copy gets neither the name nor the computed stiffness, because the constructor
		// receives only those two arguments.
		switch (mode) {
		case SHALLOW:
			return new CLTLayer(this.getLayer(), this.getFailureInitiation());
		default:
			// Any mode other than SHALLOW, including deep copying, is rejected.
			throw new UnsupportedEnumValueException(mode);
		}
	}

	@Override
	public void clearSub() {
		// no clear needed here
	}

	/**
	 * Returning true means this class adds no emptiness condition of its own to the layer's
	 * emptiness check.
	 */
	@Override
	protected boolean isEmptySub() {
		// nothing to check here
		return true;
	}
	
	public static CLTLayerBuilder builder() {
		return new CLTLayerBuilder();
	}

	@XmlTransient
	public static class CLTLayerBuilder extends AbstractLaminateTheoryLayerBuilder<CLTLayerBuilder, CLTLayer, CLTLayerUtilities, CLTLayerFailureInitiation, CLTLayerStiffness> {
				
		@Override
		protected CLTLayerBuilder getThis() {
			return this;
		}

		@Override
		public CLTLayer build() {
			// The laminae, failure initiation and name come from the inherited builder fields. Any
			// of them that was never set is passed on unchanged.
			result = new CLTLayer(layer, failureInitiation);
			result.setName(name);
			return result;
		}
	}

}
