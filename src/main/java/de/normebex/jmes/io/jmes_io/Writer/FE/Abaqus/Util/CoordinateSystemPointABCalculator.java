/*
 * Builds the comma-separated line of point coordinates that Abaqus needs to place a coordinate
 * system, from the system's origin and axes. A caller constructs it with the system, calls calc,
 * then reads the text through get, which returns null until calc has run. calc dispatches on the
 * concrete type: Cartesian and cylindrical systems fill the line, and any other type leaves it
 * empty.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Util;

import de.normebex.jmes.base.jmes_base.Interface.CalculatorInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.CartesianCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.CylindricalCoordinateSystem;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.AbaqusLanguageInterface;

/**
 * Class to calculate the Abaqus point a and b coordinates line of a coordinate system
 */
public class CoordinateSystemPointABCalculator implements CalculatorInterface, AbaqusLanguageInterface {
    private final AbstractCoordinateSystem ac;
    private String line;

    public CoordinateSystemPointABCalculator(AbstractCoordinateSystem ac){
        this.ac = ac;
    }

    public String get(){
        return line;
    }

    @Override
    public void calc(){
        // Starting from an empty string on each call makes a repeated calc rebuild the line
        // instead of appending to the previous result.
        line ="";
        if(ac instanceof CartesianCoordinateSystem) calcCartesian((CartesianCoordinateSystem)ac);
        else if(ac instanceof CylindricalCoordinateSystem) calcCylindrical((CylindricalCoordinateSystem)ac);
    }


    private void calcCartesian(CartesianCoordinateSystem c){
        // Without an origin, the axis vectors are written directly as the two points, six values
        // in all.
        if(!c.hasOrigin()){
            line+=c.getXAxis().getX() + "," + c.getXAxis().getY() + "," + c.getXAxis().getZ();
            line+=",";
            line+=c.getYAxis().getX() + "," + c.getYAxis().getY() + "," + c.getYAxis().getZ();}
        else{
            // With an origin, each point is the origin shifted by the axis; for example, origin
            // (1,2,3) and x axis (1,0,0) give 2,2,3.
            line+= (c.getOrigin().getX() + c.getXAxis().getX()) + "," + (c.getOrigin().getY() + c.getXAxis().getY()) + "," + (c.getOrigin().getZ() + c.getXAxis().getZ());
            line+=",";
            line+= (c.getOrigin().getX() + c.getYAxis().getX()) + "," + (c.getOrigin().getY() + c.getYAxis().getY()) + "," + (c.getOrigin().getZ() + c.getYAxis().getZ());
            line+=",";}
    }

    private void calcCylindrical(CylindricalCoordinateSystem c){
        // The first three values are the origin itself, and the next three are the origin shifted
        // along the z axis.
        line+=c.getOrigin().getX() + "," + c.getOrigin().getY() + "," + c.getOrigin().getZ();
        line+=",";
        line+= (c.getOrigin().getX() + c.getZAxis().getX()) + "," + (c.getOrigin().getY() + c.getZAxis().getY()) + "," + (c.getOrigin().getZ() + c.getZAxis().getZ());
        line+=",";
    }
}
