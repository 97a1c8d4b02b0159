/*
 * A mechanical property that wraps one damage-evolution stabilization model, held through the
 * `AbstractMechanicalProperty` base. It adds no fields, so its fourth-level clear hook does
 * nothing and its emptiness hook always returns true. There are two ways to create one. The
 * builder is given a model directly. The creator derives the model from a stabilization value and
 * wraps it. A shallow copy shares the same model instance.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Stabilization;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Stabilization.Attr.Model.Impl.AbstractDamageEvolutionStabilizationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Stabilization.Attr.Model.Impl.Constant.ConstantDamageEvolutionStabilizationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.AbstractMechanicalProperty;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@XmlRootElement
@XmlSeeAlso({ConstantDamageEvolutionStabilizationModel.class})
@JsonSubTypes({
                  @JsonSubTypes.Type(ConstantDamageEvolutionStabilizationModel.class)
              })
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class DamageEvolutionStabilization<M extends AbstractDamageEvolutionStabilizationModel> extends AbstractMechanicalProperty<DamageEvolutionStabilization<M>, M> {
    // There is no state at this level to reset, so the body is left empty.
    @Override
    protected void clearSub4() {

    }

    // Always true, because this class adds nothing that could make the property non-empty.
    @Override
    protected boolean isEmptySub4() {
        return true;
    }

    // The model goes straight to the base constructor, which owns the field later read through
    // `getModel()`.
    public DamageEvolutionStabilization(M model) {
        super(model);
    }

    // `SHALLOW` builds a new wrapper around the same model object, so changes to that model are
    // seen by both copies. Any other mode throws `UnsupportedOperationException`, not the enum
    // exception that the model class uses.
    @Override
    public DamageEvolutionStabilization<M> copy(final CopyMode MODE) {
        switch (MODE) {
            case SHALLOW: {
                return new DamageEvolutionStabilization<>(getModel());
            }
            default:
                throw new UnsupportedOperationException(MODE + " not supported yet.");
        }
    }

    // `M` is inferred at the call site. The creator relies on this when it chains `.model(...)` on
    // a raw-typed model.
    public static <M extends AbstractDamageEvolutionStabilizationModel> DamageEvolutionStabilizationBuilder<M> builder() {
        return new DamageEvolutionStabilizationBuilder<>();
    }

    // Returns a fresh creator, the value-driven route that chooses and wraps the model.
    public static DamageEvolutionStabilizationCreator creator() {
        return new DamageEvolutionStabilizationCreator();
    }

    @XmlTransient
    public static class DamageEvolutionStabilizationBuilder<M extends AbstractDamageEvolutionStabilizationModel> extends AbstractMechanicalProperty.AbstractMechanicalPropertyBuilder<DamageEvolutionStabilizationBuilder<M>, DamageEvolutionStabilization<M>, M> {
        @Override
        protected DamageEvolutionStabilizationBuilder<M> getThis() {
            return this;
        }

        /**
         * Uses the `model` and `name` fields inherited from the base builder, stores the new
         * property in `result`, and returns it. Each call creates a new instance.
         */
        @Override
        public DamageEvolutionStabilization<M> build() {
            result = new DamageEvolutionStabilization<>(model);
            result.setName(name);
            return result;
        }
    }
}
