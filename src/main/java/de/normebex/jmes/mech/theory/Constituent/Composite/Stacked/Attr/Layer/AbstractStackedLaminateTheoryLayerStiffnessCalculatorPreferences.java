/*
 * Holds the switches for a layer stiffness calculation: whether compliance is computed, whether
 * results are transformed to global, and an integer cutoff. Each value has a public default, a
 * setter, a reset and an isDefault check. isDefaultSub3 and resetSub3 fold these three values into
 * the superclass's default and reset chain, then pass on to the abstract isDefaultSub4 and
 * resetSub4, so each subclass level adds its own fields the same way. The nested builder starts
 * from the same defaults, so a builder with nothing set describes default preferences.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;
import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Stiffness.CLTLayerStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.FSDT.Stiffness.FSDTLayerStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Laminate.Items.CLT.Util.LayerStiffnessCalculatorPreferencesInterface;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Lombok generates equals and hashCode over the three fields here and combines them with the
 * superclass's result; XmlSeeAlso makes JAXB aware of the CLT and FSDT subclasses when binding
 * this abstract type.
 */
@EqualsAndHashCode(callSuper=true)
@XmlTransient
@XmlSeeAlso({CLTLayerStiffnessCalculatorPreferences.class, FSDTLayerStiffnessCalculatorPreferences.class})
public abstract class AbstractStackedLaminateTheoryLayerStiffnessCalculatorPreferences<T extends AbstractStackedLaminateTheoryLayerStiffnessCalculatorPreferences<T>> extends AbstractExtendedCalculatorPreferences<T> implements LayerStiffnessCalculatorPreferencesInterface {

	// These constants are the single source of defaults for the fields, the reset methods, the
	// isDefault checks and the builder fields.
	public static final boolean DEFAULT_CALCULATECOMPLIANCE = true;
	public static final boolean DEFAULT_TRANSFORMTOGLOBAL = true;
	public static final int DEFAULT_CUTOFF = 16;

	private boolean calculateCompliance = DEFAULT_CALCULATECOMPLIANCE;
	private boolean transformToGlobal = DEFAULT_TRANSFORMTOGLOBAL;
	private int cutoff = DEFAULT_CUTOFF;

	public AbstractStackedLaminateTheoryLayerStiffnessCalculatorPreferences() { super(); }

	// Stores the values as given; cutoff is not range-checked, so zero or a negative number is
	// kept as is.
	public AbstractStackedLaminateTheoryLayerStiffnessCalculatorPreferences(final boolean calculateCompliance, final boolean transformToGlobal, final int cutoff) {
		super();
		this.calculateCompliance = calculateCompliance;
		this.transformToGlobal = transformToGlobal;
		this.cutoff = cutoff;
	}

	@Override
	public void setCalculateCompliance(final boolean calculateCompliance) { this.calculateCompliance = calculateCompliance; }

	@Override
	public void resetCalculateCompliance() { calculateCompliance = DEFAULT_CALCULATECOMPLIANCE; }

	@Override
	public boolean isDefaultCalculateCompliance() { return (calculateCompliance == DEFAULT_CALCULATECOMPLIANCE); }

	@Override
	public boolean isCalculateCompliance() { return calculateCompliance; }

	@Override
	public void setTransformToGlobal(final boolean transformToGlobal) { this.transformToGlobal = transformToGlobal; }

	@Override
	public void resetTransformToGlobal() { transformToGlobal = DEFAULT_TRANSFORMTOGLOBAL; }

	@Override
	public boolean isDefaultTransformToGlobal() { return (transformToGlobal == DEFAULT_TRANSFORMTOGLOBAL); }

	@Override
	public boolean isTransformToGlobal() { return transformToGlobal; }

	public void setCutoff(final int cutoff) { this.cutoff = cutoff; }

	public void resetCutoff() { cutoff = DEFAULT_CUTOFF; }

	// Compares against the constant, so setting 16 explicitly also counts as default, while 8 does
	// not.
	public boolean isDefaultCutoff() { return (cutoff == DEFAULT_CUTOFF); }

	public int getCutoff() { return cutoff; }

	// True only when all three values equal their defaults and the subclass reports its own fields
	// as default; for example cutoff 8 with both flags true gives false.
	@Override
	protected boolean isDefaultSub3() { return (isDefaultCalculateCompliance() && isDefaultTransformToGlobal() && isDefaultCutoff() && isDefaultSub4()); }

	protected abstract boolean isDefaultSub4();

	@Override
	protected void resetSub3() {

		// Resets this level's fields before handing on to the subclass, matching the order
		// isDefaultSub3 checks them.
		resetCalculateCompliance();
		resetTransformToGlobal();
		resetCutoff();

		resetSub4();
	}

	protected abstract void resetSub4();

	// B is bound to preferences of its own type, so each concrete builder pairs with exactly one
	// concrete preferences class.
	@XmlTransient
	public static abstract class AbstractStackedLaminateTheoryLayerStiffnessCalculatorPreferencesBuilder<T extends AbstractStackedLaminateTheoryLayerStiffnessCalculatorPreferencesBuilder<T, B>, B extends AbstractStackedLaminateTheoryLayerStiffnessCalculatorPreferences<B>> extends AbstractPreferences.AbstractPreferencesBuilder<T, B> {

		/**
		 * Initialised from the same defaults as the preferences fields, so unset builder values
		 * match a freshly constructed object.
		 */
		protected boolean calculateCompliance = DEFAULT_CALCULATECOMPLIANCE;
		protected boolean transformToGlobal = DEFAULT_TRANSFORMTOGLOBAL;
		protected int cutoff = DEFAULT_CUTOFF;

		protected AbstractStackedLaminateTheoryLayerStiffnessCalculatorPreferencesBuilder() { super(); }

		public T calculateCompliance(final boolean calculateCompliance) {
			this.calculateCompliance = calculateCompliance;
			return getThis();
		}

		public T transformToGlobal(final boolean transformToGlobal) {
			this.transformToGlobal = transformToGlobal;
			return getThis();
		}

		public T cutoff(final int cutoff) {
			this.cutoff = cutoff;
			return getThis();
		}
	}
}
