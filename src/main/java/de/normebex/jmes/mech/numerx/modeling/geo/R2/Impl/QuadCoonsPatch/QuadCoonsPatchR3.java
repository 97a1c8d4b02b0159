/*
 * Fixes the patch to spatial points and vectors and adds a builder whose setters return the
 * spatial builder type, so chained calls end in a QuadCoonsPatchR3 without casts.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.QuadCoonsPatch;

import de.normebex.jmes.mech.numerx.modeling.geo.R2.Util.Preferences.R2GeometryPreferences;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import javax.xml.bind.annotation.XmlTransient;

public class QuadCoonsPatchR3 extends QuadCoonsPatch<PointR3Topology, VectorR3> {

public QuadCoonsPatchR3() {}
public QuadCoonsPatchR3(R2GeometryPreferences preferences, QuadCoonsPatchTopology<PointR3Topology, VectorR3> topology) {
	super(preferences, topology);
}

/**
 * Returns a builder
 */
public static QuadCoonsPatchR3Builder builder() {
	return new QuadCoonsPatchR3Builder();
}

/*----------------------------------------------*
 * Builder																*
 *----------------------------------------------*/
@XmlTransient
public static class QuadCoonsPatchR3Builder extends QuadCoonsPatchBuilder<PointR3Topology, VectorR3> {
	/**
	 * Each setter is overridden only to narrow its return type to this builder.
	 */
	@Override public QuadCoonsPatchR3Builder 	preferences(R2GeometryPreferences v){preferences=v;return getThis();}
	@Override public QuadCoonsPatchR3Builder 	topology(QuadCoonsPatchTopology<PointR3Topology, VectorR3> v){topology=v;return getThis();}
	@Override protected QuadCoonsPatchR3Builder 		getThis(){return this;}
	@Override public QuadCoonsPatchR3 	build() {
		// Uses default preferences when none were set; the topology is passed through unchanged,
		// even if null.
		return new QuadCoonsPatchR3(preferences!=null?preferences:R2GeometryPreferences.builder().build(), topology);
	}
}


}
