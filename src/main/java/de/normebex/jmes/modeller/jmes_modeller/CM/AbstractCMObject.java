/*
 * Abstract base for CM model objects; JAXB does not map it as its own XML type.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM;

import de.normebex.jmes.modelobjects.jmes_modelobjects.JMeSObject;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractCMObject extends JMeSObject {
                
    public AbstractCMObject() {}
    
}
