/*
 * Abstract base for connector properties that adds no state; its constructor only delegates to
 * AbstractR1Property's no-argument constructor.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Connector;

import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.AbstractR1Property;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractConnectorProperty<T extends AbstractConnectorProperty>  extends AbstractR1Property<T>{
    public AbstractConnectorProperty(){
        super();
    }
}
