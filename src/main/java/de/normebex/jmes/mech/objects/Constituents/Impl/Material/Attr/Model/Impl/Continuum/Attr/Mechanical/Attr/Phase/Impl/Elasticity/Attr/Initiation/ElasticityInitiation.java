/*
 * Wraps an elasticity initiation model of type M as a mechanical phase initiation, registering
 * GenericElasticityInitiationModel as its known subtype for JAXB XML and Jackson JSON. It follows
 * the same pattern as the criterion class one level down: instances come from the constructors,
 * from builder() with model and name, or from creator(), which assembles a generic model from an
 * optional criterion and limit. Only SHALLOW copies are supported.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.AbstractMechanicalPhaseInitiation;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Impl.AbstractElasticityInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Impl.Generic.GenericElasticityInitiationModel;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlSeeAlso({
        GenericElasticityInitiationModel.class
})
@JsonSubTypes({
        @JsonSubTypes.Type(GenericElasticityInitiationModel.class)
})
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class ElasticityInitiation<M extends AbstractElasticityInitiationModel>
        extends AbstractMechanicalPhaseInitiation<ElasticityInitiation<M>, M> {

    // No-argument constructor, which JAXB needs to instantiate the class when unmarshalling.
    public ElasticityInitiation() {
    }

    public ElasticityInitiation(M model) {
        super(model);
    }

    // Nothing to reset, as this class holds no state beyond what it inherits.
    @Override
    protected void clearSub5() {

    }

    // Returns true because there are no fields of this class to inspect.
    @Override
    protected boolean isEmptySub5() {
        return true;
    }

    // SHALLOW builds a new instance around the model returned by getModel() without carrying over
    // the name; any other mode throws UnsupportedOperationException.
    @Override
    public ElasticityInitiation<M> copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new ElasticityInitiation<M>(this.getModel());
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    public static <M extends AbstractElasticityInitiationModel> ElasticityInitiationBuilder<M> builder() {
        return new ElasticityInitiationBuilder<M>();
    }

    public static ElasticityInitiationCreator creator() {
        return new ElasticityInitiationCreator();
    }


    @XmlTransient
    public static class ElasticityInitiationBuilder<M extends AbstractElasticityInitiationModel>
            extends AbstractMechanicalPhaseInitiation.AbstractMechanicalBehaviorPhaseInitiationBuilder<ElasticityInitiationBuilder<M>, ElasticityInitiation<M>, M> {

        @Override
        protected ElasticityInitiationBuilder<M> getThis() {
            return this;
        }

        /**
         * Sets the builder's model and name on a new initiation and keeps it in the inherited
         * result field before returning it.
         */
        @Override
        public ElasticityInitiation<M> build() {
            result = new ElasticityInitiation<M>(model);
            result.setName(this.name);
            return result;
        }
    }
}
