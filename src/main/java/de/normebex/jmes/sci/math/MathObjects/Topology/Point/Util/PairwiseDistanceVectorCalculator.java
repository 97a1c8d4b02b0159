/*
 * Computes the distance between every pair of points into one flat vector of length n(n-1)/2,
 * using the measure from the preferences through each point's utilities. Pairs come in row order
 * of the upper triangle: (0,1), (0,2), and so on up to (0,n-1), then (1,2) onward.
 * PairwiseDistanceMatrixCalculator relies on this layout when it unpacks the vector.
 */
package de.normebex.jmes.sci.math.MathObjects.Topology.Point.Util;

import de.normebex.jmes.sci.math.Distance.Types.DistanceMeasureType;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.Matrix.RealVector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class PairwiseDistanceVectorCalculator<P extends AbstractPointTopology> extends AbstractDistanceEntityCalculator<PairwiseDistanceVectorCalculatorPreferences, P, RealVector> {

    public PairwiseDistanceVectorCalculator(PairwiseDistanceVectorCalculatorPreferences preferences, Collection<P> points) {
    	super(preferences,points);
    }
    
    public PairwiseDistanceVectorCalculator(PairwiseDistanceVectorCalculatorPreferences preferences, P... points) {
        this(preferences, Arrays.asList(points));
    }

    public PairwiseDistanceVectorCalculator(Collection<P> points) {
        this(new PairwiseDistanceVectorCalculatorPreferences(), points);
    }
    
    public PairwiseDistanceVectorCalculator(P... points) {
    	this(Arrays.asList(points));
    }

	@Override
	public RealVector getResult() {
		return this.result;
	}
	
	@Override
	public void run() {
	   List<P> items;
	   // The nested loops need indexed access: a list is used as it is, and any other collection
	   // is copied once into an ArrayList in its iteration order.
	   if (input instanceof List) {
	      items = ((List<P>)input);
	   } else {
	      items = new ArrayList<>(input);
	   }
       
       final int size = input.size();
       // Example: five points give 5*4/2 = 10 entries, while zero or one point give an empty
       // vector.
       final int n = (size * (size - 1)) / 2;
       
       final DistanceMeasureType distanceMeasureType = preferences.getDistanceMeasureType();
       double[] vs = new double[n];
       Integer index = 0;
       for (int ii = 0; ii < input.size(); ii++) {
           P p1 = items.get(ii);
           for (int jj = ii + 1; jj < input.size(); jj++) {
               P p2 = items.get(jj);
               final double dist = p1.utilities().getDistance(p2, distanceMeasureType);
               // index moves on once per pair, so after the loops it equals n exactly.
               vs[index++] = dist;
           }
       }
       result = new RealVector(vs);
	}	
}
