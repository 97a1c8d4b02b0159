/*
 * Binds the generic splitter result to cubic splines and adds no members, so boundary points and
 * pieces are stored in the base class maps.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Splitter.R1.CubicSpline;

import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.CubicSpline.CubicSpline;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Splitter.R1.AbstractR1GeometrySplitterResult;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

public class CubicSplineSplitterResult<PO extends AbstractPointTopology, V extends AbstractVector>
        extends AbstractR1GeometrySplitterResult<CubicSpline<PO, V>, PO, V> {

}
