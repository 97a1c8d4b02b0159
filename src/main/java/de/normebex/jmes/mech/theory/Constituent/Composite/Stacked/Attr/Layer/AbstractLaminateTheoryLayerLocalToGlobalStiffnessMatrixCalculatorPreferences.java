/*
 * Adds one more level to the chain of preference hooks: the third-level default check and reset
 * pass unchanged to isDefaultSub4 and resetSub4. The class keeps no fields, so everything this
 * level adds comes from the concrete subclass. The nested builder adds no setters and only fixes
 * the generic types.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractLaminateTheoryLayerLocalToGlobalStiffnessMatrixCalculatorPreferences //
	<T extends AbstractLaminateTheoryLayerLocalToGlobalStiffnessMatrixCalculatorPreferences<T>> //
	extends AbstractExtendedCalculatorPreferences<T> {

	@Override
	protected boolean isDefaultSub3() {
		return this.isDefaultSub4();
	}

	protected abstract boolean isDefaultSub4();

	@Override
	protected void resetSub3() {
		this.resetSub4();
	}

	protected abstract void resetSub4();

	@XmlTransient
	public static abstract class AbstractLaminateTheoryLayerLocalToGlobalStiffnessMatrixCalculatorPreferencesBuilder //
		<T extends AbstractLaminateTheoryLayerLocalToGlobalStiffnessMatrixCalculatorPreferencesBuilder<T, B>, //
		B extends AbstractLaminateTheoryLayerLocalToGlobalStiffnessMatrixCalculatorPreferences<B>> //
		extends AbstractExtendedCalculatorPreferences.AbstractExtendedCalculatorPreferencesBuilder<T, B> {

		protected AbstractLaminateTheoryLayerLocalToGlobalStiffnessMatrixCalculatorPreferencesBuilder() {
		}

	}

}
