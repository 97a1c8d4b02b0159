/*
 * Base for structural properties that adds a reference temperature and a damping coefficient to
 * the numbered property entry. Both start as NaN and are filled by the three-argument constructor
 * or the setters. Each has-method asks GlobalVariables.isUndefinedDouble whether the stored value
 * counts as defined.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran;

import de.normebex.jmes.util.jmes_util.GlobalVariables;

public abstract class AbstractNastranStructuralProperty extends AbstractNastranProperty implements NastranPropertyPhysicalInterface {
    
    private double tref = Double.NaN;
    private double ge   = Double.NaN;
    
    public AbstractNastranStructuralProperty(int numID) {
        super(numID);
    }
    
    public AbstractNastranStructuralProperty(int numID, double refTemp, double dampCoeff) {
        // Runs the ID-only constructor first, then overwrites both NaN defaults.
        this(numID);
        tref  = refTemp;
        ge    = dampCoeff;
    }
    
    @Override
    public void setReferenceTemperature(double v) {
        tref = v;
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
    public void setDampingCoefficient(double v) {
        ge = v;
    }
    
    @Override
    public boolean hasDampingCoefficient() {
        return !GlobalVariables.isUndefinedDouble(ge);
    }
    
    @Override
    public double getDampingCoefficient() {
        return ge;
    }
}
