/*
 * Finite-element contact between a master and a slave set that also records which contact
 * formulation applies, picked from the nested enum. The type is set only by the four-argument
 * constructor; the no-argument constructor, which JAXB can use, leaves it null unless
 * unmarshalling fills it.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Contact;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.AbstractFESet;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class GeneralContact extends AbstractFEContact<GeneralContact, GeneralContactProperties> {

    public static enum GeneralContactType {

        GENERAL,
        NODES_TO_SURFACE,
        SURFACE_TO_SURFACE,
        SHELL_EDGE_TO_SURFACE
    }

    /**
     * There is no setter, so after construction only JAXB field access can change this value.
     */
    private GeneralContactType type;

    public GeneralContact() {
        super();
    }

    public GeneralContact(GeneralContactType type, AbstractFESet master, AbstractFESet slave, GeneralContactProperties cprops) {
        super(master, slave, cprops);
        this.type = type;
    }

    public GeneralContactType getType() {
        return type;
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
