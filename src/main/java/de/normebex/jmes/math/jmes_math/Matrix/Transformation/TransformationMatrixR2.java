/*
 * Wraps a matrix with size argument 3 and adds a product method whose result keeps the R2 type.
 */
package de.normebex.jmes.math.jmes_math.Matrix.Transformation;

public class TransformationMatrixR2 extends AbstractTransformationMatrix<TransformationMatrixR2>{
    
    public TransformationMatrixR2(){
        super(3);
    }
    
    /**
     * 
     * @param B right-hand factor
     * @return new product matrix
     */
    public TransformationMatrixR2 getMatrixMatrixProductNew(TransformationMatrixR2 B) {
        // The base product's array is placed into a fresh TransformationMatrixR2 via setArray, so
        // callers get this subtype back.
        double[][] m = super.getMatrixMatrixProductNew(B).getArray();
        TransformationMatrixR2 t = new TransformationMatrixR2();
        t.setArray(m);
        return t;
    }
    
}
