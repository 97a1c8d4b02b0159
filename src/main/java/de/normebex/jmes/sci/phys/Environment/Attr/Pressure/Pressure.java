/*
 * Pressure condition that wraps an AbstractPressureModel of type M and declares no fields of its
 * own. utilities() binds a PressureUtilities to this instance for unit conversion. builder() and
 * the nested builder create a Pressure around the builder's model, and factory() hands out the
 * shared PressureFactory for common constructions.
 */
package de.normebex.jmes.sci.phys.Environment.Attr.Pressure;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.sci.phys.Environment.Attr.AbstractEnvironmentalCondition;
import de.normebex.jmes.sci.phys.Environment.Attr.Pressure.Attr.Model.Impl.AbstractPressureModel;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(
        callSuper = true)

@XmlRootElement
public class Pressure<M extends AbstractPressureModel>
        extends AbstractEnvironmentalCondition<Pressure<M>, PressureUtilities<M>, M>
{
    public Pressure()
    {
    }

    public Pressure(M model)
    {
        super(model);
    }

    @Override
    public PressureUtilities<M> utilities()
    {
        return new PressureUtilities<M>(this);
    }

    @Override
    public Pressure<M> copy(CopyMode mode)
    {
        // Only SHALLOW is handled, and the copy reuses the same model object; any other mode
        // throws UnsupportedEnumValueException.
        switch (mode) {
            case SHALLOW: {
                return new Pressure<M>(getModel());
            }
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    /**
     * Has no fields beyond what it inherits, so there is nothing to clear here.
     */
    @Override
    protected void clearSub()
    {
    }

    @Override
    protected boolean isEmptySub()
    {
        // Reports its own part as empty because it holds nothing of its own.
        return true;
    }

    public static <M extends AbstractPressureModel> PressureBuilder<M> builder()
    {
        return new PressureBuilder<M>();
    }

    public static PressureFactory factory()
    {
        return PressureFactory.get();
    }

    @XmlTransient
    @SuppressWarnings("rawtypes")
    public static class PressureBuilder<M extends AbstractPressureModel>
            extends AbstractEnvironmentalConditionBuilder<PressureBuilder<M>, Pressure<M>, M>
    {
        @SuppressWarnings("unchecked")
        @Override
        protected PressureBuilder<M> getThis()
        {
            return this;
        }

        @Override
        public Pressure<M> build()
        {
            result = new Pressure<M>(model);

            return result;
        }
    }
}
