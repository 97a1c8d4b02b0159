/*
 * Base for 3x3 real square matrices in the CLT code, whose copy and deepCopy both delegate to
 * copy(CopyMode), with SHALLOW and DEEP respectively.
 */
package de.normebex.jmes.mech.theory.Laminate.Items.CLT;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Interfaces.CopyInterface;
import de.normebex.jmes.sci.math.Matrix.RealQuadraticMatrix;

public abstract class AbstractCLTMatrixComponent<T extends AbstractCLTMatrixComponent> extends RealQuadraticMatrix implements CopyInterface<T> {

    public AbstractCLTMatrixComponent() {
        // Every component is fixed to 3 rows and 3 columns.
        super(3);
    }

    @Override
    @Deprecated(forRemoval = true)
    public T copy() {
        return copy(CopyMode.SHALLOW);
    }

    @Deprecated(forRemoval = true)
    public T deepCopy() {
        return copy(CopyMode.DEEP);
    }
}
