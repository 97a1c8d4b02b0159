package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.ModeDependent.Bilinear;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Generals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Model.Impl.AbstractMixedModeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.MixedMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.ModeDependent.AbstractModeDependentCohesiveMaterial;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.Util.ModeSet.Bilinear.BilinearModeSet;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.MaterialModelPreferences;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * JAXB can marshal this class as a root element, binding its fields directly rather than getter
 * and setter pairs.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)

/**
 * Implementation of bilinear cohesive model based on {@link BilinearModeSet} for mode I and mode II.
 * General properties of the interface are part of generals property. Mixed mode bahaviour is defined in mixedMode property.
 */
public class BilinearCohesiveMaterialModel extends AbstractModeDependentCohesiveMaterial<BilinearCohesiveMaterialModel, BilinearCohesiveMaterialModelUtilities, BilinearModeSet> {
    /**
     * No-argument constructor leaves every part unset; JAXB unmarshalling needs such a
     * constructor.
     */
    public BilinearCohesiveMaterialModel() {
    }

    /**
     * Hands all five parts to the superclass unchanged; modeI and modeII may be the same object,
     * as the factory arranges.
     */
    public BilinearCohesiveMaterialModel(MaterialModelPreferences preferences, Generals generalProperties, MixedMode<? extends AbstractMixedModeModel> mixedMode, BilinearModeSet modeI, BilinearModeSet modeII) {
        super( preferences, generalProperties, mixedMode, modeI, modeII );
    }

    public double getModeIIToModeIMaximumTractionRatio() {
        return modeII.getMaximumTraction() / modeI.getMaximumTraction();
    }

    public double getModeIIToModeIEnergyRatio() {
        return modeII.getCriticalEnergyReleaseRate() / modeI.getCriticalEnergyReleaseRate();
    }

    public double getModeItoModeIISeparationRatioWeightingParameter() {
        return modeI.getDamageInitiationSeparation().getDecimal() / modeII.getDamageInitiationSeparation().getDecimal();
    }

    @Override
    public BilinearCohesiveMaterialModelUtilities utilities() {
        // Each call returns a new utilities object wrapping this model; nothing is cached.
        return new BilinearCohesiveMaterialModelUtilities(this);
    }

    @Override
    public BilinearCohesiveMaterialModel copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                // SHALLOW shares every part object with the original, so changing a mode set on
                // the copy also changes it on the source.
                return new BilinearCohesiveMaterialModel(getPreferences(), getGenerals(), getMixedMode(), getModeI(), getModeII());
            case DEEP:
                // DEEP copies each present part, generals deeply and the others shallowly, and
                // passes null for absent parts so no null is dereferenced.
                return new BilinearCohesiveMaterialModel(hasPreferences() ? getPreferences().copy(CopyMode.SHALLOW) : null, hasGenerals() ? getGenerals().copy(CopyMode.DEEP) : null, hasMixedMode() ? getMixedMode().copy(CopyMode.SHALLOW) : null, hasModeI() ? getModeI().copy(CopyMode.SHALLOW) : null, hasModeII() ? getModeII().copy(CopyMode.SHALLOW) : null);
            default:
                // Any other CopyMode value ends here with an exception.
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    /**
     * The class declares no fields of its own, so this clear hook has nothing to reset.
     */
    @Override
    protected void clearSub4() {
    }

    @Override
    protected boolean isEmptySub4() {
        // Returns true because this class adds no fields that could hold data.
        return true;
    }

    /**
     * JAXB leaves the builder unmapped; its inherited fields collect the parts until build is
     * called.
     */
    @XmlTransient
    public static class BilinearCohesiveMaterialModelBuilder extends AbstractModeDependentCohesiveMaterialBuilder<BilinearCohesiveMaterialModelBuilder, BilinearCohesiveMaterialModel, BilinearCohesiveMaterialModelUtilities, BilinearModeSet> {
        /**
         * Returns this builder as its concrete type so generic builder code can hand back that
         * type for chaining.
         */
        @Override
        protected BilinearCohesiveMaterialModelBuilder getThis() {
            return this;
        }

        @Override
        public BilinearCohesiveMaterialModel build() {
            // Each call makes a new model from the collected parts, applies the name and also
            // keeps the model in the inherited result field.
            result = new BilinearCohesiveMaterialModel(preferences, generals, mixedMode, modeI, modeII);
            result.setName(name);
            return result;
        }
    }

    public static BilinearCohesiveMaterialModel.BilinearCohesiveMaterialModelBuilder builder() {
        return new BilinearCohesiveMaterialModel.BilinearCohesiveMaterialModelBuilder();
    }

    /**
     * Returns the shared factory instance.
     */
    public static BilinearCohesiveMaterialModelFactory factory() {
        return BilinearCohesiveMaterialModelFactory.get();
    }
}
