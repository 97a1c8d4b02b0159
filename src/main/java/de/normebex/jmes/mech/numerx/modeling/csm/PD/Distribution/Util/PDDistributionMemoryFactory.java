/*
 * Single shared factory that produces new, empty PDDistributionMemory objects. get builds it on
 * the first call, and get is synchronized so concurrent first calls create only one instance.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.PD.Distribution.Util;

import de.normebex.jmes.core.core.Classes.AbstractMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class PDDistributionMemoryFactory extends AbstractMemory.AbstractMemoryFactory<PDDistributionMemory> {

    private static PDDistributionMemoryFactory instance = null;


    private PDDistributionMemoryFactory() {
    }


    public static synchronized PDDistributionMemoryFactory get() {
        if (instance == null) {
            instance = new PDDistributionMemoryFactory();
        }
        return instance;
    }

    @Override
    public PDDistributionMemory createEmptyAndInitialized() {
        return new PDDistributionMemory();
    }

}
