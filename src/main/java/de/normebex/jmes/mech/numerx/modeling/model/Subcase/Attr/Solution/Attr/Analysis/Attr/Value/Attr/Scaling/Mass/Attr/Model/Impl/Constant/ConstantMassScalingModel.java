/*
 * Holds a mass scaling model whose setting is one mass scaling value object, stored as a JAXB ID
 * reference rather than as nested XML. Instances come from the constructors, from the generic
 * builder, or from a shallow copy that shares the same value object. The clearSub2 and isEmptySub2
 * hooks tie the base class's clearing and emptiness to that one value, and equals and hashCode add
 * it to the parent's results.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Scaling.Mass.Attr.Model.Impl.Constant;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Scaling.Mass.Attr.Model.Impl.AbstractMassScalingModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Scaling.Mass.Attr.Value.Impl.AbstractMassScalingValue;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class ConstantMassScalingModel<V extends AbstractMassScalingValue> extends AbstractMassScalingModel<ConstantMassScalingModel<V>>
        implements ValueAttributeInterface<V> {
    @XmlIDREF
    private V value;

    public ConstantMassScalingModel() {
        super();
    }

    public ConstantMassScalingModel(final V value) {
        super();
        this.value = value;
    }

    @Override
    public void setValue(final V newValue) {
        this.value = newValue;
    }

    @Override
    public V getValue() {
        return this.value;
    }

    @Override
    public ConstantMassScalingModel<V> copy(final CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                // The copy points at the same V instance, so edits to that value object show in
                // both models; any other mode throws.
                return new ConstantMassScalingModel<>(this.getValue());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    @Override
    protected void clearSub2() {
        // Clearing the model comes down to clearValue on the value attribute.
        this.clearValue();
    }

    @Override
    protected boolean isEmptySub2() {
        // Empty exactly when hasValue reports no value.
        return !this.hasValue();
    }


    public static <V extends AbstractMassScalingValue> ConstantMassScalingModelBuilder<V> builder() {
        return new ConstantMassScalingModelBuilder<>();
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ConstantMassScalingModel)) {
            return false;
        }
        final ConstantMassScalingModel<?> other = (ConstantMassScalingModel<?>) o;
        // Asking other.canEqual(this) keeps equals symmetric when a subclass narrows canEqual;
        // super.equals then checks inherited state before the value is compared.
        if (!other.canEqual(this)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        }
        final Object thisValue = this.getValue();
        final Object otherValue = other.getValue();
        if (thisValue == null ? otherValue != null : !thisValue.equals(otherValue)) {
            return false;
        }
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ConstantMassScalingModel;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object value = this.getValue();
        // Parent hash times 59 plus the value's hash, with 43 in place of a null value, over the
        // same fields equals compares.
        result = result * PRIME + (value == null ? 43 : value.hashCode());
        return result;
    }

    @XmlTransient
    public static class ConstantMassScalingModelBuilder<V extends AbstractMassScalingValue>
            extends AbstractMassScalingModel.AbstractMassScalingModelBuilder<ConstantMassScalingModelBuilder<V>, ConstantMassScalingModel<V>> {
        private V value;

        public ConstantMassScalingModelBuilder<V> value(final V newValue) {
            this.value = newValue;
            return this.getThis();
        }

        @Override
        protected ConstantMassScalingModelBuilder<V> getThis() {
            return this;
        }

        @Override
        public ConstantMassScalingModel<V> build() {
            // Uses the value given to value(...), or null if it was never called, copies the
            // inherited name, and also keeps the instance in the inherited result field.
            this.result = new ConstantMassScalingModel<>(this.value);
            this.result.setName(this.name);
            return this.result;
        }
    }
}
