/*
 * Abstract base for the initiation properties of a mechanical phase, tying each property to an
 * initiation model M through AbstractMechanicalProperty. It registers the damage, elasticity,
 * failure and plasticity initiation classes with JAXB and Jackson, so data read into this abstract
 * type can resolve to one of them. The clear and emptiness hooks it inherits pass straight down to
 * clearSub5 and isEmptySub5, because this level adds no state of its own.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.DamageInitiation;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.ElasticityInitiation;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.FailureInitiation;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.PlasticityInitiation;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.AbstractMechanicalProperty;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Transient for JAXB, so the class gets no XML type of its own, while XmlSeeAlso pulls the four
 * subclasses into the binding context.
 */
@XmlTransient
@XmlSeeAlso({
        DamageInitiation.class,
        ElasticityInitiation.class,
        FailureInitiation.class,
        PlasticityInitiation.class})
@JsonSubTypes({
        @JsonSubTypes.Type(value = DamageInitiation.class),
        @JsonSubTypes.Type(value = ElasticityInitiation.class),
        @JsonSubTypes.Type(value = FailureInitiation.class),
        @JsonSubTypes.Type(value = PlasticityInitiation.class),
})
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractMechanicalPhaseInitiation<T extends AbstractMechanicalPhaseInitiation<T, M>, M extends AbstractMechanicalPhaseInitiationModel>
        extends AbstractMechanicalProperty<T, M> {

    // JAXB and Jackson create instances through a no-argument constructor.
    public AbstractMechanicalPhaseInitiation() {
        super();
    }

    public AbstractMechanicalPhaseInitiation(M model) {
        super(model);
    }

    // There is nothing to reset at this level; subclasses clear their fields in clearSub5.
    @Override
    protected void clearSub4() {
        clearSub5();
    }

    protected abstract void clearSub5();

    @Override
    protected boolean isEmptySub4() {
        return isEmptySub5();
    }

    protected abstract boolean isEmptySub5();

    @XmlTransient
    public static abstract class
    AbstractMechanicalBehaviorPhaseInitiationBuilder<T extends AbstractMechanicalBehaviorPhaseInitiationBuilder<T, B, M>,
            B extends AbstractMechanicalPhaseInitiation<B, M>,
            M extends AbstractMechanicalPhaseInitiationModel>
            extends AbstractMechanicalPropertyBuilder<T, B, M> {
    }
}
