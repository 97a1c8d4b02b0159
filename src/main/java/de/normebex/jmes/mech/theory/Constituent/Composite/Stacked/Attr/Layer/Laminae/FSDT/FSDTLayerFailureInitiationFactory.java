/*
 * Turns a material's failure description into an FSDTLayerFailureInitiation through one shared,
 * lazily created instance. createFromMaterial requires a continuum material model and fetches its
 * Failure with MaterialFailureGetter. It then calls criterionInfo and limitInfo, in that order,
 * for the criterion and the limit. Each helper walks from initiation to model, then to criterion
 * or limit, then to a constant model and its value, and returns a Boolean flag plus the value when
 * that value implements the FSDT interface. The result is null when the model reports no failure
 * or when neither value fits; otherwise it is a built object holding whichever values fit.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.FSDT;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Utils.Tuple2;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Util.Interfaces.FSDTStrengthCriterionValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.Interfaces.FailureInitiationCriterionValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.FSDTStrengthLimitValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.FailureInitiationLimitValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractFailureInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.Constant.ConstantFailureInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.FailureInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractFailureInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Constant.ConstantFailureInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.FailureInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Impl.AbstractFailureInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.FailureInitiation;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Failure;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util.Getter.ContinuumMaterialModelFailureGetterResult;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.Getter.MaterialFailureGetter;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractLaminateTheoryLayerFailureInitiationFactory;

import java.util.Objects;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class FSDTLayerFailureInitiationFactory extends AbstractLaminateTheoryLayerFailureInitiationFactory<
        FSDTLayerFailureInitiation
        >
{
    /**
     * The shared instance is created on the first call to get(). The private constructor stops
     * other code from making more instances.
     */
    private static FSDTLayerFailureInitiationFactory instance = null;

    private FSDTLayerFailureInitiationFactory() {
        super();
    }

    /**
     * The method is synchronized so that two threads calling get() at the same time cannot both
     * see null and create two instances.
     */
    public synchronized static FSDTLayerFailureInitiationFactory get() {
        if (instance == null) {
            instance = new FSDTLayerFailureInitiationFactory();
        }
        return instance;
    }

    @Override
    public FSDTLayerFailureInitiation createFromMaterial(Material<? extends AbstractMaterialModel> material) {

        // This assert and those below run only when assertions are enabled (-ea). Without them,
        // the method goes on to the getters unchecked.
        assert material.hasModel(): "model undefined.";
        AbstractMaterialModel materialModel = material.getModel();

        // Only continuum models are handled. A null model also fails the instanceof test and
        // throws here.
        if (!(materialModel instanceof ContinuumMaterialModel)) {
            throw new UnsupportedClassTypeException(materialModel);
        }

        ContinuumMaterialModel materialModelImpl = (ContinuumMaterialModel) materialModel;

        ContinuumMaterialModelFailureGetterResult failureInfo = materialModelImpl.utilities().getFailureInfo();

        // A material without failure data yields null rather than an exception, so callers must
        // accept a null result.
        if (!failureInfo.isExists()) {
            return null;
        }

        // The model reports that failure exists, so the Failure object itself is fetched from the
        // material. The getter must be run before its result is read.
        MaterialFailureGetter getter = new MaterialFailureGetter(material);
        getter.run();

        assert getter.hasResult(): getter.getClass().getSimpleName() + " has no result";

        Failure failure = getter.getResult();

        Tuple2<Boolean, FSDTStrengthCriterionValueInterface> criterionInfo = criterionInfo(failure);

        FSDTStrengthCriterionValueInterface criterion;

        // Comparing against TRUE with Objects.equals treats a null flag as false, so only an
        // explicit TRUE takes the value.
        if (Objects.equals(criterionInfo.getAttribute1(), Boolean.TRUE)) {
            criterion = criterionInfo.getAttribute2();
        } else {
            criterion = null;
        }

        // This runs after criterionInfo, so an unsupported criterion model type throws before the
        // limit is examined.
        Tuple2<Boolean, FSDTStrengthLimitValueInterface> limitInfo = limitInfo(failure);

        FSDTStrengthLimitValueInterface limit;

        if (Objects.equals(limitInfo.getAttribute1(), Boolean.TRUE)) {
            limit = limitInfo.getAttribute2();
        } else {
            limit = null;
        }

        // Example: the criterion value implements the FSDT interface but the limit value does not.
        // The criterion is set, the limit stays null, and an object holding only the criterion is
        // built. If both values fail the interface check, null is returned.
        if (criterion == null && limit == null) {
            return null;
        }

        return FSDTLayerFailureInitiation.builder()
                .criterion(criterion)
                .limit(limit)
                .build();
    }

    /**
     * Walks from the failure to its initiation, model, criterion, criterion model and value. A
     * non-constant criterion model throws UnsupportedClassTypeException. A constant model whose
     * value is not an FSDT strength criterion returns flag FALSE with no value set, instead of
     * throwing.
     */
    private Tuple2<Boolean, FSDTStrengthCriterionValueInterface> criterionInfo(Failure failure) {

        assert failure.hasInitiation(): failure.getClass().getSimpleName() + " " + "initiation" + " undefined.";

        FailureInitiation<? extends AbstractFailureInitiationModel> failureInitiation = failure.getInitiation();

        assert failureInitiation.hasModel(): "initiation model undefined.";

        AbstractFailureInitiationModel failureInitiationModel = failureInitiation.getModel();

        assert failureInitiationModel.hasCriterion(): "model criterion undefined.";

        FailureInitiationCriterion<? extends AbstractFailureInitiationCriterionModel> failureInitiationCriterion = failureInitiationModel.getCriterion();

        assert failureInitiationCriterion.hasModel(): "criterion model undefined.";

        AbstractFailureInitiationCriterionModel failureInitiationCriterionModel = failureInitiationCriterion.getModel();

        if (!(failureInitiationCriterionModel instanceof ConstantFailureInitiationCriterionModel)) {
            throw new UnsupportedClassTypeException(failureInitiationCriterionModel);
        }

        // This is a raw cast after the instanceof check; the value's own type is narrowed
        // separately below.
        ConstantFailureInitiationCriterionModel<? extends FailureInitiationCriterionValueInterface> failureInitiationCriterionModelImpl = (ConstantFailureInitiationCriterionModel) failureInitiationCriterionModel;

        assert failureInitiationCriterionModelImpl.hasValue(): "criterion value undefined.";

        FailureInitiationCriterionValueInterface failureInitiationCriterionValue = failureInitiationCriterionModelImpl.getValue();


        // This instanceof test separates criteria usable by this layer type from other constant
        // criteria.
        if (failureInitiationCriterionValue instanceof FSDTStrengthCriterionValueInterface) {

            return Tuple2.<Boolean, FSDTStrengthCriterionValueInterface>builder()
                    .attribute1(Boolean.TRUE)
                    .attribute2((FSDTStrengthCriterionValueInterface) failureInitiationCriterionValue)
                    .build();
        }

        return Tuple2.<Boolean, FSDTStrengthCriterionValueInterface>builder()
                .attribute1(Boolean.FALSE)
                .build();
    }


    /**
     * Follows the same walk as criterionInfo but ends at the limit. A non-constant limit model
     * throws, and a limit value that is not an FSDT strength limit returns flag FALSE with no
     * value.
     */
    private Tuple2<Boolean, FSDTStrengthLimitValueInterface> limitInfo(Failure failure) {

        assert failure.hasInitiation(): failure.getClass().getSimpleName() + " " + "initiation" + " undefined.";

        FailureInitiation<? extends AbstractFailureInitiationModel> failureInitiation = failure.getInitiation();

        assert failureInitiation.hasModel(): "initiation model undefined.";

        AbstractFailureInitiationModel failureInitiationModel = failureInitiation.getModel();

        assert failureInitiationModel.hasCriterion(): "model limit undefined.";

        FailureInitiationLimit<? extends AbstractFailureInitiationLimitModel> failureInitiationLimit = failureInitiationModel.getLimit();

        assert failureInitiationLimit.hasModel(): "limit model undefined.";

        AbstractFailureInitiationLimitModel failureInitiationLimitModel = failureInitiationLimit.getModel();

        if (!(failureInitiationLimitModel instanceof ConstantFailureInitiationLimitModel)) {
            throw new UnsupportedClassTypeException(failureInitiationLimitModel);
        }

        ConstantFailureInitiationLimitModel<? extends FailureInitiationLimitValueInterface> failureInitiationLimitModelImpl = (ConstantFailureInitiationLimitModel) failureInitiationLimitModel;

        assert failureInitiationLimitModelImpl.hasValue(): "limit value undefined.";

        FailureInitiationLimitValueInterface failureInitiationLimitValue = failureInitiationLimitModelImpl.getValue();


        if (failureInitiationLimitValue instanceof FSDTStrengthLimitValueInterface) {

            return Tuple2.<Boolean, FSDTStrengthLimitValueInterface>builder()
                    .attribute1(Boolean.TRUE)
                    .attribute2((FSDTStrengthLimitValueInterface) failureInitiationLimitValue)
                    .build();
        }

        return Tuple2.<Boolean, FSDTStrengthLimitValueInterface>builder()
                .attribute1(Boolean.FALSE)
                .build();
    }
}
