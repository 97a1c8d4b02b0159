/*
 * Abstract base for models that describe the shape of damage evolution, built on the mechanical
 * property model rather than on the evolution value hierarchy. It continues the clear and
 * emptiness chain one more level, forwarding clearSub5 to clearSub6 and isEmptySub5 to isEmptySub6
 * for concrete models to fill in. The parameter V bounds the shape value type a model works with.
 * The nested builder base carries T, B and V for subclass builders.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.Attr.Model.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.Attr.Model.Impl.Constant.ConstantDamageEvolutionShapeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Shape.Impl.AbstractShapeValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.AbstractMechanicalPropertyModel;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * ConstantDamageEvolutionShapeModel is registered with JAXB and Jackson as a known subtype, and
 * Lombok equality also compares superclass state.
 */
@NoArgsConstructor
@XmlTransient
@EqualsAndHashCode(callSuper = true)
@XmlSeeAlso({ConstantDamageEvolutionShapeModel.class})
@JsonSubTypes({@JsonSubTypes.Type(value = ConstantDamageEvolutionShapeModel.class)})
public abstract class AbstractDamageEvolutionShapeModel<T extends AbstractDamageEvolutionShapeModel<T, V>,
        V extends AbstractShapeValue<V>>
        extends AbstractMechanicalPropertyModel<T> {

    /**
     * {@inheritDoc}
     */
    @Override
    protected void clearSub5() {
        clearSub6();
    }

    /**
     * Clears the attributes of the concrete shape model.
     */
    protected abstract void clearSub6();

    /**
     * {@inheritDoc}
     */
    @Override
    protected boolean isEmptySub5() {
        return isEmptySub6();
    }

    /**
     * Checks whether the attributes of the concrete shape model are empty.
     */
    protected abstract boolean isEmptySub6();

    @XmlTransient
    public abstract static class AbstractDamageEvolutionShapeModelBuilder<T extends AbstractDamageEvolutionShapeModelBuilder<T, B, V>,
            B extends AbstractDamageEvolutionShapeModel<B, V>,
            V extends AbstractShapeValue<V>>
            extends AbstractMechanicalPropertyModel.AbstractMechanicalPropertyModelBuilder<T, B> {
        /**
         * The constructor is protected, so only subclass builders can create instances.
         */
        protected AbstractDamageEvolutionShapeModelBuilder() {
        }
    }
}
