/*
 * Keeps the contact collection handed to its constructor in a final field; prepare() takes no
 * action on that collection or on any other state.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator;

import de.normebex.jmes.base.jmes_base.Interface.PreparatorInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Contact.AbstractContact;

import java.util.Collection;

/**
 * Preparator for LS-Dyna.
 */
public class DynaContactPreparator implements PreparatorInterface {

    private final Collection<AbstractContact> acs;

    public DynaContactPreparator(Collection<AbstractContact> acs) {
        this.acs = acs;
    }

    @Override
    public void prepare() {
    }

}
