/*
 * Builds an ElasticityInitiation from up to two optional values, a criterion and a limit, set
 * through the chained criterion(...) and limit(...) calls before create(). Each value that is
 * present is first turned into its own wrapper object by the matching creator,
 * ElasticityInitiationCriterion.creator() or ElasticityInitiationLimit.creator(). Both wrappers go
 * into one GenericElasticityInitiationModel, which ElasticityInitiation's builder then wraps.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation;

import de.normebex.jmes.core.core.Classes.AbstractObjectCreator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.Interfaces.ElasticityInitiationCriterionValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.ElasticityInitiationLimitValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractElasticityInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Criterion.ElasticityInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractElasticityInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit.ElasticityInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Impl.AbstractElasticityInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Impl.Generic.GenericElasticityInitiationModel;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ElasticityInitiationCreator
        extends AbstractObjectCreator<ElasticityInitiationCreator,
        ElasticityInitiation<? extends AbstractElasticityInitiationModel>> {

    /**
     * Both values are optional and stay set after create(); a null value means the matching
     * builder call is skipped, so the generic model lacks that part.
     */
    private ElasticityInitiationCriterionValueInterface criterion;
    private ElasticityInitiationLimitValueInterface limit;

    public ElasticityInitiationCreator criterion(ElasticityInitiationCriterionValueInterface value) {
        this.criterion = value;
        return this.getThis();
    }

    public ElasticityInitiationCreator limit(ElasticityInitiationLimitValueInterface value) {
        this.limit = value;
        return this.getThis();
    }

    @Override
    protected ElasticityInitiationCreator getThis() {
        return this;
    }

    @Override
    public ElasticityInitiation<? extends AbstractElasticityInitiationModel> create() {
        // When neither value is set, nothing is built and the method returns whatever the
        // inherited result field already holds: the object from an earlier create() on this
        // creator, or the field's initial value. With only a criterion set, the generic model gets
        // a criterion and no limit.
        if (criterion != null || limit != null) {
            GenericElasticityInitiationModel.GenericElasticityInitiationModelBuilder builder = GenericElasticityInitiationModel
                    .builder();
            if (criterion != null) {
                // An unsupported criterion class throws UnsupportedOperationException from the
                // criterion creator, so no initiation is built and result is left unchanged.
                ElasticityInitiationCriterion<? extends AbstractElasticityInitiationCriterionModel> criterionResult =
                        ElasticityInitiationCriterion.creator()
                                .criterion(criterion)
                                .create();
                builder.criterion(criterionResult);
            }
            if (limit != null) {
                // The limit goes through its own creator the same way; which limit classes it
                // accepts is decided there.
                ElasticityInitiationLimit<? extends AbstractElasticityInitiationLimitModel> limitResult =
                        ElasticityInitiationLimit.creator()
                                .limit(limit)
                                .create();
                builder.limit(limitResult);
            }
            GenericElasticityInitiationModel initiationModel = builder.build();
            // No name is set on the builder; the new initiation replaces any earlier one in the
            // inherited result field.
            result = ElasticityInitiation.builder()
                    .model(initiationModel)
                    .build();
        }
        return result;
    }
}
