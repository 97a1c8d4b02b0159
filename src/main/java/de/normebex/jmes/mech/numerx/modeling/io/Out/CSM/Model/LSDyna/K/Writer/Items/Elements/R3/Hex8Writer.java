/*
 * Writes each eight-node hexahedral element as an *element_solid card and puts the full text into
 * result. For every element, run creates a new card creator, fills card 1 with element and part
 * numbers and card 2 with eight node numbers. Header rows are written only while the keyword
 * differs from the previous one, which with a constant keyword means only the first element of a
 * run. Preparator memory must hold level-2 parts memory, and element and node writer numbers must
 * already be set.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Elements.R3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex8.Hex8Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Util.AbstractHex8Element;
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

public class Hex8Writer
extends AbstractR3ElementWriter<AbstractHex8Element, Hex8Topology>
{
  public Hex8Writer(
      KOutputWriterPreferences preferences, LSDynaPreferences toolPreferences,
      Collection<AbstractHex8Element> input,
      LSDynaElementTypeManager elementTypeManager,
      KOutputPreparatorMemory preparatorMemory)
  {
    super(preferences, toolPreferences, input,
        elementTypeManager, preparatorMemory);
  }
  
  /**
   * Uses the inherited fields s, cc, card and line as working state; each call replaces result.
   */
  @Override public void run()
  {
    assert hasInput() : "input undefined.";
    assert preparatorMemory.hasLevel2PreparatorMemory();
    KLevel2OutputPreparatorMemory level2PreparatorMemory = preparatorMemory.getLevel2PreparatorMemory();
    assert level2PreparatorMemory.hasPartsPreparatorMemory();
    LSDynaPartsPreparatorMemory partsPreparatorMemory = level2PreparatorMemory.getPartsPreparatorMemory();
    
    s = new TextStringBuilder();
    
    // Empty at the start so the first element is treated as a new keyword and receives headers.
    String kwOfLastElement = "";
    for (AbstractHex8Element element : input)
    {
      String keyword = "*element_solid";
      // The cast fails with ClassCastException for an element whose topology is not a
      // Hex8Topology.
      Hex8Topology topology = (Hex8Topology) element.getTopology();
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
      // The part must be known to the parts memory; the number written is taken from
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
      // Nodes 1 to 8 fill columns 1 to 8 in topology order; columns 9 and 10 get no values.
      cc.addInt(line, 1, topology.getNode1().getTmpWriterNumber());
      cc.addInt(line, 2, topology.getNode2().getTmpWriterNumber());
      cc.addInt(line, 3, topology.getNode3().getTmpWriterNumber());
      cc.addInt(line, 4, topology.getNode4().getTmpWriterNumber());
      cc.addInt(line, 5, topology.getNode5().getTmpWriterNumber());
      cc.addInt(line, 6, topology.getNode6().getTmpWriterNumber());
      cc.addInt(line, 7, topology.getNode7().getTmpWriterNumber());
      cc.addInt(line, 8, topology.getNode8().getTmpWriterNumber());
      
      // coordinate system
      if (coordinateSystem != null)
      {
        // Raised before appending, so earlier cards stay in s and result is left unset.
        throw new UnsupportedOperationException(keyword + " option " + "ortho".toUpperCase() + " not supported yet.");
      }
      
      s.appendln(cc.getCard());
      
      // Subsequent elements compare against this to omit repeated header rows.
      kwOfLastElement = keyword;
    }
    
    // Only reached when every element was written; an empty input gives an empty string.
    result = s.toString();
  }
}
