/*
 * Wraps an elasticity initiation criterion model of type M as a mechanical phase initiation
 * criterion, and registers the constant criterion model as a known subtype for JAXB XML binding
 * and Jackson JSON handling. Instances come from the public constructors, from builder(), which
 * sets model and name, or from creator(), which picks the model from a criterion value. Only
 * SHALLOW copies are supported, and they pass the model returned by getModel() into a new instance
 * without the name.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Criterion;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.AbstractMechanicalPhaseInitiationModelCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractElasticityInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.Constant.ConstantElasticityInitiationCriterionModel;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Makes JAXB aware of ConstantElasticityInitiationCriterionModel, so a criterion holding that
 * model can be marshalled and unmarshalled through this root element.
 */
@XmlSeeAlso({
        ConstantElasticityInitiationCriterionModel.class,
})
@JsonSubTypes({
        @JsonSubTypes.Type(ConstantElasticityInitiationCriterionModel.class)
})
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class ElasticityInitiationCriterion<M extends AbstractElasticityInitiationCriterionModel>
        extends AbstractMechanicalPhaseInitiationModelCriterion<ElasticityInitiationCriterion<M>, M> {

    // No-argument constructor, which JAXB needs to instantiate the class when unmarshalling; the
    // model stays unset until a setter or binding fills it.
    public ElasticityInitiationCriterion() {
    }

    public ElasticityInitiationCriterion(M model) {
        super(model);
    }

    // The class keeps no state of its own at this level, so there is nothing to reset here.
    @Override
    protected void clearSub4() {

    }

    // Returns true because this class adds no fields to check at this level.
    @Override
    protected boolean isEmptySub4() {
        return true;
    }

    // SHALLOW builds a new criterion around the model returned by getModel(); the name is not
    // carried over. Every other mode throws UnsupportedOperationException with the mode in the
    // message.
    @Override
    public ElasticityInitiationCriterion<M> copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new ElasticityInitiationCriterion<M>(this.getModel());
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    public static <M extends AbstractElasticityInitiationCriterionModel>
    ElasticityInitiationCriterionBuilder<M> builder() {
        return new ElasticityInitiationCriterionBuilder<M>();
    }

    public static ElasticityInitiationCriterionCreator creator() {
        return new ElasticityInitiationCriterionCreator();
    }

    @XmlTransient
    public static class ElasticityInitiationCriterionBuilder<M extends AbstractElasticityInitiationCriterionModel>
            extends AbstractMechanicalPhaseInitiationModelCriterion.AbstractMechanicalPhaseInitiationModelCriterionBuilder<ElasticityInitiationCriterionBuilder<M>,
            ElasticityInitiationCriterion<M>, M> {

        @Override
        protected ElasticityInitiationCriterionBuilder<M> getThis() {
            return this;
        }

        /**
         * Creates the criterion from the builder's model, sets the builder's name on it, and
         * stores it in the inherited result field before returning it.
         */
        @Override
        public ElasticityInitiationCriterion<M> build() {
            result = new ElasticityInitiationCriterion<M>(model);
            result.setName(this.name);
            return result;
        }
    }
}
