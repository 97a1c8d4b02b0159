/*
 * Writes the material of a homogeneous R3 property into a property element supplied by its caller.
 * init is empty, so set must be called with the target before write, as R3PropertyWriter does. The
 * output has the same shape as the R2 counterpart.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.Items.Property.R3;

import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.JMeSWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.Items.AbstractSingleModelItemWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.ModelWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.ModelWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Preparator.JMeSWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.HomogeneousR3Property;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Writer for r3 homogeneous property
 */
public class HomogeneousR3PropertyWriter
extends AbstractSingleModelItemWriter<HomogeneousR3Property>
{

  public HomogeneousR3PropertyWriter(JMeSWriterMessageManager mm, ModelWriterPreferences writerPrefs, ModelWriterProperties writerProps, Document doc, JMeSWriterPreparatorMemory prepMem, HomogeneousR3Property item)
  {
    super(mm,writerPrefs,writerProps,doc,prepMem,item);
  }

  @Override
  public void init()
  {
    // nothing to do
  }

  @Override
  public void write()
  {
    // Only the material's name goes into the file, as the text of a material child element; a
    // material named Concrete yields <material>Concrete</material>.
    Element value = this.doc.createElement("material");
    value.setTextContent(this.item.getMaterial().getName());
    this.e.appendChild(value);
  }
}
