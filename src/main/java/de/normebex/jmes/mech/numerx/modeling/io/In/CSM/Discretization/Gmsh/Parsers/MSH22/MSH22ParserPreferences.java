package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Parsers.MSH22;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Parsers.AbstractGmshParserPreferences;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.Generated;

@XmlRootElement
public
class MSH22ParserPreferences
    extends AbstractGmshParserPreferences<MSH22ParserPreferences>
{
    // CONSTRUCTORS

    public MSH22ParserPreferences()
    {
    }

    public MSH22ParserPreferences(PrintMessagesPolicy printMessagesPolicy,
                                  PrintSummaryPolicy printSummaryPolicy)
    {
        super(printMessagesPolicy, printSummaryPolicy);
    }

    // BASIC

    @Override
    public MSH22ParserPreferences copy(CopyMode mode)
    {
        switch (mode){
            case SHALLOW:
                return new MSH22ParserPreferences(this.getPrintMessagesPolicy(),
                                                  this.getPrintSummaryPolicy());
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    @Override
    protected boolean isDefaultSub6()
    {
        return true;
    }

    @Override
    protected void resetSub6()
    {
    }
    // BUILDER

    public static MSH22ParserPreferences.MSH22ParserPreferencesBuilder builder()
    {
        return new MSH22ParserPreferences.MSH22ParserPreferencesBuilder();
    }

    public static
    class MSH22ParserPreferencesBuilder
        extends AbstractGmshParserPreferencesBuilder<MSH22ParserPreferences.MSH22ParserPreferencesBuilder,
                                                     MSH22ParserPreferences>
    {
        @Override
        protected MSH22ParserPreferences.MSH22ParserPreferencesBuilder getThis()
        {
            return this;
        }

        @Override
        public MSH22ParserPreferences build()
        {
            result = new MSH22ParserPreferences(printMessagesPolicy != null ? printMessagesPolicy : new PrintMessagesPolicy(),
                                                printSummaryPolicy  != null ? printSummaryPolicy  : new PrintSummaryPolicy());
            result.setName(name);
            return result;
        }
    }

    // LOMBOK

    @Override
    @Generated
    public boolean equals(final Object o)
    {
        if (o == this) return true;
        if (!(o instanceof MSH22ParserPreferences)) return false;
        final MSH22ParserPreferences other = (MSH22ParserPreferences) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        return true;
    }

    @Generated
    protected boolean canEqual(final Object other)
    {
        return other instanceof MSH22ParserPreferences;
    }

    @Generated
    public int hashCode()
    {
        return super.hashCode();
    }
}
