/*
 * Contact between master and slave sets whose behaviour is chosen by a fixed GeneralContactType,
 * with GeneralContactProperties as its property class.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Contact;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.AbstractFESet;

public class GeneralContact extends AbstractContact<GeneralContactProperties> {
    
    // Attributes
    public static enum GeneralContactType {GENERAL, NODES_TO_SURFACE, SURFACE_TO_SURFACE, SHELL_EDGE_TO_SURFACE};
    
    private final GeneralContactType type;
    
    // Constructor
    public GeneralContact(GeneralContactType type, AbstractFESet master, AbstractFESet slave) {
        // The super call registers the contact in FEMemory before type is assigned.
        super(master, slave);
        this.type = type;
    }
    
    public GeneralContact(GeneralContactType type, AbstractFESet master, AbstractFESet slave, GeneralContactProperties cprops) {
        super(master, slave, cprops);
        this.type = type;
    }
    
    // ----------
    public GeneralContactType getType() {
        return this.type;
    }
    
}
