/*
 * Gives every property writer a shared init that creates a property element tagged with the
 * property's name and the simple name of its runtime class. Subclasses supply write to fill that
 * element.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.Items.Property;

import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.JMeSWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.Items.AbstractSingleModelItemWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.ModelWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.ModelWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Preparator.JMeSWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.AbstractProperty;

import org.w3c.dom.Document;

/**
 * Abstract property of abstract single model item writer
 */
public abstract class AbstractPropertyWriter<T extends AbstractProperty>
extends AbstractSingleModelItemWriter<T>
{
  public AbstractPropertyWriter(JMeSWriterMessageManager mm, ModelWriterPreferences writerPrefs, ModelWriterProperties writerProps, Document doc, JMeSWriterPreparatorMemory prepMem, T mat) {
    super(mm, writerPrefs, writerProps, doc,prepMem, mat);
  }

  @Override
  public void init()
  {
    this.e = this.doc.createElement("property");
    // This check runs only when assertions are enabled, so normal runs do not stop here.
    assert (this.item.hasName()):"property has no name";
    this.e.setAttribute("name", this.item.getName());
    // The type attribute comes from the concrete class, so a HomogeneousR2Property item gets type
    // HomogeneousR2Property, and renaming that class changes the output.
    this.e.setAttribute("type",this.item.getClass().getSimpleName());
  }
}
