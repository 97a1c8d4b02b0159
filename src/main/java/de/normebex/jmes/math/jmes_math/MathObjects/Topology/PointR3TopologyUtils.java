/*
 * Computes distance data and axis-aligned bounds for collections of 3D points.
 * getSquareDistanceMatrix builds on getPairwiseDistanceVector and expands its condensed pair list
 * into a full symmetric matrix, while getPairwiseDistanceMatrix compares two collections directly.
 * Row and column positions follow each collection's iteration order.
 */
package de.normebex.jmes.math.jmes_math.MathObjects.Topology;

import de.normebex.jmes.sci.math.Matrix.RealMatrix;
import de.normebex.jmes.sci.math.Matrix.RealQuadraticMatrix;
import de.normebex.jmes.sci.math.Matrix.RealVector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.math3.util.CombinatoricsUtils;

public class PointR3TopologyUtils {

	/**
	 * The result has xA.size() rows and xB.size() columns, and entry (ii, jj) compares the ii-th
	 * point of xA with the jj-th point of xB.
	 */
	public static RealMatrix getPairwiseDistanceMatrix(final Collection<PointR3Topology> xA,
			final Collection<PointR3Topology> xB) {
		
		RealMatrix r = new RealMatrix(xA.size(),xB.size());
		int ii=0;
		for (PointR3Topology txa : xA) {
			int jj=0;
			for (PointR3Topology txi : xB) {
				r.set(ii, jj, txi.getDistance(txa));
				++jj;
			}
			++ii;
		}
		
		return r;
	}
	
	/**
	 * Condensed distance vector: the distances of all pairs (ii, jj) with ii < jj,
	 * in row-major order of the upper triangle.
	 * 
	 * @param ts
	 * @return
	 */
	public static RealVector getPairwiseDistanceVector(final Collection<PointR3Topology> ts) {
		
		List<PointR3Topology> items;
		if (ts instanceof List)
			items = (List<PointR3Topology>)ts;
		else
			items = new ArrayList<>(ts);
				
		int size = ts.size();
		// Number of unordered pairs: 6 for 4 points, and 0 for zero or one point, which yields an
		// empty vector.
		int n = size * (size - 1) / 2;
		
		double vs[] = new double[n];
		Integer index = 0;

		for (int ii = 0; ii < ts.size(); ++ii) {
			PointR3Topology p1 = items.get(ii);
			for (int jj = ii + 1; jj < ts.size(); ++jj) {
				PointR3Topology p2 = items.get(jj);
				double dist = p1.getDistance(p2);
				vs[index++] = dist;
			}
		}

		return new RealVector(vs);
	}

	public static RealQuadraticMatrix getSquareDistanceMatrix(final Collection<PointR3Topology> ts) {
		
		RealVector pdist = PointR3TopologyUtils.getPairwiseDistanceVector(ts);
		double[] vec = pdist.getColumnPackedCopy();
		int msize = ts.size();
		RealQuadraticMatrix m = new RealQuadraticMatrix(msize);
		m.fill(0.0);

		// Only the strict upper triangle is read from the condensed vector, and the diagonal keeps
		// the zeros from fill. For 4 points, pair (1, 3) maps to 6 - 3 + 1 = 4, its place after
		// (0,1), (0,2), (0,3) and (1,2).
		for (int ii = 0; ii < msize - 1; ++ii)
			for (int jj = ii + 1; jj < msize; ++jj) {
				// index of pair (ii, jj) in the condensed distance vector
				Long vecidx = CombinatoricsUtils.binomialCoefficient(msize, 2)
						- CombinatoricsUtils.binomialCoefficient(msize - ii, 2) + (jj - ii - 1);
				m.set(ii, jj, vec[vecidx.intValue()]);
			}
		m.fillSymmetricLowerTriangle();

		return m;		
	}
	
	public static BoundingHyperCubeVertices getBoundingHyperCubeVertices(final Collection<PointR3Topology> ts) {

		// Minima start at positive infinity and maxima at negative infinity, so the first point
		// sets both. An empty collection returns these infinities unchanged, with pMin above pMax.
		double minX = Double.POSITIVE_INFINITY;
		double minY = Double.POSITIVE_INFINITY;
		double minZ = Double.POSITIVE_INFINITY;
		double maxX = Double.NEGATIVE_INFINITY;
		double maxY = Double.NEGATIVE_INFINITY;
		double maxZ = Double.NEGATIVE_INFINITY;
		
		for(PointR3Topology t:ts) {
			if (t.getX()<minX)
				minX = t.getX();
			if (t.getX()>maxX)
				maxX = t.getX();
			if (t.getY()<minY)
				minY = t.getY();
			if (t.getY()>maxY)
				maxY = t.getY();
			if (t.getZ()<minZ)
				minZ = t.getZ();
			if (t.getZ()>maxZ)
				maxZ = t.getZ();
		}
		
		PointR3Topology pMin = new PointR3Topology(minX,minY,minZ);
		PointR3Topology pMax = new PointR3Topology(maxX,maxY,maxZ);
		return new BoundingHyperCubeVertices(pMin, pMax);
	}
	
	/**
	 * pMin holds the smallest x, y and z found and pMax the largest, so each corner may mix
	 * coordinates from different points.
	 */
	public static class BoundingHyperCubeVertices {
		private final PointR3Topology pMin,pMax;
		
		public BoundingHyperCubeVertices(final PointR3Topology pMin,final PointR3Topology pMax) {
			this.pMin=pMin;
			this.pMax=pMax;
		}
		
		public PointR3Topology getPMin() {
			return pMin;
		}
		
		public PointR3Topology getPMax() {
			return pMax;
		}
	}
}
