/*
 * Abstract base for elasticity initiation criterion models. It implements the parent's
 * fourth-level clear and emptiness hooks by handing each one down to a fifth-level abstract hook,
 * so concrete models hold and manage their own fields. The self-referencing type parameter keeps
 * the concrete model type through the hierarchy. @XmlSeeAlso registers the constant model with
 * JAXB, because this transient base is never bound itself.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.AbstractMechanicalPhaseInitiationModelCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.Constant.ConstantElasticityInitiationCriterionModel;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@XmlSeeAlso({ConstantElasticityInitiationCriterionModel.class})
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractElasticityInitiationCriterionModel<T extends AbstractElasticityInitiationCriterionModel<T>>
        extends AbstractMechanicalPhaseInitiationModelCriterionModel<T> {
    // Clearing is left entirely to the subclass; this level holds no fields of its own to reset.
    @Override
    protected void clearSub4() {
        clearSub5();
    }

    protected abstract void clearSub5();

    // The result is exactly the subclass's isEmptySub5 answer, since nothing at this level can
    // make the model non-empty.
    @Override
    protected boolean isEmptySub4() {
        return isEmptySub5();
    }

    protected abstract boolean isEmptySub5();

    // Builder base that only fixes the generic types for subclass builders; its protected
    // constructor means only subclass builders are ever created.
    @XmlTransient
    public abstract static class AbstractElasticityInitiationCriterionModelBuilder<T extends AbstractElasticityInitiationCriterionModelBuilder<T, B>, B extends AbstractElasticityInitiationCriterionModel<B>>
            extends AbstractMechanicalPhaseInitiationModelCriterionModel.AbstractMechanicalPhaseInitiationModelCriterionModelBuilder<T, B> {
        protected AbstractElasticityInitiationCriterionModelBuilder() {}
    }
}
