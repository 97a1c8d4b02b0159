/*
 * Layer given by thickness, integration point count and material name, which are handed to
 * AbstractAbaqusLayer, plus an orientation referred to by name.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

/**
 * Modeling layer. 
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class AbaqusLayerWithOrientation extends AbstractAbaqusLayer<AbaqusLayerWithOrientation> {

    /**
     * \brief Orientation of layer
     */
    private String orientation = "";

    /**
     * The given orientation overwrites the field's default, so getOrientation returns exactly the
     * value passed here.
     */
    public AbaqusLayerWithOrientation(double t, int intPoints, String mat, String orientation) {
        super(t, intPoints, mat);
        
        this.orientation = orientation;
    }
    
    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public String getOrientation() {
        return orientation;
    }    
}
