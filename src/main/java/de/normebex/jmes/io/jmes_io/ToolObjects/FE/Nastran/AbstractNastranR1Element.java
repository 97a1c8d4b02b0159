/*
 * Base for elements whose orientation is given by a vector, by an auxiliary node number g0, or not
 * at all. The constructor chosen fixes the OrientationMode for good: VECTOR builds the vector
 * through VectorR3Factory, NODE stores g0, and NONE stores neither. Fields that belong to the
 * modes not chosen keep their Java defaults, so the vector is null and g0 is 0.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran;

import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3Factory;
import de.normebex.jmes.tools.jmes_tools.FE.Nastran.Enums.NastranElementType;

public abstract class AbstractNastranR1Element extends AbstractNastranElement {

    private VectorR3 orientationVector;
    private int      g0;

    private final OrientationMode mode;

    public AbstractNastranR1Element(int nr, NastranElementType type, int prop, double orientx, double orienty, double orientz) {
        super(nr, type, prop);

        this.orientationVector = VectorR3Factory.get().createFromComponents(orientx, orienty, orientz);
        this.mode              = OrientationMode.VECTOR;
    }

    public AbstractNastranR1Element(int nr, NastranElementType type, int prop, int g0) {
        super(nr, type, prop);

        this.g0   = g0;
        this.mode = OrientationMode.NODE;
    }

    public AbstractNastranR1Element(int nr, NastranElementType type, int prop) {
        super(nr, type, prop);

        this.mode = OrientationMode.NONE;
    }

    public OrientationMode getOrientationMode() {
        return mode;
    }

    public void setOrientationVector(double x1, double x2, double x3) {
        this.orientationVector.setXYZ(x1, x2, x3);
    }

    public void setOrientationVector(VectorR3 vec) {
        // Stores a copy, so the caller may keep changing its own vector. The mode stays as the
        // constructor set it.
        this.orientationVector = vec.copy();
    }

    public VectorR3 getOrientationVector() {
        return orientationVector;
    }

    public int getAuxNodeNumber() {
        return g0;
    }

    public static enum OrientationMode {

        VECTOR, NODE, NONE;
    }
}
