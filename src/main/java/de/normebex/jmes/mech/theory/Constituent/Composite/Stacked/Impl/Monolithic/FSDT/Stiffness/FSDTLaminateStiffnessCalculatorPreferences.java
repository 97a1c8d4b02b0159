/*
 * Holds the settings for computing a monolithic laminate's stiffness with first order shear
 * deformation theory. The class declares no fields of its own: its two flags, calculateCompliance
 * and reCalculateLayerStiffness, are passed to and kept by the parent preferences class. The
 * builder, the shallow copy and utilities() all go through those two flags. The utilities object
 * can turn them into equivalent classical-lamination-theory preferences.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Stiffness;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.AbstractStackedLaminateTheoryLaminateStiffnessCalculatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

/**
 * <h2>FSDTLaminateStiffnessCalculatorPreferences</h2>
 *
 * Defines the preferences for the calculation of the monolithic stacking
 * sequence stiffness via first order shear deformation theory.
 *
 *
 */
public class FSDTLaminateStiffnessCalculatorPreferences
	extends
	AbstractStackedLaminateTheoryLaminateStiffnessCalculatorPreferences<FSDTLaminateStiffnessCalculatorPreferences>

	implements
	UtilitiesMethodInterface<FSDTLaminateStiffnessCalculatorPreferencesUtilities> {

    @Override
    public FSDTLaminateStiffnessCalculatorPreferencesUtilities utilities() {
	// A new utilities object wrapping this instance is created on every call rather than cached.
	return new FSDTLaminateStiffnessCalculatorPreferencesUtilities(this);
    }

    /**
     * Constructor, all members are set to default.
     */
    public FSDTLaminateStiffnessCalculatorPreferences() {

    }

    /**
     * Constructor, all members are set.
     */
    public FSDTLaminateStiffnessCalculatorPreferences(final boolean calculateCompliance,
	    final boolean reCalculateLayerStiffness) {
	// Both flags are stored by the parent constructor; this class adds nothing to them.
	super(calculateCompliance, reCalculateLayerStiffness);

    }

    @Override
    public FSDTLaminateStiffnessCalculatorPreferences copy(final CopyMode mode) {
	// SHALLOW is the only supported mode, and it suffices because the only state is two booleans
	// copied by value.
	switch (mode) {
	case SHALLOW:
	    return new FSDTLaminateStiffnessCalculatorPreferences(this.isCalculateCompliance(),
		    isReCalculateLayerStiffness());
	default:
	    // Any other copy mode, for example a deep copy, fails with UnsupportedEnumValueException
	    // instead of falling back to a shallow copy.
	    throw new UnsupportedEnumValueException(mode);
	}
    }

    @Override
    protected boolean isDefaultSub5() {
	// This class declares no fields, so its share of the default check is always true and the
	// result depends only on the parent's members.
	return true;
    }

    /**
     * Nothing to reset for the same reason: there are no fields at this level.
     */
    @Override
    protected void resetSub5() {

    }

    /**
     * Returns a builder.
     * 
     * @return a builder.
     */
    public static FSDTLaminateStiffnessCalculatorPreferencesBuilder builder() {
	return new FSDTLaminateStiffnessCalculatorPreferencesBuilder();
    }

    /**
     * Builder for FSDTLaminateStiffnessCalculatorPreferences.
     *
     *
     */
    @XmlTransient
    public static class FSDTLaminateStiffnessCalculatorPreferencesBuilder
	    extends
	    AbstractStackedLaminateTheoryLaminateStiffnessCalculatorPreferencesBuilder<FSDTLaminateStiffnessCalculatorPreferencesBuilder, FSDTLaminateStiffnessCalculatorPreferences> {
	@Override
	protected FSDTLaminateStiffnessCalculatorPreferencesBuilder getThis() {
	    // Returns the concrete builder type so that inherited setter methods can be chained
	    // without casts.
	    return this;
	}

	@Override
	public FSDTLaminateStiffnessCalculatorPreferences build() {
	    // The new instance is assigned to the result field inherited from the parent builder,
	    // built from that builder's calculateCompliance and reCalculateLayerStiffness values.
	    result = new FSDTLaminateStiffnessCalculatorPreferences(this.calculateCompliance,

		    this.reCalculateLayerStiffness);
	    super.name();
	    // The same object that was stored in result is returned, after the parent's name() call
	    // has run.
	    return result;
	}
    }

}
