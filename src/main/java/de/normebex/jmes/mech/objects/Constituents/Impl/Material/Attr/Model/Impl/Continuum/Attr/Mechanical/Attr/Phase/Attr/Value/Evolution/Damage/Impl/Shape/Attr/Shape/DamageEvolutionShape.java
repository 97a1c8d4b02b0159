/*
 * Mechanical property that wraps a damage evolution shape model M, using the model and name
 * handling inherited from AbstractMechanicalProperty. It adds no attributes of its own, so its
 * clear hook does nothing and its emptiness hook reports true. Instances come from the
 * constructor, from the builder, which sets the name after construction, or from copy, which
 * handles only shallow copies.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.Attr.Model.Impl.AbstractDamageEvolutionShapeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.Attr.Model.Impl.Constant.ConstantDamageEvolutionShapeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.AbstractMechanicalProperty;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@XmlRootElement()
@EqualsAndHashCode(callSuper = true)
@XmlSeeAlso({ConstantDamageEvolutionShapeModel.class})
@JsonSubTypes({@JsonSubTypes.Type(value = ConstantDamageEvolutionShapeModel.class)})
public class DamageEvolutionShape<M extends AbstractDamageEvolutionShapeModel>
        extends AbstractMechanicalProperty<DamageEvolutionShape<M>, M> {

    // Hands the model to the superclass; the name stays unset unless setName is called afterwards,
    // as the builder does.
    public DamageEvolutionShape(final M model) {
        super(model);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void clearSub4() {
        //Nothing to clear
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected boolean isEmptySub4() {
        // Returns true because this class holds no attributes beyond those the superclass handles.
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public DamageEvolutionShape<M> copy(final CopyMode mode) {
        // Switching on a null mode throws NullPointerException before any case is tested.
        switch (mode) {
            case SHALLOW:
                // SHALLOW is the only mode handled; the result wraps the model returned by
                // getModel() in a new instance.
                return new DamageEvolutionShape<>(getModel());
            default:
                // Every other CopyMode constant fails with UnsupportedEnumValueException.
                throw new UnsupportedEnumValueException(mode);
        }
    }

    public static <M extends AbstractDamageEvolutionShapeModel> DamageEvolutionShapeBuilder<M> builder() {
        return new DamageEvolutionShapeBuilder<>();
    }

    @XmlTransient
    public static class DamageEvolutionShapeBuilder<M extends AbstractDamageEvolutionShapeModel>
            extends AbstractMechanicalProperty.AbstractMechanicalPropertyBuilder<DamageEvolutionShapeBuilder<M>, DamageEvolutionShape<M>, M> {

        /**
         * Returns the builder itself, so inherited setters chain with the concrete builder type.
         */
        @Override
        protected DamageEvolutionShapeBuilder<M> getThis() {
            return this;
        }

        @Override
        public DamageEvolutionShape<M> build() {
            // Uses the model and name fields inherited from the builder base, and keeps the built
            // instance in the inherited result field.
            result = new DamageEvolutionShape<>(model);
            result.setName(name);
            return result;
        }
    }
}
