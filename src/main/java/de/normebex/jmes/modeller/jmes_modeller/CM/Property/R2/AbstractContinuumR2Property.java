package de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2;

import javax.xml.bind.annotation.XmlTransient;

/**
 * A superclass to represent properties of elements of {@link ContinuumRegion continuum regions}
 */
@XmlTransient
public abstract class AbstractContinuumR2Property<T extends AbstractContinuumR2Property> extends AbstractR2Property<T> {
	/** Default constructor */
	public AbstractContinuumR2Property() {
	}
}
