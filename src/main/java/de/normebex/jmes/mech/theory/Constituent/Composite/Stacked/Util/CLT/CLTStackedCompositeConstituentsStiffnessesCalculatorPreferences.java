/*
 * Groups the preferences for the three stiffness stages (layer, stacking and laminate) and keeps
 * one default per stage, built by that stage's own builder. The builder substitutes the matching
 * default for any stage left null, and the reset methods set those same default objects. The
 * isDefault checks compare the current values against these defaults with equals. Only shallow
 * copies are supported. Lombok generates equals and hashCode, and these include the base class
 * state.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Util.CLT;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Stiffness.CLTLayerStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Stiffness.CLTStackingStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.CLTLaminateStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Util.AbstractStackedLaminateTheoryConstituentsStiffnessesCalculatorPreferences;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@XmlRootElement
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class CLTStackedCompositeConstituentsStiffnessesCalculatorPreferences
        extends AbstractStackedLaminateTheoryConstituentsStiffnessesCalculatorPreferences<CLTStackedCompositeConstituentsStiffnessesCalculatorPreferences, CLTLayerStiffnessCalculatorPreferences, CLTStackingStiffnessCalculatorPreferences, CLTLaminateStiffnessCalculatorPreferences> {
    /**
     * Built once when the class loads and then handed to every reset call and to every build that
     * lacks a value for the stage.
     */
    private static final CLTLayerStiffnessCalculatorPreferences DEFAULT_LAYERPREFERENCES = CLTLayerStiffnessCalculatorPreferences.builder().build();
    private static final CLTStackingStiffnessCalculatorPreferences DEFAULT_STACKINGPREFERENCES = CLTStackingStiffnessCalculatorPreferences.builder().build();
    private static final CLTLaminateStiffnessCalculatorPreferences DEFAULT_LAMINATEPREFERENCES = CLTLaminateStiffnessCalculatorPreferences.builder().build();

    public CLTStackedCompositeConstituentsStiffnessesCalculatorPreferences(CLTLayerStiffnessCalculatorPreferences layerPreferences, CLTStackingStiffnessCalculatorPreferences stackingPreferences,
                                                                           CLTLaminateStiffnessCalculatorPreferences laminatePreferences) {
        super(layerPreferences, stackingPreferences, laminatePreferences);
    }

    @Override public void resetLayerPreferences(){setLayerPreferences(DEFAULT_LAYERPREFERENCES);}
    /**
     * Uses equality rather than identity, so a separately built preferences object with default
     * settings also counts as default.
     */
    @Override public boolean isDefaultLayerPreferences(){return getLayerPreferences().equals(DEFAULT_LAYERPREFERENCES);}
    @Override public void resetStackingPreferences(){setStackingPreferences(DEFAULT_STACKINGPREFERENCES);}
    @Override public boolean isDefaultStackingPreferences(){return getStackingPreferences().equals(DEFAULT_STACKINGPREFERENCES);}
    @Override public void resetLaminatePreferences(){setLaminatePreferences(DEFAULT_LAMINATEPREFERENCES);}
    @Override public boolean isDefaultLaminatePreferences(){return  getLaminatePreferences().equals(DEFAULT_LAMINATEPREFERENCES);}

    /**
     * This class adds no settings beyond the three stage preferences, so it always reports default
     * and resetSub4 has nothing to do.
     */
    @Override
    protected boolean isDefaultSub4() {
        return true;
    }

    @Override
    protected void resetSub4() {}

    @Override
    public CLTStackedCompositeConstituentsStiffnessesCalculatorPreferences copy(CopyMode mode) {
        // A null mode throws NullPointerException from the enum switch itself.
        switch (mode) {
            case SHALLOW:
                // The new object is constructed from the three current preference objects as
                // returned by the getters.
                return new CLTStackedCompositeConstituentsStiffnessesCalculatorPreferences(this.getLayerPreferences(), this.getStackingPreferences(), this.getLaminatePreferences());
            default:
                // Any mode other than SHALLOW is rejected with UnsupportedEnumValueException.
                throw new UnsupportedEnumValueException(mode);
        }
    }

    public static CLTStackedCompositeConstituentsStiffnessesCalculatorPreferencesBuilder builder() {
        return new CLTStackedCompositeConstituentsStiffnessesCalculatorPreferencesBuilder();
    }

    @XmlTransient
    public static class CLTStackedCompositeConstituentsStiffnessesCalculatorPreferencesBuilder
            extends AbstractStackedLaminateTheoryConstituentsStiffnessesCalculatorPreferencesBuilder<CLTStackedCompositeConstituentsStiffnessesCalculatorPreferencesBuilder, CLTStackedCompositeConstituentsStiffnessesCalculatorPreferences, CLTLayerStiffnessCalculatorPreferences, CLTStackingStiffnessCalculatorPreferences, CLTLaminateStiffnessCalculatorPreferences> {
        @Override
        protected CLTStackedCompositeConstituentsStiffnessesCalculatorPreferencesBuilder getThis() {
            return this;
        }

        @Override public CLTStackedCompositeConstituentsStiffnessesCalculatorPreferences build() {
            // Each stage left unset or set to null in the builder falls back to its class default;
            // for example, setting only stackingPreferences gives the default layer and laminate
            // preferences.
            result = new CLTStackedCompositeConstituentsStiffnessesCalculatorPreferences(layerPreferences != null ? layerPreferences : DEFAULT_LAYERPREFERENCES,
                                                                                         stackingPreferences != null ? stackingPreferences : DEFAULT_STACKINGPREFERENCES,
                                                                                         laminatePreferences != null ? laminatePreferences : DEFAULT_LAMINATEPREFERENCES);
            // name() is called after the result field has been assigned, so the new object already
            // exists when it runs.
            name();
            return result;
        }
    }
}
