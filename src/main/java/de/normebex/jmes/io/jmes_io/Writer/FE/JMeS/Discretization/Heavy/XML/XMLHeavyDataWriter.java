/*
 * Heavy-data writer for the XML variant. Its constructor hands the shared message manager,
 * preferences, properties, FE memory, preparator memory and light-data preferences to
 * AbstractHeavyDataWriter, and gives each instance its own new XMLHeavyDataWriterMemory.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.XML;

import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.AbstractHeavyDataWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Light.AbstractLightDataWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.JMeSWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Preparator.JMeSWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;

public class XMLHeavyDataWriter
              extends AbstractHeavyDataWriter<XMLHeavyDataWriterPreferences, XMLHeavyDataWriterProperties, XMLHeavyDataWriterMemory> {
    
    public XMLHeavyDataWriter(
            final JMeSWriterMessageManager mm,
            final XMLHeavyDataWriterPreferences writerPrefs,
            final XMLHeavyDataWriterProperties writerProps,
            final JMeSWriterPreparatorMemory prepMem,
            final AbstractLightDataWriterPreferences lightDataPrefs,
            final FEMemory feMem) {
        // The arguments are reordered for the base constructor, with feMem placed before prepMem
        // and lightDataPrefs. A fresh memory object is made for each writer, so two writers built
        // here never share heavy-data memory.
        super(
                mm, writerPrefs, writerProps, 
                feMem, prepMem, lightDataPrefs, 
                new XMLHeavyDataWriterMemory());
    }
    
    @Override
    public void init() {

    }

    @Override
    public void write() {

    }

    @Override
    public void close() {

    }
}
