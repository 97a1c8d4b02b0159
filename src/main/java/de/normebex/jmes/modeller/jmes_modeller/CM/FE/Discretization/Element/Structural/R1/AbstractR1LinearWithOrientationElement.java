/*
 * Adds an orientation vector to two-node line elements and derives the local element axes from it.
 * The orientation is either copied from a given vector or built from node 1 towards a chosen
 * vertex. The z axis is the normalized cross product of element x and orientation, and y is z
 * cross x. An orientation must therefore be set before either axis is requested.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1;

import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3Factory;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.AbstractR1Property;
import de.normebex.jmes.modeller.jmes_modeller.Utility.Interface.R1ElementOrientationInterface;
import de.normebex.jmes.modeller.jmes_modeller.Utility.Interface.R3VertexInterface;

public abstract class AbstractR1LinearWithOrientationElement<P extends AbstractR1Property> extends AbstractR1LinearElement<P> implements R1ElementOrientationInterface {

    private VectorR3 orientationVec = null;

    public AbstractR1LinearWithOrientationElement(AbstractAssemblyObject p) {
        super(p);
    }

    @Override
    public void setOrientationVector(VectorR3 vec) {
        // Passing null resets the element to having no orientation.
        orientationVec = (vec == null) ? null : vec.copy();
    }

    @Override
    public void setOrientationVector(R3VertexInterface n) {
        // Casts topology to Line2Topology, so this throws NullPointerException if no topology has
        // been assigned yet.
        orientationVec = VectorR3Factory.get().createFrom2PointTopologies(((Line2Topology)topology).getNode1().getTopology(), n.getTopology());
    }

    @Override
    public boolean hasOrientationVector() {
        return orientationVec != null;
    }

    @Override
    public VectorR3 getOrientationVec() {
        return orientationVec;
    }

    /**
     * Example: with element x (2,0,0) and orientation (0,1,0), z becomes (0,0,1) after normalizing
     * and y = z × x = (0,2,0). y therefore keeps the length of x and is not normalized here.
     */
    public VectorR3 getElementYVector() {
        // element y axis = z axis x element x axis
        return getElementZVector().getVectorProduct(((Line2Topology)topology).getElementXAxis());
    }

    public VectorR3 getElementZVector() {
        // The assertion only fires with assertions enabled. Otherwise a null orientation reaches
        // getVectorProduct.
        assert getOrientationVec() != null : "Cannot determine element z axis, due to undefined element orientation.";

        VectorR3 elementZ_ = ((Line2Topology)topology).getElementXAxis().getVectorProduct(getOrientationVec());
        // normalize works on this vector in place, so the returned z axis has unit length.
        elementZ_.normalize();
        return elementZ_;
    }

    @Override
    public void clear() {
        super.clear();
        // super.clear() resets the owner reference first; the orientation is dropped afterwards.
        orientationVec = null;
    }
}
