/*
 * Base for point-mass properties: the empty constructor always passes true to the parent's flag
 * constructor, and the flag constructor forwards the caller's value.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Property.R0;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Abstract class for mass properties
 */
@XmlTransient
public abstract class AbstractMassProperty<T extends AbstractMassProperty> extends AbstractR0Property<T> {

    public AbstractMassProperty() {
        super(true);
    }

    public AbstractMassProperty(boolean add) {
        super(add);
    }

}
