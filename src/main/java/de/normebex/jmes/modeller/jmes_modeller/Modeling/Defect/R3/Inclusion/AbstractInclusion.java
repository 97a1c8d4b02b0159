/*
 * Volumetric defect filled with a continuum material, which is stored with the defect. Its
 * constructor marks the geometry's preferences for element creation.
 */
package de.normebex.jmes.modeller.jmes_modeller.Modeling.Defect.R3.Inclusion;

import de.normebex.jmes.modeller.jmes_modeller.Geo.R3.AbstractR3Geometry;
import de.normebex.jmes.modeller.jmes_modeller.Modeling.Defect.R3.AbstractVolumetricDefect;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;

public abstract class AbstractInclusion<V extends AbstractR3Geometry> extends AbstractVolumetricDefect<V> {

    private final ContinuumMaterial material;

    public AbstractInclusion(V geo, ContinuumMaterial material) {
        super(geo);
        this.material = material;
        // Runs after super(geo) has set geo; a null geometry fails here with a
        // NullPointerException.
        this.geo.getPreferences().setElementCreation(true);
    }

    public ContinuumMaterial getMaterial() {
        return material;
    }
}
