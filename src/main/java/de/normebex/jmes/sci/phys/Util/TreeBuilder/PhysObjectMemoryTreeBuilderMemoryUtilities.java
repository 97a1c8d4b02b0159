/*
 * Operations on a PhysObjectMemoryTreeBuilderMemory that is passed to the constructor. name() runs
 * a PhysObjectMemoryTreeBuilderMemoryNamer over that memory.
 */
package de.normebex.jmes.sci.phys.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.sci.phys.Util.Namer.PhysObjectMemoryTreeBuilderMemoryNamer;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class PhysObjectMemoryTreeBuilderMemoryUtilities extends AbstractUtilities<PhysObjectMemoryTreeBuilderMemory> {

    //<editor-fold defaultstate="collapsed" desc="Constructors">
    public PhysObjectMemoryTreeBuilderMemoryUtilities() {}

    /**
     * Binds the memory that name() works on.
     */
    public PhysObjectMemoryTreeBuilderMemoryUtilities(PhysObjectMemoryTreeBuilderMemory input) {
        super(input);
    }//</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="Methods">
    
    public void name() {
                //<editor-fold defaultstate="collapsed" desc="Assertion">
        assert hasInput() : "input undefined.";//</editor-fold>
        
        // A new namer is made on each call. It receives this memory object itself, so naming acts
        // on the caller's memory.
        PhysObjectMemoryTreeBuilderMemoryNamer namer = new PhysObjectMemoryTreeBuilderMemoryNamer(input);
        namer.run();
    }//</editor-fold>

}
