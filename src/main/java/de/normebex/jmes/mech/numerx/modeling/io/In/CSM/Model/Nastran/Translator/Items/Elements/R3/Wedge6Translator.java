/*
 * Translates one NastranR3Element record into a six-node Wedge6Element and registers that element
 * with the owning part. run resolves six node numbers through the nodes map and builds a
 * Wedge6Topology directly with its constructor. It then creates the element from that topology,
 * adds it to part and stores it as result. This class keeps no state beyond what the base class
 * holds.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Elements.R3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge6.Wedge6Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge6.Wedge6Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.PropertiesTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.AbstractModelObject;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranR3Element;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;

import java.util.Map;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class Wedge6Translator extends
   AbstractR3ElementTranslator<Wedge6Element, Wedge6Topology> {

   public
   Wedge6Translator() {
      super();
   }

   public
   Wedge6Translator(NastranTranslatorPreferences preferences,
                    NastranR3Element input, Map<Integer, Node> nodes,
                    Map<Integer, AbstractCoordinateSystem> coordinateSystems,
                    PropertiesTranslatorMemory propertiesTranslatorMemory,
                    AbstractModelObject part) {
      super(preferences, input, nodes, coordinateSystems,
            propertiesTranslatorMemory, part);
   }

   @Override
   protected Wedge6Topology getTopology() {
      // Entries 0 to 5 of the node array are read, so the record must list at least six node
      // numbers. A number that has no entry in nodes produces a null Node.
      final int[] nodeNums = input.getNodes();
      final Node n1 = nodes.get(nodeNums[0]);
      final Node n2 = nodes.get(nodeNums[1]);
      final Node n3 = nodes.get(nodeNums[2]);
      final Node n4 = nodes.get(nodeNums[3]);
      final Node n5 = nodes.get(nodeNums[4]);
      final Node n6 = nodes.get(nodeNums[5]);
      // The nodes go to the constructor in the record's order, with no reordering at this step.
      return new Wedge6Topology(n1, n2, n3, n4, n5, n6);
   }

   @Override
   protected Wedge6Element getElement(final Wedge6Topology t) {
      // Every call creates and registers a new element, so repeating the call for one record adds
      // a duplicate to the part.
      final Wedge6Element e = new Wedge6Element(t);
      part.utilities().addWedge6Element(e);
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

      // The check is enforced only with assertions enabled. Without them, a null input fails at
      // input.getNodes() in getTopology.
      assert hasInput() : "input undefined.";

      final Wedge6Topology t = getTopology();
      result = getElement(t);

      log.traceExit();
   }

}
