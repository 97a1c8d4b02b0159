/*
 * Runs after Nastran translation and builds sections from the translated properties and elements
 * into the translated part, using SectionCreator.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Nastran;

import de.normebex.jmes.io.jmes_io.Reader.AbstractIOPostProcessor;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.PostProcessors.SectionCreator;

public class Nastran2jMeSPostProcessor extends AbstractIOPostProcessor<NastranConverterMessageManager, Nastran2jMeSTranslatorMemory> {

    public Nastran2jMeSPostProcessor(NastranConverterMessageManager mm, Nastran2jMeSTranslatorMemory tor) {
        super(mm, tor);
    }

    @Override
    public void process() {
        //Create sections from the translated properties and elements
        if (convMem.hasPropertyTranslatorMemory() && convMem.hasElementTranslatorMemory()) {
            SectionCreator c = new SectionCreator(mm, convMem.getPropertyTranslatorMemory(), convMem.getElementTranslatorMemory(), convMem.getPart());
            c.create();
        }
    }

}
