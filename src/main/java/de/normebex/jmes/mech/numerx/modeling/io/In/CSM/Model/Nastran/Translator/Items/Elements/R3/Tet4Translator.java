/*
 * Translates one NastranR3Element record into a four-node Tet4Element and registers that element
 * with the owning part. run first resolves the record's node numbers to Node objects through the
 * nodes map and builds a Tet4Topology from them. It then creates the element from that topology,
 * adds it to part and stores it as result. This class keeps no state beyond what the base class
 * holds.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Elements.R3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet4.Tet4Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet4.Tet4Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.PropertiesTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.AbstractModelObject;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranR3Element;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;

import java.util.Map;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class Tet4Translator extends
   AbstractR3ElementTranslator<Tet4Element, Tet4Topology> {

   public
   Tet4Translator() {
      super();
   }

   public
   Tet4Translator(NastranTranslatorPreferences preferences,
                  NastranR3Element input, Map<Integer, Node> nodes,
                  Map<Integer, AbstractCoordinateSystem> coordinateSystems,
                  PropertiesTranslatorMemory propertiesTranslatorMemory,
                  AbstractModelObject part) {
      super(preferences, input, nodes, coordinateSystems,
            propertiesTranslatorMemory, part);
   }

   @Override
   protected Tet4Topology getTopology() {
      // Only the first four entries of the node array are read, in order. A shorter array throws
      // ArrayIndexOutOfBoundsException, and a node number with no entry in nodes yields a null
      // Node, which is passed on to the topology.
      final int[] nodeNums = input.getNodes();
      final Node n1 = nodes.get(nodeNums[0]);
      final Node n2 = nodes.get(nodeNums[1]);
      final Node n3 = nodes.get(nodeNums[2]);
      final Node n4 = nodes.get(nodeNums[3]);
      return new Tet4Topology(n1, n2, n3, n4);
   }

   @Override
   protected Tet4Element getElement(final Tet4Topology t) {
      // Each call creates a new element and adds it to the part, so a second call for the same
      // record registers a second element.
      final Tet4Element e = new Tet4Element(t);
      part.utilities().addTet4Element(e);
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

      // The check runs only when assertions are enabled. Without them, a null input fails at
      // input.getNodes() inside getTopology instead.
      assert hasInput() : "input undefined.";

      final Tet4Topology t = getTopology();
      result = getElement(t);

      log.traceExit();
   }

}
