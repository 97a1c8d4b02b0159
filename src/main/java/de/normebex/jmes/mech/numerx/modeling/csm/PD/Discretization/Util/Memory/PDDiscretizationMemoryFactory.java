/*
 * Single shared factory that makes new, empty PDDiscretizationMemory objects. It is created on the
 * first call to get, which is synchronized so that concurrent first calls produce only one
 * instance.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.PD.Discretization.Util.Memory;

import de.normebex.jmes.core.core.Classes.AbstractMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class PDDiscretizationMemoryFactory extends AbstractMemory.AbstractMemoryFactory<PDDiscretizationMemory> {

    private static PDDiscretizationMemoryFactory instance = null;


    private PDDiscretizationMemoryFactory() {
    }


    public static synchronized PDDiscretizationMemoryFactory get() {
        if (instance == null) {
            instance = new PDDiscretizationMemoryFactory();
        }
        return instance;
    }

    @Override
    public PDDiscretizationMemory createEmptyAndInitialized() {
        return new PDDiscretizationMemory();
    }

}
