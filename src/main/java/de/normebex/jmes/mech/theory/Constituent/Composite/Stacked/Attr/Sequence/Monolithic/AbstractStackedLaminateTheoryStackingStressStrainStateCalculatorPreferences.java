/*
 * Abstract preferences for stacked stress-strain calculators that add the coordinate system in
 * which results are expressed, defaulting to LOCAL. It plugs into the extended-calculator
 * preference chain at level three. isDefaultSub3 and resetSub3 handle the coordinate system and
 * then hand off to isDefaultSub4 and resetSub4, which subclasses implement. The builder starts
 * from the same default.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorPreferences;
import de.normebex.jmes.mech.theory.Laminate.Enum.ResultCoordinateSystemType;

import javax.xml.bind.annotation.XmlTransient;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@XmlTransient
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractStackedLaminateTheoryStackingStressStrainStateCalculatorPreferences<T extends AbstractStackedLaminateTheoryStackingStressStrainStateCalculatorPreferences<T>> extends AbstractExtendedCalculatorPreferences<T>{
	public static final ResultCoordinateSystemType DEFAULT_RESULTCOORDINATESYSTEMTYPE = ResultCoordinateSystemType.LOCAL;
	private ResultCoordinateSystemType resultCoordinateSystemType = DEFAULT_RESULTCOORDINATESYSTEMTYPE;

	public void setResultCoordinateSystemType(ResultCoordinateSystemType v) {
		this.resultCoordinateSystemType = v;
	}

	public void resetResultCoordinateSystemType() {
		// The reset goes through the setter, so a subclass that overrides
		// setResultCoordinateSystemType also sees resets.
		setResultCoordinateSystemType(DEFAULT_RESULTCOORDINATESYSTEMTYPE);
	}

	public boolean isDefaultResultCoordinateSystemType() {
		// Calls equals on the stored value, so a null coordinate system throws a
		// NullPointerException here and in isDefaultSub3.
		return getResultCoordinateSystemType().equals(DEFAULT_RESULTCOORDINATESYSTEMTYPE);
	}
	
	public ResultCoordinateSystemType getResultCoordinateSystemType() {
		return this.resultCoordinateSystemType;
	}

	@Override
	protected boolean isDefaultSub3() {
		// Short-circuits, so the subclass check is skipped when the coordinate system is not the
		// default.
		return isDefaultResultCoordinateSystemType() && isDefaultSub4();
	}
	
	protected abstract boolean isDefaultSub4();
	
	@Override
	protected void resetSub3() {
		resetResultCoordinateSystemType();
		resetSub4();
	}
	
	protected abstract void resetSub4();
	
	@XmlTransient
	protected static abstract class AbstractStackedLaminateTheoryStackingStressStrainStateCalculatorPreferencesBuilder<T extends AbstractStackedLaminateTheoryStackingStressStrainStateCalculatorPreferencesBuilder<T,B>,
	B extends AbstractStackedLaminateTheoryStackingStressStrainStateCalculatorPreferences<B>>
	extends AbstractExtendedCalculatorPreferencesBuilder<T, B> {
		protected ResultCoordinateSystemType resultCoordinateSystemType = DEFAULT_RESULTCOORDINATESYSTEMTYPE;

		public T resultCoordinateSystemType(ResultCoordinateSystemType v) {
			this.resultCoordinateSystemType = v;
			return getThis();
		}
	}
}
