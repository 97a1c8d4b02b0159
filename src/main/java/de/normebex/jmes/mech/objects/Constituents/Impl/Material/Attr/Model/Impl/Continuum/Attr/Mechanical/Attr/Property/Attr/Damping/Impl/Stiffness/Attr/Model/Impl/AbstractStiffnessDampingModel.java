package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Model.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.AbstractDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Model.Impl.Condition.ConditionDependentStiffnessDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Model.Impl.Constant.ConstantStiffnessDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Value.Impl.AbstractStiffnessDampingValue;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

@XmlSeeAlso({ConditionDependentStiffnessDampingModel.class, ConstantStiffnessDampingModel.class})
@JsonSubTypes({
        @JsonSubTypes.Type(ConditionDependentStiffnessDampingModel.class),
        @JsonSubTypes.Type(ConstantStiffnessDampingModel.class),

})
@XmlTransient
public abstract class AbstractStiffnessDampingModel<T extends AbstractStiffnessDampingModel<T, V>, V extends AbstractStiffnessDampingValue> extends AbstractDampingModel<T, V>
{
    @Override
    protected void clearSub6()
    {
        clearSub7();
    }

    protected abstract void clearSub7();

    @Override
    protected boolean isEmptySub6()
    {
        return isEmptySub7();
    }

    protected abstract boolean isEmptySub7();

    @Override
    @Generated
    public boolean equals(final Object o) {
        if(o == this) return true;
        if(!(o instanceof AbstractStiffnessDampingModel)) return false;
        final AbstractStiffnessDampingModel<?, ?> other = (AbstractStiffnessDampingModel<?, ?>)o;
        if(!other.canEqual(this)) return false;
        if(!super.equals(o)) return false;
        return true;
    }

    @Override
    @Generated
    protected boolean canEqual(final Object other) {
        return other instanceof AbstractStiffnessDampingModel;
    }

    @Override
    @Generated
    public int hashCode() {
        return super.hashCode();
    }

    @XmlTransient
    public static abstract class AbstractStiffnessDampingModelBuilder<T extends AbstractStiffnessDampingModelBuilder<T, B, V>, B extends AbstractStiffnessDampingModel<B, V>, V extends AbstractStiffnessDampingValue>
            extends AbstractDampingModelBuilder<T, B, V>
    {

        protected AbstractStiffnessDampingModelBuilder() {}

    }

}
