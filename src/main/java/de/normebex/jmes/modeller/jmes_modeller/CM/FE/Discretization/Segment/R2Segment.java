/*
 * A segment tied to one 2D geometry, fixed at construction and readable through getSurface().
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Segment;

import de.normebex.jmes.modeller.jmes_modeller.Geo.R2.AbstractR2Geometry;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class R2Segment extends AbstractSegment {

	private final AbstractR2Geometry surf;

	public R2Segment(AbstractR2Geometry surf) {
		this.surf = surf;
	}

	/**
	 * Gives JAXB the no-arg constructor it needs; the surface starts as null.
	 */
	private R2Segment() {
		this(null);
	}

	public AbstractR2Geometry getSurface() {
		return this.surf;
	}
	
	
	@Override
	public void clear() {
	}

	/**
	 * clear() does nothing, so delete() leaves both the segment and its surface untouched.
	 */
	@Override
	public void delete() {
		clear();
	}

}
