/*
 * Adds an orientation name to AbstractAbaqusLayer. Thickness, integration point count and material
 * are left to the base class.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus;

/**
 * Abalqus orientation layer.
 */
public class AbaqusLayerWithOrientation extends AbstractAbaqusLayer {

    /**
     * Starts empty, but the constructor always replaces it with its argument.
     */
    private String orientation = "";

    /**
     * Constructor.
     */
    public AbaqusLayerWithOrientation(double t, int intPoints, String mat, String orientation) {
        super(t, intPoints, mat);
        this.orientation = orientation;
    }

    /**
     * Set orientation.
     */
    public void setOrientation(String value) {
        orientation = value;
    }

    /**
     * @return Orientation of this section.
     */
    public String getOrientation() {
        return orientation;
    }
}
