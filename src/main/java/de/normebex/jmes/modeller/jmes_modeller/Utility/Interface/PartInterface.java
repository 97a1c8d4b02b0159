package de.normebex.jmes.modeller.jmes_modeller.Utility.Interface;

import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;

/**
 * Objects that need to store the part will at least implement this interface.
 *
 */
public interface PartInterface {

    /**
     * The part is typed as AbstractAssemblyObject rather than Part. Use hasPart to check whether
     * one has been set.
     */
    public void setPart(AbstractAssemblyObject part);

    public boolean hasPart();

    public AbstractAssemblyObject getPart();
}
