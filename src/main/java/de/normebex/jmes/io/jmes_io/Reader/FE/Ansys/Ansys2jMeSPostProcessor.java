/*
 * Runs after translation and builds sections in the translated part from the property and element
 * translator memories.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Ansys;

import de.normebex.jmes.io.jmes_io.Reader.AbstractIOPostProcessor;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.PostProcessors.SectionCreator;

public class Ansys2jMeSPostProcessor extends AbstractIOPostProcessor<AnsysConverterMessageManager, Ansys2jMeSTranslatorMemory> {

    //----------
    // Constructors
    //----------
    public Ansys2jMeSPostProcessor(AnsysConverterMessageManager mm, Ansys2jMeSTranslatorMemory convMem) {
        super(mm, convMem);
    }
    
    //----------
    // Process
    //----------
    @Override
    public void process() {
        // Both memories must be set and non-empty. A model that yields no elements or no
        // properties skips section creation.
        if(convMem.hasPropertyTranslatorMemory() && convMem.hasElementTranslatorMemory()){
            SectionCreator c = new SectionCreator(mm, convMem.getPropertyTranslatorMemory(), convMem.getElementTranslatorMemory(), convMem.getPart());
            c.create();
        }
    }
}
