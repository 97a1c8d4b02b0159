/*
 * Adds no fields to the inherited three-point coordinate system. The constructor hands the number,
 * origin, z-axis point and xz-plane point to the superclass, and the third-level clear and
 * emptiness hooks do nothing. builder() returns a builder whose build() passes its inherited
 * fields to that constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects;

import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

import javax.xml.bind.annotation.XmlTransient;

public class NastranCORD2R extends AbstractNastranType2CoordinateSystem<NastranCORD2R> {

	public NastranCORD2R(int number, PointR3Topology origin, PointR3Topology pzaxis, PointR3Topology pxzplane) {
		super(number, origin, pzaxis, pxzplane);
	}


	@Override
	protected void clearSub3() {
		
	}


	@Override
	protected boolean isEmptySub3() {
		return true;
	}
	


	public static NastranCORD2RBuilder builder() {
		return new NastranCORD2RBuilder();
	}

	/**
	 * Builder factory methods for an instance of {@link NastranCORD2R}
	 */
	@XmlTransient
	public static class NastranCORD2RBuilder
			extends AbstractNastranType2CoordinateSystemBuilder<NastranCORD2RBuilder, NastranCORD2R> {

		@Override
		protected NastranCORD2RBuilder getThis() {
			return this;
		}

		@Override
		public NastranCORD2R build() {
			// Reads number, origin, pointOnZAxis and pointOnXZPlane from the builder superclass;
			// any that were never set are passed on as they stand.
			return new NastranCORD2R(number, origin, pointOnZAxis, pointOnXZPlane);
		}		

	}

}
