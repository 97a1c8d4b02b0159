/*
 * Abstract base for continuum R2 property models, holding no state of its own. It passes the clear
 * and emptiness hooks it inherits one level down, to clearSub4 and isEmptySub4, which each
 * subclass implements for its own fields. The XmlSeeAlso list puts the three concrete continuum
 * models into the JAXB context whenever this abstract type is bound.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl;

import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.StiffnessComponent.StiffnessComponentCompositeContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Homogeneous.Impl.Homogeneous.HomogeneousContinuumR2PropertyModel;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@XmlSeeAlso(value =
{HomogeneousContinuumR2PropertyModel.class, StackedCompositeContinuumR2PropertyModel.class, StiffnessComponentCompositeContinuumR2PropertyModel.class})
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractContinuumR2PropertyModel<T extends AbstractContinuumR2PropertyModel<T, U>, U extends AbstractContinuumR2PropertyModelUtilities<T>> extends AbstractR2PropertyModel<T, U>
{

    @Override
    protected void clearSub3()
    {
        // The whole clear step is delegated, since this level has nothing to reset.
        clearSub4();
    }

    protected abstract void clearSub4();

    @Override
    protected boolean isEmptySub3()
    {
        // The answer is exactly the subclass's, because this level adds no fields that could be
        // non-empty.
        return isEmptySub4();
    }

    protected abstract boolean isEmptySub4();

    @XmlTransient
    public static abstract class AbstractContinuumR2PropertyModelBuilder<T extends AbstractContinuumR2PropertyModelBuilder<T, B, U>, B extends AbstractContinuumR2PropertyModel<B, U>, U extends AbstractContinuumR2PropertyModelUtilities<B>>
            extends AbstractR2PropertyModel.AbstractR2PropertyModelBuilder<T, B, U>
    {
        /**
         * Protected, so only builders of concrete continuum models create instances.
         */
        protected AbstractContinuumR2PropertyModelBuilder()
        {}
    }
}
