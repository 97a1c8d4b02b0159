package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.ModeDependent.Trilinear;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Generals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Model.Impl.AbstractMixedModeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.MixedMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.ModeDependent.AbstractModeDependentCohesiveMaterial;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.Util.ModeSet.Trilinear.TrilinearModeSet;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.MaterialModelPreferences;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Implementation of trilinear cohesive model based on {@link TrilinearModeSet} for mode I and mode II.
 * General properties of the interface are part of generals property. Mixed mode bahaviour is defined in mixedMode property.
 */
public class TrilinearCohesiveMaterialModel extends AbstractModeDependentCohesiveMaterial<TrilinearCohesiveMaterialModel, TrilinearCohesiveMaterialModelUtilities, TrilinearModeSet> {
    /**
     * No-argument constructor leaves every part unset.
     */
    public TrilinearCohesiveMaterialModel() {
    }

    /**
     * Hands all five parts to the superclass unchanged; the two mode sets may be the same object.
     */
    public TrilinearCohesiveMaterialModel(MaterialModelPreferences preferences, Generals generalProperties, MixedMode<? extends AbstractMixedModeModel> mixedMode, TrilinearModeSet modeI, TrilinearModeSet modeII) {
        super( preferences, generalProperties, mixedMode, modeI, modeII );
    }

    @Override
    public TrilinearCohesiveMaterialModelUtilities utilities() {
        // A new utilities object is made on every call; nothing is cached.
        return new TrilinearCohesiveMaterialModelUtilities( this );
    }

    @Override
    public TrilinearCohesiveMaterialModel copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                // SHALLOW shares every part object with the original.
                return new TrilinearCohesiveMaterialModel(getPreferences(), getGenerals(), getMixedMode(), getModeI(), getModeII());
            case DEEP:
                // DEEP copies present parts, generals deeply and the others shallowly, and keeps
                // absent parts as null.
                return new TrilinearCohesiveMaterialModel(hasPreferences() ? getPreferences().copy(CopyMode.SHALLOW) : null, hasGenerals() ? getGenerals().copy(CopyMode.DEEP) : null, hasMixedMode() ? getMixedMode().copy(CopyMode.SHALLOW) : null, hasModeI() ? getModeI().copy(CopyMode.SHALLOW) : null, hasModeII() ? getModeII().copy(CopyMode.SHALLOW) : null);
            default:
                // Any other CopyMode value throws here.
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    /**
     * Public here, so callers outside the class hierarchy can reach it; the class has no fields of
     * its own to reset.
     */
    @Override
    public void clearSub4() {
    }

    @Override
    protected boolean isEmptySub4() {
        // True because this class declares no fields of its own.
        return true;
    }

    @XmlTransient
    public static class TrilinearCohesiveMaterialModelBuilder extends AbstractModeDependentCohesiveMaterialBuilder<TrilinearCohesiveMaterialModelBuilder, TrilinearCohesiveMaterialModel, TrilinearCohesiveMaterialModelUtilities, TrilinearModeSet> {
        @Override
        protected TrilinearCohesiveMaterialModelBuilder getThis() {
            return this;
        }

        @Override
        public TrilinearCohesiveMaterialModel build() {
            // Each build makes a new model from the collected parts, names it and keeps it in the
            // inherited result field.
            result = new TrilinearCohesiveMaterialModel( preferences, generals, mixedMode, modeI, modeII);
            result.setName(name);
            return result;
        }
    }

    public static TrilinearCohesiveMaterialModel.TrilinearCohesiveMaterialModelBuilder builder() {
        return new TrilinearCohesiveMaterialModelBuilder();
    }
}
