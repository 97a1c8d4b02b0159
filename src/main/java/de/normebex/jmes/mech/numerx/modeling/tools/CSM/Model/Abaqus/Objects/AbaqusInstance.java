/*
 * Describes an assembly object that pairs a part with an optional linear coordinate
 * transformation. Both references start null, and each has its own set, has, get and clear
 * methods, where has means non-null. The clear and emptiness hooks combine the two, so the object
 * counts as empty only when neither reference is held.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import de.normebex.jmes.sci.math.Transformation.Linear.Coordinate.AbstractLinearCoordinateTransformation;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class AbaqusInstance extends AbstractAbaqusAssemblyObject<AbaqusInstance> {

    private AbaqusPart part = null;
    private AbstractLinearCoordinateTransformation transformation = null;

    public void setPart(AbaqusPart part) {
        this.part = part;
    }

    public boolean hasPart() {
        return this.part != null;
    }

    public AbaqusPart getPart() {
        return part;
    }

    public void clearPart() {
        this.part = null;
    }

    public void setTransformation(AbstractLinearCoordinateTransformation transformation) {
        this.transformation = transformation;
    }

    public boolean hasTransformation() {
        return this.transformation != null;
    }

    public AbstractLinearCoordinateTransformation getTransformation() {
        return transformation;
    }

    public void clearTransformation() {
        this.transformation = null;
    }
    
    /**
     * Resets both references to null without changing the part or transformation objects they
     * pointed to.
     */
    @Override
    protected void clearSub4() {
        clearPart();
        clearTransformation();
    }

    @Override
    protected boolean isEmptySub4() {
        return !hasPart() && !hasTransformation();
    }
}
