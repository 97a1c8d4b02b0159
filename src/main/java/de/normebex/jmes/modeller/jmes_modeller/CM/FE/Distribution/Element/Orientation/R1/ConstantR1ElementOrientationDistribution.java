package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Orientation.R1;

import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Orientation.ConstantElementOrientationDistributionInterface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The distribution of an orientation and the R1 element properties of a
 * structural FE element of a conceptual model if it is constant.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ConstantR1ElementOrientationDistribution extends AbstractR1ElementOrientationDistribution implements ConstantElementOrientationDistributionInterface {
	
	/**
	 * the orientation of the element
	 */
	private VectorR3 value = null;
	
	/**
	 * JAXB needs this no-arg constructor to create the object when reading XML; value stays null
	 * until set.
	 */
	public ConstantR1ElementOrientationDistribution() {
		super();
	}
	
	/**
	 * Creates a constant R1 distribution of the orientation and element
	 * properties.
	 * 
	 * @param value
	 * the orientation of the element
	 */
	public ConstantR1ElementOrientationDistribution(VectorR3 value) {
		// Chains to the no-arg constructor so both creation paths run the same setup before the
		// value is stored.
		this();
		this.value = value;
	}
	
	@Override
	public void setValue(VectorR3 newValue) {
		// Null is accepted and makes hasValue() return false again.
		this.value = newValue;
	}
	
	@Override
	public boolean hasValue() {
		// A null orientation means none has been assigned.
		return this.value != null;
	}
	
	@Override
	public VectorR3 getValue() {
		return this.value;
	}
	
	@Override
	public void clear() {
		throw new UnsupportedOperationException("Not supported yet.");
	}
	
	@Override
	public boolean isEmpty() {
		// Empty exactly when no orientation is set, so this is always the inverse of hasValue().
		return !hasValue();
	}
	
}
