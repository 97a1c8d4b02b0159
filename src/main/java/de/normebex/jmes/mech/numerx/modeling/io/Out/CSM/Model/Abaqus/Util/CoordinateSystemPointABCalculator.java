/*
 * Turns a three-dimensional coordinate system into comma-separated text describing two points, a
 * and b, each given by three coordinates. run() checks the input type, chooses the Cartesian or
 * cylindrical branch, and that branch appends the six numbers to result, which run() first resets
 * to an empty string. The input comes from the constructor or setInput, and the text is read back
 * with getResult().
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Util;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnexpectedTypeException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.core.core.Interfaces.InputAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.ResultAttributeInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusLanguageInterface;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.AbstractR3CoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.Cartesian.R3CartesianCoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.Cylindrical.R3CylindricalCoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.R3CoordinateSystem;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class CoordinateSystemPointABCalculator
        implements ExecutableInterface, InputAttributeInterface<AbstractCoordinateSystem>,
                   ResultAttributeInterface<String>, AbaqusLanguageInterface {
    
    /**
     * Typed as the general coordinate system, but run() accepts only R3CoordinateSystem instances
     * and throws UnexpectedTypeException for anything else.
     */
    private AbstractCoordinateSystem input;
    
    private String result;
    
    
    public CoordinateSystemPointABCalculator() {
        
    }
    
    public CoordinateSystemPointABCalculator(AbstractCoordinateSystem input) {
        this.input = input;
    }
    
    @Override
    public void setInput(AbstractCoordinateSystem v) {
        input = v;
    }
    
    @Override
    public AbstractCoordinateSystem getInput() {
        return input;
    }
    
    @Override
    public boolean hasResult() {
        return !GlobalVariables.isUndefinedString(result);
    }
    
    @Override
    public String getResult() {
        return result;
    }
    
    @Override
    public void clearResult() {
        result = "";
    }
    
    
    
    @Override
    public void run() {
        
        log.traceEntry();
        
        assert hasInput() : "input undefined.";
        
        // The calc methods append with +=, so this reset stops a repeated run from extending the
        // previous text.
        result = "";
        
        if ( !(input instanceof R3CoordinateSystem) ) {
            throw new UnexpectedTypeException(input.getClass(), R3CoordinateSystem.class);
        }
        
        
        // These are raw casts, and generic arguments are not checked at runtime. Whether the model
        // really is Cartesian or cylindrical therefore rests on the utilities() test. A mismatch
        // would show up as a ClassCastException when the chosen branch assigns getModel() to its
        // concrete model type.
        R3CoordinateSystem<? extends AbstractR3CoordinateSystemModel> r3CoordinateSystem = (R3CoordinateSystem) input;
        
        if ( r3CoordinateSystem.utilities().isCartesian() ) {
            
            calcCartesian((R3CoordinateSystem) input);
            
        } else if ( r3CoordinateSystem.utilities().isCylindrical() ) {
            
            calcCylindrical((R3CoordinateSystem) input);
            
        } else {
            
            // A model that is neither Cartesian nor cylindrical ends here, with result left as the
            // empty string set above.
            throw new UnsupportedClassTypeException(r3CoordinateSystem.getModel());
            
        }
        
        log.traceExit();
        
    }
    
    
    /**
     * Point a comes from the first axis and point b from the second. Without an origin the axis
     * components are written as they are; with an origin, each point is the origin plus the axis,
     * component by component. For example, origin (1,2,3), axis1 (1,0,0) and axis2 (0,1,0) give a
     * = (2,2,3) and b = (1,3,3).
     */
    private void calcCartesian(R3CoordinateSystem<R3CartesianCoordinateSystemModel> c) {
        
        R3CartesianCoordinateSystemModel model = c.getModel();
        
        // The branch without an origin joins the six numbers with no trailing comma. The origin
        // branch ends each triple with a comma, so its text ends with one.
        if ( !c.hasOrigin() ) {
            
            // a
            result += model.getAxis1().getComponent1() + "," +
                              model.getAxis1().getComponent2() + "," +
                              model.getAxis1().getComponent3();
            
            // comma
            result += ",";
            
            // b
            result += model.getAxis2().getComponent1() + "," +
                              model.getAxis2().getComponent2() + "," +
                              model.getAxis2().getComponent3();
            
            
        } else {
            
            // a
            result += (c.getOrigin().getCoordinate1() + model.getAxis1().getComponent1()) + "," +
                              (c.getOrigin().getCoordinate2() + model.getAxis1()
                                                                     .getComponent2()) + "," +
                              (c.getOrigin().getCoordinate3() + model.getAxis1().getComponent3()) +
                              ",";
            
            // b
            result += (c.getOrigin().getCoordinate1() + model.getAxis2().getComponent1()) + "," +
                              (c.getOrigin().getCoordinate2() + model.getAxis2()
                                                                     .getComponent2()) + "," +
                              (c.getOrigin().getCoordinate3() + model.getAxis2().getComponent3()) +
                              ",";
        }
        
    }
    
    /**
     * Point a is the origin itself and point b is the origin shifted by the z axis, so both points
     * lie on that axis line. For example, origin (0,0,5) and z axis (0,0,1) give a = (0,0,5) and b
     * = (0,0,6). Every triple ends with a comma, including the last one.
     */
    private void calcCylindrical(R3CoordinateSystem<R3CylindricalCoordinateSystemModel> c) {
        
        R3CylindricalCoordinateSystemModel model = c.getModel();
        
        // a
        result += c.getOrigin().getCoordinate1() + "," +
                          c.getOrigin().getCoordinate2() + "," +
                          c.getOrigin().getCoordinate3() + ",";
        
        // b
        result += (c.getOrigin().getCoordinate1() + model.getZAxis().getComponent1()) + "," +
                          (c.getOrigin().getCoordinate2() + model.getZAxis()
                                                                 .getComponent2()) + "," +
                          (c.getOrigin().getCoordinate3() + model.getZAxis().getComponent3()) + ",";
        
    }
    
}
