/*
 * Abstract base for FE contact properties that routes the inherited clear, empty-check and reset
 * hooks to second-level hooks. It redeclares those hooks as abstract, so every concrete properties
 * class must implement clearSub2, isEmptySub2 and resetSub2.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Contact;

import de.normebex.jmes.mech.numerx.modeling.csm.Contact.AbstractCSMContactProperties;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractFEContactProperties<T extends AbstractFEContactProperties<T>> extends AbstractCSMContactProperties<T> {

    @Override
    protected void clearSub() {
        clearSub2();
    }

    @Override
    protected abstract void clearSub2();

    @Override
    protected boolean isEmptySub() {
        return isEmptySub2();
    }

    @Override
    protected abstract boolean isEmptySub2();

    @Override
    protected void resetSub() {
        resetSub2();
    }

    @Override
    protected abstract void resetSub2();

}
