/*
 * Base class for damage evolution models, which either map material conditions to values or hold
 * one constant value. It answers the parent phase model's clear and emptiness hooks by forwarding
 * each one to a further abstract hook that the concrete classes implement. The JAXB and Jackson
 * annotations list the two concrete subclasses, so both libraries know these types when reading
 * and writing a model declared as this base type.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Model.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.AbstractDamageEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.AbstractMechanicalPhaseEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Model.Impl.Condition.ConditionDependentDamageEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Model.Impl.Constant.ConstantDamageEvolutionModel;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * XmlTransient keeps this class from being mapped as an XML type of its own, so its inherited
 * properties are written inside each subclass element. V is the damage evolution value type,
 * carried through to the subclasses and the builder.
 */
@EqualsAndHashCode(callSuper = true)
@XmlTransient
@XmlSeeAlso({ConditionDependentDamageEvolutionModel.class, ConstantDamageEvolutionModel.class})
@JsonSubTypes({@JsonSubTypes.Type(ConditionDependentDamageEvolutionModel.class),
               @JsonSubTypes.Type(ConstantDamageEvolutionModel.class)})
public abstract class AbstractDamageEvolutionModel<T extends AbstractDamageEvolutionModel<T, V>, V extends AbstractDamageEvolutionValue>
        extends AbstractMechanicalPhaseEvolutionModel<T> {
    // Called from the parent model's clear logic, it hands the reset to the concrete subclass
    // through clearSub7.
    @Override
    protected void clearSub6() {
        clearSub7();
    }

    protected abstract void clearSub7();

    // Emptiness is decided entirely by the subclass through isEmptySub7.
    @Override
    protected boolean isEmptySub6() {
        return isEmptySub7();
    }

    protected abstract boolean isEmptySub7();

    @XmlTransient
    public abstract static class AbstractDamageEvolutionModelBuilder<T extends AbstractDamageEvolutionModelBuilder<T, B, V>, B extends AbstractDamageEvolutionModel<B, V>, V extends AbstractDamageEvolutionValue>
            extends AbstractMechanicalPhaseEvolutionModel.AbstractMechanicalPhaseEvolutionModelBuilder<T, B> {
        /**
         * Protected, so this builder can only be created as the base of a concrete model's
         * builder.
         */
        protected AbstractDamageEvolutionModelBuilder() {
        }
    }
}
