/*
 * Supplies empty PDSetMemory objects through one lazily created, shared factory instance. get is
 * synchronized so that concurrent first calls cannot create two factories.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.PD.Set.Util;

import de.normebex.jmes.core.core.Classes.AbstractMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class PDSetMemoryFactory extends AbstractMemory.AbstractMemoryFactory<PDSetMemory> {
    private static PDSetMemoryFactory instance = null;

    private PDSetMemoryFactory() {
        super();
    }

    public static synchronized PDSetMemoryFactory get() {
        if (instance == null) {
            instance = new PDSetMemoryFactory();
        }
        return instance;
    }

    @Override
    public PDSetMemory createEmptyAndInitialized() {
        return new PDSetMemory();
    }
}
