/*
 * Holds a point topology together with a unit vector; both references are stored exactly as
 * passed, with no null check or copy, and can't be reassigned.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.R1.Items;

import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.UnitVectorR3;

public class TangentSet {
	private final PointR3Topology point;
	private final UnitVectorR3 vector;
	
	public TangentSet(PointR3Topology point, UnitVectorR3 vector) {
		this.point = point;
		this.vector = vector;
	}
	
	public PointR3Topology getPoint() {
		return point;
	}
	public UnitVectorR3 getVector() {
		return vector;
	}

	
}
