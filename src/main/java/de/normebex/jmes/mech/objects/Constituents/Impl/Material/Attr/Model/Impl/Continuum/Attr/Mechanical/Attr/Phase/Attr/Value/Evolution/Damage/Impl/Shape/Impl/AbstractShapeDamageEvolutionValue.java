/*
 * Holds the damage-evolution shape shared by shape-based damage evolution values and ties it into
 * the inherited clear and emptiness hooks. clearSub5 and isEmptySub5 handle the shape, then hand
 * over to clearSub6 and isEmptySub6, which each subclass implements for its own fields. A nested
 * builder keeps the shape until a concrete builder's build() passes it to a constructor.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.AbstractDamageEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.Attr.Model.Impl.AbstractDamageEvolutionShapeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.DamageEvolutionShape;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Impl.Cohesive.CohesiveDamageEvolution;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * @brief       Abstract shape based damage evolution value attribute
 * @param   <T> type of actual objects
 * @param   <U> type of objects utilities
 */
@XmlTransient
@EqualsAndHashCode(callSuper = true)
@XmlSeeAlso({
    // Lists the cohesive subclass for JAXB and as a known subtype for Jackson, so it is recognised
    // when this abstract type is bound or read.
    CohesiveDamageEvolution.class
})
@JsonSubTypes(value={
    @JsonSubTypes.Type(value = CohesiveDamageEvolution.class)
})
public abstract class AbstractShapeDamageEvolutionValue<T extends AbstractShapeDamageEvolutionValue<T, U>, U extends AbstractShapeDamageEvolutionValueUtilities<T>> extends AbstractDamageEvolutionValue<T, U> {

    // Written to XML as a reference to the shape's ID rather than as a nested element; null means
    // no shape is set.
    @XmlIDREF
    protected DamageEvolutionShape<? extends AbstractDamageEvolutionShapeModel> shape = null;

    /**
     * @brief   Constructor
     */
    public AbstractShapeDamageEvolutionValue() {
    }

    /**
     * @brief   Constructor
     * @param   shape   damage evolution shape
     */
    public AbstractShapeDamageEvolutionValue(DamageEvolutionShape<? extends AbstractDamageEvolutionShapeModel> shape) {
        this.shape = shape;
    }

    public void setShape(DamageEvolutionShape<? extends AbstractDamageEvolutionShapeModel> v) {
        this.shape = v;
    }

    public boolean hasShape() {
        return this.shape != null;
    }

    public DamageEvolutionShape<? extends AbstractDamageEvolutionShapeModel> getShape() {
        return this.shape;
    }

    public void clearShape() {
        // Goes through setShape, so a subclass override of the setter also takes effect when
        // clearing.
        this.setShape(null);
    }

    @Override
    protected void clearSub5() {
        // The shape is cleared first, then the subclass clears its own fields through clearSub6.
        this.clearShape();
        this.clearSub6();
    }

    protected abstract void clearSub6();

    @Override
    protected boolean isEmptySub5() {
        // Short-circuits: when a shape is set the result is false and isEmptySub6 is not called.
        // For example, a cohesive value with a mixed mode but no shape gives true && false, which
        // is false.
        return !this.hasShape() && this.isEmptySub6();
    }

    protected abstract boolean isEmptySub6();

    /**
     * @brief   Abstract builder for shape based damage evolution value attribute objects
     * @param   <T> type of actual builders
     * @param   <B> type of actual objects
     * @param   <U> type of objects utilities
     */
    @XmlTransient
    public static abstract class AbstractShapeDamageEvolutionValueBuilder<T extends AbstractShapeDamageEvolutionValueBuilder<T, B, U>, B extends AbstractShapeDamageEvolutionValue<B, U>, U extends AbstractShapeDamageEvolutionValueUtilities<B>> extends AbstractDamageEvolutionValue.AbstractDamageEvolutionValueBuilder<T, B, U> {

        @XmlIDREF
        protected DamageEvolutionShape<? extends AbstractDamageEvolutionShapeModel> shape = null;

        protected AbstractShapeDamageEvolutionValueBuilder() {
        }

        public T shape(DamageEvolutionShape<? extends AbstractDamageEvolutionShapeModel> v) {
            // Returning getThis() keeps the concrete builder type, so shape(...) can be chained
            // with subclass methods such as mixedMode(...).
            this.shape = v;
            return this.getThis();
        }
    }
}
