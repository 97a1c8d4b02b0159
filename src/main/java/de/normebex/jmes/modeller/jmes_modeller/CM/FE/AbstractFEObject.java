/*
 * Abstract base for FE model objects, placed under the CM object base and transient to JAXB.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE;

import de.normebex.jmes.modeller.jmes_modeller.CM.AbstractCMObject;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractFEObject extends AbstractCMObject {
            
    public AbstractFEObject() {}
     
}
