/*
 * Maps the two parametric coordinates xi and eta of a surface element to a point in
 * three-dimensional space. Subclasses supply each coordinate function and the unit normal, and
 * transform gives the same mapping as getPoint.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.AbstractElementTransformation;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.UnitVectorR3;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractR2ElementTransformation extends AbstractElementTransformation {

	public abstract double 	getX(final double _xi, final double _eta);
	public abstract double 	getY(final double _xi, final double _eta);

	public abstract double 	getZ(final double _xi, final double _eta);

	public PointR3Topology 	getPoint(final double _xi, final double _eta) {
		// Each coordinate is evaluated separately for the same xi and eta.
		return new PointR3Topology(getX(_xi, _eta), getY(_xi, _eta), getZ(_xi, _eta));
	}
	public PointR3Topology 	transform(final double _xi, final double _eta) {
		return getPoint(_xi, _eta);
	}
			
	public abstract  	UnitVectorR3 		getNormal(final double _xi, final double _eta);
}
