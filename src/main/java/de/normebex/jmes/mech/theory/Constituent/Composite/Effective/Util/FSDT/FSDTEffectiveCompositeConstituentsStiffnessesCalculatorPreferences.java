/*
 * Holds the two preference objects for the FSDT effective-composite stiffness calculator: one for
 * the sequence (stacking) step and one for the laminate step. Each part can be reset to, or
 * compared with, a shared default instance that is built once from its own builder's defaults. The
 * nested builder replaces any part left unset with that default. copy supports only a shallow copy
 * that shares both part objects. Equality includes the base class state through Lombok's
 * callSuper, since this class adds no fields.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Util.FSDT;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Attr.Sequence.FSDT.Stiffness.FSDTEffectiveSequenceStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Stiffness.FSDTLaminateStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Util.AbstractLaminateTheoryConstituentsStiffnessesCalculatorPreferences;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Class for the preferences of the calculation of the stiffnesses of an effective composite (sequence and laminate) by means of FSDT lamination theory
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class FSDTEffectiveCompositeConstituentsStiffnessesCalculatorPreferences
        extends AbstractLaminateTheoryConstituentsStiffnessesCalculatorPreferences<FSDTEffectiveCompositeConstituentsStiffnessesCalculatorPreferences,
                                                                                   FSDTEffectiveSequenceStiffnessCalculatorPreferences,
                                                                                   FSDTLaminateStiffnessCalculatorPreferences> {

    /**
     * Built once when the class loads. The same object is passed to setStackingPreferences on
     * reset and to the constructor in build(), so all default-configured instances refer to it.
     */
    private static final FSDTEffectiveSequenceStiffnessCalculatorPreferences DEFAULT_STACKINGPREFERENCES = FSDTEffectiveSequenceStiffnessCalculatorPreferences.builder()
                                                                                                                                                           .build();

    /**
     * Shared in the same way as the stacking default, for reset and for build().
     */
    private static final FSDTLaminateStiffnessCalculatorPreferences DEFAULT_LAMINATEPREFERENCES = FSDTLaminateStiffnessCalculatorPreferences.builder()
                                                                                                                                             .build();

    /**
     * JAXB uses this no-argument constructor. Unlike the builder, it does not apply the defaults
     * above.
     */
    public FSDTEffectiveCompositeConstituentsStiffnessesCalculatorPreferences() {
        super();
    }

    /**
     * Constructor
     *
     * @param stackingPreferences FSDTEffectiveSequenceStiffnessCalculatorPreferences object for the calculation of the sequence stiffness
     * @param laminatePreferences FSDTLaminateStiffnessCalculatorPreferences object for the calculation of the laminate stiffness
     */
    public FSDTEffectiveCompositeConstituentsStiffnessesCalculatorPreferences(FSDTEffectiveSequenceStiffnessCalculatorPreferences stackingPreferences,
                                                                              FSDTLaminateStiffnessCalculatorPreferences laminatePreferences) {
        super(stackingPreferences, laminatePreferences);
    }

    //
    // Composite model methods
    //

    //stacking
    @Override
    public void resetStackingPreferences() {
        // Installs the shared default instance itself, not a fresh copy built here.
        setStackingPreferences(DEFAULT_STACKINGPREFERENCES);
    }

    @Override
    public boolean isDefaultStackingPreferences() {
        // Compares with equals rather than identity, so the outcome depends on that class's equals
        // and not only on whether the shared default is installed.
        return getStackingPreferences().equals(DEFAULT_STACKINGPREFERENCES);
    }

    //laminate
    @Override
    public void resetLaminatePreferences() {
        setLaminatePreferences(DEFAULT_LAMINATEPREFERENCES);

    }

    @Override
    public boolean isDefaultLaminatePreferences() {

        // Same rule as for the stacking part: equals against the shared laminate default.
        return getLaminatePreferences().equals(DEFAULT_LAMINATEPREFERENCES);
    }

    /**
     * There are no preferences beyond the two parts, so the remaining part is always default, and
     * resetSub3 below has nothing to reset.
     */
    @Override
    protected boolean isDefaultSub3() {
        return true;
    }

    @Override
    protected void resetSub3() {

    }

    //copy
    @Override
    public FSDTEffectiveCompositeConstituentsStiffnessesCalculatorPreferences copy(CopyMode mode) {

        // Only SHALLOW is handled. The copy is a new object that shares the same stacking and
        // laminate preference instances with this one, and every other mode throws
        // UnsupportedEnumValueException.
        switch (mode) {
            case SHALLOW -> {
                return new FSDTEffectiveCompositeConstituentsStiffnessesCalculatorPreferences(getStackingPreferences(), getLaminatePreferences());
            }
            default -> throw new UnsupportedEnumValueException(mode);
        }
    }

    //
    // Builder pattern
    //

    /**
     * Builder getter
     *
     * @return FSDTEffectiveCompositeConstituentsStiffnessesCalculatorPreferencesBuilder object
     */
    public static FSDTEffectiveCompositeConstituentsStiffnessesCalculatorPreferencesBuilder builder() {
        return new FSDTEffectiveCompositeConstituentsStiffnessesCalculatorPreferencesBuilder();
    }

    /**
     * Builder for FSDTEffectiveCompositeConstituentsStiffnessesCalculatorPreferences
     */
    @XmlTransient
    public static class FSDTEffectiveCompositeConstituentsStiffnessesCalculatorPreferencesBuilder
            extends AbstractLaminateTheoryConstituentsStiffnessesCalculatorPreferencesBuilder<FSDTEffectiveCompositeConstituentsStiffnessesCalculatorPreferencesBuilder,
                                                                                              FSDTEffectiveCompositeConstituentsStiffnessesCalculatorPreferences,
                                                                                              FSDTEffectiveSequenceStiffnessCalculatorPreferences,
                                                                                              FSDTLaminateStiffnessCalculatorPreferences> {

        @Override
        protected FSDTEffectiveCompositeConstituentsStiffnessesCalculatorPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public FSDTEffectiveCompositeConstituentsStiffnessesCalculatorPreferences build() {

            // A part left null in the builder falls back to its shared default. For example,
            // builder().build() yields an object holding both default instances, and setting only
            // the laminate part keeps that part but takes DEFAULT_STACKINGPREFERENCES for the
            // sequence.
            this.result = new FSDTEffectiveCompositeConstituentsStiffnessesCalculatorPreferences(this.stackingPreferences != null ?
                                                                                                 this.stackingPreferences :
                                                                                                 DEFAULT_STACKINGPREFERENCES,
                                                                                                 this.laminatePreferences != null ?
                                                                                                 this.laminatePreferences :
                                                                                                 DEFAULT_LAMINATEPREFERENCES);
            // name() is inherited from the base builder and is called only after this.result has
            // been assigned.
            name();

            // Returns the object stored in this.result, the same one that name() was called after.
            return this.result;
        }
    }


}
