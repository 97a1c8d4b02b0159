package de.normebex.jmes.modeller.jmes_modeller.CM.Property;

import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.AbstractMaterial;

/**
 * Interface for homogeneous properties
 *
 */
public interface HomogeneousPropertyInterface<M extends AbstractMaterial> {
    /**
     * Set the homogeneous material
     * @param material
     */
    public void setMaterial(M material);
    /**
     * Checks if material was set
     * @return
     */
    public boolean hasMaterial();
    /**
     * Get homogeneous material
     * @return
     */
    public M getMaterial();
    /**
     * Clear material
     */
    public void clearMaterial();
}
