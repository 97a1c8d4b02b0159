/*
 * Keeps an x, y, z position as a four-component vector with 1.0 as the last entry, so a
 * TransformationMatrixR3 can be applied by matrix-vector product. getPosition reads back only the
 * first three components.
 */
package de.normebex.jmes.math.jmes_math.MathObjects;

import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;
import de.normebex.jmes.sci.math.Matrix.RealVector;
import de.normebex.jmes.math.jmes_math.Matrix.Transformation.TransformationMatrixR3;

public class Quaternion {

    private RealVector q = new RealVector(4);

    public Quaternion(VectorR3 vec) {
        q.set(0, vec.getX());
        q.set(1, vec.getY());
        q.set(2, vec.getZ());
        // Fourth component fixed at 1.0 so the matrix product can include a translation.
        q.set(3, 1.0);
    }

    public Quaternion(PointR3Topology e) {
        this(new VectorR3(e.getPosition()));
    }

    public PointR3Topology getPosition() {
        return new PointR3Topology(this.q.get(0), this.q.get(1), this.q.get(2));
    }

    public void transform(TransformationMatrixR3 m) {
        // Replaces the stored vector with the product instead of changing it in place.
        this.q = m.getMatrixVectorProductNew(q);
    }
}
