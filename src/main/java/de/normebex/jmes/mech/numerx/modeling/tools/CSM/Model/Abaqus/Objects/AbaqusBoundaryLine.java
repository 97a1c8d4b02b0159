/*
 * One boundary line: a component string on top of the node set and magnitude kept by the base
 * class, created directly, through the builder, or by JAXB via the private no-argument
 * constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper=true)
@XmlRootElement
public class AbaqusBoundaryLine extends AbstractAbaqusNodalValueLine<AbaqusBoundaryLine>
{
    /**
     * Defaults to the empty string rather than null, and clearComponents restores that default, so
     * getComponents returns null only after a null is passed to setComponents or the constructor.
     */
    private String components = "";

    @SuppressWarnings("unused")
    private AbaqusBoundaryLine()
    {}

    public AbaqusBoundaryLine(String nodeSet, String components, double magnitude)
    {
        super(nodeSet, magnitude);
        this.components = components;
    }

    public void setComponents(String v)
    { components = v; }

    /**
     * Blank counts as missing, so null, "" and "  " all give false.
     */
    public boolean hasComponents()
    { return components != null && !components.isBlank(); }

    public String getComponents()
    { return components; }

    public void clearComponents()
    { components = ""; }

    @Override
    protected void clearSub()
    { clearComponents(); }

    @Override
    protected boolean isEmptySub()
    { return !hasComponents(); }

    public static AbaqusBoundaryLineBuilder builder()
    { return new AbaqusBoundaryLineBuilder(); }

    @XmlTransient
    public static class AbaqusBoundaryLineBuilder extends AbstractAbaqusNodalValueLineBuilder<AbaqusBoundaryLineBuilder, AbaqusBoundaryLine>
    {
        /**
         * Starts as "", so a builder that never sets components yields a line that reports no
         * components.
         */
        private String components = "";

        public AbaqusBoundaryLineBuilder components(String v)
        {
            components = v;
            return getThis();
        }

        @Override
        protected AbaqusBoundaryLineBuilder getThis()
        { return this; }

        @Override
        public AbaqusBoundaryLine build()
        { return new AbaqusBoundaryLine(nodeSet, components, magnitude); }
    }
}
