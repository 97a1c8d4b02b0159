/*
 * A homogeneous R3 property created around an UnknownMaterialModel. All four material methods are
 * overridden to use the subclass field, so the inherited field stays null and the inherited
 * clear() and copy() see this field through dynamic dispatch.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3;

import de.normebex.jmes.modeller.jmes_modeller.CM.Property.HomogeneousPropertyInterface;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.UnknownMaterialModel;

// keeps its material in its own field instead of the inherited one
public class UnknownR3Prop extends HomogeneousR3Property implements HomogeneousPropertyInterface<ContinuumMaterial> {

    protected ContinuumMaterial mat = null;

    /**
     * The implicit super() call runs the HomogeneousR3Property no-argument constructor first. The
     * argument is then stored as a ContinuumMaterial, so later setMaterial calls may replace it
     * with any continuum material.
     */
    public UnknownR3Prop(UnknownMaterialModel mat) {
        this.mat = mat;
    }

    @Override
    public void setMaterial(ContinuumMaterial material) {
        mat = material;
    }

    @Override
    public ContinuumMaterial getMaterial() {
        return mat;
    }

    @Override
    public boolean hasMaterial() {
        return mat != null;
    }

    @Override
    public void clearMaterial() {
        mat = null;
    }
}
