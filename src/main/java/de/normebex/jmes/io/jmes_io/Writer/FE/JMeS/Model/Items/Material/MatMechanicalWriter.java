/*
 * Builds the DOM element for a mechanical material: init creates an empty mechanical element, and
 * write fills it with an elasticity child when the item has one. The nested elasticity writer gets
 * this writer's message manager, preferences, properties, document and preparator memory, so its
 * output is created in the same document and appended under this element.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.Items.Material;

import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.JMeSWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.Items.AbstractSingleModelItemWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.ModelWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.ModelWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Preparator.JMeSWriterPreparatorMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Mechanical;

import org.w3c.dom.Document;

/**
 * Writer for {@link Mechanical}
 */
public class MatMechanicalWriter
extends AbstractSingleModelItemWriter<Mechanical>
{

  public MatMechanicalWriter(JMeSWriterMessageManager mm, ModelWriterPreferences writerPrefs, ModelWriterProperties writerProps, Document doc, JMeSWriterPreparatorMemory prepMem, Mechanical mat)
  {
    super(mm,writerPrefs,writerProps,doc,prepMem,mat);
  }

  @Override
  public void init()
  {
    // Must run before write, because write appends to e.
    this.e = this.doc.createElement("mechanical");
  }

  @Override
  public void write()
  {
    // With no elasticity the mechanical element is left empty and still returned.
    if (item.hasElasticity())
    {
      ElasticityWriter w = new ElasticityWriter(this.mm,this.writerPrefs,writerProps,this.doc,this.prepMem,item.getElasticity());
      w.init();
      w.write();
      e.appendChild(w.get());
    }
  }
}
