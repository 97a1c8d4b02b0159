/*
 * Creates complete PDMemory objects from one lazily built factory, synchronized on first use.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.PD.Util.Memory;

import de.normebex.jmes.core.core.Classes.AbstractMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class PDMemoryFactory extends AbstractMemory.AbstractMemoryFactory<PDMemory> {
    private static PDMemoryFactory instance = null;

    private PDMemoryFactory() {
        super();
    }

    public static synchronized PDMemoryFactory get() {
        if (instance == null) {
            instance = new PDMemoryFactory();
        }
        return instance;
    }

    /**
     * Both parts come from their own factories, so the heavy part already holds its
     * discretization, set and distribution children.
     */
    @Override
    public PDMemory createEmptyAndInitialized() {
        return new PDMemory(PDLightDataMemory.factory().createEmptyAndInitialized(),
                PDHeavyDataMemory.factory().createEmptyAndInitialized());
    }
}
