/*
 * Layered two-dimensional structural property. The ID, reference temperature and damping go to the
 * structural property base, and the layers are kept as three parallel lists that addLayer grows
 * together. getThickness sums the thickness list.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran;

import de.normebex.jmes.math.jmes_math.MathObjects.Angle;

import java.util.ArrayList;

public class NastranR2Property extends AbstractNastranStructuralProperty {
	
	/**
	 * The getters return these live lists; adding to one directly breaks the index alignment that
	 * addLayer keeps.
	 */
	private final ArrayList<Integer> layerMatNumber = new ArrayList<Integer>();
	private final ArrayList<Double> layerThickness = new ArrayList<Double>();
	private final ArrayList<Angle> layerOrientation = new ArrayList<Angle>();
	
	public NastranR2Property(int numID) {
		super(numID);
	}

	public NastranR2Property(int numID, double refTemp, double dampCoeff) {
		super(numID, refTemp, dampCoeff);
	}
	
	public ArrayList<Integer> getLayerMatNumbers() {
		return layerMatNumber;
	}

	public ArrayList<Double> getLayerThickness() {
		return layerThickness;
	}

	public ArrayList<Angle> getLayerOrientation() {
		return layerOrientation;
	}

	public void addLayer(int layerMatNumber, double layerThickness, Angle layerOrientation) {
		this.layerMatNumber.add(layerMatNumber);
		this.layerThickness.add(layerThickness);
		this.layerOrientation.add(layerOrientation);		
	}
	
	/*
	 * Returns the sum of all layer thicknesses in the laminate. 
	 */
	public double getThickness() {
		// Example: thicknesses 1.0, 2.0 and 0.5 sum to 3.5; an empty stack gives 0.
		double t = 0;
		for(Double ti : getLayerThickness()) {
			t += ti;
		}
		return t;
	}
}
