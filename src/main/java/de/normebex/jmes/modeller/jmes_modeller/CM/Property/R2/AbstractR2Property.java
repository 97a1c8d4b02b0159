package de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2;

import de.normebex.jmes.modeller.jmes_modeller.CM.Property.AbstractProperty;

import javax.xml.bind.annotation.XmlTransient;

/**
 * A superclass to represent properties of elements bound to {@link AbstractR2Region regions} with the abstract dimensionality R2
 */
@XmlTransient
public abstract class AbstractR2Property<T extends AbstractR2Property> extends AbstractProperty<T> {
	/** Default constructor */
	public AbstractR2Property() {
	}
	
	/**
	 * Constructor that passes the memory flag on to the superclass
	 * @param addToMem flag handed to the superclass constructor
	 */
	public AbstractR2Property(boolean addToMem) {
		// Only forwards the flag. This class adds no state of its own, so the two constructors
		// differ only in what the superclass receives.
		super(addToMem);
	}
}
