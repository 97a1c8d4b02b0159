/*
 * Layer described by thickness, integration point count, material name and a ply angle; the first
 * three are passed on to AbstractAbaqusLayer.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.MathObjects.Angle.AngleType;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

/**
 * Modeling layer.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class AbaqusLayerWithAngle extends AbstractAbaqusLayer<AbaqusLayerWithAngle> {

    /**
     * Angle of the layer
     */
    private Angle angle = new Angle(AngleType.DEG, 0.0);

    /**
     * The argument replaces the zero-degree field default, so whatever angle is given here, null
     * included, is what getAngle returns.
     */
    public AbaqusLayerWithAngle(double t, int intPoints, String mat, Angle angle) {
        super(t, intPoints, mat);
        
        this.angle = angle;
    }
    
    public void setAngle(Angle angle) {
        this.angle = angle;
    }

    public Angle getAngle() {
        return angle;
    }    
}
