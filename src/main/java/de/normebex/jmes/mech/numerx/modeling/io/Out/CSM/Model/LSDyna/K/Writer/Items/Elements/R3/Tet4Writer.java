/*
 * Writes each four-node tetrahedral element as an *element_solid card in the eight-node layout and
 * stores the whole text in result. For every element, run builds a fresh card creator, writes
 * element and part numbers on card 1 and eight node numbers on card 2. Header rows are emitted
 * only when the keyword differs from the previous element's, so with the fixed keyword only the
 * first card of a run has them. Level-2 parts memory must exist and writer numbers must already be
 * assigned.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Elements.R3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet4.Tet4Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet4.Tet4Topology;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.KOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.Items.LSDynaPartsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.KLevel2OutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Util.KCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Objects.AbstractLSDynaPart;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;

import java.util.Collection;

import org.apache.commons.text.TextStringBuilder;

public class Tet4Writer
extends AbstractR3ElementWriter<Tet4Element, Tet4Topology>
{
  public Tet4Writer(
    KOutputWriterPreferences preferences, LSDynaPreferences toolPreferences,
    Collection<Tet4Element> input,
    LSDynaElementTypeManager elementTypeManager,
    KOutputPreparatorMemory preparatorMemory)
  {
    super(preferences, toolPreferences, input, elementTypeManager, preparatorMemory);
  }
  
  /**
   * Works through the inherited fields s, cc, card and line; a new run discards any earlier text
   * and replaces result.
   */
  @Override public void run()
  {
    assert hasInput() : "input undefined.";
    assert preparatorMemory.hasLevel2PreparatorMemory();
    KLevel2OutputPreparatorMemory level2PreparatorMemory = preparatorMemory.getLevel2PreparatorMemory();
    assert level2PreparatorMemory.hasPartsPreparatorMemory();
    LSDynaPartsPreparatorMemory partsPreparatorMemory = level2PreparatorMemory.getPartsPreparatorMemory();
    
    s = new TextStringBuilder();
    
    // Empty initially so the first element always gets header rows.
    String kwOfLastElement = "";
    for (Tet4Element element : input)
    {
      String keyword = "*element_solid";
      Tet4Topology topology = element.getTopology();
      AbstractCoordinateSystem coordinateSystem = getCoordinateSystem(element, keyword);
      
      card = 1;
      if (!keyword.equals(kwOfLastElement))
      {
        cc = new KCardCreator(0, 10, 8, keyword);
        line = 2 * card - 1;
        cc.addString(line, 1, "$" + "eid".toUpperCase());
        cc.addString(line, 2, "pid".toUpperCase());
      }
      else
      {
        cc = new KCardCreator(0, 10, 8, keyword);
        line = 0;
      }
      
      line++;
      cc.addInt(line, 1, element.getTmpWriterNumber());
      
      Part part = getElementPart(element);
      // The part has to be prepared beforehand; getElementPartNumber supplies the number written.
      assert (partsPreparatorMemory.hasItem(part));
      AbstractLSDynaPart lsDynaPart = partsPreparatorMemory.getItems().get(part);
      cc.addInt(line, 2, getElementPartNumber(element));
      
      card++;
      // Card 2 starts on line 3 after the headers, with the node data on line 4. Without headers
      // the node data follows card 1 on the next line.
      line = keyword.equals(kwOfLastElement) ? line + 1 : 2 * card - 1;
      if (!keyword.equals(kwOfLastElement))
      {
        // header of "n1" to "n10" only, when type is new
        // else format will be defined as before
        cc.addString(line, 1, "$" + "n1".toUpperCase());
        cc.addString(line, 2, "n2".toUpperCase());
        cc.addString(line, 3, "n3".toUpperCase());
        cc.addString(line, 4, "n4".toUpperCase());
        cc.addString(line, 5, "n5".toUpperCase());
        cc.addString(line, 6, "n6".toUpperCase());
        cc.addString(line, 7, "n7".toUpperCase());
        cc.addString(line, 8, "n8".toUpperCase());
        cc.addString(line, 9, "n9".toUpperCase());
        cc.addString(line, 10, "n10".toUpperCase());
        line++;
      }
      // Nodes 1 to 4 fill columns 1 to 4, and node 4 is repeated in columns 5 to 8 so the card has
      // all eight node fields.
      cc.addInt(line, 1, topology.getNode1().getTmpWriterNumber());
      cc.addInt(line, 2, topology.getNode2().getTmpWriterNumber());
      cc.addInt(line, 3, topology.getNode3().getTmpWriterNumber());
      cc.addInt(line, 4, topology.getNode4().getTmpWriterNumber());
      cc.addInt(line, 5, topology.getNode4().getTmpWriterNumber());
      cc.addInt(line, 6, topology.getNode4().getTmpWriterNumber());
      cc.addInt(line, 7, topology.getNode4().getTmpWriterNumber());
      cc.addInt(line, 8, topology.getNode4().getTmpWriterNumber());
      
      // coordinate system
      if (coordinateSystem != null)
      {
        // Thrown before appending, leaving earlier elements' cards in s and result unset.
        throw new UnsupportedOperationException(keyword + " option " + "ortho".toUpperCase() + " not supported yet.");
      }
      
      s.appendln(cc.getCard());
      
      // Lets following elements skip header rows, since the keyword never changes within a run.
      kwOfLastElement = keyword;
    }
    
    // Reached only after every element is written; with an empty input result becomes an empty
    // string.
    result = s.toString();
  }
}
