/*
 * Empty generic base for cross-section preference objects; XmlTransient keeps JAXB from mapping it
 * as a type of its own.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Crosssection;

import de.normebex.jmes.base.jmes_base.Util.AbstractPreferences;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class AbstractCrosssectionPreferences<T extends AbstractCrosssectionPreferences> extends AbstractPreferences<T> {
    
}
