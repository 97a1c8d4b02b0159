/*
 * Builds fully assembled PDHeavyDataMemory objects from one lazily created, shared factory
 * instance. get is synchronized so concurrent first calls still yield a single factory.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.PD.Util.Memory;

import de.normebex.jmes.core.core.Classes.AbstractMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.PD.Discretization.Util.Memory.PDDiscretizationMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.PD.Distribution.Util.PDDistributionMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.PD.Set.Util.PDSetMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class PDHeavyDataMemoryFactory extends AbstractMemory.AbstractMemoryFactory<PDHeavyDataMemory> {
    private static PDHeavyDataMemoryFactory instance = null;

    private PDHeavyDataMemoryFactory() {
        super();
    }

    public static synchronized PDHeavyDataMemoryFactory get() {
        if (instance == null) {
            instance = new PDHeavyDataMemoryFactory();
        }
        return instance;
    }

    /**
     * Each child comes from its own type's factory rather than from a constructor, so any setup
     * those factories perform is applied. The set memory obtained this way starts with no list.
     */
    @Override
    public PDHeavyDataMemory createEmptyAndInitialized() {
        return new PDHeavyDataMemory(PDDiscretizationMemory.factory().createEmptyAndInitialized(),
                PDSetMemory.factory().createEmptyAndInitialized(),
                PDDistributionMemory.factory().createEmptyAndInitialized());
    }
}
