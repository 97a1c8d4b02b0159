/*
 * Pressure load on one element: the element number and the value, both fixed by the constructor.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran;

public class NastranPressure implements NastranObject {

	private final int elemNum_;
	private double val_ = Double.NaN;
	
	public NastranPressure(int elemNum, double val) {
		elemNum_ = elemNum;
		val_ = val;
	}
	
	public int getElementNumber() {
		return elemNum_;
	}
	
	public double getValue() {
		return val_;
	}
}
