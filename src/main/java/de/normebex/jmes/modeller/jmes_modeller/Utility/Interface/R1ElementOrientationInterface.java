/*
 * Holds an orientation vector, set either directly or from an R3VertexInterface node;
 * hasOrientationVector lets callers check before calling getOrientationVec.
 */
package de.normebex.jmes.modeller.jmes_modeller.Utility.Interface;

import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;

public interface R1ElementOrientationInterface {

    public void setOrientationVector(VectorR3 v);

    public void setOrientationVector(R3VertexInterface node);

    public boolean hasOrientationVector();

    public VectorR3 getOrientationVec();
}
