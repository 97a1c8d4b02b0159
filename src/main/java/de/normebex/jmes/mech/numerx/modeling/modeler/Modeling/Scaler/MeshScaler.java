/*
 * Scales the node coordinates held in a discretization memory by one factor and acts as a
 * manipulator step. Construction only stores the memory and the factor. When manipulate runs, it
 * builds a coordinate transformation over the nodes' topology array, attaches a scaling operator
 * and runs it.
 */
package de.normebex.jmes.mech.numerx.modeling.modeler.Modeling.Scaler;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Util.Memory.FEDiscretizationMemory;
import de.normebex.jmes.sci.math.Transformation.Linear.Coordinate.R3.CoordinateTransformationR3;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3.ScalingR3Input;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3.ScalingR3Operator;

/**
 * Mesh scaler.
 */
public class MeshScaler extends AbstractScaler
{
    /* Fields ************************************************** */
    
    private final double                    factor;
    private final FEDiscretizationMemory    mem;
    
    
    /* Construction ******************************************** */
    
    public MeshScaler(FEDiscretizationMemory mem, double factor)
    {
        this.mem = mem;
        this.factor = factor;
    }
    
    
    /* Manipulation ******************************************** */
    
    @Override
    public void manipulate()
    {
        // This check only runs when assertions are enabled. Otherwise a null memory fails on the
        // next line.
        assert(mem!=null):FEDiscretizationMemory.class.getSimpleName()+" cannot be "+null;
        // With no nodes, nothing is built or run.
        if (mem.getNodeMemory().hasNodes())
        {
            CoordinateTransformationR3 tr = new CoordinateTransformationR3(mem.getNodeMemory().getNodes().getTopologyArray());
            // The single factor becomes the scaling input, and its value, including zero or a
            // negative number, is not checked here.
            ScalingR3Input oi = ScalingR3Input.factory().createFromFactor(factor);
            ScalingR3Operator sop = new ScalingR3Operator(oi);
            tr.addOperator(sop);
            // The operator must be added before run, which applies it to the topology array taken
            // from the nodes.
            tr.run();
        }
    }
}
