/*
 * Contract for objects holding one optional matrix of type T: set it, test for it with hasMatrix,
 * read it, and clear it.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Components.Impl.Matrix.Util.Interfaces;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Components.Impl.Matrix.AbstractMatrix;

public interface MatrixAttributeInterface<T extends AbstractMatrix<T>> {

    void setMatrix(T v);

    boolean hasMatrix();

    T getMatrix();

    void clearMatrix();
}
