/*
 * Adds the material of a homogeneous R2 property to an element it does not create itself. init
 * does nothing, so the caller must hand in the target element with set before write.
 * R2PropertyWriter does this with its own property element.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.Items.Property.R2;

import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.JMeSWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.Items.AbstractSingleModelItemWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.ModelWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.ModelWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Preparator.JMeSWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.HomogeneousR2Property;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Writer for r2 homogeneous property
 */
public class HomogeneousR2PropertyWriter
extends AbstractSingleModelItemWriter<HomogeneousR2Property>
{

  public HomogeneousR2PropertyWriter(JMeSWriterMessageManager mm, ModelWriterPreferences writerPrefs, ModelWriterProperties writerProps, Document doc, JMeSWriterPreparatorMemory prepMem, HomogeneousR2Property item)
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
    // Writes the material by name only, as the text of a material child; a material named Steel
    // gives <material>Steel</material>.
    Element value = this.doc.createElement("material");
    value.setTextContent(this.item.getMaterial().getName());
    this.e.appendChild(value);
  }
}
