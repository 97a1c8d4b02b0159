/*
 * Completes the property element for an R3 property. The inherited init has already created that
 * element with its name and type attributes, and write picks the nested writer by the property's
 * concrete class. Homogeneous R3 properties are the only kind handled; others throw an
 * UnsupportedOperationException naming their simple class.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.Items.Property.R3;

import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.JMeSWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.Items.AbstractSingleModelItemWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.Items.Property.AbstractPropertyWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.ModelWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.ModelWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Preparator.JMeSWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.AbstractR3Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.HomogeneousR3Property;

import org.w3c.dom.Document;

/**
 * A r3 property writer
 */
public class R3PropertyWriter
  extends AbstractPropertyWriter<AbstractR3Property>
{
  public R3PropertyWriter(JMeSWriterMessageManager mm, ModelWriterPreferences writerPrefs, ModelWriterProperties writerProps, Document doc, JMeSWriterPreparatorMemory prepMem, AbstractR3Property item)
  {
    super(mm,writerPrefs,writerProps,doc,prepMem,item);
  }

  @Override
  public void write()
  {
    if (this.item instanceof HomogeneousR3Property)
    {
      AbstractSingleModelItemWriter w = new HomogeneousR3PropertyWriter(this.mm, this.writerPrefs, this.writerProps, this.doc, this.prepMem, (HomogeneousR3Property) item);
      // The nested writer works on this writer's element instead of its own, so its material child
      // lands inside the property element and nothing needs appending afterwards.
      w.set(e);
      w.init();
      w.write();
    }
    else
    {
      throw new UnsupportedOperationException(this.item.getClass().getSimpleName() + " not supported yet.");
    }
  }
}
