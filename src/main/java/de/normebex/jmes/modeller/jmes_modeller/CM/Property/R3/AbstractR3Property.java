/*
 * Common base for the R3 properties. Both constructors only forward to AbstractProperty, which
 * alone decides what the flag does, and the class is transient to JAXB, so its subclasses carry
 * the XML mapping.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3;

import de.normebex.jmes.modeller.jmes_modeller.CM.Property.AbstractProperty;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Field access means JAXB binds fields directly, not through getters.
 */
@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class AbstractR3Property<T extends AbstractR3Property> extends AbstractProperty<T> {

    public AbstractR3Property() {
        super();
    }

    public AbstractR3Property(boolean addToMem) {
        super(addToMem);
    }
}
