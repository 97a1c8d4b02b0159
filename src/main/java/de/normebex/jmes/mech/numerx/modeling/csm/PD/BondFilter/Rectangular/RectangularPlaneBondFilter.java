/*
 * A bond filter whose region is a rectangle in space, given by a corner point, a unit vector along
 * its bottom edge, a unit normal and two edge lengths. Each of the five fields has set, has, get
 * and clear methods. Object fields count as present when non-null, and lengths count as present
 * when GlobalVariables.isUndefinedDouble says they are defined. The clearSub and isEmptySub hooks
 * required by AbstractBondFilter apply these per-field methods to all five fields.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.PD.BondFilter.Rectangular;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.csm.PD.BondFilter.AbstractBondFilter;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.UnitVectorR3;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class RectangularPlaneBondFilter extends AbstractBondFilter<RectangularPlaneBondFilter> {
	
	private PointR3Topology 	lowerLeftCorner;
	private UnitVectorR3 		normal;
	/**
	 * Only two directions are stored, and no method here derives a third, so any code that needs
	 * it must build it from the normal and this vector.
	 */
	private UnitVectorR3 		bottomUnitVector; //Third unit vector can be calculated

	private double 				bottomLength;
	private double		  		sideLength;

	/**
	 * Leaves both lengths at 0.0, not at the NaN that the clear methods store.
	 */
	public RectangularPlaneBondFilter() {
		super();
	}

	/**
	 * The parameters take bottomUnitVector before normal, which is the reverse of the field order.
	 * Both are UnitVectorR3, so swapped arguments still compile.
	 */
	public RectangularPlaneBondFilter(PointR3Topology lowerLeftCorner, UnitVectorR3 bottomUnitVector, UnitVectorR3 normal, double bottomLength, double sideLength) {
		super();
		this.lowerLeftCorner = lowerLeftCorner;
		this.normal = normal;
		this.bottomUnitVector = bottomUnitVector;
		this.bottomLength = bottomLength;
		this.sideLength = sideLength;
	}
	public void setLowerLeftCorner(PointR3Topology lowerLeftCorner) {
		this.lowerLeftCorner = lowerLeftCorner;
	}
	public boolean hasLowerLeftCorner() {
		return lowerLeftCorner != null;
	}
	public PointR3Topology getLowerLeftCorner() {
		return lowerLeftCorner;
	}
	public void clearLowerLeftCorner(){
		this.lowerLeftCorner = null;
	}
	public void setNormal(UnitVectorR3 normal) {
		this.normal = normal;
	}
	public boolean hasNormal() {
		return normal != null;
	}
	public UnitVectorR3 getNormal() {
		return normal;
	}
	public void clearNormal(){
		this.normal = null;
	}
	public void setBottomUnitVector(UnitVectorR3 bottomUnitVector) {
		this.bottomUnitVector = bottomUnitVector;
	}
	public boolean hasBottomUnitVector() {
		return bottomUnitVector != null;
	}
	public UnitVectorR3 getBottomUnitVector() {
		return bottomUnitVector;
	}
	public void clearBottomUnitVector() {
		this.bottomUnitVector = null;
	}
	public void setBottomLength(double bottomLength) {
		this.bottomLength = bottomLength;
	}
	public boolean hasBottomLength() {
		return !GlobalVariables.isUndefinedDouble(bottomLength);
	}
	public double getBottomLength() {
		return bottomLength;
	}
	public void clearBottomLength() {
		this.bottomLength = Double.NaN;
	}
	public void setSideLength(double sideLength) {
		this.sideLength = sideLength;
	}
	public boolean hasSideLength() {
		return !GlobalVariables.isUndefinedDouble(sideLength);
	}
	public double getSideLength() {
		return sideLength;
	}
	public void clearSideLength() {
		this.sideLength = Double.NaN;
	}

	@Override
	protected void clearSub() {
		clearBottomLength();
		clearBottomUnitVector();
		clearLowerLeftCorner();
		clearNormal();
		clearSideLength();
	}

	@Override
	protected boolean isEmptySub() {
		// True only when all five fields are unset, so any single set field makes the filter
		// non-empty.
		return !hasBottomLength() && !hasBottomUnitVector() && !hasLowerLeftCorner() && !hasNormal() && !hasSideLength();
	}
	
}
