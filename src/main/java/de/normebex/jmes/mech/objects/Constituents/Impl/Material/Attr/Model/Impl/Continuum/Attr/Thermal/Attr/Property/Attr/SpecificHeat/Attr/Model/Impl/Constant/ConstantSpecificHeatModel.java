/*
 * Holds a single specific-heat value that applies regardless of conditions. It meets the
 * value-attribute interface through a plain getter and setter. It clears itself and reports
 * emptiness through that interface's clearValue and hasValue. The builder stores one value and
 * passes it, together with the name, to a new model on build.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Model.Impl.Constant;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Model.Impl.AbstractSpecificHeatModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Value.Impl.AbstractSpecificHeatValue;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
@XmlRootElement
public class ConstantSpecificHeatModel<V extends AbstractSpecificHeatValue> extends AbstractSpecificHeatModel<ConstantSpecificHeatModel<V>, V> implements ValueAttributeInterface<V> {

    /**
     * JAXB writes this as a reference to the value object's ID rather than inline, so the value
     * object must carry an ID and appear elsewhere in the document.
     */
    @XmlIDREF
    private V value;

    @Override
    public void setValue(V v) {
        this.value = v;
    }

    @Override
    public V getValue() {
        return this.value;
    }

    @Override
    public ConstantSpecificHeatModel<V> copy(CopyMode mode) {
        // Only SHALLOW is supported; the copy refers to the same value object, and any other mode
        // throws UnsupportedEnumValueException.
        switch (mode) {
            case SHALLOW:
                return new ConstantSpecificHeatModel<>(getValue());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    @Override
    protected void clearSub6() {
        this.clearValue();
    }

    @Override
    protected boolean isEmptySub6() {
        return !this.hasValue();
    }

    public static <V extends AbstractSpecificHeatValue> ConstantSpecificHeatModelBuilder<V> builder() {
        return new ConstantSpecificHeatModelBuilder<>();
    }

    @XmlTransient
    public static class ConstantSpecificHeatModelBuilder<V extends AbstractSpecificHeatValue> extends AbstractSpecificHeatModelBuilder<ConstantSpecificHeatModelBuilder<V>, ConstantSpecificHeatModel<V>, V> {

        private V value;

        public ConstantSpecificHeatModelBuilder<V> value(V v) {
            this.value = v;
            return this;
        }

        @Override
        protected ConstantSpecificHeatModelBuilder<V> getThis() {
            return this;
        }

        @Override
        public ConstantSpecificHeatModel<V> build() {
            // Each build call creates a fresh model around the same value object and overwrites
            // the inherited result field.
            this.result = new ConstantSpecificHeatModel<>(this.value);
            this.result.setName(this.name);
            return this.result;
        }

    }

}
