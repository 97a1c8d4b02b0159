/*
 * Combines its R3 operators into one TransformationMatrixR3. It then applies that matrix to every
 * point entity by wrapping each point in a Quaternion, transforming it and writing the position
 * back. The operator list is copied and reversed before multiplying, so the stored order is left
 * intact and the first-added operator becomes the rightmost factor.
 */
package de.normebex.jmes.math.jmes_math.Transformation.Coordinate;

import de.normebex.jmes.base.jmes_base.Interface.ClearInterface;
import de.normebex.jmes.math.jmes_math.MathObjects.Quaternion;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.math.jmes_math.Matrix.Transformation.TransformationMatrixR3;
import de.normebex.jmes.math.jmes_math.Transformation.Coordinate.Operators.AbstractTransformationOperator;
import de.normebex.jmes.math.jmes_math.Transformation.Coordinate.Operators.R3.AbstractTransformationR3Operator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class TransformationR3 
extends AbstractCoordinateTransformation<PointR3Topology, AbstractTransformationR3Operator, TransformationMatrixR3> 
implements ClearInterface{

    public TransformationR3(){
                
    }
    
    public TransformationR3(PointR3Topology e){
        super(e);
    }
    
    public TransformationR3(PointR3Topology... es){
        super(es);
    }
    
    public TransformationR3(Collection<PointR3Topology> es){
        super(es);
    }
    
    @Override
    public void transform(){
        // With no operators nothing happens, and any matrix from an earlier call is kept.
        if(!hasOperators()){
            return;
        }
        // copy to new array        
        final ArrayList<AbstractTransformationR3Operator> ttos = new ArrayList<>(this.tos);
        // reverse operator order
        Collections.reverse(ttos);
        // create tranformation matrix
        calcTransformationMatrix(ttos);
        // The matrix is computed before this check, so getTransformationMatrix returns the
        // combined matrix even when there are no points.
        if(!hasEntities()){
            return;
        }
        // apply the matrix to every entity
        for(final PointR3Topology e : getEntities()){
            
            // Each point is changed in place through setXYZ; the collection itself is not
            // modified.
            Quaternion q = new Quaternion(e);
            q.transform(m);
            e.setXYZ(q.getPosition());
        }
        
    }
    
    /**
     * Multiplies the matrices of the given operators into the transformation matrix.
     */
    private void calcTransformationMatrix(Collection<AbstractTransformationR3Operator> tos){
        // This tests this.tos rather than the argument; transform passes a reversed copy of that
        // same list, so both agree.
        if(!hasOperators()){
            return;
        }
        // create matrix
        m = new TransformationMatrixR3();
        for(AbstractTransformationOperator o : tos){
            // For added operators [A, B, C] the reversed copy is [C, B, A], giving m = M0·C·B·A
            // with M0 the new start matrix. Each product returns a new matrix, and the cast
            // requires every operator's matrix to be a TransformationMatrixR3.
            this.m = m.getMatrixMatrixProductNew((TransformationMatrixR3)o.getTransformationMatrix());
        }
    }
    
}
