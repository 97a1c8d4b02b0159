package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Thickness.R2;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Thickness.ConstantElementThicknessDistributionInterface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The distribution of the thickness of an R2 element of a conceptual model if
 * it is constant.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ConstantR2ElementThicknessDistribution extends AbstractR2ElementThicknessDistribution implements ConstantElementThicknessDistributionInterface {
	
	/**
	 * the thickness of the element
	 */
	private Double value = null;
	
	/**
	 * JAXB needs this no-arg constructor to create the object when reading XML; value stays null
	 * until set.
	 */
	public ConstantR2ElementThicknessDistribution() {
		super();
	}
	
	/**
	 * Creates a constant R2 distribution of the thickness.
	 * 
	 * @param newValue
	 * the thickness value
	 */
	public ConstantR2ElementThicknessDistribution(Double newValue) {
		// Chains to the no-arg constructor so both creation paths share the same setup.
		this();
		this.value = newValue;
	}
	
	@Override
	public void setValue(Double newValue) {
		// Null is accepted and makes hasValue() return false.
		this.value = newValue;
	}
	
	@Override
	public boolean hasValue() {
		return this.value != null;
	}
	
	@Override
	public Double getValue() {
		return this.value;
	}
	
	@Override
	public void clear() {
		throw new UnsupportedOperationException("Not supported yet.");
	}
	
	@Override
	public boolean isEmpty() {
		throw new UnsupportedOperationException("Not supported yet.");
	}
	
}
