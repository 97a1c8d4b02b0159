/*
 * Base writer for materials: init creates the "material" element and labels it with the item's
 * name and the simple name of its runtime class, leaving all content to each subclass's write.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.Items.Material;

import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.JMeSWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.Items.AbstractSingleModelItemWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.ModelWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.ModelWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Preparator.JMeSWriterPreparatorMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.AbstractMaterial;

import org.w3c.dom.Document;

public abstract class AbstractMaterialWriter<T extends AbstractMaterial> extends AbstractSingleModelItemWriter<T> {

    public AbstractMaterialWriter(JMeSWriterMessageManager mm, ModelWriterPreferences writerPrefs, ModelWriterProperties writerProps, Document doc, JMeSWriterPreparatorMemory prepMem, T mat) {
        super(mm, writerPrefs, writerProps, doc, prepMem, mat);
    }

    @Override
    public void init() {
        e = doc.createElement("material");
        // The name is required, but it is checked only when assertions are enabled; otherwise a
        // nameless item reaches setAttribute unchecked.
        assert item.hasName() : "material has no name";
        e.setAttribute("name", item.getName());
        // This takes the runtime class, not the generic parameter, so a ContinuumMaterial item
        // yields type="ContinuumMaterial".
        e.setAttribute("type", item.getClass().getSimpleName());
    }

}
