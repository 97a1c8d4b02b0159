/*
 * Extends the material builder with a mixed-mode model setting for cohesive materials.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Cohesive;

import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.AbstractMaterialBuilder;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Evolution.MixedMode.AbstractMixedModeModel;

public abstract class AbstractCohesiveMaterialBuilder<T extends AbstractCohesiveMaterialBuilder<T, B>, B extends AbstractCohesiveMaterial> extends AbstractMaterialBuilder<T, B> {
    protected AbstractMixedModeModel mixedModeModel;

    /**
     * Returns the raw base builder type through a cast of getThis, so a chain continuing after
     * this call needs a cast to reach the concrete builder's methods.
     */
    public AbstractCohesiveMaterialBuilder mixedModeModel(AbstractMixedModeModel v){
        this.mixedModeModel = v;
        return (AbstractCohesiveMaterialBuilder) getThis();
    }
}
