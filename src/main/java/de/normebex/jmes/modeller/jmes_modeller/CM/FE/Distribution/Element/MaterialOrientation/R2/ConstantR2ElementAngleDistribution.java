/*
 * Holds one Angle that applies to R2 elements as a whole, with no per-element entries, and JAXB
 * maps it to XML through its fields. A null value means the distribution is empty: hasValue and
 * isEmpty read the same field, so calling setValue(null) makes it empty again.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.R2;

import de.normebex.jmes.math.jmes_math.MathObjects.Angle;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.ConstantElementAngleDistributionInterface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ConstantR2ElementAngleDistribution extends AbstractR2ElementAngleDistribution
		implements ConstantElementAngleDistributionInterface {

	/**
	 * The single stored angle, with null marking that no value is set.
	 */
	private Angle value = null;

	/**
	 * JAXB needs this no-argument constructor to create instances when unmarshalling.
	 */
	public ConstantR2ElementAngleDistribution() {

	}

	public ConstantR2ElementAngleDistribution(Angle value) {
		this();
		this.value = value;
	}

	@Override
	public void setValue(Angle v) {
		value = v;
	}

	@Override
	public boolean hasValue() {
		return value != null;
	}

	@Override
	public Angle getValue() {
		return value;
	}

	@Override
	public void clear() {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public boolean isEmpty() {
		return !hasValue();
	}
	
	
	
}
