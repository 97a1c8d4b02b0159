/*
 * Memory of the MSH22 converter, binding the Gmsh converter memory to MSH22ASCIIReaderMemory and
 * MSH22ParserMemory. The converter's init creates it with the no-argument constructor. It adds no
 * fields, so its own clear and emptiness hooks do nothing.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Converters.MSH22ASCII;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Converters.AbstractGmsh2jMeSConverterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Parsers.MSH22.MSH22ParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Readers.MSH22ASCII.MSH22ASCIIReaderMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Translator.GmshTranslatorMemory;

public class MSH22ASCII2jMeSConverterMemory

        extends AbstractGmsh2jMeSConverterMemory<MSH22ASCII2jMeSConverterMemory, 
                                                 MSH22ASCIIReaderMemory, 
                                                 MSH22ParserMemory> {
    
    public MSH22ASCII2jMeSConverterMemory() {
        super();
    }
    
    /**
     * Accepts existing reader, parser and translator memories and passes them to the base.
     */
    public MSH22ASCII2jMeSConverterMemory(MSH22ASCIIReaderMemory readerMemory, MSH22ParserMemory parserMemory, GmshTranslatorMemory translatorMemory) {
        super(readerMemory, parserMemory, translatorMemory);
    }

    @Override
    public void printSummary() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void addAll(MSH22ASCII2jMeSConverterMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Nothing to clear, since this class holds no fields.
     */
    @Override
    protected void clearSub6() {
        
    }

    /**
     * Reports empty because this level holds no state.
     */
    @Override
    protected boolean isEmptySub6() {
        return true;
    }

}
