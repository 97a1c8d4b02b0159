/*
 * Turns a criterion value, one of nine concrete strength criterion classes, into an
 * ElasticityInitiationCriterion whose model is a ConstantElasticityInitiationCriterionModel
 * holding that value. Callers set the value with criterion(...) and then call create(); the value
 * lives in a field between the two calls, so create() without a prior criterion(...) fails.
 * create() tests the value against the fixed list of classes in order, wraps the first match in a
 * constant model, and hands that model to ElasticityInitiationCriterion's builder.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Criterion;

import de.normebex.jmes.core.core.Classes.AbstractObjectCreator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxPrincipalStrain.MaxPrincipalStrainCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxPrincipalStress.MaxPrincipalStressCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxStrain.MaxStrainCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxStress.MaxStressCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Edge.Edge1998.KirchhoffLoveEdge1998Criterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.ActionPlane.KirchhoffLovePuckActionPlaneCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.ModifiedSimple.KirchhoffLovePuckModifiedSimpleCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.Simple.KirchhoffLovePuckSimpleCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.TsaiWu.TsaiWu1970.KirchhoffLoveTsaiWu1970Criterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.Interfaces.ElasticityInitiationCriterionValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractElasticityInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.Constant.ConstantElasticityInitiationCriterionModel;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Excluded from the JAXB mapping, so this helper is never part of the serialized model.
 */
@XmlTransient
public class ElasticityInitiationCriterionCreator
        extends AbstractObjectCreator<ElasticityInitiationCriterionCreator,
        ElasticityInitiationCriterion<? extends AbstractElasticityInitiationCriterionModel>> {

    /**
     * Set by criterion(...) and read by create(); it stays set after create(), so a second
     * create() builds from the same value again.
     */
    private ElasticityInitiationCriterionValueInterface input;

    /**
     * Stores the value and returns this creator so the call can be chained straight into create().
     */
    public ElasticityInitiationCriterionCreator criterion(ElasticityInitiationCriterionValueInterface value) {
        this.input = value;
        return this.getThis();
    }

    @Override
    protected ElasticityInitiationCriterionCreator getThis() {
        return this;
    }

    @Override
    public ElasticityInitiationCriterion<? extends AbstractElasticityInitiationCriterionModel> create() {
        // With assertions enabled, a missing value stops here with "input undefined."; with them
        // disabled, a null input matches none of the instanceof tests below, and the final else
        // throws a NullPointerException on input.getClass().
        assert input != null : "input undefined.";
        // Declared with the raw constant model type so each branch can assign a model built with a
        // different type argument.
        ConstantElasticityInitiationCriterionModel initiationCriterionModel;
        // Each branch casts to one concrete criterion class and builds the constant model with
        // that class as explicit type argument, so the model's value type matches the input's
        // runtime class. If one listed class extended another, the branch listed first would win.
        if (input instanceof MaxPrincipalStrainCriterion) {
            MaxPrincipalStrainCriterion specCriterion =
                    (MaxPrincipalStrainCriterion) input;
            initiationCriterionModel = ConstantElasticityInitiationCriterionModel.<MaxPrincipalStrainCriterion>builder()
                    .value(specCriterion)
                    .build();
        } else if (input instanceof MaxPrincipalStressCriterion) {
            MaxPrincipalStressCriterion specCriterion =
                    (MaxPrincipalStressCriterion) input;
            initiationCriterionModel = ConstantElasticityInitiationCriterionModel.<MaxPrincipalStressCriterion>builder()
                    .value(specCriterion)
                    .build();
        } else if (input instanceof MaxStrainCriterion) {
            MaxStrainCriterion specCriterion =
                    (MaxStrainCriterion) input;
            initiationCriterionModel = ConstantElasticityInitiationCriterionModel.<MaxStrainCriterion>builder()
                    .value(specCriterion)
                    .build();
        } else if (input instanceof MaxStressCriterion) {
            MaxStressCriterion specCriterion =
                    (MaxStressCriterion) input;
            initiationCriterionModel = ConstantElasticityInitiationCriterionModel.<MaxStressCriterion>builder()
                    .value(specCriterion)
                    .build();
        } else if (input instanceof KirchhoffLoveEdge1998Criterion) {
            // The Kirchhoff-Love criteria follow the same cast-and-build pattern; keep the
            // explicit type argument in line with the cast when adding a branch.
            KirchhoffLoveEdge1998Criterion specCriterion =
                    (KirchhoffLoveEdge1998Criterion) input;
            initiationCriterionModel = ConstantElasticityInitiationCriterionModel.<KirchhoffLoveEdge1998Criterion>builder()
                    .value(specCriterion)
                    .build();
        } else if (input instanceof KirchhoffLovePuckActionPlaneCriterion) {
            KirchhoffLovePuckActionPlaneCriterion specCriterion =
                    (KirchhoffLovePuckActionPlaneCriterion) input;
            initiationCriterionModel = ConstantElasticityInitiationCriterionModel.<KirchhoffLovePuckActionPlaneCriterion>builder()
                    .value(specCriterion)
                    .build();
        } else if (input instanceof KirchhoffLovePuckModifiedSimpleCriterion) {
            KirchhoffLovePuckModifiedSimpleCriterion specCriterion =
                    (KirchhoffLovePuckModifiedSimpleCriterion) input;
            initiationCriterionModel = ConstantElasticityInitiationCriterionModel.<KirchhoffLovePuckModifiedSimpleCriterion>builder()
                    .value(specCriterion)
                    .build();
        } else if (input instanceof KirchhoffLovePuckSimpleCriterion) {
            KirchhoffLovePuckSimpleCriterion specCriterion =
                    (KirchhoffLovePuckSimpleCriterion) input;
            initiationCriterionModel = ConstantElasticityInitiationCriterionModel.<KirchhoffLovePuckSimpleCriterion>builder()
                    .value(specCriterion)
                    .build();
        } else if (input instanceof KirchhoffLoveTsaiWu1970Criterion) {
            KirchhoffLoveTsaiWu1970Criterion specCriterion =
                    (KirchhoffLoveTsaiWu1970Criterion) input;
            initiationCriterionModel = ConstantElasticityInitiationCriterionModel.<KirchhoffLoveTsaiWu1970Criterion>builder()
                    .value(specCriterion)
                    .build();
        } else {
            // Any other implementation of ElasticityInitiationCriterionValueInterface is rejected
            // by its simple class name, e.g. a value of class Foo gives "Foo not supported yet.".
            throw new UnsupportedOperationException(input.getClass().getSimpleName() + " not supported yet.");
        }
        // No name is set on the builder; the built criterion is kept in the inherited result field
        // and returned.
        result = ElasticityInitiationCriterion.builder()
                .model(initiationCriterionModel)
                .build();
        return result;
    }
}
