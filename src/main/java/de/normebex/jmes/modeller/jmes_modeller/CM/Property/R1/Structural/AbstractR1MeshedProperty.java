/*
 * Abstract R1 property base with no state of its own; its only constructor delegates to
 * AbstractR1Property's no-argument constructor.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Structural;

import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.AbstractR1Property;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractR1MeshedProperty<T extends AbstractR1MeshedProperty> extends AbstractR1Property<T> {
    
    public AbstractR1MeshedProperty() {
        super();
    }

}
