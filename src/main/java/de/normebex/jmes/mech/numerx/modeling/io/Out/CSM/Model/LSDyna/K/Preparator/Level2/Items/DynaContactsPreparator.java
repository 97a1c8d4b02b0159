/*
 * Holds a collection of finite-element contacts given at construction and offers it as an
 * executable step, but run has an empty body, so calling it changes nothing.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.Items;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Contact.AbstractFEContact;

import java.util.Collection;

public class DynaContactsPreparator
        implements
        ExecutableInterface {

    private final Collection<AbstractFEContact> acs;

    public DynaContactsPreparator(Collection<AbstractFEContact> acs) {
        this.acs = acs;
    }

    @Override
    public void run() {
    }

}
