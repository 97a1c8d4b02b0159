/*
 * Writes a material's general property group as a "general" element: init creates the element and
 * write nests a density child when the group has a density.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.Items.Material;

import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.JMeSWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.Items.AbstractSingleModelItemWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.ModelWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.ModelWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Preparator.JMeSWriterPreparatorMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.General.General;

import org.w3c.dom.Document;

public class MatGeneralWriter extends AbstractSingleModelItemWriter<General> {

    public MatGeneralWriter(JMeSWriterMessageManager mm, ModelWriterPreferences writerPrefs, ModelWriterProperties writerProps, Document doc, JMeSWriterPreparatorMemory prepMem, General mat) {
        super(mm, writerPrefs, writerProps, doc, prepMem, mat);
    }

    @Override
    public void init() {
        e = doc.createElement("general");
    }

    @Override
    public void write() {
        // Without a density the element stays empty but get still returns it, so
        // ContinuumMaterialWriter appends an empty general element.
        if (item.hasDensity()) {
            DensityWriter w = new DensityWriter(mm, writerPrefs, writerProps, doc, prepMem, item.getDensity());
            // Follows the same init, write, get sequence as the other child writers; get comes
            // last so that the filled element is the one appended.
            w.init();
            w.write();
            e.appendChild(w.get());
        }
    }

}
