/*
 * A concentrated load: the amplitude and lines of the base class with no fields of its own. It is
 * made by the constructors, by a shallow copy, or by the builder, which forwards the base
 * builder's amplitude and lines.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;

import java.util.Collection;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper=true)
@XmlRootElement
public class AbaqusCLoad extends AbstractAbaqusNodalValue<AbaqusCLoad, AbaqusCLoadLine>
{
    /**
     * JAXB needs this no-argument constructor to create instances from XML.
     */
    public AbaqusCLoad()
    {}

    public AbaqusCLoad(
            String amplitude,
            Collection<AbaqusCLoadLine> lines)
    { super(amplitude, lines); }

    @Override
    public AbaqusCLoad copy(CopyMode mode)
    {
        // Only SHALLOW is handled, by rebuilding from the current amplitude and lines; any other
        // mode throws UnsupportedEnumValueException.
        switch (mode)
        {
            case SHALLOW  ->
            { return new AbaqusCLoad(
                    getAmplitude(), getLines()); }
            default ->
            { throw new UnsupportedEnumValueException(mode); }
        }
    }

    /**
     * There is no state of its own, so clearing does nothing and this level always reports empty.
     */
    @Override
    protected void clearSub2()
    {}

    @Override
    protected boolean isEmptySub2()
    { return true; }

    public static AbaqusCLoadBuilder builder()
    { return new AbaqusCLoadBuilder(); }

    @XmlTransient
    public static class AbaqusCLoadBuilder extends AbstractAbaqusNodalValueBuilder<AbaqusCLoadBuilder, AbaqusCLoad, AbaqusCLoadLine>
    {
        @Override
        protected AbaqusCLoadBuilder getThis()
        { return this; }

        @Override
        public AbaqusCLoad build()
        { return new AbaqusCLoad(
                amplitude, lines); }
    }
}
