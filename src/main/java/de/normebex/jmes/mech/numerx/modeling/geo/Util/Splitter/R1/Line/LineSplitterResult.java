package de.normebex.jmes.mech.numerx.modeling.geo.Util.Splitter.R1.Line;

import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Line.Line;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Splitter.R1.AbstractR1GeometrySplitterResult;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

/**
 * Result class for
 * {@link LineSplitter}
 * <br>
 * @param <PO> point topology
 * @param <V> vector type
 */
public class LineSplitterResult<PO extends AbstractPointTopology, V extends AbstractVector> extends AbstractR1GeometrySplitterResult<Line<PO, V>, PO, V> {}
