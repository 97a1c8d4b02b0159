/*
 * Names the environmental data inside a PhysObjectMemoryTreeBuilderMemory. The memory is given to
 * the constructor, and run() passes its environmental part to an
 * EnvironmentsTreeBuilderMemoryNamer. If that part is absent, run() does nothing.
 */
package de.normebex.jmes.sci.phys.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.sci.phys.Environment.Util.Namer.EnvironmentsTreeBuilderMemoryNamer;
import de.normebex.jmes.sci.phys.Util.TreeBuilder.PhysObjectMemoryTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class PhysObjectMemoryTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<PhysObjectMemoryTreeBuilderMemory> {

    //<editor-fold defaultstate="collapsed" desc="Constructors">
    public PhysObjectMemoryTreeBuilderMemoryNamer(PhysObjectMemoryTreeBuilderMemory input) {
        super(input);
    }//</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="AbstractTreeBuilderMemoryNamer Implementation">

    @Override
    public void run() {

        //<editor-fold defaultstate="collapsed" desc="Assertion">
        assert hasInput() : "input undefined.";//</editor-fold>
        
        //<editor-fold defaultstate="collapsed" desc="Name data">
        if (input.hasEnvironmentalData()) {
            // Only memories that hold environmental data reach this point. The namer gets the
            // memory's own environments object, not a copy.
            EnvironmentsTreeBuilderMemoryNamer environmentsNamer = new EnvironmentsTreeBuilderMemoryNamer(input.getEnvironmentalData());
            environmentsNamer.run();
        }//</editor-fold>

    }//</editor-fold>
    
}
