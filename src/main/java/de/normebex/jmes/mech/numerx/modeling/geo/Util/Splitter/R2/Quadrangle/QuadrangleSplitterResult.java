package de.normebex.jmes.mech.numerx.modeling.geo.Util.Splitter.R2.Quadrangle;

import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.Quadrangle.Quadrangle;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Splitter.R2.AbstractR2GeometrySplitterResult;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

/**
 * Result class for
 * {@link QuadrangleSplitter}
 * <br>
 * @param <PO> point topology
 * @param <V> vector type
 */
public class QuadrangleSplitterResult<PO extends AbstractPointTopology, V extends AbstractVector> extends AbstractR2GeometrySplitterResult<Quadrangle<PO, V>> {

    
}
