/*
 * Preferences for the CLT constituents-stiffness calculation, made of one part for the sequence
 * stage and one for the laminate stage. Each part has a shared static default built from its own
 * empty builder. The builder falls back to these defaults when a part is unset, the reset methods
 * put them back, and the default checks compare against them with equals. The class adds no
 * settings of its own, and copying supports only the shallow mode. Equality also covers the
 * parent's fields, through Lombok's callSuper.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Util.CLT;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Attr.Sequence.CLT.Stiffness.CLTEffectiveSequenceStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.CLTLaminateStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Util.AbstractLaminateTheoryConstituentsStiffnessesCalculatorPreferences;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class CLTEffectiveCompositeConstituentsStiffnessesCalculatorPreferences extends AbstractLaminateTheoryConstituentsStiffnessesCalculatorPreferences<CLTEffectiveCompositeConstituentsStiffnessesCalculatorPreferences, CLTEffectiveSequenceStiffnessCalculatorPreferences, CLTLaminateStiffnessCalculatorPreferences>
{

    /**
     * Built once when the class loads and shared by every instance that is reset or built without
     * stacking preferences.
     */
    private static final CLTEffectiveSequenceStiffnessCalculatorPreferences DEFAULT_STACKINGPREFERENCES =
        CLTEffectiveSequenceStiffnessCalculatorPreferences.builder().build();

    private static final CLTLaminateStiffnessCalculatorPreferences DEFAULT_LAMINATEPREFERENCES =
        CLTLaminateStiffnessCalculatorPreferences.builder().build();

    public CLTEffectiveCompositeConstituentsStiffnessesCalculatorPreferences() {
        super();
    }

    public CLTEffectiveCompositeConstituentsStiffnessesCalculatorPreferences(CLTEffectiveSequenceStiffnessCalculatorPreferences stackingPreferences, CLTLaminateStiffnessCalculatorPreferences laminatePreferences) {
        super(stackingPreferences, laminatePreferences);
    }

    /**
     * Passes the shared default instance itself to the setter rather than building a new one.
     */
    @Override
    public void resetStackingPreferences() {
        setStackingPreferences(DEFAULT_STACKINGPREFERENCES);
    }

    /**
     * Compares with equals rather than identity, so an equal but separately built preferences
     * object also counts as default.
     */
    @Override
    public boolean isDefaultStackingPreferences() {
        return getStackingPreferences().equals(DEFAULT_STACKINGPREFERENCES);
    }

    @Override
    public void resetLaminatePreferences() {
        setLaminatePreferences(DEFAULT_LAMINATEPREFERENCES);
    }

    @Override
    public boolean isDefaultLaminatePreferences() {
        return getLaminatePreferences().equals(DEFAULT_LAMINATEPREFERENCES);
    }

    /**
     * The class has no settings of its own, so this level always counts as default and reset has
     * nothing to do.
     */
    @Override
    protected boolean isDefaultSub3() {
        return true;
    }

    @Override
    protected void resetSub3() {
    }

    /**
     * SHALLOW hands the current stacking and laminate preferences objects to the new instance's
     * constructor; any other mode throws UnsupportedEnumValueException.
     */
    @Override
    public CLTEffectiveCompositeConstituentsStiffnessesCalculatorPreferences copy(final CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new CLTEffectiveCompositeConstituentsStiffnessesCalculatorPreferences(getStackingPreferences(), getLaminatePreferences());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    @XmlTransient
    public static class CLTEffectiveCompositeConstituentsStiffnessesCalculatorPreferencesBuilder extends AbstractLaminateTheoryConstituentsStiffnessesCalculatorPreferencesBuilder<CLTEffectiveCompositeConstituentsStiffnessesCalculatorPreferencesBuilder, CLTEffectiveCompositeConstituentsStiffnessesCalculatorPreferences, CLTEffectiveSequenceStiffnessCalculatorPreferences, CLTLaminateStiffnessCalculatorPreferences> {
        @Override
        protected CLTEffectiveCompositeConstituentsStiffnessesCalculatorPreferencesBuilder getThis() {
            return this;
        }
        /**
         * Unset parts fall back to the shared defaults. The new object is stored in the builder's
         * result field before name() runs, and that same field is what gets returned.
         */
        @Override
        public CLTEffectiveCompositeConstituentsStiffnessesCalculatorPreferences build() {
            result = new CLTEffectiveCompositeConstituentsStiffnessesCalculatorPreferences(
                stackingPreferences != null ? stackingPreferences : DEFAULT_STACKINGPREFERENCES
                , laminatePreferences != null ? laminatePreferences : DEFAULT_LAMINATEPREFERENCES
            );
            name();
            return result;
        }
    }

    public static CLTEffectiveCompositeConstituentsStiffnessesCalculatorPreferencesBuilder builder() {
        return new CLTEffectiveCompositeConstituentsStiffnessesCalculatorPreferencesBuilder();
    }

}
