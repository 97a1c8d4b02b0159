/*
 * Supplies new PDLightDataMemory objects, with both collections still uncreated, from one lazily
 * created, shared factory. get is synchronized so concurrent first calls cannot build two
 * factories.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.PD.Util.Memory;

import de.normebex.jmes.core.core.Classes.AbstractMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class PDLightDataMemoryFactory extends AbstractMemory.AbstractMemoryFactory<PDLightDataMemory> {
    private static PDLightDataMemoryFactory instance = null;

    private PDLightDataMemoryFactory() {
        super();
    }

    public static synchronized PDLightDataMemoryFactory get() {
        if (instance == null) {
            instance = new PDLightDataMemoryFactory();
        }
        return instance;
    }

    @Override
    public PDLightDataMemory createEmptyAndInitialized() {
        return new PDLightDataMemory();
    }
}
