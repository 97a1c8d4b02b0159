/*
 * Beam property linking a material number to a closed cross-section. When only the ID is given,
 * the material number stays 0 and the cross-section stays null.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran;

import de.normebex.jmes.modelobjects.jmes_modelobjects.Crosssection.AbstractClosedCrosssection;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Crosssection.GenericClosedCrosssection;

public class NastranBeamProperty extends AbstractNastranR1Property {

    private int matNumber;
    private AbstractClosedCrosssection cs;

    public NastranBeamProperty(int numID) {
        super(numID);
    }
    
    public NastranBeamProperty(int numID, int matNumber, AbstractClosedCrosssection cs) {
        this(numID);
        
        this.matNumber = matNumber;
        this.cs = cs;
    }
    
    /**
     * Builds a GenericClosedCrosssection from the area and four inertia values, passed in the
     * order area, izz, iyy, izy, ixx.
     */
    public NastranBeamProperty(int numID, int matNumber, double area, double izz, double iyy, double izy, double ixx) {
        this(numID, matNumber, new GenericClosedCrosssection(area, izz, iyy, izy, ixx));
    }
    
    public int getMaterialNumber() {
        return matNumber;
    }
    
    public AbstractClosedCrosssection getCrossSection() {
        return cs;
    }
}
