/*
 * Builds the symmetric n-by-n distance matrix of a point collection in two steps.
 * PairwiseDistanceVectorCalculator first computes the condensed pairwise vector with the same
 * measure, and this class then unpacks it. The vector lists the upper triangle row by row, so each
 * upper cell is read from a computed offset, the lower triangle is mirrored from the upper one and
 * the diagonal keeps its zero fill. run must be called before getResult returns this run's matrix.
 */
package de.normebex.jmes.sci.math.MathObjects.Topology.Point.Util;

import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.Matrix.RealQuadraticMatrix;
import de.normebex.jmes.sci.math.Matrix.RealVector;

import java.util.Arrays;
import java.util.Collection;

import org.apache.commons.math3.util.CombinatoricsUtils;

/**
 * This class supports the calculation of a distance matrix m(i, j) = distance(i, j).
 *
 */
public class PairwiseDistanceMatrixCalculator<P extends AbstractPointTopology> extends AbstractDistanceEntityCalculator<PairwiseDistanceMatrixCalculatorPreferences, P, RealQuadraticMatrix> {

    public PairwiseDistanceMatrixCalculator(PairwiseDistanceMatrixCalculatorPreferences preferences, Collection<P> points) {
        super(preferences, points);
    }

    public PairwiseDistanceMatrixCalculator(PairwiseDistanceMatrixCalculatorPreferences preferences, P... points) {
        this(preferences, Arrays.asList(points));
    }

    public PairwiseDistanceMatrixCalculator(Collection<P> points) {
        this(new PairwiseDistanceMatrixCalculatorPreferences(), points);
    }
    
    public PairwiseDistanceMatrixCalculator(P... points) {
        this(Arrays.asList(points));
    }    
    
    @Override
    public RealQuadraticMatrix getResult() {
    	return this.result;
    }

    @Override
    public void run() {

        // Only the distance measure is forwarded, so both calculators measure the same way.
        PairwiseDistanceVectorCalculatorPreferences prefs = PairwiseDistanceVectorCalculatorPreferences.builder().distanceMeasureType(preferences.getDistanceMeasureType()).build();
        PairwiseDistanceVectorCalculator<P> c = new PairwiseDistanceVectorCalculator<>(prefs, input);
        c.run();

        RealVector pdist = c.getResult();

        double[] vector = pdist.getColumnPackedCopy();

        int mSize = input.size();

        result = new RealQuadraticMatrix(mSize);
        result.fill(0.0);

        // Total pair count C(n,2); subtracting C(n-ii,2), the pairs that start in row ii or later,
        // gives where row ii begins in the vector.
        long val1 = CombinatoricsUtils.binomialCoefficient(mSize, 2);

        for (int ii = 0; ii < (mSize - 1); ii++) {

            long val2 = CombinatoricsUtils.binomialCoefficient(mSize - ii, 2);

            for (int jj = ii + 1; jj < mSize; jj++) {

                // Example with four points: val1 is 6; row 1 has val2 = C(3,2) = 3, so cell (1,2)
                // reads index 3 and cell (1,3) reads index 4; row 2 has val2 = 1, so cell (2,3)
                // reads index 5.
                Long vecidx = val1 - val2 + (jj - ii - 1);
                result.set(ii, jj, vector[vecidx.intValue()]);
            }
        }

        result.fillSymmetricLowerTriangle();
    }
}
