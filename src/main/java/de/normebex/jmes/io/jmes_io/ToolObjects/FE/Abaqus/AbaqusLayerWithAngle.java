/*
 * Adds a ply angle to AbstractAbaqusLayer. Thickness, integration point count and material are
 * left to the base class.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus;

import de.normebex.jmes.math.jmes_math.MathObjects.Angle;
import de.normebex.jmes.math.jmes_math.MathObjects.AngleType;

/**
 * Abqus section layer with angle.
 */
public class AbaqusLayerWithAngle extends AbstractAbaqusLayer {

    /**
     * Starts at zero degrees, but the constructor always replaces it with its argument, which may
     * be null.
     */
    private Angle angle = new Angle(AngleType.DEG, 0.);

    /**
     * Constructor.
     */
    public AbaqusLayerWithAngle(double t, int intPoints, String mat, Angle angle) {
        super(t, intPoints, mat);
        this.angle = angle;
    }

    /**
     * Set angle.
     */
    public void setAngle(Angle value) {
        angle = value;
    }

    /**
     * @return Angle of this section.
     */
    public Angle getAngle() {
        return angle;
    }
}
