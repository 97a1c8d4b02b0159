/*
 * A fixed 2x2 real matrix that exposes its two diagonal cells under the names 23 and 13, and can
 * be copied in shallow or deep mode. Symmetry checks go to MatrixSymmetryChecker with a tolerance
 * chosen by the caller.
 */
package de.normebex.jmes.mech.theory.Laminate.Items;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorResultInterface;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.CopyInterface;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.Util.MatrixSymmetryChecker;
import de.normebex.jmes.sci.math.Matrix.RealQuadraticMatrix;

public class TransverseShearLaminateEntityMatrixComponent extends RealQuadraticMatrix implements CopyInterface<TransverseShearLaminateEntityMatrixComponent>, AbstractExtendedCalculatorResultInterface<TransverseShearLaminateEntityMatrixComponent>{

    public TransverseShearLaminateEntityMatrixComponent() {
        // The size is fixed at 2. set23 and get23 use cell (0,0), set13 and get13 use cell (1,1),
        // and no named accessor reaches the off-diagonal cells (0,1) and (1,0).
        super(2);
    }

    public void set23(final double v){
        this.set(0,0,v);
    }

    public double get23(){
        return this.get(0,0);
    }

    public void set13(final double v){
        this.set(1,1,v);
    }

    public double get13(){
        return this.get(1,1);
    }

    @Override
    public boolean isSymmetric(final double eps) {
        // The eps tolerance is passed through unchanged, together with this matrix.
        return MatrixSymmetryChecker.isSymmetric(this,eps);
    }

    @Override
    public void clear() {
        // do nothing
    }

    @Override
    @Deprecated(forRemoval = true)
    public TransverseShearLaminateEntityMatrixComponent copy() {
        // copy() and deepCopy() only forward to copy(CopyMode) with SHALLOW and DEEP respectively.
        return copy(CopyMode.SHALLOW);
    }

    /**
     * Creates a deep copy of this object
     *
     * @return a deep copy of this object
     */
    @Deprecated(forRemoval = true)
    public TransverseShearLaminateEntityMatrixComponent deepCopy() {
        return copy(CopyMode.DEEP);
    }

    @Override
    public TransverseShearLaminateEntityMatrixComponent copy(final CopyMode mode) {
        // A fresh 2x2 instance is made first and then given an array. SHALLOW passes it the array
        // from getArray, while DEEP passes the one from getArrayCopy. Any other mode throws before
        // c can be returned.
        final TransverseShearLaminateEntityMatrixComponent c= new TransverseShearLaminateEntityMatrixComponent();
        switch(mode){
            case SHALLOW: c.setArray(this.getArray()); break;
            case DEEP: c.setArray(this.getArrayCopy()); break;
            default: throw new UnsupportedEnumValueException(mode);
        }
        return c;
    }

    @Override
    public boolean isEmpty() {
        return true; //TODO otherwise isEmpty must be implemented for this matrix.
    }
}
