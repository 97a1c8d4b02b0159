/*
 * Fixes the patch to planar points and vectors and adds a builder whose setters return the planar
 * builder type, so chained calls end in a QuadCoonsPatchR2 without casts.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.QuadCoonsPatch;

import de.normebex.jmes.mech.numerx.modeling.geo.R2.Util.Preferences.R2GeometryPreferences;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R2.PointR2Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.VectorR2;

import javax.xml.bind.annotation.XmlTransient;

public class QuadCoonsPatchR2 extends QuadCoonsPatch<PointR2Topology, VectorR2> {

public QuadCoonsPatchR2() {}
public QuadCoonsPatchR2(R2GeometryPreferences preferences, QuadCoonsPatchTopology<PointR2Topology, VectorR2> topology) {
	super(preferences, topology);
}

/**
 * Returns a builder
 */
public static QuadCoonsPatchR2Builder builder() {
	return new QuadCoonsPatchR2Builder();
}

/*----------------------------------------------*
 * Builder																*
 *----------------------------------------------*/
@XmlTransient
public static class QuadCoonsPatchR2Builder extends QuadCoonsPatchBuilder<PointR2Topology, VectorR2> {
	/**
	 * Each setter is overridden only to narrow its return type to this builder.
	 */
	@Override public QuadCoonsPatchR2Builder 	preferences(R2GeometryPreferences v){preferences=v;return getThis();}
	@Override public QuadCoonsPatchR2Builder 	topology(QuadCoonsPatchTopology<PointR2Topology, VectorR2> v){topology=v;return getThis();}
	@Override protected QuadCoonsPatchR2Builder 		getThis(){return this;}
	@Override public QuadCoonsPatchR2 	build() {
		// Uses default preferences when none were set; the topology is passed through unchanged,
		// even if null.
		return new QuadCoonsPatchR2(preferences!=null?preferences:R2GeometryPreferences.builder().build(), topology);
	}
}

}
