/*
 * Turns a Density into a single "density" element whose text is its value. init creates the
 * element and write fills it, so init has to run first.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.Items.Material;

import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.JMeSWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.Items.AbstractSingleModelItemWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.ModelWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.ModelWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Preparator.JMeSWriterPreparatorMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.General.Density;

import org.w3c.dom.Document;

public class DensityWriter extends AbstractSingleModelItemWriter<Density> {

    public DensityWriter(JMeSWriterMessageManager mm, ModelWriterPreferences writerPrefs, ModelWriterProperties writerProps, Document doc, JMeSWriterPreparatorMemory prepMem, Density density) {
        super(mm, writerPrefs, writerProps, doc, prepMem, density);
    }

    @Override
    public void init() {
        e = doc.createElement("density");
    }

    @Override
    public void write() {
        // Double.toString gives text that parses back to the same double; for example, 7850.0
        // becomes "7850.0" and 1.0E-9 stays in scientific notation.
        e.setTextContent(Double.toString(item.getValue()));
    }

}
