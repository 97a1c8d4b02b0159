/*
 * Preferences for the transverse-shear local-to-global calculator; they add no settings of their
 * own beyond the base class. Copying supports only the shallow mode, which returns a new default
 * instance. The default check always answers true and reset does nothing, because there is no
 * subclass state. The builder creates an instance, runs the inherited name() step, and returns it.
 * The calculator's builder falls back to a plain default instance when no preferences are given.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.FSDT.Stiffness;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorPreferences;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractLaminateTheoryLayerLocalToGlobalStiffnessMatrixCalculatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

public class FSDTLayerLocalToGlobalTransverseShearStiffnessMatrixCalculatorPreferences extends AbstractLaminateTheoryLayerLocalToGlobalStiffnessMatrixCalculatorPreferences<FSDTLayerLocalToGlobalTransverseShearStiffnessMatrixCalculatorPreferences> {

	@Override
	public FSDTLayerLocalToGlobalTransverseShearStiffnessMatrixCalculatorPreferences copy(CopyMode mode) {
		
		switch(mode) {
		// A new default instance is returned, so any values set on this object's base class are
		// not carried into the copy.
		case SHALLOW:	return new FSDTLayerLocalToGlobalTransverseShearStiffnessMatrixCalculatorPreferences();
		// Every other copy mode fails with an UnsupportedEnumValueException that names the mode.
		default:		throw new UnsupportedEnumValueException(mode);
		}
			
	}

	@Override
	protected boolean isDefaultSub4() {
		return true;
	}

	@Override
	protected void resetSub4() {
	}
	
	@XmlTransient
	public static class FSDTLayerLocalToGlobalTransverseShearStiffnessMatrixCalculatorPreferencesBuilder extends AbstractExtendedCalculatorPreferences.AbstractExtendedCalculatorPreferencesBuilder<FSDTLayerLocalToGlobalTransverseShearStiffnessMatrixCalculatorPreferencesBuilder,FSDTLayerLocalToGlobalTransverseShearStiffnessMatrixCalculatorPreferences> {
		
		@Override
		protected FSDTLayerLocalToGlobalTransverseShearStiffnessMatrixCalculatorPreferencesBuilder getThis() {
			return this;
		}
		@Override
		public FSDTLayerLocalToGlobalTransverseShearStiffnessMatrixCalculatorPreferences build() {
			result = new FSDTLayerLocalToGlobalTransverseShearStiffnessMatrixCalculatorPreferences();
			name();
			return result;
		}
		
	}
	
	public static FSDTLayerLocalToGlobalTransverseShearStiffnessMatrixCalculatorPreferencesBuilder builder() {
		return new FSDTLayerLocalToGlobalTransverseShearStiffnessMatrixCalculatorPreferencesBuilder();
	}
	
}
