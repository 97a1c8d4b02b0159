/*
 * Abstract base for friction models, self-typed by T. Subclasses restore their own values through
 * reset, and JAXB binds their fields directly.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Contact.Friction;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class AbstractFrictionProperties<T extends AbstractFrictionProperties<T>> {

    public abstract void reset();
}
