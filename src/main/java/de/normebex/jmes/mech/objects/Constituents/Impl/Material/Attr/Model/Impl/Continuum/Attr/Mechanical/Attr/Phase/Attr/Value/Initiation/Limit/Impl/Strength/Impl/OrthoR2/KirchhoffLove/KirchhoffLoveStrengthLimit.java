/*
 * Concrete in-plane orthotropic strength limit that adds no fields beyond the five inherited
 * limits, so its subclass hooks do nothing and report empty. It supplies a utilities helper bound
 * to the instance and a shallow copy. Its builder's build() passes the five collected limits and
 * the name to the five-argument constructor. XmlRootElement lets JAXB read and write it as a
 * top-level element.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR2.KirchhoffLove;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR2.AbstractR2OrthotropicStrengthLimitValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.AbstractContinuumMechanicsBaseQuantity;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement

@EqualsAndHashCode(callSuper = true)

public class KirchhoffLoveStrengthLimit<V extends AbstractContinuumMechanicsBaseQuantity> extends AbstractR2OrthotropicStrengthLimitValue<KirchhoffLoveStrengthLimit<V>, KirchhoffLoveStrengthLimitUtilities<V>, V>
{

    //----------------------------------------------------------------------------------------------
    //| Construction |
    //----------------------------------------------------------------------------------------------

    public KirchhoffLoveStrengthLimit()
    {
        super();
    }

    /**
     * Gives tension and compression in each direction the same value by delegating to the
     * five-argument constructor with each argument repeated.
     */
    public KirchhoffLoveStrengthLimit(V r1, V r2, V r12)
    {
        this(r1, r1,
             r2, r2,
             r12);
    }

    public KirchhoffLoveStrengthLimit(V r1T, V r1C, V r2T, V r2C, V r12)
    {
        super(r1T, r1C,
              r2T, r2C,
              r12);
    }

    //----------------------------------------------------------------------------------------------
    //| Methods |
    //----------------------------------------------------------------------------------------------

    @Override
    public KirchhoffLoveStrengthLimitUtilities<V> utilities()
    {
        // Creates a fresh helper on every call, wrapping this instance, so conversions through it
        // read and write this object.
        return new KirchhoffLoveStrengthLimitUtilities<V>(this);
    }

    /**
     * Only SHALLOW is handled. The copy is a new container that refers to the same five V objects,
     * so replacing a limit on one side leaves the other container alone, while the limit objects
     * themselves stay shared. Any other mode throws UnsupportedEnumValueException.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtype"})
    public KirchhoffLoveStrengthLimit<V> copy(CopyMode mode)
    {
        switch (mode)
        {
            case SHALLOW:
                return new KirchhoffLoveStrengthLimit<V>(this.getR1T(), this.getR1C(),
                                                         this.getR2T(), this.getR2C(),
                                                         this.getR12());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }
    
    /**
     * There are no own fields, so clearing the inherited limits is all a clear needs.
     */
    @Override
    protected void clearSub6()
    {

    }

    /**
     * Returning true leaves emptiness decided by the five inherited limits alone.
     */
    @Override
    protected boolean isEmptySub6()
    {
        return true;
    }

    /**
     * Static generic factory. V is inferred from the call site or given explicitly, for example
     * KirchhoffLoveStrengthLimit.<Stress>builder().
     */
    public static <V extends AbstractContinuumMechanicsBaseQuantity> KirchhoffLoveStrengthLimitBuilder<V> builder()
    {
        return new KirchhoffLoveStrengthLimitBuilder<V>();
    }

    //----------------------------------------------------------------------------------------------
    //| Internal Structures |
    //----------------------------------------------------------------------------------------------

    @XmlTransient
    public static class KirchhoffLoveStrengthLimitBuilder<V extends AbstractContinuumMechanicsBaseQuantity> extends AbstractR2OrthotropicStrengthLimitValueBuilder<KirchhoffLoveStrengthLimitBuilder<V>, KirchhoffLoveStrengthLimit<V>, KirchhoffLoveStrengthLimitUtilities<V>, V>
    {

        //------------------------------------------------------------------------------------------
        //| Construction |
        //------------------------------------------------------------------------------------------

        public KirchhoffLoveStrengthLimitBuilder()
        {

        }

        //------------------------------------------------------------------------------------------
        //| Methods |
        //------------------------------------------------------------------------------------------

        @Override
        protected KirchhoffLoveStrengthLimitBuilder<V> getThis()
        {
            // Returns this builder under its concrete type, which the inherited setters hand back
            // for chaining.
            return this;
        }

        @Override
        public KirchhoffLoveStrengthLimit<V> build()
        {
            // Limits that were never set go in as null. The new instance is also kept in the
            // inherited result field before it is returned.
            this.result = new KirchhoffLoveStrengthLimit<V>(this.r1T, this.r1C,
                                                            this.r2T, this.r2C,
                                                            this.r12);

            // The name comes from the inherited builder state, not from the five limits.
            this.result.setName(this.name);

            return this.result;
        }

    }

}
