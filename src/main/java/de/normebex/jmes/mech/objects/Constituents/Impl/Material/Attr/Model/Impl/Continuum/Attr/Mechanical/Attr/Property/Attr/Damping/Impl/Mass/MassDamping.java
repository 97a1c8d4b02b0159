package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.AbstractDamping;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Model.Impl.AbstractMassDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Model.Impl.Condition.ConditionDependentMassDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Model.Impl.Constant.ConstantMassDampingModel;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

@XmlRootElement
@XmlSeeAlso(value = {
    ConditionDependentMassDampingModel.class,
    ConstantMassDampingModel.class
})
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY)
@JsonSubTypes(value = {
    @JsonSubTypes.Type(value = ConditionDependentMassDampingModel.class),
    @JsonSubTypes.Type(value = ConstantMassDampingModel.class)
})
public class MassDamping<M extends AbstractMassDampingModel> extends AbstractDamping<MassDamping<M>, M> {

    public MassDamping() {
        super();
    }

    public MassDamping(M model) {
        super(model);
    }

    @Override
    public MassDamping<M> copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new MassDamping<>(getModel());
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }
    
    @Override
    protected void clearSub5() {
        
    }

    @Override
    protected boolean isEmptySub5() {
        return true;
    }
    
    public static <M extends AbstractMassDampingModel> MassDampingBuilder<M> builder(){
        return new MassDampingBuilder<>();
    }
    
    public static MassDampingCreator creator(){
        return new MassDampingCreator();
    }
    
    // <editor-fold defaultstate="collapsed" desc="lombok">
    @Override
    @Generated
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MassDamping)) {
            return false;
        }
        final MassDamping<?> other = (MassDamping<?>) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        return true;
    }

    @Override
    @Generated
    protected boolean canEqual(final Object other) {
        return other instanceof MassDamping;
    }

    @Override
    @Generated
    public int hashCode() {
        return super.hashCode();
    }
// </editor-fold>

    @XmlTransient
    public static class MassDampingBuilder<M extends AbstractMassDampingModel> extends AbstractDampingBuilder<MassDampingBuilder<M>, MassDamping<M>, M> {

        @Override
        protected MassDampingBuilder<M> getThis() {
            return this;
        }

        @Override
        public MassDamping<M> build() {
            result = new MassDamping<>(model);
            result.setName(name);
            return result;
        }
    }
}
