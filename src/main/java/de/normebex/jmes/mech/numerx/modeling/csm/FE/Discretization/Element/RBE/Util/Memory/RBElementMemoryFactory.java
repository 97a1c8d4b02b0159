/*
 * Provides one lazily created, shared factory whose createEmptyAndInitialized returns a new
 * RBElementMemory with both element vectors still null, so they are built only by the first add or
 * init call.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.Util.Memory;

import de.normebex.jmes.core.core.Classes.AbstractMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class RBElementMemoryFactory extends AbstractMemory.AbstractMemoryFactory<RBElementMemory> {
    
    private static RBElementMemoryFactory instance = null;

    private RBElementMemoryFactory() {
    }

    public static synchronized RBElementMemoryFactory get() {
        if (instance == null) {
            instance = new RBElementMemoryFactory();
        }
        return instance;
    }

    @Override
    public RBElementMemory createEmptyAndInitialized() {
        return new RBElementMemory();
    }

}
