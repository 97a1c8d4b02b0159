package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.AbstractMechanicalPhaseInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractPlasticityInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.PlasticityInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractPlasticityInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.PlasticityInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Impl.Generic.GenericPlasticityInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Impl.VonMises.VonMisesPlasticityInitiationModel;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

@XmlTransient
@XmlSeeAlso({
        GenericPlasticityInitiationModel.class,
        VonMisesPlasticityInitiationModel.class
})
@JsonSubTypes({
        @JsonSubTypes.Type(GenericPlasticityInitiationModel.class),
        @JsonSubTypes.Type(VonMisesPlasticityInitiationModel.class)
})
public abstract class AbstractPlasticityInitiationModel<
        T extends AbstractPlasticityInitiationModel<T, C, L>,
        C extends AbstractPlasticityInitiationCriterionModel,
        L extends AbstractPlasticityInitiationLimitModel
        >
        extends AbstractMechanicalPhaseInitiationModel<
        T,
        PlasticityInitiationCriterion<C>,
        PlasticityInitiationLimit<L>
        > {

    public AbstractPlasticityInitiationModel() {}

    public AbstractPlasticityInitiationModel(PlasticityInitiationCriterion<C> criterion, PlasticityInitiationLimit<L> limit) {
        super(criterion,limit);
    }

    @Override
    protected void clearSub6() {
        clearSub7();
    }
    protected abstract void clearSub7();

    @Override
    protected boolean isEmptySub6() {
        return isEmptySub7();
    }
    protected abstract boolean isEmptySub7();

    @Override
    @Generated
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AbstractPlasticityInitiationModel)) return false;
        final AbstractPlasticityInitiationModel<?, ?, ?> other = (AbstractPlasticityInitiationModel<?, ?, ?>) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        return true;
    }

    @Override
    @Generated
    protected boolean canEqual(final Object other) {
        return other instanceof AbstractPlasticityInitiationModel;
    }

    @Override
    @Generated
    public int hashCode() {
        return super.hashCode();
    }

    @XmlTransient
    public static abstract class AbstractPlasticityInitiationModelBuilder<T extends AbstractPlasticityInitiationModelBuilder<T, B, C, L>,
            B extends AbstractPlasticityInitiationModel<B, C, L>,
            C extends AbstractPlasticityInitiationCriterionModel,
            L extends AbstractPlasticityInitiationLimitModel>
            extends AbstractMechanicalPhaseInitiationModelBuilder<T,
            B,
            PlasticityInitiationCriterion<C>,
            PlasticityInitiationLimit<L>
            > {

        protected AbstractPlasticityInitiationModelBuilder() {}
    }
}
