/*
 * Fills the property element for an R2 property by delegating to the writer for its concrete kind.
 * Only homogeneous R2 properties are handled, and any other kind throws. The property element and
 * its name and type attributes come from the inherited init, which must run first.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.Items.Property.R2;

import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.JMeSWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.Items.AbstractSingleModelItemWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.Items.Property.AbstractPropertyWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.ModelWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.ModelWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Preparator.JMeSWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.AbstractR2Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.HomogeneousR2Property;

import org.w3c.dom.Document;

/**
 * A r2 property writer
 */
public class R2PropertyWriter
  extends AbstractPropertyWriter<AbstractR2Property>
{
  public R2PropertyWriter(JMeSWriterMessageManager mm, ModelWriterPreferences writerPrefs, ModelWriterProperties writerProps, Document doc, JMeSWriterPreparatorMemory prepMem, AbstractR2Property item)
  {
    super(mm,writerPrefs,writerProps,doc,prepMem,item);
  }

  @Override
  public void write()
  {
    if (this.item instanceof HomogeneousR2Property)
    {
      AbstractSingleModelItemWriter w = new HomogeneousR2PropertyWriter(this.mm, this.writerPrefs, this.writerProps, this.doc,this.prepMem, (HomogeneousR2Property) this.item);
      // Handing over e makes the nested writer append straight into this property element. That is
      // why set must come before write, and why no get or appendChild follows.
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
