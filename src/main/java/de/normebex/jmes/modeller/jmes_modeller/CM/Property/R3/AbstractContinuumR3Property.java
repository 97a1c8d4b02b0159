/*
 * Marks an R3 property as a continuum one, adding no state or behaviour; JAXB gives it no XML type
 * of its own.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractContinuumR3Property<T extends AbstractContinuumR3Property> extends AbstractR3Property<T> {
}
