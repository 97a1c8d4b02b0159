package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Converters.MSH22ASCII;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Converters.AbstractGmsh2jMeSConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Parsers.MSH22.MSH22ParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Readers.MSH22ASCII.MSH22ASCIIReaderPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Translator.GmshTranslatorPreferences;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.Generated;

@XmlRootElement
public
class MSH22ASCII2jMeSConverterPreferences
    extends AbstractGmsh2jMeSConverterPreferences<MSH22ASCII2jMeSConverterPreferences,
                                                  MSH22ASCIIReaderPreferences,
                                                  MSH22ParserPreferences>
{
    // CONSTRUCTORS

    public MSH22ASCII2jMeSConverterPreferences()
    {
    }

    public MSH22ASCII2jMeSConverterPreferences(MSH22ASCIIReaderPreferences readerPreferences,
                                               MSH22ParserPreferences parserPreferences,
                                               GmshTranslatorPreferences translatorPreferences)
    {
        super(readerPreferences, parserPreferences, translatorPreferences);
    }

    // COPY, BUILDER

    @Override
    public MSH22ASCII2jMeSConverterPreferences copy(CopyMode mode)
    {
        switch (mode){
            case SHALLOW:
                return new MSH22ASCII2jMeSConverterPreferences(this.getReaderPreferences(),
                                                               this.getParserPreferences(),
                                                               this.getTranslatorPreferences());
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

    public static MSH22ASCIIConverterPreferencesBuilder builder()
    {
        return new MSH22ASCIIConverterPreferencesBuilder();
    }

    public static
    class MSH22ASCIIConverterPreferencesBuilder
        extends AbstractGmshConverterPreferencesBuilder<MSH22ASCIIConverterPreferencesBuilder,
                                                        MSH22ASCII2jMeSConverterPreferences,
                                                        MSH22ASCIIReaderPreferences,
                                                        MSH22ParserPreferences>
    {
        @Override
        protected MSH22ASCIIConverterPreferencesBuilder getThis()
        {
            return this;
        }

        @Override
        public MSH22ASCII2jMeSConverterPreferences build()
        {
            result = new MSH22ASCII2jMeSConverterPreferences(
                readerPreferences != null ? readerPreferences : MSH22ASCIIReaderPreferences.builder().build(),
                parserPreferences != null ? parserPreferences : MSH22ParserPreferences.builder().build(),
                translatorPreferences != null ? translatorPreferences : GmshTranslatorPreferences.builder().build());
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
        if (!(o instanceof MSH22ASCII2jMeSConverterPreferences)) return false;
        final MSH22ASCII2jMeSConverterPreferences other = (MSH22ASCII2jMeSConverterPreferences) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        return true;
    }

    @Generated
    protected boolean canEqual(final Object other)
    {
        return other instanceof MSH22ASCII2jMeSConverterPreferences;
    }

    @Override
    @Generated
    public int hashCode()
    {
        return super.hashCode();
    }
}
