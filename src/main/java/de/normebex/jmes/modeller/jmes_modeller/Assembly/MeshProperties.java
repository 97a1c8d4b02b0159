/*
 * Mesh settings of a shape function degree and an element size, plus a name used as an XML ID.
 * Both settings start at their defaults, and reset restores them. copy carries the two settings
 * but not the name. getDefault hands out one shared instance.
 */
package de.normebex.jmes.modeller.jmes_modeller.Assembly;

import de.normebex.jmes.base.jmes_base.Interface.NameInterface;
import de.normebex.jmes.base.jmes_base.Util.AbstractProperties;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Enum.ShapeFunctionDegree;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@EqualsAndHashCode(callSuper = true, exclude = {})
public class MeshProperties extends AbstractProperties<MeshProperties> implements NameInterface {

    public static final String DEFAULT_NAME = "";
    public static final ShapeFunctionDegree DEFAULT_SHAPEFUNCTIONDEGREE = ShapeFunctionDegree.LINEAR;
    public static final double DEFAULT_ELEMENTSIZE = 1.0;

    // Shared instance behind getDefault; it is mutable, so changes made through it are seen by
    // every caller of getDefault.
    private static MeshProperties defaultMeshProp = null;

    @XmlID
    private String name = DEFAULT_NAME;
    private ShapeFunctionDegree shapeFunctionDegree = DEFAULT_SHAPEFUNCTIONDEGREE;
    private double elementSize = DEFAULT_ELEMENTSIZE;

    @Override
    public void setName(String v) {
        this.name = v;
    }

    @Override
    public boolean hasName() {
        return !GlobalVariables.isUndefinedString(this.name);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void clearName() {
        this.name = DEFAULT_NAME;
    }

    public void setShapeFunctionDegree(ShapeFunctionDegree v) {
        this.shapeFunctionDegree = v;
    }

    public void resetShapeFunctionDegree() {
        setShapeFunctionDegree(DEFAULT_SHAPEFUNCTIONDEGREE);
    }

    public boolean hasShapeFunctionDegree() {
        return this.shapeFunctionDegree != null;
    }

    public ShapeFunctionDegree getShapeFunctionDegree() {
        return this.shapeFunctionDegree;
    }

    public void clearShapeFunctionDegree() {
        this.shapeFunctionDegree = null;
    }

    public void setElementSize(double v) {
        this.elementSize = v;
    }

    public void resetElementSize() {
        this.elementSize = DEFAULT_ELEMENTSIZE;
    }

    public boolean hasElementSize() {
        return !GlobalVariables.isUndefinedDouble(this.elementSize);
    }

    public double getElementSize() {
        return this.elementSize;
    }

    // The name is not copied, so the copy keeps DEFAULT_NAME and has its own XML ID value.
    @Override
    public MeshProperties copy() {
        MeshProperties newProps = new MeshProperties();
        newProps.setElementSize(getElementSize());
        newProps.setShapeFunctionDegree(getShapeFunctionDegree());
        return newProps;
    }

    // Restores degree and size only; the name is not touched.
    @Override
    public void reset() {
        resetElementSize();
        resetShapeFunctionDegree();
    }

    // Expects a non-null shapeFunctionDegree, since its getName is called. With the defaults the
    // text ends in "ElementSize 1.0".
    @Override
    public String toString() {
        StringBuilder str = new StringBuilder();
        str.append(this.getClass().getSimpleName()).append(": ");
        str.append(ShapeFunctionDegree.class.getSimpleName()).append(" ").append(this.shapeFunctionDegree.getName());
        str.append(" ElementSize ").append(this.elementSize);
        return str.toString();
    }

    // Created on the first call and reused after that.
    public static MeshProperties getDefault() {
        if (defaultMeshProp == null) {
            defaultMeshProp = new MeshProperties();
        }
        return defaultMeshProp;
    }

}
