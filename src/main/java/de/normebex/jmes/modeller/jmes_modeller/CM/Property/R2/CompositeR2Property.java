package de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2;

import de.normebex.jmes.modeller.jmes_modeller.CM.Property.CompositePropertyInterface;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Laminate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class represents a composite element property that provides a laminate
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class CompositeR2Property extends AbstractContinuumR2Property<CompositeR2Property> implements CompositePropertyInterface {
	/**
	 * Marshalled as an IDREF, so the XML holds only the laminate's ID. Reading it back needs a
	 * Laminate with that ID in the same document.
	 */
	@XmlIDREF
	private Laminate laminate = null;

	/** Default constructor */
	public CompositeR2Property() {
	}
	
	/**
	 * Sets the laminate information
	 * @param laminate The laminate to which this property refers to
	 */
	public CompositeR2Property(Laminate laminate) {
		this();
		this.laminate = laminate;
	}
	
	
	
	@Override
	public void setLaminate(Laminate v) {
		laminate = v;
	}
	
	@Override
	public boolean hasLaminate() {
		return laminate != null;
	}
	
	@Override
	public Laminate getLaminate() {
		return laminate;
	}
	
	/**
	 * Clears the laminate, i.e. sets it to {@code null}
	 */
	public void clearLaminate() {
		laminate = null;
	}

	
	@Override
	public void clear() {
		clearLaminate();
	}
	
	
	@Override
	public CompositeR2Property copy() {
		CompositeR2Property c = new CompositeR2Property();
		// The copy refers to the same Laminate instance rather than a duplicate, so changes to
		// that laminate show through both properties.
		if (hasLaminate())
			c.setLaminate(getLaminate());
		return c;
	}
}
