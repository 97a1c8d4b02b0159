/*
 * Abstract base for damage-evolution stabilization models. The JAXB `@XmlSeeAlso` and Jackson
 * `@JsonSubTypes` annotations list the constant model as the known subtype, so a field typed by
 * this base can be bound to it. The inherited fifth-level clear and emptiness hooks are forwarded
 * to sixth-level hooks, so each concrete model supplies its own reset and emptiness rule.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Stabilization.Attr.Model.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Stabilization.Attr.Model.Impl.Constant.ConstantDamageEvolutionStabilizationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.AbstractMechanicalPropertyModel;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@XmlTransient
@XmlSeeAlso({ConstantDamageEvolutionStabilizationModel.class})
@JsonSubTypes({
                  @JsonSubTypes.Type(ConstantDamageEvolutionStabilizationModel.class)
              })
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractDamageEvolutionStabilizationModel<T extends AbstractDamageEvolutionStabilizationModel<T>> extends AbstractMechanicalPropertyModel<T> {
    // This level holds no fields, so clearing is passed on whole to the concrete model.
    @Override
    protected void clearSub5() {
        clearSub6();
    }

    // Concrete models reset their own state here; it is the only clear work done below the
    // inherited hook.
    protected abstract void clearSub6();

    // Emptiness is exactly what the concrete model reports; nothing here can make the object
    // non-empty.
    @Override
    protected boolean isEmptySub5() {
        return isEmptySub6();
    }

    protected abstract boolean isEmptySub6();

    // The self-referencing `T` lets chained setters return the concrete builder type, and `B`
    // fixes the model type it builds.
    @XmlTransient
    public abstract static class AbstractDamageEvolutionStabilizationModelBuilder<T extends AbstractDamageEvolutionStabilizationModelBuilder<T, B>, B extends AbstractDamageEvolutionStabilizationModel<B>> extends AbstractMechanicalPropertyModel.AbstractMechanicalPropertyModelBuilder<T, B> {
        protected AbstractDamageEvolutionStabilizationModelBuilder() {

        }
    }
}
