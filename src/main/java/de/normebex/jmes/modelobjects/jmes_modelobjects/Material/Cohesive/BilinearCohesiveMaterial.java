package de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Cohesive;

import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Cohesive.ModeSet.BilinearModeSet;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Evolution.MixedMode.AbstractMixedModeModel;

public class BilinearCohesiveMaterial extends AbstractModeDependentCohesiveMaterial<BilinearCohesiveMaterial, BilinearModeSet> {

    public BilinearCohesiveMaterial() {
        super();
    }

    public BilinearCohesiveMaterial(boolean addToMem, BilinearModeSet modeI, BilinearModeSet modeII) {
        super(addToMem, modeI, modeII);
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
    public void clearSub2() {
    }

    @Override
    public BilinearCohesiveMaterial copy(boolean addToMem) {
        // Starts with null modes, then receives copies of each part that is set; the preferences
        // object is assigned by reference, so original and copy share it.
        BilinearCohesiveMaterial c = new BilinearCohesiveMaterial(addToMem, null, null);
        if (hasGeneralProperties()) {
            c.setGeneralProperties(getGeneralProperties().deepCopy());
        }
        if (hasMixedModeModel()) {
            c.setMixedModeModel((AbstractMixedModeModel) getMixedModeModel().copy());
        }
        if (hasModeI()) {
            c.setModeI(this.getModeI().copy());
        }
        if (hasModeII()) {
            c.setModeII(this.getModeII().copy());
        }
        if (hasPreferences()) {
            c.setPreferences(getPreferences());
        }
        return c;
    }

    public static BilinearCohesiveMaterialBuilder builder() {
        return new BilinearCohesiveMaterialBuilder();
    }

    public static class BilinearCohesiveMaterialBuilder extends AbstractModeDependentCohesiveMaterialBuilder<BilinearCohesiveMaterialBuilder, BilinearCohesiveMaterial, BilinearModeSet> {
        @Override
        protected BilinearCohesiveMaterialBuilder getThis() {
            return this;
        }

        @Override
        public BilinearCohesiveMaterial build() {
            // The no-argument constructor registers the new material in ModelMemory, and fields
            // left unset on the builder are assigned as null.
            BilinearCohesiveMaterial v = new BilinearCohesiveMaterial();
            v.setGeneralProperties(this.general);
            v.setPreferences(this.preferences);
            v.setModeI(this.modeI);
            v.setModeII(this.modeII);
            v.setMixedModeModel(this.mixedModeModel);
            return v;
        }

    }
}
