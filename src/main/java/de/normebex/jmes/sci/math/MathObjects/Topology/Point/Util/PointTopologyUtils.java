/*
 * Static shortcuts for distance and bounding-hull calculations over collections of points. The
 * pairwise vector, square matrix and hull methods each build a calculator with default
 * preferences, run it and return its result. The cross-collection matrix instead computes
 * Euclidean distances directly.
 */
package de.normebex.jmes.sci.math.MathObjects.Topology.Point.Util;

import de.normebex.jmes.sci.math.Distance.Types.EuclideanDistance;
import de.normebex.jmes.sci.math.Hull.Box.BoundingHypercube;
import de.normebex.jmes.sci.math.Hull.Box.BoundingHypercubeCalculator;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.Matrix.RealMatrix;
import de.normebex.jmes.sci.math.Matrix.RealQuadraticMatrix;
import de.normebex.jmes.sci.math.Matrix.RealVector;

import java.util.Collection;

public class PointTopologyUtils {

    /**
     * Row ii is the ii-th point of xA and column jj is the jj-th point of xB, both in the
     * collections' iteration order, and each entry is Euclidean whatever preferences exist
     * elsewhere. Two points in xA and three in xB give a 2x3 matrix.
     */
    public static <T extends AbstractPointTopology> RealMatrix getPairwiseDistanceMatrix(Collection<T> xA, Collection<T> xB) {

        RealMatrix r = new RealMatrix(xA.size(), xB.size());
        int ii = 0;
        for (T txa : xA) {
            int jj = 0;
            for (T txi : xB) {
                r.set(ii, jj, EuclideanDistance.calcPrimitive(txi, txa));
                jj++;
            }
            ii++;
        }

        return r;
    }

    /**
     * Gives the same pair distances as getSquareDistanceMatrix in condensed form, in
     * upper-triangle row order, with no duplicates and no zero diagonal.
     */
    public static <T extends AbstractPointTopology> RealVector getPairwiseDistanceVector(Collection<T> ts) {
        
       PairwiseDistanceVectorCalculator c = new PairwiseDistanceVectorCalculator<>(ts);
       c.run();
       return c.getResult();      
    }
    
    public static <P extends AbstractPointTopology> RealQuadraticMatrix getSquareDistanceMatrix(Collection<P> ts) {
    	
    	PairwiseDistanceMatrixCalculator c = new PairwiseDistanceMatrixCalculator<>(ts);
    	c.run();
    	return c.getResult();
    }
    
    public static <T extends AbstractPointTopology> BoundingHypercube getBoundingHypercube(Collection<T> ts) {
    	
    	BoundingHypercubeCalculator<T> c = new BoundingHypercubeCalculator<>(ts);
    	c.run();
    	return c.getResult();
    }
}
