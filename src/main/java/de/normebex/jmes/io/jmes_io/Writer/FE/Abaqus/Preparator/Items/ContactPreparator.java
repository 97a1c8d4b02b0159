/*
 * Gives every unnamed contact in the collection a name built from its hash code, changing the
 * contacts in place. Contacts that already have a name keep it.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.Items;

import de.normebex.jmes.base.jmes_base.Interface.PreparatorInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Contact.AbstractContact;

import java.util.Collection;

public class ContactPreparator implements PreparatorInterface {
    private final Collection<AbstractContact> acs;
    
    public ContactPreparator(Collection<AbstractContact> acs) {
        this.acs=acs;
    }
    
    @Override
    public void prepare() {
        for (AbstractContact ac : acs) {
            if (!ac.hasName()) {
                // For example, a hash code of 4711 gives cnt-4711.
                ac.setName("cnt-" + ac.hashCode());
            }
        }
    }

}
