/*
 * Specializes the generic discretization converter for Gmsh mesh input. It fixes the translator
 * stage to GmshTranslator, typed on the parser memory, together with GmshTranslatorPreferences and
 * GmshTranslatorMemory. The reader and parser types, and their preferences and memory, stay open
 * for a concrete format to choose. The base's clearing and emptiness hooks are passed one level
 * down, so each subclass level adds its own step to the chain. The nested builder carries the same
 * type binding, so a concrete builder yields a converter whose types match.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Converters;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.AbstractDiscretization2jMeSConverter;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Parsers.AbstractGmshParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Parsers.AbstractGmshParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Parsers.AbstractGmshParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Readers.AbstractGmshReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Readers.AbstractGmshReaderMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Readers.AbstractGmshReaderPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Translator.GmshTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Translator.GmshTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Translator.GmshTranslatorPreferences;

import java.io.File;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The eight type parameters tie each stage to its own preferences and memory. They also tie the
 * converter's preferences and memory to those of the reader and parser, so a converter built from
 * mismatched stages does not compile.
 */
public abstract class AbstractGmsh2jMeSConverter<
        P extends AbstractGmsh2jMeSConverterPreferences<P, TRP, TPP>, 
        M extends AbstractGmsh2jMeSConverterMemory<M, TRM, TPM>, 
        TR extends AbstractGmshReader<TRP, TRM>, 
        TRP extends AbstractGmshReaderPreferences<TRP>, 
        TRM extends AbstractGmshReaderMemory<TRM>, 
        TP extends AbstractGmshParser<TPP, TPM, TRM>, 
        TPP extends AbstractGmshParserPreferences<TPP>, 
        TPM extends AbstractGmshParserMemory<TPM>>
        
        extends AbstractDiscretization2jMeSConverter<P, M, TR, TRP, TRM, TP, TPP, TPM, GmshTranslator<TPM>, GmshTranslatorPreferences, GmshTranslatorMemory> {

    public AbstractGmsh2jMeSConverter() {
        super();
    }

    /**
     * Hands the preferences and the input file straight to the base constructor.
     */
    public AbstractGmsh2jMeSConverter(P preferences, File input) {
        super(preferences, input);
    }
    
    @Override
    protected void clearSub4() {
        // This level holds no state, so clearing is passed on unchanged to the next subclass hook.
        clearSub5();
    }

    protected abstract void clearSub5();

    @Override
    protected boolean isEmptySub4() {
        // Likewise, the emptiness answer is taken entirely from the next level down.
        return isEmptySub5();
    }

    protected abstract boolean isEmptySub5();
    
    /**
     * Marked transient for JAXB, so the builder is not bound into any XML mapping. It only pins
     * the translator types for concrete builders.
     */
    @XmlTransient
    public static abstract class AbstractGmshConverterBuilder<
            T extends AbstractGmshConverterBuilder<T, B, P, M, TR, TRP, TRM, TP, TPP, TPM>, 
            B extends AbstractGmsh2jMeSConverter<P, M, TR, TRP, TRM, TP, TPP, TPM>, 
            P extends AbstractGmsh2jMeSConverterPreferences<P, TRP, TPP>, 
            M extends AbstractGmsh2jMeSConverterMemory<M, TRM, TPM>, 
            TR extends AbstractGmshReader<TRP, TRM>, 
            TRP extends AbstractGmshReaderPreferences<TRP>, 
            TRM extends AbstractGmshReaderMemory<TRM>, 
            TP extends AbstractGmshParser<TPP, TPM, TRM>, 
            TPP extends AbstractGmshParserPreferences<TPP>, 
            TPM extends AbstractGmshParserMemory<TPM>>
            
            extends de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.AbstractDiscretization2jMeSConverter.AbstractDiscretization2jMeSConverterBuilder<T, B, P, M, TR, TRP, TRM, TP, TPP, TPM, GmshTranslator<TPM>, GmshTranslatorPreferences, GmshTranslatorMemory> {

        protected AbstractGmshConverterBuilder() {
        }
    }
}
