package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.AbstractMechanicalPhaseInitiationModelCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractFailureInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.Constant.ConstantFailureInitiationCriterionModel;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Class Failure Initiation Criterion.
 *
 * @param <M> Failure initiation criterion model type.
 */
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
@XmlSeeAlso({ ConstantFailureInitiationCriterionModel.class })
@JsonSubTypes({ @JsonSubTypes.Type(ConstantFailureInitiationCriterionModel.class) })
public class FailureInitiationCriterion<M extends AbstractFailureInitiationCriterionModel> extends AbstractMechanicalPhaseInitiationModelCriterion<FailureInitiationCriterion<M>, M> {
    // Constructors
    /**
     * Default constructor.
     */
    public FailureInitiationCriterion() {

    }
    /**
     * Constructor.
     *
     * @param model Model.
     */
    public FailureInitiationCriterion(M model) {
        // The model is stored by the superclass; this class keeps no further state.
        super(model);
    }
    // Model

    /**
     * Return the model.
     *
     * @return Model.
     */
    @Override
    public M getModel() {
        // Narrows the inherited field to M, so callers get the concrete criterion model type
        // without a cast.
        return model;
    }

    // Modify

    /**
     * Clear sub objects.
     */
    @Override
    protected void clearSub4() {

    }

    // Query

    /**
     * Return whether the sub objects are empty or not.
     *
     * @return Empty or not.
     */
    @Override
    protected boolean isEmptySub4() {
        // There are no sub objects at this level, so this is always true and clearSub4 has nothing
        // to clear.
        return true;
    }
    // Other

    /**
     * Copy this.
     *
     * @param mode Copy mode.
     * @return Copy of this.
     */
    @Override
    public FailureInitiationCriterion<M> copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                // Only a shallow copy is supported: the copy shares the same model object with
                // this one.
                return new FailureInitiationCriterion<>(getModel());
            default:
                // Other modes throw UnsupportedOperationException, not the
                // UnsupportedEnumValueException that FailureInitiation.copy throws, so a caller
                // copying both kinds must handle both exception types.
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }
    // Builder

    /**
     * Return the builder.
     *
     * @param <M> Failure initiation criterion model type.
     * @return Builder.
     */
    public static <M extends AbstractFailureInitiationCriterionModel> FailureInitiationCriterionBuilder<M> builder() {
        // M is inferred from the call site; the builder starts with no model and no name.
        return new FailureInitiationCriterionBuilder<>();
    }
    // Creator

    /**
     * Return a creator.
     *
     * @return Creator.
     */
    public static FailureInitiationCriterionCreator creator() {
        // The creator turns a criterion value into a criterion with a constant model, and throws
        // for value types it does not list.
        return new FailureInitiationCriterionCreator();
    }

    /**
     * Failure initiation criterion builder.
     *
     * @param <M> Failure initiation criterion model type.
     */
    @XmlTransient
    public static class FailureInitiationCriterionBuilder<M extends AbstractFailureInitiationCriterionModel> extends AbstractMechanicalPhaseInitiationModelCriterion.AbstractMechanicalPhaseInitiationModelCriterionBuilder<FailureInitiationCriterionBuilder<M>, FailureInitiationCriterion<M>, M> {
        // Implementation

        /**
         * Return this.
         *
         * @return This.
         */
        @Override
        protected FailureInitiationCriterionBuilder<M> getThis() {
            return this;
        }
        // Build

        /**
         * Return a finished failure initiation criterion.
         *
         * @return Failure initiation criterion.
         */
        @Override
        public FailureInitiationCriterion<M> build() {
            // Each call makes a new instance from the builder's current model and name and stores
            // it in result.
            result = new FailureInitiationCriterion<>(model);
            result.setName(name);
            return result;
        }
    }
}
