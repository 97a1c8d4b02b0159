/*
 * Holds the shared state for in-plane orthotropic strength limits: five optional values of one
 * quantity type V, a tensile and a compressive limit for each of the two directions, plus one
 * shear limit. Subclasses add their own fields through the clearSub6 and isEmptySub6 hooks.
 * clearSub5 and isEmptySub5 call these hooks after handling the five limits, so clearing and
 * emptiness checks cover the whole chain. A nested builder collects the same five values, and
 * concrete builders pass them to a constructor. Annotations register the two concrete subclasses
 * for JAXB and Jackson, while this class itself is not mapped as its own XML type.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR2;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.AbstractStrengthLimitValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR2.KirchhoffLove.KirchhoffLoveStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR2.ReissnerMindlin.ReissnerMindlinStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.AbstractContinuumMechanicsBaseQuantity;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * XmlTransient keeps JAXB from mapping this abstract class as a type of its own, so its properties
 * appear in the subclasses. XmlSeeAlso and JsonSubTypes make the two listed subclasses known when
 * binding and when handling polymorphic JSON.
 */
@XmlTransient
@XmlSeeAlso({KirchhoffLoveStrengthLimit.class, ReissnerMindlinStrengthLimit.class,})
@JsonSubTypes({
    @JsonSubTypes.Type(KirchhoffLoveStrengthLimit.class),
    @JsonSubTypes.Type(ReissnerMindlinStrengthLimit.class),
})

@EqualsAndHashCode(callSuper = true)

public abstract class AbstractR2OrthotropicStrengthLimitValue<T extends AbstractR2OrthotropicStrengthLimitValue<T, U, V>, U extends AbstractR2OrthotropicStrengthLimitValueUtilities<T>, V extends AbstractContinuumMechanicsBaseQuantity> extends AbstractStrengthLimitValue<T, U, V>
{

    //----------------------------------------------------------------------------------------------
    //| Properties |
    //----------------------------------------------------------------------------------------------

    // Ultimate X Tensile Limit
    private V r1T;

    // Ultimate X Compressive Limit
    private V r1C;

    // Ultimate Y Tensile Limit
    private V r2T;

    // Ultimate Y Compressive Limit
    private V r2C;

    // Ultimate XY Shear Limit
    private V r12;

    //----------------------------------------------------------------------------------------------
    //| Construction |
    //----------------------------------------------------------------------------------------------

    public AbstractR2OrthotropicStrengthLimitValue()
    {

    }

    // Symmetric form: each direction's tension and compression limits get the same argument. For
    // example, passing one value of 400 as r1 makes r1T and r1C both hold that same reference.
    public AbstractR2OrthotropicStrengthLimitValue(V r1, V r2, V r12)
    {
        this(r1, r1,
             r2, r2,
             r12);
    }

    // Stores the references as given. Null is allowed and reads as an absent limit through the
    // matching has method.
    public AbstractR2OrthotropicStrengthLimitValue(V r1T, V r1C, V r2T, V r2C, V r12)
    {
        this.r1T = r1T;
        this.r1C = r1C;
        this.r2T = r2T;
        this.r2C = r2C;
        this.r12 = r12;
    }

    //----------------------------------------------------------------------------------------------
    //| Methods |
    //----------------------------------------------------------------------------------------------

    public void setR1T(V value)
    {
        this.r1T = value;
    }

    public boolean hasR1T()
    {
        return (this.r1T != null);
    }

    public V getR1T()
    {
        return this.r1T;
    }

    // Clears through the setter rather than the field, so a setter overridden in a subclass also
    // sees the reset.
    public void clearR1T()
    {
        this.setR1T(null);
    }

    public void setR1C(V value)
    {
        this.r1C = value;
    }

    public boolean hasR1C()
    {
        return (this.r1C != null);
    }

    public V getR1C()
    {
        return this.r1C;
    }

    public void clearR1C()
    {
        this.setR1C(null);
    }

    public void setR2T(V value)
    {
        this.r2T = value;
    }

    public boolean hasR2T()
    {
        return (this.r2T != null);
    }

    public V getR2T()
    {
        return this.r2T;
    }

    public void clearR2T()
    {
        this.setR2T(null);
    }

    public void setR2C(V value)
    {
        this.r2C = value;
    }

    public boolean hasR2C()
    {
        return (this.r2C != null);
    }

    public V getR2C()
    {
        return this.r2C;
    }

    public void clearR2C()
    {
        this.setR2C(null);
    }

    public void setR12(V value)
    {
        this.r12 = value;
    }

    public boolean hasR12()
    {
        return (this.r12 != null);
    }

    public V getR12()
    {
        return this.r12;
    }

    public void clearR12()
    {
        this.setR12(null);
    }

    // Resets all five limits and then the subclass fields through clearSub6. A subclass that adds
    // fields must clear them there, or they would survive a clear.
    @Override
    protected void clearSub5()
    {
        this.clearR12();
        this.clearR1C();
        this.clearR1T();
        this.clearR2C();
        this.clearR2T();
        this.clearSub6();
    }

    // Subclass hook for resetting its own fields; it is the last step of the clear chain above.
    protected abstract void clearSub6();

    // True only when every one of the five limits is null and the subclass also reports empty. A
    // single set limit, for example only r12, makes the value non-empty.
    @Override
    protected boolean isEmptySub5()
    {
        return (!this.hasR12() &&
                !this.hasR1C() &&
                !this.hasR1T() &&
                !this.hasR2C() &&
                !this.hasR2T() &&
                this.isEmptySub6());
    }

    // Subclass hook that reports whether its own fields are all unset.
    protected abstract boolean isEmptySub6();

    //----------------------------------------------------------------------------------------------
    //| Internal Structures |
    //----------------------------------------------------------------------------------------------

    @XmlTransient
    public static abstract class AbstractR2OrthotropicStrengthLimitValueBuilder<T extends AbstractR2OrthotropicStrengthLimitValueBuilder<T, B, U, V>, B extends AbstractR2OrthotropicStrengthLimitValue<B, U, V>, U extends AbstractR2OrthotropicStrengthLimitValueUtilities<B>, V extends AbstractContinuumMechanicsBaseQuantity> extends AbstractStrengthLimitValue.AbstractStrengthLimitValueBuilder<T, B, U, V>
    {

        //------------------------------------------------------------------------------------------
        //| Properties |
        //------------------------------------------------------------------------------------------

        protected V r1T;
        /**
         * These fields are protected so a concrete builder's build() can pass them to its
         * constructor. Each stays null unless its setter was called.
         */
        protected V r1C;
        protected V r2T;
        protected V r2C;
        protected V r12;

        //------------------------------------------------------------------------------------------
        //| Construction |
        //------------------------------------------------------------------------------------------

        protected AbstractR2OrthotropicStrengthLimitValueBuilder()
        {

        }

        //------------------------------------------------------------------------------------------
        //| Methods |
        //------------------------------------------------------------------------------------------

        public T r1T(V r1T)
        {
            // Each setter stores one limit and returns getThis(), typed as the concrete builder T.
            // Calls can therefore chain without casts, and subclass builder methods stay
            // reachable.
            this.r1T = r1T;
            return this.getThis();
        }

        public T r1C(V r1C)
        {
            this.r1C = r1C;
            return this.getThis();
        }

        public T r2T(V r2T)
        {
            this.r2T = r2T;
            return this.getThis();
        }

        public T r2C(V r2C)
        {
            this.r2C = r2C;
            return this.getThis();
        }

        public T r12(V r12)
        {
            this.r12 = r12;
            return this.getThis();
        }

    }

}
