/*
 * Holds one stiffness damping value and offers a fluent builder that creates models with a name
 * and that value. The builder keeps the name and value, and build goes through the one-argument
 * constructor before copying the name over. Clearing and the emptiness check both go through the
 * hasValue and clearValue helpers, so a model counts as empty exactly when it holds no value.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Model.Impl.Constant;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Model.Impl.AbstractStiffnessDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Value.Impl.AbstractStiffnessDampingValue;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper=true)
@XmlRootElement
public class ConstantStiffnessDampingModel<V extends AbstractStiffnessDampingValue> extends AbstractStiffnessDampingModel<ConstantStiffnessDampingModel<V>, V> implements ValueAttributeInterface<V> {

    @XmlIDREF
    private V value;

    public ConstantStiffnessDampingModel() {
    }

    public ConstantStiffnessDampingModel(V value) {
        this.value = value;
    }

    @Override
    public void setValue(V v) {
        this.value = v;
    }

    @Override
    public V getValue() {
        return this.value;
    }

    @Override
    public ConstantStiffnessDampingModel<V> copy(CopyMode mode) {
        // Only SHALLOW is supported, and the copy shares this model's value object rather than
        // duplicating it; the name is not passed on, since the constructor takes only the value.
        // Any other mode raises UnsupportedEnumValueException, and a null mode fails in the switch
        // with a NullPointerException.
        switch (mode) {
            case SHALLOW:
                return new ConstantStiffnessDampingModel<>(getValue());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    @Override
    protected void clearSub7() {
        clearValue();
    }

    @Override
    protected boolean isEmptySub7() {
        // A model built without a value reports empty, and clearSub7 returns a model to that
        // state.
        return !hasValue();
    }

    public static <V extends AbstractStiffnessDampingValue> ConstantStiffnessDampingModelBuilder<V> builder() {
        return new ConstantStiffnessDampingModelBuilder<>();
    }

    @XmlTransient
    public static class ConstantStiffnessDampingModelBuilder<V extends AbstractStiffnessDampingValue> extends AbstractStiffnessDampingModel.AbstractStiffnessDampingModelBuilder<ConstantStiffnessDampingModelBuilder<V>, ConstantStiffnessDampingModel<V>, V> {

        private V value;

        public ConstantStiffnessDampingModelBuilder<V> value(V v) {
            this.value = v;
            return this;
        }

        @Override
        protected ConstantStiffnessDampingModelBuilder<V> getThis() {
            return this;
        }

        @Override
        public ConstantStiffnessDampingModel<V> build() {
            // The new model is stored in the inherited result field before the name is set on it;
            // if value was never called, the model is built with a null value.
            this.result = new ConstantStiffnessDampingModel<>(this.value);
            this.result.setName(this.name);
            return this.result;
        }
    }

}
