/*
 * Lazily created singleton factory for CSMMemory. It is reached through CSMMemory.factory(), and
 * its synchronized get keeps the instance unique.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory;

import de.normebex.jmes.core.core.Classes.AbstractMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FEMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.PD.Util.Memory.PDMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class CSMMemoryFactory
        extends
        AbstractMemory.AbstractMemoryFactory<CSMMemory> {
    private static CSMMemoryFactory instance = null;

    private CSMMemoryFactory() {
    }

    public static synchronized CSMMemoryFactory get() {
        if (instance == null) {
            instance = new CSMMemoryFactory();
        }
        return instance;
    }

    /**
     * Both parts come from their own factories' createEmptyAndInitialized instead of staying null
     * as the no-argument constructor leaves them.
     */
    @Override
    public CSMMemory createEmptyAndInitialized() {
        return new CSMMemory(FEMemory.factory().createEmptyAndInitialized(), PDMemory.factory().createEmptyAndInitialized());
    }
}
