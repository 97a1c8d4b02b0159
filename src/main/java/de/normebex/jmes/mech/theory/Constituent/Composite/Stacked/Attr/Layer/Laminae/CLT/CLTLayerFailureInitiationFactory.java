/*
 * Builds the first-failure data of a classical-laminate-theory layer from a material description.
 * createFromMaterial accepts only a continuum material model and returns null at once when that
 * model reports no failure information. Otherwise it fetches the material's Failure through a
 * MaterialFailureGetter and hands it to criterionInfo and limitInfo. Each of these walks the
 * failure initiation model separately and returns a flag/value pair, and the two results are
 * combined into one CLTLayerFailureInitiation. The factory is used as one shared instance obtained
 * through get().
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Utils.Tuple2;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Util.Interfaces.CLTStrengthCriterionValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.Interfaces.FailureInitiationCriterionValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.CLTStrengthLimitValueInterface;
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

/**
 * Excluded from JAXB binding as an XML type of its own.
 */
@XmlTransient
public class CLTLayerFailureInitiationFactory extends AbstractLaminateTheoryLayerFailureInitiationFactory<CLTLayerFailureInitiation> {
    /**
     * Created lazily on the first call to get() and then shared by every caller.
     */
    private static CLTLayerFailureInitiationFactory instance=null;
    /**
     * Private so that instances can only be obtained through get().
     */
    private CLTLayerFailureInitiationFactory() {
        super();
    }
    /**
     * Synchronized so that two threads making the first call at the same time cannot each create
     * an instance; every later call returns the same object.
     */
    public static synchronized CLTLayerFailureInitiationFactory get() {
        if(CLTLayerFailureInitiationFactory.instance==null) {
            CLTLayerFailureInitiationFactory.instance= new CLTLayerFailureInitiationFactory();
        }
        return CLTLayerFailureInitiationFactory.instance;
    }



    /**
     * Returns null in two cases: the continuum model reports no failure information, or neither a
     * CLT strength criterion nor a CLT strength limit is found. Otherwise the result carries
     * whichever of the two was found and leaves the other null.
     */
    @Override
    public CLTLayerFailureInitiation createFromMaterial(final Material<? extends AbstractMaterialModel> material) {
        // Precondition: the material must carry a model; this is only checked when JVM assertions
        // are enabled.
        assert material.hasModel(): "model undefined.";
        final AbstractMaterialModel materialModel= material.getModel();
        // Any non-continuum model is rejected with an exception rather than a null result; a null
        // model also fails instanceof and is rejected the same way.
        if (!(materialModel instanceof ContinuumMaterialModel)){
            throw new UnsupportedClassTypeException(materialModel);
        }
        final ContinuumMaterialModel materialModelImpl=(ContinuumMaterialModel)materialModel;
        final ContinuumMaterialModelFailureGetterResult failureInfo=materialModelImpl.utilities().getFailureInfo();
        // This existence check comes before the getter runs, so materials without failure data
        // never reach the initiation walk, whose assertions expect an initiation to be present.
        if (!failureInfo.isExists()){
            return null;
        }
        final MaterialFailureGetter failureGetter= new MaterialFailureGetter(material);
        // The getter only has a result after run(), so this call must come before hasResult and
        // getResult.
        failureGetter.run();
        assert failureGetter.hasResult(): failureGetter.getClass().getSimpleName()+" has no result";
        final Failure failure= failureGetter.getResult();
        final Tuple2<Boolean, CLTStrengthCriterionValueInterface> criterionInfo= criterionInfo(failure);
        final CLTStrengthCriterionValueInterface criterion;
        // Comparing with Objects.equals treats a null flag as "not found" instead of failing on
        // unboxing.
        if (Objects.equals(criterionInfo.getAttribute1(), Boolean.TRUE)){
            criterion= criterionInfo.getAttribute2();
        }else{
            criterion=null;
        }
        final Tuple2<Boolean, CLTStrengthLimitValueInterface> limitInfo= limitInfo(failure);
        final CLTStrengthLimitValueInterface limit;
        if (Objects.equals(limitInfo.getAttribute1(), Boolean.TRUE)){
            limit= limitInfo.getAttribute2();
        }else{
            limit=null;
        }
        // For example, a criterion with no limit yields an initiation whose limit is null, while
        // finding neither yields null instead of an empty object.
        if ((criterion==null) && (limit==null)){
            return null;
        }
        return CLTLayerFailureInitiation.builder()
                .criterion(criterion)
                .limit(limit)
                .build();
    }



    /**
     * Follows failure → initiation → initiation model → criterion → criterion model → value. It
     * returns (TRUE, value) only when that value implements the CLT strength criterion interface.
     * A missing criterion, or a value of another kind, gives the FALSE pair. A criterion model
     * that is not constant throws. The intermediate presence checks are assertions, so they only
     * act when assertions are enabled.
     */
    private Tuple2<Boolean, CLTStrengthCriterionValueInterface> criterionInfo(final Failure failure){
        assert failure.hasInitiation(): failure.getClass().getSimpleName()+" "+"initiation"+" undefined.";
        final FailureInitiation<? extends AbstractFailureInitiationModel> failureInitiation= failure.getInitiation();
        assert failureInitiation.hasModel():"initiation model undefined.";
        final AbstractFailureInitiationModel failureInitiationModel= failureInitiation.getModel();
        if (!failureInitiationModel.hasCriterion()){
            return noCriterion();
        }
        final FailureInitiationCriterion<? extends AbstractFailureInitiationCriterionModel> failureInitiationCriterion= failureInitiationModel.getCriterion();
        assert failureInitiationCriterion.hasModel(): "criterion model undefined.";
        final AbstractFailureInitiationCriterionModel failureInitiationCriterionModel= failureInitiationCriterion.getModel();
        // Only constant criterion models are handled, because only they expose a single stored
        // value to read.
        if (!(failureInitiationCriterionModel instanceof ConstantFailureInitiationCriterionModel<?>)){
            throw new UnsupportedClassTypeException(failureInitiationCriterionModel);
        }
        final ConstantFailureInitiationCriterionModel<? extends FailureInitiationCriterionValueInterface> failureInitiationCriterionModelImpl=(ConstantFailureInitiationCriterionModel<?>)failureInitiationCriterionModel;
        assert failureInitiationCriterionModelImpl.hasValue(): "criterion value undefined.";
        final FailureInitiationCriterionValueInterface failureInitiationCriterionValue= failureInitiationCriterionModelImpl.getValue();
        // A criterion value of some other kind is not an error; it is reported as absent, the same
        // as having no criterion.
        if (failureInitiationCriterionValue instanceof CLTStrengthCriterionValueInterface){
            return Tuple2.<Boolean, CLTStrengthCriterionValueInterface>builder().attribute1(Boolean.TRUE).attribute2((CLTStrengthCriterionValueInterface) failureInitiationCriterionValue).build();
        }
        return noCriterion();
    }
    /**
     * FALSE flag with the second attribute left unset; callers read the value only when the flag
     * is TRUE.
     */
    private Tuple2<Boolean, CLTStrengthCriterionValueInterface> noCriterion(){
        return Tuple2.<Boolean, CLTStrengthCriterionValueInterface>builder().attribute1(Boolean.FALSE).build();
    }





    /**
     * Same walk as criterionInfo, applied to the limit branch of the initiation model: no limit or
     * a non-CLT value gives the FALSE pair, and a non-constant limit model throws.
     */
    private Tuple2<Boolean, CLTStrengthLimitValueInterface> limitInfo(final Failure failure){
        assert failure.hasInitiation(): failure.getClass().getSimpleName()+" "+"initiation"+" undefined.";
        final FailureInitiation<? extends AbstractFailureInitiationModel> failureInitiation= failure.getInitiation();
        assert failureInitiation.hasModel():"initiation model undefined.";
        final AbstractFailureInitiationModel failureInitiationModel= failureInitiation.getModel();
        if (!failureInitiationModel.hasLimit()){
            return noLimit();
        }
        final FailureInitiationLimit<? extends AbstractFailureInitiationLimitModel> failureInitiationLimit= failureInitiationModel.getLimit();
        assert failureInitiationLimit.hasModel(): "limit model undefined.";
        final AbstractFailureInitiationLimitModel failureInitiationLimitModel= failureInitiationLimit.getModel();
        // Only constant limit models are supported; any other limit model, or a null one, is
        // rejected with an exception.
        if (!(failureInitiationLimitModel instanceof ConstantFailureInitiationLimitModel<?>)){
            throw new UnsupportedClassTypeException(failureInitiationLimitModel);
        }
        final ConstantFailureInitiationLimitModel<? extends FailureInitiationLimitValueInterface> failureInitiationLimitModelImpl=(ConstantFailureInitiationLimitModel<?>)failureInitiationLimitModel;
        assert failureInitiationLimitModelImpl.hasValue(): "limit value undefined.";
        final FailureInitiationLimitValueInterface failureInitiationLimitValue= failureInitiationLimitModelImpl.getValue();
        // A limit value that does not implement the CLT strength limit interface is treated as no
        // limit rather than raising an error.
        if (failureInitiationLimitValue instanceof CLTStrengthLimitValueInterface){
            return Tuple2.<Boolean, CLTStrengthLimitValueInterface>builder().attribute1(Boolean.TRUE).attribute2((CLTStrengthLimitValueInterface)failureInitiationLimitValue).build();
        }
        return noLimit();
    }
    /**
     * FALSE flag with no value set, mirroring noCriterion for the limit branch.
     */
    private Tuple2<Boolean, CLTStrengthLimitValueInterface> noLimit() {
        return Tuple2.<Boolean, CLTStrengthLimitValueInterface>builder().attribute1(Boolean.FALSE).build();
    }
}
