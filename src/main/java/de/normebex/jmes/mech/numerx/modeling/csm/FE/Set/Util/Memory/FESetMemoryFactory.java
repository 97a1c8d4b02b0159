/*
 * Lazily created single factory that produces new FESetMemory objects. Each one starts with all
 * three set lists null.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Util.Memory;

import de.normebex.jmes.core.core.Classes.AbstractMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class FESetMemoryFactory
        extends AbstractMemory.AbstractMemoryFactory<FESetMemory> {

    private static FESetMemoryFactory instance = null;

    private FESetMemoryFactory() {
        super();
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized FESetMemoryFactory get() {
        if (instance == null) {
            instance = new FESetMemoryFactory();
        }
        return instance;
    }

    @Override
    public FESetMemory createEmptyAndInitialized() {
        return new FESetMemory();
    }
}
