/*
 * Base for the evolution part of a mechanical phase: a mechanical property parameterized by its
 * evolution model type M. It declares no fields and forwards the inherited Sub4 clear and
 * emptiness hooks one level down, to abstract Sub5 hooks that concrete evolutions implement.
 * Jackson tags each subclass with an explicit type name, and JAXB learns the same four subclasses
 * through XmlSeeAlso.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.DamageEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.ElasticityEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.FailureEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.PlasticityEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.AbstractMechanicalProperty;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@XmlSeeAlso({
        DamageEvolution.class,
        ElasticityEvolution.class,
        FailureEvolution.class,
        PlasticityEvolution.class})
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.PROPERTY)
@JsonSubTypes(
        {
                // These explicit names are the values written to and read from the type property,
                // so JSON written with a name that is later changed no longer reads.
                @JsonSubTypes.Type(value = DamageEvolution.class, name = "DamageEvolution"),
                @JsonSubTypes.Type(value = ElasticityEvolution.class, name = "ElasticityEvolution"),
                @JsonSubTypes.Type(value = FailureEvolution.class, name = "FailureEvolution"),
                @JsonSubTypes.Type(value = PlasticityEvolution.class, name = "PlasticityEvolution"),
        })
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractMechanicalPhaseEvolution
        <T extends AbstractMechanicalPhaseEvolution<T, M>, M extends AbstractMechanicalPhaseEvolutionModel>
        extends AbstractMechanicalProperty<T, M> {

    public AbstractMechanicalPhaseEvolution() {
    }

    public AbstractMechanicalPhaseEvolution(M model) {
        super(model);
    }

    @Override
    protected void clearSub4() {
        // All state this level would clear lives in subclasses, so the hook passes down one level.
        clearSub5();
    }

    protected abstract void clearSub5();

    @Override
    protected boolean isEmptySub4() {
        // Emptiness at this level is decided entirely by the subclass.
        return isEmptySub5();
    }

    protected abstract boolean isEmptySub5();

    // Adds nothing to the property builder; it only narrows B to phase evolutions with model M,
    // giving concrete evolution builders a common base.
    @XmlTransient
    public static abstract class AbstractMechanicalBehaviorPhaseEvolutionBuilder
            <T extends AbstractMechanicalBehaviorPhaseEvolutionBuilder<T, B, M>, B extends AbstractMechanicalPhaseEvolution<B, M>, M extends AbstractMechanicalPhaseEvolutionModel>
            extends AbstractMechanicalProperty.AbstractMechanicalPropertyBuilder<T, B, M> {
    }
}
