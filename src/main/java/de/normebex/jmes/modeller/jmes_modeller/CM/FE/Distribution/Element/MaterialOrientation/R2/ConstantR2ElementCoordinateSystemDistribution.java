/*
 * Holds one coordinate system that applies to R2 elements as a whole. The coordinate system is
 * stored in XML as an ID reference rather than as a nested copy. A null reference means empty, and
 * hasValue and isEmpty both test it, so setValue(null) returns the object to the empty state.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.R2;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.ConstantElementCoordinateSystemDistributionInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ConstantR2ElementCoordinateSystemDistribution extends AbstractR2ElementCoordinateSystemDistribution
		implements ConstantElementCoordinateSystemDistributionInterface {

	@XmlIDREF
	private AbstractCoordinateSystem cs = null;

	/**
	 * JAXB needs this no-argument constructor when unmarshalling.
	 */
	public ConstantR2ElementCoordinateSystemDistribution() {

	}

	public ConstantR2ElementCoordinateSystemDistribution(AbstractCoordinateSystem cs) {
		this();
		this.cs = cs;
	}
	
	@Override
	public void setValue(AbstractCoordinateSystem v) {
		cs = v;
	}
	
	@Override
	public boolean hasValue() {
		return cs != null;
	}

	@Override
	public AbstractCoordinateSystem getValue() {
		return cs;
	}
	
	@Override
	public boolean isEmpty() {
		return !hasValue();
	}

	@Override
	public void clear() {
		throw new UnsupportedOperationException("Not supported yet.");
	}

}
