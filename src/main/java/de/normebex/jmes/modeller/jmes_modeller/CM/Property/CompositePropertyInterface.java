package de.normebex.jmes.modeller.jmes_modeller.CM.Property;

import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Laminate;

/**
 * Interface for composite properties
 *
 */
public interface CompositePropertyInterface {
    /**
     * Set the laminate
     * @param laminate
     */
    public void setLaminate(Laminate laminate);
    /**
     * Checks if laminate was set
     * @return
     */
    public boolean hasLaminate();
    /**
     * Get laminate
     * @return
     */
    public Laminate getLaminate();
}
