/*
 * Writes every 20-node hexahedral element as an *element_solid_h20 card and stores the joined text
 * in result. For each element, run builds a fresh card creator and fills card 1 with element and
 * part numbers, then two data lines of ten node numbers each. Header rows, uppercase and prefixed
 * with "$", are added only when the keyword differs from the previous element's. Because the
 * keyword is the same constant for each element, only the first card of a run carries headers. The
 * run needs level-2 preparator memory with parts memory, and writer numbers already assigned to
 * elements and nodes.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Elements.R3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex20.Hex20Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex20.Hex20Topology;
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

public class Hex20Writer
extends AbstractR3ElementWriter<Hex20Element, Hex20Topology>
{
  
  public Hex20Writer(
    KOutputWriterPreferences preferences, LSDynaPreferences toolPreferences,
    Collection<Hex20Element> input,
    LSDynaElementTypeManager elementTypeManager,
    KOutputPreparatorMemory preparatorMemory)
  {
    super(preferences, toolPreferences, input,
      elementTypeManager, preparatorMemory);
  }
  
  /**
   * Works through the inherited fields s, cc, card and line, so a second run overwrites the text
   * of the first rather than adding to it.
   */
  @Override public void run()
  {
    assert hasInput() : "input undefined.";
    assert preparatorMemory.hasLevel2PreparatorMemory();
    KLevel2OutputPreparatorMemory level2PreparatorMemory = preparatorMemory.getLevel2PreparatorMemory();
    assert level2PreparatorMemory.hasPartsPreparatorMemory();
    LSDynaPartsPreparatorMemory partsPreparatorMemory = level2PreparatorMemory.getPartsPreparatorMemory();
    
    s = new TextStringBuilder();
    
    // Starts empty so the first element never matches it and always gets header rows.
    String kwOfLastElement = "";
    for (Hex20Element element : input)
    {
      String keyword = "*element_solid_h20";
      Hex20Topology topology = element.getTopology();
      AbstractCoordinateSystem coordinateSystem = getCoordinateSystem(element, keyword);
      
      card = 1;
      if (!keyword.equals(kwOfLastElement))
      {
        // A new creator per element keeps each appended card limited to that element's values.
        cc = new KCardCreator(0, 10, 8, keyword);
        line = 2 * card - 1;
        cc.addString(line, 1, "$" + "eid".toUpperCase());
        cc.addString(line, 2, "pid".toUpperCase());
      }
      else
      {
        // Without headers, line starts at 0 so the data lines become 1, 2 and 3 instead of 2, 4
        // and 6.
        cc = new KCardCreator(0, 10, 8, keyword);
        line = 0;
      }
      
      line++;
      cc.addInt(line, 1, element.getTmpWriterNumber());
      
      Part part = getElementPart(element);
      // The element's part must have been prepared earlier; the number written comes from
      // getElementPartNumber.
      assert (partsPreparatorMemory.hasItem(part));
      AbstractLSDynaPart lsDynaPart = partsPreparatorMemory.getItems().get(part);
      cc.addInt(line, 2, getElementPartNumber(element));
      
      card++;
      
      if (!keyword.equals(kwOfLastElement))
      {
        // header of "n1" to "nv" only, when type is new
        // else format will be defined as before
        line = 2 * card - 1;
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
      else
      {
        // same format, no header necessary
        line++;
      }
      // Columns 1 to 8 take topology nodes 1, 3, 5, … 15 and columns 9 and 10 take nodes 2 and 4;
      // reordering these calls changes the written connectivity.
      cc.addInt(line, 1, topology.getNode1().getTmpWriterNumber());
      cc.addInt(line, 2, topology.getNode3().getTmpWriterNumber());
      cc.addInt(line, 3, topology.getNode5().getTmpWriterNumber());
      cc.addInt(line, 4, topology.getNode7().getTmpWriterNumber());
      cc.addInt(line, 5, topology.getNode9().getTmpWriterNumber());
      cc.addInt(line, 6, topology.getNode11().getTmpWriterNumber());
      cc.addInt(line, 7, topology.getNode13().getTmpWriterNumber());
      cc.addInt(line, 8, topology.getNode15().getTmpWriterNumber());
      cc.addInt(line, 9, topology.getNode2().getTmpWriterNumber());
      cc.addInt(line, 10, topology.getNode4().getTmpWriterNumber());
      
      card++;
      
      if (!keyword.equals(kwOfLastElement))
      {
        // header of "n11" to "nv" only, when type is new
        // else format will be defined as before
        line = 2 * card - 1;
        cc.addString(line, 1, "$" + "n11".toUpperCase());
        cc.addString(line, 2, "n12".toUpperCase());
        cc.addString(line, 3, "n13".toUpperCase());
        cc.addString(line, 4, "n14".toUpperCase());
        cc.addString(line, 5, "n15".toUpperCase());
        cc.addString(line, 6, "n16".toUpperCase());
        cc.addString(line, 7, "n17".toUpperCase());
        cc.addString(line, 8, "n18".toUpperCase());
        cc.addString(line, 9, "n19".toUpperCase());
        cc.addString(line, 10, "n20".toUpperCase());
        line++;
      }
      else
      {
        // same format, no header necessary
        line++;
      }
      
      // The second data line takes nodes 6, 8, 10, 12, 14, 16 and then 17 to 20, so all twenty
      // nodes appear exactly once over the two lines.
      cc.addInt(line, 1, topology.getNode6().getTmpWriterNumber());
      cc.addInt(line, 2, topology.getNode8().getTmpWriterNumber());
      cc.addInt(line, 3, topology.getNode10().getTmpWriterNumber());
      cc.addInt(line, 4, topology.getNode12().getTmpWriterNumber());
      cc.addInt(line, 5, topology.getNode14().getTmpWriterNumber());
      cc.addInt(line, 6, topology.getNode16().getTmpWriterNumber());
      cc.addInt(line, 7, topology.getNode17().getTmpWriterNumber());
      cc.addInt(line, 8, topology.getNode18().getTmpWriterNumber());
      cc.addInt(line, 9, topology.getNode19().getTmpWriterNumber());
      cc.addInt(line, 10, topology.getNode20().getTmpWriterNumber());
      
      // TODO: write coordinate system (orthotropic)
      if (coordinateSystem != null)
      {
        // Thrown before the card is appended, so cards of earlier elements remain in s but result
        // is never set for this run.
        throw new UnsupportedOperationException(keyword + " option " + "ortho".toUpperCase() + " not supported yet.");
      }
      
      s.appendln(cc.getCard());
      
      // Later elements compare against this to skip header rows.
      kwOfLastElement = keyword;
    }
    
    // Set only after the loop finishes; with an empty input the loop does nothing and result is an
    // empty string.
    result = s.toString();
  }
}
