/*
 * Declares accessors for an optional reference temperature and damping coefficient; each value has
 * set, has, get and clear methods.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects;

public interface NastranPropertyPhysicalInterface {
    
    
    public void setReferenceTemperature(double v);
    public boolean hasReferenceTemperature();
    public double getReferenceTemperature();
    public void clearReferenceTemperature();
    
    public void setDampingCoefficient(double v);
    public boolean hasDampingCoefficient();
    public double getDampingCoefficient();
    public void clearDampingCoefficient();
    
}
