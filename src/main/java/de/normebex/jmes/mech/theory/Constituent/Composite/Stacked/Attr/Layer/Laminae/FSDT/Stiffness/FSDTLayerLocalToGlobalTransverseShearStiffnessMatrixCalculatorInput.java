/*
 * Carries the two values that the transverse-shear local-to-global calculator reads: the local
 * stiffness matrix and the layer angle. The generic base class stores both through the
 * two-argument constructor. This class adds no fields, so its clearing and emptiness hooks have
 * nothing of their own to handle. The builder collects the matrix and the angle in inherited
 * fields and passes them to that constructor.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.FSDT.Stiffness;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractLaminateTheoryLayerLocalToGlobalStiffnessMatrixCalculatorInput;
import de.normebex.jmes.mech.theory.Laminate.Items.TransverseShearLaminateEntityMatrixComponent;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

import javax.xml.bind.annotation.XmlTransient;

public class FSDTLayerLocalToGlobalTransverseShearStiffnessMatrixCalculatorInput extends AbstractLaminateTheoryLayerLocalToGlobalStiffnessMatrixCalculatorInput< FSDTLayerLocalToGlobalTransverseShearStiffnessMatrixCalculatorInput, TransverseShearLaminateEntityMatrixComponent > {
	
	public FSDTLayerLocalToGlobalTransverseShearStiffnessMatrixCalculatorInput() {
		super();
	}
	
	public FSDTLayerLocalToGlobalTransverseShearStiffnessMatrixCalculatorInput( TransverseShearLaminateEntityMatrixComponent stiffnessMatrixLocal , Angle angle ) {
		super( stiffnessMatrixLocal, angle );
	}
	

	@Override
	protected void clearSub() {
	}

	@Override
	protected boolean isEmptySub() {
		// Reports that this subclass holds no data of its own; whether the whole input counts as
		// empty is decided by the base class.
		return true;
	}
	
	@XmlTransient
	public static class FSDTLayerLocalToGlobalTransverseShearStiffnessMatrixCalculatorInputBuilder extends AbstractLaminateTheoryLayerLocalToGlobalStiffnessMatrixCalculatorInputBuilder< FSDTLayerLocalToGlobalTransverseShearStiffnessMatrixCalculatorInputBuilder , FSDTLayerLocalToGlobalTransverseShearStiffnessMatrixCalculatorInput , TransverseShearLaminateEntityMatrixComponent > {
	
		@Override
		protected FSDTLayerLocalToGlobalTransverseShearStiffnessMatrixCalculatorInputBuilder getThis() {
			return this;
		}
		
		@Override
		public FSDTLayerLocalToGlobalTransverseShearStiffnessMatrixCalculatorInput build() {
			// Each call creates a new input from the builder's current values and also keeps it in
			// result.
			this.result = new FSDTLayerLocalToGlobalTransverseShearStiffnessMatrixCalculatorInput( stiffnessMatrixLocal, angle );
			return result;
		}
		
	}
	
	public static FSDTLayerLocalToGlobalTransverseShearStiffnessMatrixCalculatorInputBuilder builder() {
		return new FSDTLayerLocalToGlobalTransverseShearStiffnessMatrixCalculatorInputBuilder();
	}

}
