package de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Cohesive;

import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Cohesive.ModeSet.AbstractModeSet;

public abstract class AbstractModeDependentCohesiveMaterialBuilder<T extends AbstractModeDependentCohesiveMaterialBuilder<T, B, S>, B extends AbstractModeDependentCohesiveMaterial, S extends AbstractModeSet> extends AbstractCohesiveMaterialBuilder<T, B> {

    protected S modeI;
    protected S modeII;

    /**
     * Like mixedModeModel, this returns the raw base builder type via a cast of getThis.
     */
    public AbstractModeDependentCohesiveMaterialBuilder modeI(S v) {
        this.modeI = v;
        return (AbstractModeDependentCohesiveMaterialBuilder) getThis();
    }

    public AbstractModeDependentCohesiveMaterialBuilder modeII(S v) {
        this.modeII = v;
        return (AbstractModeDependentCohesiveMaterialBuilder) getThis();
    }
}
