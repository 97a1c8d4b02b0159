/*
 * Mesh-based discretization settings: a shape function degree (LINEAR by default) and an element
 * size (1.0 by default), each with reset, clear, presence and is-default operations. The
 * is-default and reset hooks combine the two per-field operations for the inherited preferences
 * logic. getDefault hands out one lazily created shared instance, and the builder offers the same
 * defaults fluently.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Discretization;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.Util.Enum.ShapeFunctionDegree;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@NoArgsConstructor @AllArgsConstructor @Getter @Setter
public class MeshBasedDiscretizationPreferences extends AbstractDiscretizationTypePreferences<MeshBasedDiscretizationPreferences> {

    public static final ShapeFunctionDegree DEFAULT_SHAPEFUNCTIONDEGREE = ShapeFunctionDegree.LINEAR;
    public static final double DEFAULT_ELEMENTSIZE = 1.0;

    private ShapeFunctionDegree shapeFunctionDegree = DEFAULT_SHAPEFUNCTIONDEGREE;
    private double elementSize = DEFAULT_ELEMENTSIZE;

    /**
     * Created on the first getDefault call and reused after that; it stays null until then.
     */
    private static MeshBasedDiscretizationPreferences defaultMeshProp = null;

    public void resetShapeFunctionDegree() {
        setShapeFunctionDegree(DEFAULT_SHAPEFUNCTIONDEGREE);
    }

    public boolean isDefaultShapeFunctionDegree() {
        return hasShapeFunctionDegree() && getShapeFunctionDegree() == DEFAULT_SHAPEFUNCTIONDEGREE;
    }

    public void clearShapeFunctionDegree() {
        this.shapeFunctionDegree = null;
    }

    public boolean hasShapeFunctionDegree() {
        return shapeFunctionDegree != null;
    }

    public void resetElementSize() {
        this.elementSize = DEFAULT_ELEMENTSIZE;
    }

    public boolean isDefaultElementSize() {
        // This is an exact comparison with 1.0: a size of 1.0 counts as default, while 0.9999 or
        // 2.0 does not.
        return hasElementSize() && getElementSize() == DEFAULT_ELEMENTSIZE;
    }

    public void clearElementSize() {
        // A primitive double cannot be null, so clearing stores -1.0 instead; hasElementSize
        // decides presence through GlobalVariables.isUndefinedDouble.
        this.elementSize = -1.0;
    }

    public boolean hasElementSize() {
        return !GlobalVariables.isUndefinedDouble(this.elementSize);
    }

    @Override
    public MeshBasedDiscretizationPreferences copy(final CopyMode mode) {
        switch (mode) {
            case SHALLOW: {
                // Passes the current degree and size to the all-args constructor, whose parameter
                // order follows the field declaration order; any other mode throws
                // UnsupportedOperationException.
                return new MeshBasedDiscretizationPreferences(getShapeFunctionDegree(), getElementSize());
            }
            default: {
                throw new UnsupportedOperationException(mode + " not supported yet.");
            }
        }
    }

    @Override
    protected boolean isDefaultSub2() {
        // True only when both fields are present and equal their defaults; for example, a size of
        // 2.0 with LINEAR degree gives false.
        return isDefaultElementSize() && isDefaultShapeFunctionDegree();
    }

    @Override
    protected void resetSub2() {
        resetElementSize();
        resetShapeFunctionDegree();
    }

    /**
     * Every caller after the first receives the same object, so setters called on it change what
     * later callers see.
     */
    public static MeshBasedDiscretizationPreferences getDefault(){
        if (defaultMeshProp == null){
            defaultMeshProp = new MeshBasedDiscretizationPreferences();
        }
        return  defaultMeshProp;
    }

    public static MeshBasedDiscretizationPreferencesBuilder builder() {
        return new MeshBasedDiscretizationPreferencesBuilder();
    }

    public static class MeshBasedDiscretizationPreferencesBuilder
            extends AbstractDiscretizationTypePreferences.AbstractDiscretizationTypePreferencesBuilder<MeshBasedDiscretizationPreferencesBuilder, MeshBasedDiscretizationPreferences> {

        private ShapeFunctionDegree shapeFunctionDegree = DEFAULT_SHAPEFUNCTIONDEGREE;
        private double elementSize = DEFAULT_ELEMENTSIZE;

        public MeshBasedDiscretizationPreferencesBuilder shapeFunctionDegree(ShapeFunctionDegree v) {
            shapeFunctionDegree = v;
            return getThis();
        }

        public MeshBasedDiscretizationPreferencesBuilder elementSize(double v) {
            elementSize = v;
            return getThis();
        }

        @Override
        protected MeshBasedDiscretizationPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public MeshBasedDiscretizationPreferences build() {
            // Fields that were never set keep the builder's defaults, LINEAR and 1.0; the
            // inherited name is applied after construction.
            MeshBasedDiscretizationPreferences v = new MeshBasedDiscretizationPreferences(shapeFunctionDegree,
                    elementSize);
            v.setName(name);
            return v;
        }
    }

}
