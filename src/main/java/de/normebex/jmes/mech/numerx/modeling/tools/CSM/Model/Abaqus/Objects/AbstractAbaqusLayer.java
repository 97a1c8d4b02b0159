package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;
import de.normebex.jmes.core.utils.GlobalVariables;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * This is a general definition for a section layer object.
 * Subclasses have to define parameters of a shell section.
 */
@XmlTransient
@EqualsAndHashCode
public abstract class AbstractAbaqusLayer<T extends AbstractAbaqusLayer<T>> implements NameAttributeInterface {
    /**
     * These defaults matter only until construction, because the single constructor overwrites
     * thickness, integration points and material.
     */
    private double thickness = 0.0;// the layers thickness
    private int intPoints = 1;// number of integration points within the layer
    private String mat = null;// the layers material name
    /**
     * The empty string, not null, is the unnamed state, and clearName restores it. hasName decides
     * through GlobalVariables.isUndefinedString.
     */
    private String name = "";// an optional name string for the layer

    /**
     * Constructor for a new layer for shell section definition with a specified
     * thickness t a number of integration points intPoints and a material mat
     * 
     * @param t         thickness of the layer
     * @param intPoints number of element integration points throuh the thickness
     * @param mat       material of the layer
     */
    public AbstractAbaqusLayer(final double t, final int intPoints, final String mat) {
        // Values are stored as given, with no range checks. A zero thickness or integration point
        // count is kept unchanged.
        this.thickness = t;
        this.intPoints = intPoints;
        this.mat = mat;
    }

    /**
     * Sets the layers thickness to the value v. WARNING: the old thickness
     * value will be completely overwritten, and not added up to the new value
     * 
     * @param v new thickness
     */
    public void setThickness(final double v) {
        this.thickness = v;
    }

    public double getThickness() {
        return this.thickness;
    }

    /**
     * Sets the number of element integrations to integers v in th layer
     * 
     * @param v number of integration points
     */
    public void setNrIntegrationPoints(final int v) {
        this.intPoints = v;
    }

    public int getNrIntegrationPoints() {
        return this.intPoints;
    }

    /**
     * Sets the layer material to material with name v
     * 
     * @param v name of the new layer material
     */
    public void setMaterial(final String v) {
        this.mat = v;
    }

    public String getMaterial() {
        return this.mat;
    }

    /**
     * Give the Layer a name
     * 
     * @param name new name of the layer
     */
    @Override
    public void setName(final String name) {
        this.name = name;
    }

    @Override
    public boolean hasName() {
        return !GlobalVariables.isUndefinedString(name);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void clearName() {
        this.name = "";
    }

}
