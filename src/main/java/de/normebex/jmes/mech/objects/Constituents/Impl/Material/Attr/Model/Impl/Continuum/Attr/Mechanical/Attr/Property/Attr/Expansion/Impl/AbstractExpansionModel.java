/*
 * Abstract base for expansion models, generic in the model's own type and in the kind of expansion
 * value it works with. It passes the clear and emptiness hooks down to clearSub6 and isEmptySub6,
 * which each concrete model must implement.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.AbstractMechanicalPropertyModel;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlTransient
public abstract class AbstractExpansionModel<
        T extends AbstractExpansionModel<T, V>,
        V extends AbstractExpansionValue>
        extends AbstractMechanicalPropertyModel<T> {

    @Override
    protected void clearSub5() {
        this.clearSub6();
    }

    protected abstract void clearSub6();

    @Override
    protected boolean isEmptySub5() {
        return this.isEmptySub6();
    }

    protected abstract boolean isEmptySub6();

    /**
     * Builder base for expansion models; the bounds tie builder, model and value types together,
     * and it adds nothing beyond a protected constructor.
     */
    @XmlTransient
    public static abstract class AbstractExpansionModelBuilder<
            T extends AbstractExpansionModelBuilder<T, B, V>,
            B extends AbstractExpansionModel<B, V>,
            V extends AbstractExpansionValue>
            extends AbstractMechanicalPropertyModel.AbstractMechanicalPropertyModelBuilder<T, B> {

        protected AbstractExpansionModelBuilder() {
        }
    }

}
