/*
 * Solves a radial basis function interpolation for points in three dimensions. A matrix is built
 * from the supports, weighted by the basis function, and LU-solved against the support values to
 * give one coefficient per support. Those coefficients are then applied to the weighted matrix
 * between the evaluation points and the supports. Results land in the inherited output map only
 * when calc() runs.
 */
package de.normebex.jmes.math.jmes_math.Interpolation.RBF;

import de.normebex.jmes.math.jmes_math.Function.RBF.AbstractRBF;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3TopologyUtils;
import de.normebex.jmes.math.jmes_math.Matrix.Decomposition.LUDecomposition;
import de.normebex.jmes.math.jmes_math.Matrix.RealMatrix;
import de.normebex.jmes.math.jmes_math.Matrix.RealVector;
import de.normebex.jmes.util.jmes_util.Number.DoubleArrUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RBFInterpolationR3 extends AbstractRBFInterpolation<PointR3Topology> {

    public RBFInterpolationR3(final Map<PointR3Topology, Double> supportPoints,
            final AbstractRBF rbf,
            final Collection<PointR3Topology> interpolationPoints) {
        super(supportPoints, rbf, interpolationPoints);
    }

    public RBFInterpolationR3(final Map<PointR3Topology, Double> supportPoints,
            final AbstractRBF rbf,
            final PointR3Topology... interpolationPoints) {
        // Arrays.asList wraps the array as a fixed-size list view rather than copying it.
        this(supportPoints, rbf, Arrays.asList(interpolationPoints));
    }

    @Override
    public void calc() {
        //get supports
        final List<PointR3Topology> supports = new ArrayList<>(supportPoints.keySet());
        //get squareMatrix
        RealMatrix m = PointR3TopologyUtils.getSquareDistanceMatrix(supports);
        //apply weight function
        m = rbf.getWeightedMatrix(m);

        //get support rhs
        final RealVector vec = new RealVector(DoubleArrUtils.get(supportPoints.values()));
        
        // Row i of the system belongs to supports.get(i), and the right-hand side taken from
        // values() lines up with it through the map's shared key and value iteration order.
        final LUDecomposition d = new LUDecomposition(m);
        final RealMatrix sol = d.solve(vec);
        
        RealMatrix r = PointR3TopologyUtils.getPairwiseDistanceMatrix(interpolationPoints, supports);
        //apply weight
        r = rbf.getWeightedMatrix(r);

        final RealMatrix di = r.getMatrixMatrixProductNew(sol);
        final Iterator<PointR3Topology> it = interpolationPoints.iterator();
        // Row ii of di pairs with the ii-th point from the iterator and its value sits in column
        // 0; a repeated evaluation point overwrites its earlier entry in output.
        for (int ii = 0; ii < di.getRowDimension(); ii++) {
            assert it.hasNext();
            output.put(it.next(), di.get(ii, 0));
        }
    }

}
