/*
 * Abstract base for finite-element contacts whose master and slave are FE sets and whose
 * properties extend the FE contact properties. The inherited clearSub and isEmptySub hooks pass
 * straight to clearSub2 and isEmptySub2, so each concrete contact implements those second-level
 * hooks instead.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Contact;

import de.normebex.jmes.mech.numerx.modeling.csm.Contact.AbstractCSMContact;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.FEObjectInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.AbstractFESet;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractFEContact<T extends AbstractFEContact<T, P>, P extends AbstractFEContactProperties<P>> extends AbstractCSMContact<T, P, AbstractFESet> implements FEObjectInterface<T> {

    public AbstractFEContact() {
        super();
    }

    public AbstractFEContact(AbstractFESet master, AbstractFESet slave, P properties) {
        super(master, slave, properties);
    }

    @Override
    protected void clearSub() {
        clearSub2();
    }

    /**
     * Called by clearSub; GeneralContact and TiedContact each supply their own body.
     */
    protected abstract void clearSub2();

    @Override
    public boolean isEmptySub() {
        return isEmptySub2();
    }

    protected abstract boolean isEmptySub2();
}
