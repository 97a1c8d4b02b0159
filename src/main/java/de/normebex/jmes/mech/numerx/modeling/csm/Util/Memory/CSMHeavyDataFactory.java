/*
 * Lazily created singleton factory for CSMHeavyData. get is synchronized, so concurrent first
 * calls still share one instance, and the private constructor blocks any other instances.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory;

import de.normebex.jmes.core.core.Classes.AbstractMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FEHeavyDataMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.PD.Util.Memory.PDHeavyDataMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class CSMHeavyDataFactory
        extends
        AbstractMemory.AbstractMemoryFactory<CSMHeavyData> {
    private static CSMHeavyDataFactory instance = null;

    private CSMHeavyDataFactory() {
    }

    public static synchronized CSMHeavyDataFactory get() {
        if (instance == null) {
            instance = new CSMHeavyDataFactory();
        }
        return instance;
    }

    /**
     * Unlike the no-argument CSMHeavyData constructor, this fills both parts, each taken from its
     * own factory's createEmptyAndInitialized.
     */
    @Override
    public CSMHeavyData createEmptyAndInitialized() {
        return new CSMHeavyData(FEHeavyDataMemory.factory().createEmptyAndInitialized(), PDHeavyDataMemory.factory().createEmptyAndInitialized());
    }
}
