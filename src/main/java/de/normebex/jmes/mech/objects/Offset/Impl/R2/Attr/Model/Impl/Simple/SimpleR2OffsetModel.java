/*
 * Wraps a single offset value object so that an R2 offset can hold it as its model, and ties the
 * model's clearing and emptiness checks to whether that value is set. Instances come from the
 * constructor or from the nested builder, which also carries the name. Copying is supported in
 * shallow mode only.
 */
package de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Model.Impl.Simple;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.mech.objects.Offset.Impl.AbstractOffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Model.Impl.AbstractR2OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.AbstractR2OffsetValue;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A simple model for r2 offsets
 *
 * @param <V> the value type
 */
@EqualsAndHashCode(callSuper = true)
@Getter
@Setter
@NoArgsConstructor
@XmlRootElement
public class SimpleR2OffsetModel<V extends AbstractR2OffsetValue<V>> extends AbstractR2OffsetModel<SimpleR2OffsetModel<V>>
        implements ValueAttributeInterface<V> {

    /**
     * Written to XML as an ID reference to the value element rather than inline, so the value
     * object needs an XML ID of its own.
     */
    @XmlIDREF
    private V value;

    /**
     * Construct a new model for the provided value. The value can be changed later, but only within the same type.
     *
     * @param value the value of the model
     */
    public SimpleR2OffsetModel(V value) {
        this.value = value;
    }

    /**
     * A shallow copy shares the same value instance with the original; any other copy mode throws.
     */
    @Override
    public SimpleR2OffsetModel<V> copy(CopyMode mode) {
        switch (mode) { // NOSONAR low number of enum values (for now)
        case SHALLOW:
            return new SimpleR2OffsetModel<>(getValue());
        default:
            throw new UnsupportedEnumValueException(mode);
        }
    }

    /**
     * Clearing the model means unsetting its value, which also makes isEmptySub3 report true.
     */
    @Override
    protected void clearSub3() {
        clearValue();
    }

    /**
     * The model counts as empty exactly when no value is set.
     */
    @Override
    protected boolean isEmptySub3() {
        return !hasValue();
    }

    public static <V extends AbstractR2OffsetValue<V>> SimpleR2OffsetModelBuilder<V> builder() {
        return new SimpleR2OffsetModelBuilder<>();
    }

    @XmlTransient
    public static class SimpleR2OffsetModelBuilder<V extends AbstractR2OffsetValue<V>>
            extends AbstractOffsetModel.AbstractOffsetModelBuilder<SimpleR2OffsetModelBuilder<V>, SimpleR2OffsetModel<V>> {

        private V value;

        public SimpleR2OffsetModelBuilder<V> value(V value) {
            this.value = value;
            return getThis();
        }

        @Override
        protected SimpleR2OffsetModelBuilder<V> getThis() {
            return this;
        }

        @Override
        public SimpleR2OffsetModel<V> build() {
            // The name is set after construction because the constructor only accepts the value.
            result = new SimpleR2OffsetModel<>(value);
            result.setName(name);
            return result;
        }
    }
}
