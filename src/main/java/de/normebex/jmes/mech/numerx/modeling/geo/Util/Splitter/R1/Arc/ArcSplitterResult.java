/*
 * Binds the generic splitter result to arcs and adds no members, so split points and split
 * geometry come from the base class unchanged.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Splitter.R1.Arc;

import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Arc.Arc;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Splitter.R1.AbstractR1GeometrySplitterResult;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

public class ArcSplitterResult<PO extends AbstractPointTopology, V extends AbstractVector>
        extends AbstractR1GeometrySplitterResult<Arc<PO, V>, PO, V> {

}
