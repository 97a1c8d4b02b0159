/*
 * Translates one NastranR3Element record into a fifteen-node Wedge15Element and registers that
 * element with the owning part. run resolves fifteen node numbers through the nodes map and hands
 * the nodes to Wedge15Topology's createFromNastran factory. It then builds the element from the
 * resulting topology, adds it to part and stores it as result. Unlike the six-node translator, the
 * topology comes from a Nastran-specific factory rather than from a constructor. This class keeps
 * no state beyond what the base class holds.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Elements.R3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge15.Wedge15Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge15.Wedge15Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.PropertiesTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.AbstractModelObject;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranR3Element;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;

import java.util.Map;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class Wedge15Translator extends
   AbstractR3ElementTranslator<Wedge15Element, Wedge15Topology> {

   public
   Wedge15Translator() {
      super();
   }

   public
   Wedge15Translator(NastranTranslatorPreferences preferences,
                     NastranR3Element input, Map<Integer, Node> nodes,
                     Map<Integer, AbstractCoordinateSystem> coordinateSystems,
                     PropertiesTranslatorMemory propertiesTranslatorMemory,
                     AbstractModelObject part) {
      super(preferences, input, nodes, coordinateSystems,
            propertiesTranslatorMemory, part);
   }

   @Override
   protected Wedge15Topology getTopology() {
      // Entries 0 to 14 of the node array are read, so the record must list at least fifteen node
      // numbers or an ArrayIndexOutOfBoundsException follows. A number missing from nodes gives a
      // null Node.
      final int[] nodeNums = input.getNodes();
      final Node n1 = nodes.get(nodeNums[0]);
      final Node n2 = nodes.get(nodeNums[1]);
      final Node n3 = nodes.get(nodeNums[2]);
      final Node n4 = nodes.get(nodeNums[3]);
      final Node n5 = nodes.get(nodeNums[4]);
      final Node n6 = nodes.get(nodeNums[5]);
      final Node n7 = nodes.get(nodeNums[6]);
      final Node n8 = nodes.get(nodeNums[7]);
      final Node n9 = nodes.get(nodeNums[8]);
      final Node n10 = nodes.get(nodeNums[9]);
      final Node n11 = nodes.get(nodeNums[10]);
      final Node n12 = nodes.get(nodeNums[11]);
      final Node n13 = nodes.get(nodeNums[12]);
      final Node n14 = nodes.get(nodeNums[13]);
      final Node n15 = nodes.get(nodeNums[14]);
      // The nodes are passed exactly in the record's order. How that order maps onto the wedge's
      // own node layout is decided inside createFromNastran, not here.
      return Wedge15Topology.factory()
                                               .createFromNastran(n1, n2, n3,
                                                     n4, n5, n6, n7, n8, n9,
                                                     n10, n11, n12, n13, n14,
                                                     n15);
   }

   @Override
   protected Wedge15Element getElement(final Wedge15Topology t) {
      // Each call builds a fresh element and adds it through part.utilities(), so a second call
      // for the same record adds a second element.
      final Wedge15Element e = new Wedge15Element(t);
      part.utilities().addWedge15Element(e);
      return e;
   }

   @Override
   protected void clearSub7() {}

   @Override
   protected boolean isEmptySub7() {
      return true;
   }

   @Override
   public void run() {
      log.traceEntry();

      // This is active only with assertions enabled. Otherwise a null input surfaces as a
      // NullPointerException at input.getNodes().
      assert hasInput() : "input undefined.";

      final Wedge15Topology t = getTopology();
      // The topology has to be resolved first because the element is constructed from the finished
      // topology.
      result = getElement(t);

      log.traceExit();
   }

}
