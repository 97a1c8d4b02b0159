/*
 * Writes a collection of properties as a properties element. For each property it picks the R2 or
 * R3 writer by runtime type and appends the element that writer builds. Every chosen writer goes
 * through init, write and get in that order, since the inherited AbstractPropertyWriter.init
 * creates the property element that write fills and get returns. A property of any other kind
 * throws and ends the loop, while children already appended remain.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.Items.Property;

import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.JMeSWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.Items.AbstractSingleModelWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.Items.Property.R2.R2PropertyWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.Items.Property.R3.R3PropertyWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.ModelWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.ModelWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Preparator.JMeSWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.AbstractProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.AbstractR2Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.AbstractR3Property;

import java.util.Collection;

import org.w3c.dom.Document;

/**
 * Property writer
 */
public class PropertyWriter
  extends AbstractSingleModelWriter
{
  /**
   * This is the caller's collection itself, iterated in its own order; an empty one gives an empty
   * properties element.
   */
  private final Collection<AbstractProperty> items;

  public PropertyWriter(JMeSWriterMessageManager mm, ModelWriterPreferences writerPrefs, ModelWriterProperties writerProps, Document doc, JMeSWriterPreparatorMemory prepMem, Collection<AbstractProperty> items)
  {
    super(mm,writerPrefs,writerProps,doc,prepMem);
    this.items = items;
  }

  @Override
  public void init()
  {
    this.e = this.doc.createElement("properties");
  }

  @Override
  public void write()
  {
    for (AbstractProperty item:this.items)
    {
      AbstractPropertyWriter w;
      if (item instanceof AbstractR2Property)
      {
        w = new R2PropertyWriter(this.mm,this.writerPrefs,this.writerProps,this.doc,this.prepMem,(AbstractR2Property) item);
      }
      else if (item instanceof AbstractR3Property)
      {
        w = new R3PropertyWriter(this.mm,this.writerPrefs,this.writerProps,this.doc,this.prepMem,(AbstractR3Property) item);
      }
      else
      {
        throw new UnsupportedOperationException(item.getClass().getSimpleName() + " not supported yet.");
      }
      // This point is reached only after w has been assigned, because the else branch always
      // throws.
      w.init();
      w.write();
      e.appendChild(w.get());
    }
  }
}
