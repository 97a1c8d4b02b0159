/*
 * Gmsh layer of the converter memory: it fixes the translator memory to GmshTranslatorMemory and
 * forwards the clear and emptiness hooks to the next subclass level.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Converters;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.AbstractDiscretization2jMeSConverterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Parsers.AbstractGmshParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Readers.AbstractGmshReaderMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Translator.GmshTranslatorMemory;

public abstract class AbstractGmsh2jMeSConverterMemory<S extends AbstractGmsh2jMeSConverterMemory<S, R, P>, 
        R extends AbstractGmshReaderMemory<R>, 
        P extends AbstractGmshParserMemory<P>>
        
        extends AbstractDiscretization2jMeSConverterMemory<S, R, P, GmshTranslatorMemory>{

    public AbstractGmsh2jMeSConverterMemory() {
        super();
    }

    /**
     * Takes one memory each for the reader, parser and translator stages and passes all three to
     * the base.
     */
    public AbstractGmsh2jMeSConverterMemory(R readerMemory, P parserMemory, GmshTranslatorMemory translatorMemory) {
        super(readerMemory, parserMemory, translatorMemory);
    }
    
    @Override
    protected void clearSub5() {
        // Nothing is stored at this level, so clearing is left wholly to the subclass.
        clearSub6();
    }

    protected abstract void clearSub6();

    @Override
    protected boolean isEmptySub5() {
        // The emptiness result comes only from the subclass hook.
        return isEmptySub6();
    }

    protected abstract boolean isEmptySub6();

}
