/*
 * Turns a layer's local transverse-shear stiffness matrix into the global one by rotating it
 * through the layer angle. run builds the transformation matrix T for that angle and forms the
 * product transpose(T) · Qlocal · T. The input supplies the local matrix and the angle. The
 * preferences are only checked for presence. Each run stores a new matrix component as the result.
 * The nested builder creates the calculator from its input and preferences, and uses default
 * preferences when none are given.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.FSDT.Stiffness;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.FSDT.Transformation.TransverseShearStrainGlobalToLocalTransformationMatrix;
import de.normebex.jmes.mech.theory.Laminate.Items.TransverseShearLaminateEntityMatrixComponent;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

import javax.xml.bind.annotation.XmlTransient;

public class FSDTLayerLocalToGlobalTransverseShearStiffnessMatrixCalculator extends AbstractExtendedCalculator<FSDTLayerLocalToGlobalTransverseShearStiffnessMatrixCalculatorInput, FSDTLayerLocalToGlobalTransverseShearStiffnessMatrixCalculatorPreferences, TransverseShearLaminateEntityMatrixComponent> {

	public FSDTLayerLocalToGlobalTransverseShearStiffnessMatrixCalculator() {
		super();
	}

	public FSDTLayerLocalToGlobalTransverseShearStiffnessMatrixCalculator( FSDTLayerLocalToGlobalTransverseShearStiffnessMatrixCalculatorInput input , FSDTLayerLocalToGlobalTransverseShearStiffnessMatrixCalculatorPreferences preferences ) {
		super( input, preferences );
	}

	@Override
	public void run() {
		
		// These checks fire only when assertions are enabled; without them, missing input, angle,
		// matrix or preferences are not caught at this point.
		assert hasInput() : "input undefined.";
		assert input.hasAngle() : "angle undefined.";
		Angle angle = input.getAngle();
		assert input.hasStiffnessMatrixLocal() : "Local stiffness matrix undefined.";
		TransverseShearLaminateEntityMatrixComponent stiffnessMatrixLocal = input.getStiffnessMatrixLocal();
		assert hasPreferences() : "preferences undefined.";
		
		// A fresh component is assigned on each run, so a result handed out by an earlier run is
		// not overwritten.
		result = new TransverseShearLaminateEntityMatrixComponent();
		TransverseShearStrainGlobalToLocalTransformationMatrix tEpsGl = new TransverseShearStrainGlobalToLocalTransformationMatrix(angle);
		// Evaluated left to right as (Tᵀ·Q)·T. The transpose must stay on the left and T on the
		// right, because T·Q·Tᵀ is in general a different matrix. Only the raw array of the
		// product is copied into result.
		result.setArray(tEpsGl.getTranspose().getMatrixMatrixProductNew(stiffnessMatrixLocal).getMatrixMatrixProductNew(tEpsGl).getArray());

	}

	@XmlTransient
	public static class CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorBuilder extends AbstractExtendedCalculatorBuilder<CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorBuilder,FSDTLayerLocalToGlobalTransverseShearStiffnessMatrixCalculator,FSDTLayerLocalToGlobalTransverseShearStiffnessMatrixCalculatorInput,FSDTLayerLocalToGlobalTransverseShearStiffnessMatrixCalculatorPreferences> {
		
		@Override
		protected CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorBuilder getThis() {
			return this;
		}
		
		@Override
		public FSDTLayerLocalToGlobalTransverseShearStiffnessMatrixCalculator build() {
			// Missing preferences are replaced by a default instance, but the input is passed
			// through as given, so a null input reaches run's assertion.
			result = new FSDTLayerLocalToGlobalTransverseShearStiffnessMatrixCalculator( input , preferences != null ? preferences : new FSDTLayerLocalToGlobalTransverseShearStiffnessMatrixCalculatorPreferences() );
			return result;
		}
		
	}

	public static CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorBuilder builder() {
		return new CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorBuilder();
	}

}
