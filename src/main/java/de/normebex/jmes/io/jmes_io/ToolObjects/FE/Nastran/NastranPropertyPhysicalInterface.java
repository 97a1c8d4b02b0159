/*
 * Contract for properties that carry an optional reference temperature and damping coefficient,
 * each with a setter, a presence check and a getter.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran;

public interface NastranPropertyPhysicalInterface {

	public void setReferenceTemperature(double refTemp);

	public boolean hasReferenceTemperature();

	public double getReferenceTemperature();
	
	public void setDampingCoefficient(double dampCoeff);

	public boolean hasDampingCoefficient();
	
	public double getDampingCoefficient();
	
}
