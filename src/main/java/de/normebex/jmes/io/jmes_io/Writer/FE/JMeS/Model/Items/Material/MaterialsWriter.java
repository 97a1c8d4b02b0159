/*
 * Turns a collection of materials into one materials element. Each continuum material goes to its
 * own writer, and that writer's element is appended in iteration order. init must come before
 * write, because write appends to the element that init creates. A material of any other kind
 * stops the write with an exception, and children already appended stay in place.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.Items.Material;

import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.JMeSWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.Items.AbstractSingleModelWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.ModelWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.ModelWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Preparator.JMeSWriterPreparatorMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.AbstractMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;

import java.util.Collection;

import org.w3c.dom.Document;

/**
 * Writer for materials
 */
public class MaterialsWriter
extends AbstractSingleModelWriter
{
  /**
   * The constructor stores the caller's collection itself, so changes made to it before write show
   * up in the output.
   */
  private final Collection<AbstractMaterial> items;
  public MaterialsWriter(JMeSWriterMessageManager mm, ModelWriterPreferences writerPrefs, ModelWriterProperties writerProps, Document doc,JMeSWriterPreparatorMemory prepMem, Collection<AbstractMaterial> amats)
  {
    super(mm,writerPrefs,writerProps,doc,prepMem);
    this.items = amats;
  }

  @Override
  public void init()
  {
    this.e = this.doc.createElement("materials");
  }

  @Override
  public void write()
  {
    // An empty collection yields an empty materials element.
    for (AbstractMaterial amat:this.items)
    {
      if (amat instanceof ContinuumMaterial)
      {
        AbstractMaterialWriter w = new ContinuumMaterialWriter(this.mm,this.writerPrefs,this.writerProps,this.doc,this.prepMem,(ContinuumMaterial) amat);
        w.init();
        w.write();
        e.appendChild(w.get());
      }
      else
      {
        throw new UnsupportedOperationException(amat.getClass().getSimpleName() + " not supported yet.");
      }
    }
  }
}
