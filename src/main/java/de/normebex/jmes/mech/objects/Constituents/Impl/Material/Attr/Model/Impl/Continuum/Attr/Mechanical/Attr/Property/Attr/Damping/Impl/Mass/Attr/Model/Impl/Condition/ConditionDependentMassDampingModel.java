package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Model.Impl.Condition;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Condition.MaterialPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Model.Impl.AbstractMassDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Value.Impl.AbstractMassDampingValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Value.Impl.Simple.SimpleMassDamping;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Interfaces.ConditionDependentMaterialPropertyAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Util.ConstituentPropertyConditionValueMapAdapter;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import lombok.Generated;

@XmlRootElement
@XmlSeeAlso(value = {
    SimpleMassDamping.class
})
@JsonSubTypes(value = {
    @JsonSubTypes.Type(value = SimpleMassDamping.class)
})
public class ConditionDependentMassDampingModel<V extends AbstractMassDampingValue> extends AbstractMassDampingModel<ConditionDependentMassDampingModel<V>, V> implements ConditionDependentMaterialPropertyAttributeInterface<V> {

    // <editor-fold defaultstate="collapsed" desc="attributes">
    @XmlJavaTypeAdapter(ConstituentPropertyConditionValueMapAdapter.class)
    private Map<MaterialPropertyCondition, V> values;

    public ConditionDependentMassDampingModel() {
        super();
    }

    public ConditionDependentMassDampingModel(Map<MaterialPropertyCondition, V> values) {
        this.values = values;
    }
// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="set/get">
    @Override
    public void setValues(Map<MaterialPropertyCondition, V> v) {
        values = v;
    }

    private void initValues() {
        values = new LinkedHashMap<>();
    }

    @Override
    public void addValue(MaterialPropertyCondition k, V v) {
        if (values == null) {
            initValues();
        }
        values.put(k, v);
    }

    @Override
    public void addValues(Map<MaterialPropertyCondition, V> v) {
        if (values == null) {
            initValues();
        }
        values.putAll(v);
    }

    @Override
    public Map<MaterialPropertyCondition, V> getValues() {
        return values;
    }

    @Override
    public ConditionDependentMassDampingModel<V> copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new ConditionDependentMassDampingModel<>(getValues());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    @Override
    protected void clearSub7() {
        clearValues();
    }

    @Override
    protected boolean isEmptySub7() {
        return !hasValues();
    }
    
    public static <V extends AbstractMassDampingValue> ConditionDependentMassDampingModelBuilder<V> builder(){
        return new ConditionDependentMassDampingModelBuilder<>();
    }
    
// </editor-fold>
        
        // <editor-fold defaultstate="collapsed" desc="lombok">
    @Override
    @Generated
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ConditionDependentMassDampingModel)) {
            return false;
        }
        final ConditionDependentMassDampingModel<?> other = (ConditionDependentMassDampingModel<?>) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final Object thisValues = this.getValues();
        final Object otherValues = other.getValues();
        if (thisValues == null ? otherValues != null : !thisValues.equals(otherValues)) {
            return false;
        }
        return true;
    }

    @Override
    @Generated
    protected boolean canEqual(final Object other) {
        return other instanceof ConditionDependentMassDampingModel;
    }

    @Override
    @Generated
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object currentValues = this.getValues();
        result = result * PRIME + (currentValues == null ? 43 : currentValues.hashCode());
        return result;
    }
// </editor-fold>

    @XmlTransient
    public static class ConditionDependentMassDampingModelBuilder<V extends AbstractMassDampingValue> extends AbstractMassDampingModelBuilder<ConditionDependentMassDampingModelBuilder<V>, ConditionDependentMassDampingModel<V>, V> {

        private Map<MaterialPropertyCondition, V> values;

        private void initValues() {
            values = new LinkedHashMap<>();
        }

        public ConditionDependentMassDampingModelBuilder<V> value(MaterialPropertyCondition k, V v) {
            if (values == null) {
                initValues();
            }
            values.put(k, v);
            return getThis();
        }

        public ConditionDependentMassDampingModelBuilder<V> values(Map<MaterialPropertyCondition, V> v) {
            values = v;
            return getThis();
        }

        @Override
        protected ConditionDependentMassDampingModelBuilder<V> getThis() {
            return this;
        }

        @Override
        public ConditionDependentMassDampingModel<V> build() {
            result = new ConditionDependentMassDampingModel<>(values);
            result.setName(name);
            return result;
        }
    }
}
