/*
 * Wraps a matrix with size argument 4 and adds a product method whose result keeps the R3 type,
 * which TransformationR3 relies on.
 */
package de.normebex.jmes.math.jmes_math.Matrix.Transformation;

public class TransformationMatrixR3 
extends AbstractTransformationMatrix<TransformationMatrixR3>{
    
    public TransformationMatrixR3(){
        super(4);
    }

    /**
     * 
     * @param B right-hand factor
     * @return new product matrix
     */
    public TransformationMatrixR3 getMatrixMatrixProductNew(TransformationMatrixR3 B) {
        // The base product's array is placed into a fresh TransformationMatrixR3 via setArray, so
        // callers get this subtype back.
        double[][] m = super.getMatrixMatrixProductNew(B).getArray();
        TransformationMatrixR3 t = new TransformationMatrixR3();
        t.setArray(m);
        return t;
    }
    
}
