/*
 * Rod property holding a material number, a cross-section area and a torsion constant.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran;

public class NastranRodProperty extends AbstractNastranR1Property {
	
private int matNumber_;
	
	private double area_;
	
	private double it_;
	
	/**
	 * Leaves the material number, area and torsion constant at their Java defaults of 0 and 0.0.
	 */
	public NastranRodProperty(int numID) {
		super(numID);
	}
	
	public NastranRodProperty(int numID, int matNumber, double area, double it) {
		this(numID);
		this.matNumber_ = matNumber;
		this.area_ = area;
		this.it_ = it;
	}
	
	public int getMaterialNumber() {
		return matNumber_;
	}
	
	public double getArea() {
		return area_;
	}
	
	public double getTorsionConstant() {
		return it_;
	}
	
}
