package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Model.Impl.Condition;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Condition.MaterialPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Model.Impl.AbstractStiffnessDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Value.Impl.AbstractStiffnessDampingValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Value.Impl.Simple.SimpleStiffnessDamping;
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
@XmlSeeAlso({SimpleStiffnessDamping.class})
@JsonSubTypes({
        @JsonSubTypes.Type(SimpleStiffnessDamping.class)
})
public class ConditionDependentStiffnessDampingModel<V extends AbstractStiffnessDampingValue>
        extends AbstractStiffnessDampingModel<ConditionDependentStiffnessDampingModel<V>, V>
        implements ConditionDependentMaterialPropertyAttributeInterface<V>
{

    @XmlJavaTypeAdapter(ConstituentPropertyConditionValueMapAdapter.class)
    private Map<MaterialPropertyCondition, V> values;

    public ConditionDependentStiffnessDampingModel()
    {
    }

    public ConditionDependentStiffnessDampingModel(final Map<MaterialPropertyCondition, V> values)
    {
        this.values = values;
    }

    @Override
    public void setValues(final Map<MaterialPropertyCondition, V> newValues)
    {
        values = newValues;
    }

    private void initValues()
    {
        values = new LinkedHashMap<>();
    }

    @Override
    public void addValue(final MaterialPropertyCondition key, final V value)
    {
        if(values == null)
        {
            initValues();
        }
        values.put(key, value);
    }

    @Override
    public void addValues(final Map<MaterialPropertyCondition, V> newValues)
    {
        if(values == null)
        {
            initValues();
        }
        values.putAll(newValues);
    }

    @Override
    public Map<MaterialPropertyCondition, V> getValues()
    {
        return values;
    }

    @Override
    public ConditionDependentStiffnessDampingModel<V> copy(final CopyMode mode)
    {
        switch(mode)
        {
            case SHALLOW:
                return new ConditionDependentStiffnessDampingModel<>(getValues());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    @Override
    protected void clearSub7()
    {
        clearValues();
    }

    @Override
    protected boolean isEmptySub7()
    {
        return !hasValues();
    }

    public static <V extends AbstractStiffnessDampingValue> ConditionDependentStiffnessDampingModelBuilder<V> builder() {
        return new ConditionDependentStiffnessDampingModelBuilder<>();
    }

    @Override
    @Generated
    public boolean equals(final Object o) {
        if(o == this) return true;
        if(!(o instanceof ConditionDependentStiffnessDampingModel)) return false;
        final ConditionDependentStiffnessDampingModel<?> other = (ConditionDependentStiffnessDampingModel<?>)o;
        if(!other.canEqual(this)) return false;
        if(!super.equals(o)) return false;
        final Object thisValues = this.getValues();
        final Object otherValues = other.getValues();
        if(thisValues == null ? otherValues != null : !thisValues.equals(otherValues)) return false;
        return true;
    }

    @Override
    @Generated
    protected boolean canEqual(final Object other) {
        return other instanceof ConditionDependentStiffnessDampingModel;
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

    @XmlTransient
    public static class ConditionDependentStiffnessDampingModelBuilder<V extends AbstractStiffnessDampingValue>
            extends AbstractStiffnessDampingModelBuilder<ConditionDependentStiffnessDampingModelBuilder<V>, ConditionDependentStiffnessDampingModel<V>, V> {
        private Map<MaterialPropertyCondition, V> values;

        private void initValues() {
            values = new LinkedHashMap<>();
        }

        public ConditionDependentStiffnessDampingModelBuilder<V> value(final MaterialPropertyCondition key, final V value)
        {
            if(values == null) {
                initValues();
            }
            values.put(key, value);
            return getThis();
        }

        public ConditionDependentStiffnessDampingModelBuilder<V> values(final Map<MaterialPropertyCondition, V> newValues)
        {
            values = newValues;
            return getThis();
        }

        @Override
        protected ConditionDependentStiffnessDampingModelBuilder<V> getThis() {
            return this;
        }

        @Override
        public ConditionDependentStiffnessDampingModel<V> build() {
            result = new ConditionDependentStiffnessDampingModel<>(values);
            result.setName(name);
            return result;
        }
    }
}
