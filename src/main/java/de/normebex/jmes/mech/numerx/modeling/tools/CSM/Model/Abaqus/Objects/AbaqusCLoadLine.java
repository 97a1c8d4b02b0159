/*
 * One concentrated-load line: a degree of freedom on top of the base class's node set and
 * magnitude, created by the public constructor, the builder or JAXB.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusDOF;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper=true)
@XmlRootElement
public class AbaqusCLoadLine extends AbstractAbaqusNodalValueLine<AbaqusCLoadLine>
{
    /**
     * Nullable; null means no degree of freedom is set, which makes hasDOF false and isEmptySub
     * true.
     */
    private AbaqusDOF dof;

    public AbaqusCLoadLine(String nodeSet, AbaqusDOF dof, double magnitude)
    {
        super(nodeSet, magnitude);
        this.dof = dof;
    }

    /**
     * Used by JAXB when creating instances from XML.
     */
    private AbaqusCLoadLine()
    {}

    public void setDOF(AbaqusDOF v)
    { dof = v; }

    public boolean hasDOF()
    { return dof != null; }

    public AbaqusDOF getDOF()
    { return dof; }

    public void clearDOF()
    { dof = null; }

    @Override
    protected void clearSub()
    { clearDOF(); }

    @Override
    protected boolean isEmptySub()
    { return !hasDOF(); }

    public static AbaqusCLoadLineBuilder builder()
    { return new AbaqusCLoadLineBuilder(); }

    @XmlTransient
    public static class AbaqusCLoadLineBuilder extends AbstractAbaqusNodalValueLineBuilder<AbaqusCLoadLineBuilder, AbaqusCLoadLine>
    {
        /**
         * Defaults to null, so calling build() without dof(...) gives a line with no degree of
         * freedom.
         */
        private AbaqusDOF dof;

        public AbaqusCLoadLineBuilder dof(AbaqusDOF v)
        {
            dof = v;
            return getThis();
        }

        @Override
        protected AbaqusCLoadLineBuilder getThis()
        { return this; }

        /**
         * Passes the base builder's node set and magnitude together with the chosen dof.
         */
        @Override
        public AbaqusCLoadLine build()
        { return new AbaqusCLoadLine(nodeSet, dof, magnitude); }
    }
}
