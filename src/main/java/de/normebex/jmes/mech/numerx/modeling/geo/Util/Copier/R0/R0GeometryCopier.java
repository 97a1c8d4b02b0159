/*
 * Deep-copies a set of points and records each original point against its new copy in the
 * inherited map, which getPointMap returns under its point-typed signature.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Copier.R0;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Copier.AbstractCopier;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

import java.util.HashMap;
import java.util.Set;

public class R0GeometryCopier<PO extends AbstractPointTopology, V extends AbstractVector>
    extends
    AbstractCopier<Point<PO, V>, R0GeometryCopierPreferences> {

	/**
	 * Leaves preferences and originals null; add originals before calling copy().
	 */
	public R0GeometryCopier() {
		super();
	}

	public R0GeometryCopier(Set<Point<PO, V>> origs) {
		super(new R0GeometryCopierPreferences(), origs);
	}

	public R0GeometryCopier(Point<PO, V>... origs) {
		super(new R0GeometryCopierPreferences(), origs);
	}

	public HashMap<Point<PO, V>, Point<PO, V>> getPointMap() {
		return map;
	}

	@Override
	public void copy() {
		// Each call replaces any earlier map; originals must already be set, or the size call
		// throws a NullPointerException.
		map = new HashMap<Point<PO, V>, Point<PO, V>>(originals.size());

		for (Point<PO, V> origPoint : originals) {
			Point<PO, V> newPoint = origPoint.copy(CopyMode.DEEP);
			map.put(origPoint, newPoint);
		}
	}
}
