/*
 * Two-dimensional element record that extends the shared Nastran element with optional attributes:
 * coordinate-system option, coordinate-system ID, orientation angle theta, thickness type,
 * thickness and offset. Each attribute has its own setter, getter and has-check. The two
 * constructors differ only in whether a property number is passed to the base.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran;

import de.normebex.jmes.base.jmes_base.Enum.ValueType;
import de.normebex.jmes.math.jmes_math.MathObjects.Angle;
import de.normebex.jmes.tools.jmes_tools.FE.Nastran.Enums.NastranElementType;
import de.normebex.jmes.tools.jmes_tools.FE.Nastran.Enums.R2ElementCoordinateSystemOption;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

public class NastranR2Element extends AbstractNastranElement {

	/**
	 * Object-typed fields start null, and their has-checks test for null. The numeric fields start
	 * at -1 or NaN, and their has-checks go through GlobalVariables instead.
	 */
	private R2ElementCoordinateSystemOption csysOpt = null;
	private int csys = -1;
	private Angle theta = null;
	private ValueType thicknessType = null;
	private double thickness = Double.NaN;
	/**
	 * A single scalar here, unlike the R2 offset object that NastranLaminate holds.
	 */
	private double offset = Double.NaN;
	
	public NastranR2Element(int num, NastranElementType type, int prop) {
		super(num, type, prop);
	}
	
	public NastranR2Element(int num, NastranElementType type) {
		super(num, type);
	}
	
	public void setThicknessType(ValueType thicknessType) {
		this.thicknessType = thicknessType;
	}
	
	public boolean hasThicknessType() {
		return thicknessType != null;
	}
	
	public ValueType getThicknessType() {
		return thicknessType;
	}

	public void setThickness(double thickness) {
		this.thickness = thickness;
	}
	
	public boolean hasThickness() {
		return !GlobalVariables.isUndefinedDouble(thickness);
	}
	
	public double getThickness() {
		return thickness;
	}

	public void setCoordinateSystemOption(R2ElementCoordinateSystemOption csysOpt) {
		this.csysOpt = csysOpt;
	}
	
	public boolean hasCoordinateSystemOption() {
		return csysOpt != null;
	}
	
	public R2ElementCoordinateSystemOption getCoordinateSystemOption() {
		return csysOpt;
	}
	
	public void setCSys(int csys) {
		this.csys = csys;
	}
	
	public boolean hasCSys() {
		return !GlobalVariables.isUndefinedInt(csys);
	}
	
	public int getCSys() {
		return csys;
	}
	
	public void setTheta(Angle theta) {
		this.theta = theta;
	}
	
	public boolean hasTheta() {
		return theta != null;
	}
	
	public Angle getTheta() {
		return theta;
	}
	
	public void setOffset(double offset) {
		this.offset = offset;
	}
	
	public boolean hasOffset() {
		return !GlobalVariables.isUndefinedDouble(offset);
	}
	
	public double getOffset() {
		return offset;
	}
}
