/*
 * Concrete elasticity initiation model built from a criterion and a limit, and the only subtype
 * registered by its abstract base. It declares no fields, so its level-seven clear hook does
 * nothing and its emptiness hook always reports true. copy supports only the shallow mode and
 * rebuilds the model from the current criterion and limit. The nested builder creates a model from
 * its criterion and limit, sets the name, and records the model in the builder's result field.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Impl.Generic;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractElasticityInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Criterion.ElasticityInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractElasticityInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit.ElasticityInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Impl.AbstractElasticityInitiationModel;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
public class GenericElasticityInitiationModel<C extends AbstractElasticityInitiationCriterionModel, L extends AbstractElasticityInitiationLimitModel> extends AbstractElasticityInitiationModel<GenericElasticityInitiationModel<C, L>, C, L> {
    /**
     * Passes criterion and limit straight to the abstract base without validating them.
     */
    public GenericElasticityInitiationModel(ElasticityInitiationCriterion<C> criterion, ElasticityInitiationLimit<L> limit) {
        super(criterion, limit);
    }

    /**
     * In SHALLOW mode, a new model is created from the objects that getCriterion and getLimit
     * return, and those objects are not copied here. Only criterion and limit are passed on.
     */
    @Override
    public GenericElasticityInitiationModel<C, L> copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new GenericElasticityInitiationModel<>(getCriterion(), getLimit());
            // Any mode other than SHALLOW throws UnsupportedEnumValueException instead of
            // returning a copy.
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    /**
     * Empty because this class has no fields of its own to reset.
     */
    @Override
    protected void clearSub7() {

    }

    /**
     * Returning true means this level never blocks emptiness, so the overall result rests on the
     * checks in the superclasses.
     */
    @Override
    protected boolean isEmptySub7() {
        return true;
    }

    /**
     * C and L are inferred at the call site. A fresh builder is returned on every call, so
     * separate builders do not share state.
     */
    public static <C extends AbstractElasticityInitiationCriterionModel, L extends AbstractElasticityInitiationLimitModel> GenericElasticityInitiationModelBuilder<C, L> builder() {
        return new GenericElasticityInitiationModelBuilder<>();
    }

    @XmlTransient
    public static class GenericElasticityInitiationModelBuilder<C extends AbstractElasticityInitiationCriterionModel, L extends AbstractElasticityInitiationLimitModel> extends AbstractElasticityInitiationModel.AbstractElasticityInitiationModelBuilder<GenericElasticityInitiationModelBuilder<C, L>, GenericElasticityInitiationModel<C, L>, C, L> {
        /**
         * Returns this builder typed as the concrete builder, so inherited builder code can return
         * it without a cast.
         */
        @Override
        protected GenericElasticityInitiationModelBuilder<C, L> getThis() {
            return this;
        }

        // Only criterion, limit and name are carried over into the built model.
        @Override
        public GenericElasticityInitiationModel<C, L> build() {
            // The built model is also stored in the builder's result field, and that field is
            // overwritten on every call to build.
            result = new GenericElasticityInitiationModel<>(criterion, limit);
            result.setName(name);
            return result;
        }
    }
}
