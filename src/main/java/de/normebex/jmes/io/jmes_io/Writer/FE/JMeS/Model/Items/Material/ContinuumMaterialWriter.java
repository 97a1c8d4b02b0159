/*
 * Writes a continuum material by nesting its optional general and mechanical property groups
 * inside the material element made by the parent's init. Each group gets its own child writer,
 * driven through init, write and get in that order. A missing group simply produces no child.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.Items.Material;

import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.JMeSWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.ModelWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.ModelWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Preparator.JMeSWriterPreparatorMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;

import org.w3c.dom.Document;

public class ContinuumMaterialWriter extends AbstractMaterialWriter<ContinuumMaterial> {

    public ContinuumMaterialWriter(JMeSWriterMessageManager mm, ModelWriterPreferences writerPrefs, ModelWriterProperties writerProps, Document doc, JMeSWriterPreparatorMemory prepMem, ContinuumMaterial item) {
        super(mm, writerPrefs, writerProps, doc, prepMem, item);
    }

    @Override
    public void write() {
        // The order of these checks fixes the document order, so general always comes before
        // mechanical.
        if (item.hasGeneralProperties()) {
            MatGeneralWriter w = new MatGeneralWriter(mm, writerPrefs, writerProps, doc, prepMem, item.getGeneralProperties());
            // init must run before write, because in the shown writers init creates the element
            // that write fills and get returns.
            w.init();
            w.write();
            e.appendChild(w.get());
        }
        if (item.hasMechanicalProperties()) {
            MatMechanicalWriter w = new MatMechanicalWriter(mm, writerPrefs, writerProps, doc, prepMem, item.getMechanicalProperties());
            w.init();
            w.write();
            e.appendChild(w.get());
        }
    }

}
