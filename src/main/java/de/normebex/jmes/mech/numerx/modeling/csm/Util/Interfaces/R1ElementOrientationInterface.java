/*
 * Lets an R1 element hold an orientation vector, given directly or derived from a center vertex;
 * hasOrientationVector reports whether one is present.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.Util.Interfaces;

import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;
import de.normebex.jmes.sci.math.MathObjects.VertexInterface;

public interface R1ElementOrientationInterface
{
    void setOrientationVector(VectorR3 orientation);

    void setOrientationVector(VertexInterface center);

    boolean hasOrientationVector();

    VectorR3 getOrientationVec();
}
