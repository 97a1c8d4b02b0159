/*
 * A mass property that wraps a mass coefficient model, either constant or condition-dependent, as
 * those two model types are registered for XML and JSON binding. The class holds no fields of its
 * own; the model lives in the inherited `model` field, read and written directly by `getModel` and
 * `setModel`. Instances come from the nested builder, from the constructor, or from
 * `MassCoefficientsCreator`, which turns a raw coefficient value into a constant model first.
 * `copy` supports only `SHALLOW`.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Attr.Property.AbstractMassProperty;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Model.Impl.AbstractMassCoefficientModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Model.Impl.Condition.ConditionDependentMassCoefficientModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Model.Impl.Constant.ConstantMassCoefficientModel;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
@JsonSubTypes(value = {
        @JsonSubTypes.Type(value = ConditionDependentMassCoefficientModel.class),
        @JsonSubTypes.Type(value = ConstantMassCoefficientModel.class)
})
@XmlSeeAlso({ConditionDependentMassCoefficientModel.class, ConstantMassCoefficientModel.class})
public class MassCoefficients<M extends AbstractMassCoefficientModel>
        extends AbstractMassProperty<MassCoefficients<M>, M> {
    public MassCoefficients() {
        super();
    }

    public MassCoefficients(M model) {
        super(model);
    }

    // Assigns the inherited field directly, without any check, so `null` is stored as given.
    @Override
    public void setModel(M v) {
        this.model = v;
    }

    @Override
    public M getModel() {
        return model;
    }

    // `SHALLOW` returns a new wrapper around the same model object, so changes to that model show
    // through both copies. Every other mode throws `UnsupportedOperationException`.
    @Override
    public MassCoefficients<M> copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new MassCoefficients<>(getModel());
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    // Nothing to clear at this level, because this class declares no fields.
    @Override
    protected void clearSub3() {
    }

    // This level declares no fields, so it always reports itself as empty and leaves the decision
    // to the inherited levels.
    @Override
    protected boolean isEmptySub3() {
        return true;
    }

    // The type parameter lets a caller fix the model type up front, for example
    // `MassCoefficients.<ConstantMassCoefficientModel>builder()`.
    static public <M extends AbstractMassCoefficientModel> MassCoefficientBuilder<M> builder() {
        return new MassCoefficientBuilder<>();
    }

    static public MassCoefficientsCreator creator() {
        return new MassCoefficientsCreator();
    }

    @XmlTransient
    static public class MassCoefficientBuilder<M extends AbstractMassCoefficientModel> extends
            AbstractMassProperty.AbstractMassPropertyBuilder<MassCoefficientBuilder<M>, MassCoefficients<M>, M> {

        @Override
        protected MassCoefficientBuilder<M> getThis() {
            return this;
        }

        /**
         * Each call creates a new instance from the builder's current `model` and `name`, stores
         * it in `result` and returns it. Building twice gives two distinct objects that share the
         * same model.
         */
        @Override
        public MassCoefficients<M> build() {
            result = new MassCoefficients<M>(model);
            this.result.setName(name);
            return result;
        }
    }

}
