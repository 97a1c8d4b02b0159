package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.AbstractDamping;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Model.Impl.AbstractStiffnessDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Model.Impl.Condition.ConditionDependentStiffnessDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Model.Impl.Constant.ConstantStiffnessDampingModel;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

@XmlRootElement
@XmlSeeAlso({ConditionDependentStiffnessDampingModel.class,ConstantStiffnessDampingModel.class})
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME,include = JsonTypeInfo.As.PROPERTY)
@JsonSubTypes({
        @JsonSubTypes.Type(value = ConditionDependentStiffnessDampingModel.class,name = "ConditionDependentDampingModel"),
        @JsonSubTypes.Type(value = ConstantStiffnessDampingModel.class,name = "ConstantDampingModel")})
public class StiffnessDamping<M extends AbstractStiffnessDampingModel> extends AbstractDamping<StiffnessDamping<M>,M>
{

    public StiffnessDamping()
    {
    }

    public StiffnessDamping(final M model)
    {
        super(model);
    }

    @Override
    public StiffnessDamping<M> copy(final CopyMode mode)
    {
        switch(mode)
        {
            case SHALLOW:
                return new StiffnessDamping<>(getModel());
            default:
            {
                throw new UnsupportedOperationException(mode + " not supported yet.");
            }
        }
    }

    @Override
    protected void clearSub5() {

    }

    @Override
    protected boolean isEmptySub5() {
        return true;
    }

    public static <M extends AbstractStiffnessDampingModel> StiffnessDampingBuilder<M> builder()
    {
        return new StiffnessDampingBuilder<>();
    }

    public static StiffnessDampingCreator creator()
    {
        return new StiffnessDampingCreator();
    }

    @Override
    @Generated
    public boolean equals(final Object o) {
        if(o == this) return true;
        if(!(o instanceof StiffnessDamping)) return false;
        final StiffnessDamping<?> other = (StiffnessDamping<?>)o;
        if(!other.canEqual(this)) return false;
        if(!super.equals(o)) return false;
        return true;
    }

    @Override
    @Generated
    protected boolean canEqual(final Object other) {
        return other instanceof StiffnessDamping;
    }

    @Override
    @Generated
    public int hashCode() {
        return super.hashCode();
    }

    @XmlTransient
    public static class StiffnessDampingBuilder<M extends AbstractStiffnessDampingModel>
            extends AbstractDampingBuilder<StiffnessDampingBuilder<M>, StiffnessDamping<M>,M> {

        @Override
        protected StiffnessDampingBuilder<M> getThis() {
            return this;
        }

        @Override
        public StiffnessDamping<M> build() {
            result = new StiffnessDamping<>(model);
            result.setName(name);
            return result;
        }
    }
}
