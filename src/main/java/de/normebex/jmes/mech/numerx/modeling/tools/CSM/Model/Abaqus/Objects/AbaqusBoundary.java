/*
 * Holds a boundary condition: a nullable boundary type on top of the amplitude and lines kept by
 * the base class. Instances come from the constructors, from copy, or from the builder, which
 * forwards its own type with the base builder's amplitude and lines. The clearing and emptiness
 * hooks here cover only the type.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusBoundaryType;

import java.util.Collection;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper=true)
@XmlRootElement
public class AbaqusBoundary extends AbstractAbaqusNodalValue<AbaqusBoundary, AbaqusBoundaryLine>
{
    private AbaqusBoundaryType type;

    /**
     * This leaves the type null; JAXB needs a no-argument constructor to create instances from
     * XML.
     */
    public AbaqusBoundary()
    {}

    public AbaqusBoundary(
            AbaqusBoundaryType type,
            String amplitude,
            Collection<AbaqusBoundaryLine> lines)
    {
        super(amplitude, lines);
        this.type = type;
    }

    public void setType(AbaqusBoundaryType v)
    { type = v; }

    public boolean hasType()
    { return type != null; }

    public AbaqusBoundaryType getType()
    { return type; }

    public void clearType()
    { type = null; }

    @Override
    public AbaqusBoundary copy(CopyMode mode)
    {
        // Only SHALLOW is handled, by rebuilding through the full constructor from the current
        // type, amplitude and lines; any other mode throws UnsupportedEnumValueException.
        switch (mode)
        {
            case SHALLOW  ->
            { return new AbaqusBoundary(
                    getType(), getAmplitude(), getLines()); }
            default ->
            { throw new UnsupportedEnumValueException(mode); }
        }
    }

    @Override
    protected void clearSub2()
    { clearType(); }

    @Override
    protected boolean isEmptySub2()
    { return !hasType(); }

    public static AbaqusBoundaryBuilder builder()
    { return new AbaqusBoundaryBuilder(); }

    @XmlTransient
    public static class AbaqusBoundaryBuilder extends AbstractAbaqusNodalValueBuilder<AbaqusBoundaryBuilder, AbaqusBoundary, AbaqusBoundaryLine>
    {
        /**
         * Defaults to null, so a builder that is never given a type yields a boundary with no
         * type.
         */
        private AbaqusBoundaryType type;

        public AbaqusBoundaryBuilder type(AbaqusBoundaryType v)
        {
            type = v;
            return getThis();
        }

        @Override
        protected AbaqusBoundaryBuilder getThis()
        { return this; }

        @Override
        public AbaqusBoundary build()
        { return new AbaqusBoundary(type, amplitude, lines); }
    }
}
