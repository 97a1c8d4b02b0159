package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Model.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.AbstractDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Model.Impl.Condition.ConditionDependentMassDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Model.Impl.Constant.ConstantMassDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Value.Impl.AbstractMassDampingValue;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

@XmlTransient
@XmlSeeAlso(value = {
    ConditionDependentMassDampingModel.class,
    ConstantMassDampingModel.class
})
@JsonSubTypes(value = {
    @JsonSubTypes.Type(value = ConditionDependentMassDampingModel.class),
    @JsonSubTypes.Type(value = ConstantMassDampingModel.class)
})
public abstract class AbstractMassDampingModel<T extends AbstractMassDampingModel<T, V>, V extends AbstractMassDampingValue> extends AbstractDampingModel<T, V> {

    @Override
    protected void clearSub6() {
        clearSub7();
    }

    protected abstract void clearSub7();

    @Override
    protected boolean isEmptySub6() {
        return isEmptySub7();
    }

    protected abstract boolean isEmptySub7();
    
    // <editor-fold defaultstate="collapsed" desc="lombok">
    @Override
    @Generated
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AbstractMassDampingModel)) {
            return false;
        }
        final AbstractMassDampingModel<?, ?> other = (AbstractMassDampingModel<?, ?>) o;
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
        return other instanceof AbstractMassDampingModel;
    }

    @Override
    @Generated
    public int hashCode() {
        return super.hashCode();
    }
// </editor-fold>

    @XmlTransient
    public static abstract class AbstractMassDampingModelBuilder<T extends AbstractMassDampingModelBuilder<T, B, V>, B extends AbstractMassDampingModel<B, V>, V extends AbstractMassDampingValue> extends AbstractDampingModelBuilder<T, B, V> {

        protected AbstractMassDampingModelBuilder() {
            super();
        }
    }
}
