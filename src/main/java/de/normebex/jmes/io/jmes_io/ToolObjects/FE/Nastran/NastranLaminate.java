/*
 * Laminate property entry: an ID from its bulk-entry base, an optional reference temperature and
 * damping coefficient, an in-plane offset and an ordered layer stack. Layers live in three
 * parallel lists that addLayer grows together, so index i describes the same layer in each list,
 * and getThickness sums the thickness list.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran;

import de.normebex.jmes.math.jmes_math.MathObjects.Angle;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.AbstractR2Offset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.R2OffsetInterface;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import java.util.ArrayList;

public class NastranLaminate extends AbstractNastranIDBulkEntry implements NastranPropertyPhysicalInterface, R2OffsetInterface, NastranObject {

	/**
	 * Both start as NaN until the three-argument constructor or a setter replaces them, and the
	 * has-methods judge them through GlobalVariables.
	 */
	private double tref = Double.NaN, ge = Double.NaN;
	
	/**
	 * The getters return these live lists, so appending to one directly puts it out of step with
	 * the other two.
	 */
	private final ArrayList<Integer> layerMatNumber = new ArrayList<Integer>();
	private final ArrayList<Double> layerThickness = new ArrayList<Double>();
	private final ArrayList<Angle> layerOrientation = new ArrayList<Angle>();
	private AbstractR2Offset offset = AbstractR2Offset.DEFAULT;
	
	public NastranLaminate(int numID) {
		super(numID);
	}

	public NastranLaminate(int numID, double refTemp, double dampCoeff) {
		this(numID);
		this.tref = refTemp;
		this.ge = dampCoeff;
	}
	
	@Override
	public void setReferenceTemperature(double refTemp) {
		tref = refTemp;
	}

	@Override
	public boolean hasReferenceTemperature() {
		return !GlobalVariables.isUndefinedDouble(tref);
	}

	@Override
	public double getReferenceTemperature() {
		return tref;
	}

	@Override
	public void setDampingCoefficient(double dampCoeff) {
		this.ge = dampCoeff;
	}

	@Override
	public boolean hasDampingCoefficient() {
		return !GlobalVariables.isUndefinedDouble(ge);
	}

	@Override
	public double getDampingCoefficient() {
		return ge;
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

	@Override
	public void setOffset(AbstractR2Offset offset) {
		this.offset = offset;
	}

	@Override
	public boolean hasOffset() {
		// This is a reference comparison with the shared DEFAULT instance, so an offset built
		// separately counts as set.
		return (offset != AbstractR2Offset.DEFAULT);
	}

	@Override
	public AbstractR2Offset getOffset() {
		return offset;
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
		// Example: layers of 0.125 and 0.25 give 0.375; with no layers the result is 0.
		double t = 0;
		for(Double ti : getLayerThickness()) {
			t += ti;
		}
		return t;
	}
}
