/*
 * Supplies StructuralElementMemory instances through one shared factory that is created lazily.
 * Its creation method fills every dimension level with an empty memory from that level's own
 * factory. The result therefore differs from what the no-argument constructor gives, which leaves
 * all four levels null.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.Util.Memory;

import de.normebex.jmes.core.core.Classes.AbstractMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.Util.Memory.R0ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Util.Memory.R1ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Util.Memory.R2ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Util.Memory.R3ElementMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class StructuralElementMemoryFactory extends AbstractMemory.AbstractMemoryFactory<StructuralElementMemory> {
    
    /**
     * Created on the first get call and reused by every later call.
     */
    private static StructuralElementMemoryFactory instance = null;
    
    private StructuralElementMemoryFactory() {super();}
    
    
    /**
     * Synchronized so that two threads making the first call at the same time cannot each
     * construct an instance.
     */
    public static synchronized StructuralElementMemoryFactory get() {
        if (instance == null) instance = new StructuralElementMemoryFactory();
        return instance;
    }
    
    
    /**
     * Every level is non-null afterwards, so the add methods skip their lazy creation, yet the has
     * methods still return false while a level reports itself empty.
     */
    @Override public StructuralElementMemory createEmptyAndInitialized() {
        return new StructuralElementMemory(
                R0ElementMemory.factory().createEmptyAndInitialized(),
                R1ElementMemory.factory().createEmptyAndInitialized(),
                R2ElementMemory.factory().createEmptyAndInitialized(),
                R3ElementMemory.factory().createEmptyAndInitialized()         );
    }
}
