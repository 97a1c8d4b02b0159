/*
 * Tied contact between a master and a slave FE set; all state and registration come from
 * AbstractContact.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Contact;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.AbstractFESet;

public class TiedContact extends AbstractContact<TiedContactProperties> {
    
    // Constructor
    public TiedContact(AbstractFESet master, AbstractFESet slave)
    {
        // Registers the contact in FEMemory through the super constructor.
        super(master, slave);
    }
    
    public TiedContact(AbstractFESet master, AbstractFESet slave, TiedContactProperties cprops)
    {
        super(master, slave, cprops);
    }
    
}
