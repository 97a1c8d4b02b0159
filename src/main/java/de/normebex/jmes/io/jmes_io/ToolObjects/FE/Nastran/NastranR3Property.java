/*
 * Three-dimensional structural property with an optional coordinate system ID and a layer stack
 * held as three parallel lists. Unlike NastranR2Property, it has only the ID constructor and no
 * thickness sum.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran;

import de.normebex.jmes.math.jmes_math.MathObjects.Angle;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import java.util.ArrayList;

public class NastranR3Property extends AbstractNastranStructuralProperty {
	
	/**
	 * Starts at -1; hasCID asks GlobalVariables whether the stored value is undefined.
	 */
	private int cid = -1;
	
	private final ArrayList<Integer> layerMatNumber = new ArrayList<Integer>();
	private final ArrayList<Double> layerThickness = new ArrayList<Double>();
	private final ArrayList<Angle> layerOrientation = new ArrayList<Angle>();
	
	public NastranR3Property(int numID) {
		super(numID);
	}

	public void setCID(int cid) {
		this.cid = cid;
	}
	
	public boolean hasCID() {
		return !GlobalVariables.isUndefinedInt(cid);
	}
	
	public int getCID() {
		return cid;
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

	/**
	 * Appends to all three lists at once, so index i stays the same layer in each list.
	 */
	public void addLayer(int layerMatNumber, double layerThickness, Angle layerOrientation) {
		this.layerMatNumber.add(layerMatNumber);
		this.layerThickness.add(layerThickness);
		this.layerOrientation.add(layerOrientation);		
	}
}
