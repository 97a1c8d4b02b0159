/*
 * Generic contact between a master FE set and a slave FE set, with an optional name and an
 * optional property object of type P. Every instance adds itself to FEMemory while it is being
 * constructed, so creating a contact is enough to enter it in the model.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Contact;

import de.normebex.jmes.base.jmes_base.Interface.NameInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.AbstractFESet;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

/**
 * P ties each contact subtype to its own property class; for example, GeneralContact uses
 * GeneralContactProperties.
 */
public class AbstractContact<P extends AbstractContactProperties> implements NameInterface {
    
    // Defaults
    public static final String DEFAULT_NAME = "";
    
    // Attributes
    private String name = DEFAULT_NAME;
    
    /**
     * Master and slave are set once in the constructor; no setter exists, and null is not
     * rejected.
     */
    private final AbstractFESet slaveSet;
    private final AbstractFESet masterSet;
    
    /**
     * Stays null until the three-argument constructor or setContactProperties sets it, which is
     * what hasContactProperties tests.
     */
    private P cprops;
    
    // Constructor
    public AbstractContact(AbstractFESet master, AbstractFESet slave) {
        this.masterSet = master;
        this.slaveSet = slave;
        
        // Registration runs before the three-argument constructor assigns cprops and before
        // subclass constructors set their own fields, so FEMemory receives the object before it is
        // fully initialised.
        FEMemory.get().addContact(this);
    }
    
    public AbstractContact(AbstractFESet master, AbstractFESet slave, P cprops) {
        this(master, slave);
        this.cprops = cprops;
    }
    
    // ---------- NameInterface ----------
    @Override
    public void setName(String v) {
        name = v;
    }
    
    @Override
    public boolean hasName() {
        return (!GlobalVariables.isUndefinedString(name));
    }
    
    @Override
    public String getName() {
        return name;
    }
    
    @Override
    public void clearName() {
        name = DEFAULT_NAME;
    }
    
    // ----------
    public AbstractFESet getMaster() {
        return masterSet;
    }
    
    public AbstractFESet getSlave() {
        return slaveSet;
    }
    
    public void setContactProperties(P v) {
        cprops = v;
    }
    
    public boolean hasContactProperties() {
        return (cprops != null);
    }
    
    public P getContactProperties() {
        return cprops;
    }
    
}
