/*
 * Scales the node coordinates held in a discretization memory by a fixed factor. The factor and
 * memory are fixed at construction, and the scaling transformation is built only when manipulate
 * is called.
 */
package de.normebex.jmes.modeller.jmes_modeller.Modeling.Scaler;

import de.normebex.jmes.math.jmes_math.Transformation.Coordinate.Operators.R3.ScalingR3Operator;
import de.normebex.jmes.math.jmes_math.Transformation.Coordinate.TransformationR3;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEDiscretizationMemory;

public class MeshScaler extends AbstractScaler {

    private final double factor;
    private final FEDiscretizationMemory mem;
    
    public MeshScaler(FEDiscretizationMemory mem, double factor) {
        this.mem = mem;
        this.factor = factor;
    }
    
    @Override
    public void manipulate() {
        assert mem != null: FEDiscretizationMemory.class.getSimpleName() + " cannot be " + null; 
        // With no nodes stored, the call does nothing instead of building a transformation.
        if (mem.hasNodes()) {
            // The transformation runs over the nodes' topology array, and the scaling operator has
            // to be added before transform is called.
            TransformationR3 tr = new TransformationR3(mem.getNodes().getTopologyArray());
            ScalingR3Operator sop = new ScalingR3Operator(factor);
            tr.addOperator(sop);
            tr.transform();
        }
    }
}
