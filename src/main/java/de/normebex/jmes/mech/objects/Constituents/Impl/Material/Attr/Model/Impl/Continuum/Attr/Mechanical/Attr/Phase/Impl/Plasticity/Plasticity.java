/*
 * Represents a plasticity phase of a continuum mechanical material model as a pair of a
 * PlasticityInitiation and a PlasticityEvolution, held by AbstractMechanicalPhase, with no fields
 * of its own. Instances come from the constructor, from PlasticityBuilder, which also sets the
 * name, or from PlasticityCreator, which assembles both parts from plain values. The XML and JSON
 * annotations list the concrete initiation models and evolution values so that serialized trees
 * containing them can be mapped back to those classes.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.Linear.Isotropic.IsotropicHardeningPlasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.Linear.Perfect.PerfectPlasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.Nonlinear.Curve.PiecewiseLinear.PiecewiseLinearPlasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.AbstractMechanicalPhase;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.Attr.Model.Impl.AbstractPlasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.PlasticityEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Impl.AbstractPlasticityInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Impl.Generic.GenericPlasticityInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Impl.VonMises.VonMisesPlasticityInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.PlasticityInitiation;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Mechanical phase describing plasticity, composed of an initiation and an evolution.
 *
 * @see PlasticityInitiation
 * @see PlasticityEvolution
 */
@XmlRootElement
@XmlSeeAlso({
    GenericPlasticityInitiationModel.class,
    VonMisesPlasticityInitiationModel.class,
    IsotropicHardeningPlasticity.class,
    PerfectPlasticity.class,
    PiecewiseLinearPlasticity.class
})
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY)
@JsonSubTypes({
    @JsonSubTypes.Type(GenericPlasticityInitiationModel.class),
    @JsonSubTypes.Type(VonMisesPlasticityInitiationModel.class),
    @JsonSubTypes.Type(IsotropicHardeningPlasticity.class),
    @JsonSubTypes.Type(PerfectPlasticity.class),
    @JsonSubTypes.Type(PiecewiseLinearPlasticity.class)
})
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class Plasticity extends AbstractMechanicalPhase<Plasticity, PlasticityInitiation<? extends AbstractPlasticityInitiationModel>, PlasticityEvolution<? extends AbstractPlasticityEvolutionModel>> {

    // Passes both parts to the superclass unchanged; the evolution may be null, which is what
    // PlasticityCreator produces when no evolution value was set.
    public Plasticity(PlasticityInitiation<? extends AbstractPlasticityInitiationModel> initiation, PlasticityEvolution<? extends AbstractPlasticityEvolutionModel> evolution) {
        super(initiation, evolution);
    }

    @Override
    protected void clearSub() {
        // -- nothing to do -- //
    }

    // Returning true means this class never makes the phase count as non-empty on its own account,
    // since it holds no content of its own.
    @Override
    protected boolean isEmptySub() {
        // -- no own content -- //
        return true;
    }

    // Only SHALLOW is supported: the copy is a new Plasticity built from what getInitiation() and
    // getEvolution() return, so the parts are shared with the original. Any other mode throws
    // UnsupportedOperationException.
    @Override
    public Plasticity copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new Plasticity(getInitiation(), getEvolution());
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    /**
     * Builder for the class {@link Plasticity}
     */
    public static PlasticityBuilder builder() {
        return new PlasticityBuilder();
    }

    /**
     * Creator for the class {@link Plasticity}
     */
    public static PlasticityCreator creator() {
        return new PlasticityCreator();
    }

    /**
     * Builder for the class {@link Plasticity}
     */
    @XmlTransient
    public static class PlasticityBuilder extends AbstractMechanicalBehaviorPhaseBuilder<PlasticityBuilder, Plasticity, PlasticityInitiation<? extends AbstractPlasticityInitiationModel>, PlasticityEvolution<? extends AbstractPlasticityEvolutionModel>> {

        /**
         * getThis lets the inherited setter methods return PlasticityBuilder, so chained calls
         * keep the concrete builder type.
         */
        @Override
        protected PlasticityBuilder getThis() {
            return this;
        }

        /**
         * Builds from the initiation, evolution and name held in the inherited builder fields,
         * stores the instance in result and returns it. Each call makes a fresh instance.
         */
        @Override
        public Plasticity build() {
            result = new Plasticity(initiation, evolution);
            result.setName(name);
            return result;
        }

    }

}
