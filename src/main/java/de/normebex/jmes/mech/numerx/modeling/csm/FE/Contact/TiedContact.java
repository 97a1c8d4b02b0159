/*
 * Contact between a master and a slave FE set, parameterised by TiedContactProperties. Unlike
 * GeneralContact it stores no formulation type and adds no fields; its constructors only pass
 * their arguments to the base contact.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Contact;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.AbstractFESet;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class TiedContact extends AbstractFEContact<TiedContact, TiedContactProperties> {

    public TiedContact() {
        super();
    }

    public TiedContact(AbstractFESet master, AbstractFESet slave, TiedContactProperties cprops) {
        super(master, slave, cprops);
    }

    @Override
    protected void clearSub2() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected boolean isEmptySub2() {
        return true;
    }
}
