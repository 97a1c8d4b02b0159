/*
 * Adds a thickness attribute to continuum R2 property models and stores it as an XML attribute. It
 * joins the inherited clear and emptiness chains at the fourth level, handles thickness there, and
 * then hands off to clearSub5 and isEmptySub5 for the attributes of concrete subclasses. The
 * nested builder holds a pending thickness, which the concrete build() passes to the new object.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Homogeneous.Impl;

import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.AbstractContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Homogeneous.Impl.Homogeneous.HomogeneousContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Util.Interfaces.ThicknessAttributeInterface;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@XmlSeeAlso(HomogeneousContinuumR2PropertyModel.class)
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractHomogeneousContinuumR2PropertyModel<T extends AbstractHomogeneousContinuumR2PropertyModel<T, U>, U extends AbstractHomogeneousContinuumR2PropertyModelUtilities<T>> extends AbstractContinuumR2PropertyModel<T, U> implements ThicknessAttributeInterface
{
    /**
     * Starts as NaN, as does the builder's copy, so an object made without a thickness keeps NaN.
     */
    @XmlAttribute
    private double thickness = Double.NaN;

    /**
     * Constructs an empty homogeneous property object.
     */
    public AbstractHomogeneousContinuumR2PropertyModel()
    {
        super();
    }

    /**
     * Constructs a homogeneous property object specifying a thickness.
     * @param thickness the thickness value
     */
    public AbstractHomogeneousContinuumR2PropertyModel(double thickness)
    {
        this.thickness = thickness;
    }

    @Override
    public void setThickness(final double v)
    {
        thickness = v;
    }

    @Override
    public double getThickness()
    {
        return thickness;
    }

    /**
     * Thickness is cleared before the subclass attributes; subclasses extend the chain through
     * clearSub5 and do not override this method.
     */
    @Override
    protected void clearSub4()
    {
        clearThickness();
        clearSub5();
    }

    protected abstract void clearSub5();

    /**
     * Both conditions must hold: with a thickness set, the object is not empty at this level even
     * if the subclass has nothing.
     */
    @Override
    protected boolean isEmptySub4()
    {
        return !hasThickness()
                && isEmptySub5();
    }

    protected abstract boolean isEmptySub5();

    @XmlTransient
    public static abstract class AbstractHomogeneousContinuumR2PropertyModelBuilder<T extends AbstractHomogeneousContinuumR2PropertyModelBuilder<T, B, U>, B extends AbstractHomogeneousContinuumR2PropertyModel<B, U>, U extends AbstractHomogeneousContinuumR2PropertyModelUtilities<B>> extends AbstractContinuumR2PropertyModelBuilder<T, B, U>
    {
        /**
         * The concrete build() reads this value; it stays NaN unless thickness(...) is called.
         */
        protected double thickness = Double.NaN;

        protected AbstractHomogeneousContinuumR2PropertyModelBuilder()
        {
            super();
        }

        /**
         * Returns getThis() so that chained calls keep the concrete builder type T.
         */
        public T thickness(final double v)
        {
            thickness = v;
            return getThis();
        }
    }
}
