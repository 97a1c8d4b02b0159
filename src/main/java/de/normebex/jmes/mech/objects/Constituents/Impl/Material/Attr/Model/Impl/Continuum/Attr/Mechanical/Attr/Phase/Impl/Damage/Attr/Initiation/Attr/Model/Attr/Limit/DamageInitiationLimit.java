/*
 * Wraps a damage initiation limit model as a named mechanical property, typed by the model class
 * M. Instances come from the no-argument constructor, the model constructor, the builder, or the
 * creator, which picks a model from a limit value. The class holds no fields beyond what the
 * superclass keeps, so its clear and emptiness hooks have nothing to act on. Only shallow copying
 * is implemented.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.AbstractMechanicalPhaseInitiationModelLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractDamageInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Condition.ConditionDependentDamageInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Constant.ConstantDamageInitiationLimitModel;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * A mechanical property to define the limit, when damage initiates
 */
@XmlRootElement
@XmlSeeAlso(value = {ConditionDependentDamageInitiationLimitModel.class, ConstantDamageInitiationLimitModel.class})
@JsonSubTypes(value = {@JsonSubTypes.Type(value = ConditionDependentDamageInitiationLimitModel.class),
        @JsonSubTypes.Type(value = ConstantDamageInitiationLimitModel.class)})
@EqualsAndHashCode(callSuper = true)
public class DamageInitiationLimit<M extends AbstractDamageInitiationLimitModel>
        extends AbstractMechanicalPhaseInitiationModelLimit<DamageInitiationLimit<M>, M> {

    /**
     * Creates null type. Use builder to get a fully defined property.
     */
    public DamageInitiationLimit() {
    }

    /**
     * Creates a damage initiation limit with the given model.
     */
    public DamageInitiationLimit(M model) {
        // The model is handed to the superclass, which owns the model field read by getModel.
        super(model);
    }

    @Override
    public M getModel() {
        // Returns the superclass's model field typed as M, so callers get the concrete model type
        // without casting.
        return this.model;
    }

    // Nothing to clear at this level, because this class declares no fields of its own.
    @Override
    protected void clearSub4() {
    }

    @Override
    protected boolean isEmptySub4() {
        // Reports this level as empty unconditionally, so only the superclass levels decide
        // whether the whole property counts as empty.
        return true;
    }

    @Override
    public DamageInitiationLimit<M> copy(CopyMode mode) {
        // A SHALLOW copy passes the same model reference into a new instance. DEEP or any other
        // mode throws instead of returning a partial copy.
        switch (mode) {
            case SHALLOW:
                return new DamageInitiationLimit<>(getModel());
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    /**
     * Creates an empty builder.
     *
     * @return The new {@link DamageInitiationLimitBuilder} instance.
     */
    public static <M extends AbstractDamageInitiationLimitModel> DamageInitiationLimitBuilder<M> builder() {
        // Static generic factory so the model type M can be inferred or given at the call site,
        // for example DamageInitiationLimit.builder().model(m).
        return new DamageInitiationLimitBuilder<>();
    }

    /**
     * Returns a new creator for this object
     *
     * @return The new creator
     */
    public static DamageInitiationLimitCreator creator() {
        // The creator builds a limit from a plain limit value and chooses the model type itself.
        return new DamageInitiationLimitCreator();
    }

    @XmlTransient
    public static class DamageInitiationLimitBuilder<M extends AbstractDamageInitiationLimitModel>
            extends AbstractMechanicalPhaseInitiationModelLimit.AbstractMechanicalPhaseInitiationModelLimitBuilder<DamageInitiationLimitBuilder<M>, DamageInitiationLimit<M>, M> {

        @Override
        protected DamageInitiationLimitBuilder<M> getThis() {
            // Returns this builder typed as DamageInitiationLimitBuilder so chained setters keep
            // the concrete builder type.
            return this;
        }

        @Override
        public DamageInitiationLimit<M> build() {
            // The result is kept in the builder's result field as well as returned.
            this.result = new DamageInitiationLimit<>(this.model);
            // The name is set after construction because the constructor accepts only the model.
            this.result.setName(this.name);
            return this.result;
        }
    }
}
