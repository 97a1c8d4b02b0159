/*
 * Continuum material that on construction, whichever constructor is used, gets general properties
 * with a density of 1.0 and mechanical properties with an isotropic linear elasticity built from
 * 1.0 and 0.33.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Material;

import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.LinearElasticityIso;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.General.Density;

public class UnknownMaterialModel extends ContinuumMaterial {

    public UnknownMaterialModel() {
        super();
        init();
    }

    public UnknownMaterialModel(String name) {
        super(name);
        init();
    }

    public UnknownMaterialModel(boolean addToMem) {
        super(addToMem);
        init();
    }

    public UnknownMaterialModel(String name, boolean addToMem) {
        super(name, addToMem);
        init();
    }

    private void init() {
        // Creates General only if none exists, so getGeneralProperties() on the next line is not
        // null and the density lands on whichever object is present.
        addGeneralProperties();
        getGeneralProperties().setDensity(new Density(1.0));
        addMechanicalProperties();
        getMechanicalProperties().setElasticity(new LinearElasticityIso(1., 0.33));
    }

}
