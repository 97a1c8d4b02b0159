/*
 * Turns a collection of six-node wedge elements into LS-DYNA *element_solid rows and joins them
 * into the string result. Each element gets its own KCardCreator card holding its writer number,
 * its part number and an eight-slot node row in which two wedge nodes are repeated to fill the
 * solid layout. The $EID/PID and $N1..N10 header rows are written only when an element's keyword
 * differs from the previous one; because the keyword is fixed, only the first element gets them.
 * run needs the preparator memory to already hold level-2 and parts data.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Elements.R3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge6.Wedge6Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge6.Wedge6Topology;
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

public class Wedge6Writer extends AbstractR3ElementWriter<Wedge6Element, Wedge6Topology> {

    public Wedge6Writer(final KOutputWriterPreferences pPreferences, LSDynaPreferences pToolPreferences, final Collection<Wedge6Element> pInput,
                      final LSDynaElementTypeManager pElementTypeManager, final KOutputPreparatorMemory pPreparatorMemory) {
        super(pPreferences, pToolPreferences, pInput, pElementTypeManager, pPreparatorMemory);
    }

    @Override
    public void run() {

        // These preconditions are checked only when assertions are enabled; otherwise a missing
        // level-2 or parts memory shows up later in the calls below.
        assert hasInput(): "input undefined.";

        assert preparatorMemory.hasLevel2PreparatorMemory();

        final KLevel2OutputPreparatorMemory level2PreparatorMemory = preparatorMemory.getLevel2PreparatorMemory();

        assert level2PreparatorMemory.hasPartsPreparatorMemory();

        final LSDynaPartsPreparatorMemory partsPreparatorMemory = level2PreparatorMemory.getPartsPreparatorMemory();

        // A new builder on each run keeps output from an earlier run out of this result.
        s = new TextStringBuilder();

        // Starting from an empty string makes the first element differ from kw, so its card
        // carries the header rows.
        String kwOfLastElement = "";

        for (final Wedge6Element element: input) {

            final String kw = "*element_solid";

            final Wedge6Topology topology = element.getTopology();

            final AbstractCoordinateSystem coordinateSystem = getCoordinateSystem(element, kw);

            // The card counter restarts for each element because every element gets a fresh
            // KCardCreator.
            card = 1;

            if (!kw.equals(kwOfLastElement)) {
                cc = new KCardCreator(0, 10, 8, kw);

                // For the first element the headers take row 2*1-1 = 1, so after the increment
                // below the values go to row 2.
                line = 2 * card - 1;

                cc.addString(line, 1, '$' + "eid".toUpperCase());
                cc.addString(line, 2, "pid".toUpperCase());
            } else {
                cc = new KCardCreator(0, 10, 8, kw);

                // Later elements have no header rows, so starting at 0 puts their values on row 1.
                line = 0;
            }

            line++;

            // Column 1 is the element id, taken from the element's writer number.
            cc.addInt(line, 1, element.getTmpWriterNumber());

            final Part part = getElementPart(element);

            // The element's part must already be registered in the parts memory, which the
            // preparation step fills.
            assert partsPreparatorMemory.hasItem(part);

            final AbstractLSDynaPart partItem = partsPreparatorMemory.getItems().get(part);

            // Column 2 is the part id.
            cc.addInt(line, 2, getElementPartNumber(element));

            // Moving to card 2 makes 2*card-1 = 3 the node header row for the first element.
            card++;

            // Card 2 starts at line 3. For the first element the node headers fill line 3 and the
            // node numbers go to line 4; otherwise the node numbers follow card 1 on line 2.
            line = kw.equals(kwOfLastElement) ? line + 1 : 2 * card - 1;

            if (!kw.equals(kwOfLastElement)) {
                // Ten header columns are written, but only the first eight get node numbers; N9
                // and N10 stay empty.
                cc.addString(line, 1, '$' + "n1".toUpperCase());
                cc.addString(line, 2, "n2".toUpperCase());
                cc.addString(line, 3, "n3".toUpperCase());
                cc.addString(line, 4, "n4".toUpperCase());
                cc.addString(line, 5, "n5".toUpperCase());
                cc.addString(line, 6, "n6".toUpperCase());
                cc.addString(line, 7, "n7".toUpperCase());
                cc.addString(line, 8, "n8".toUpperCase());
                cc.addString(line, 9, "n9".toUpperCase());
                cc.addString(line, 10, "n10".toUpperCase());

                // The node numbers go on the row below the headers, so the first element ends up
                // with values on rows 2 and 4.
                line++;
            }

            // node order conversion: beware of different node numbering!

            cc.addInt(line, 1, topology.getNode1().getTmpWriterNumber());
            // Wedge nodes 1, 3, 6 and 4 fill slots N1 to N4, so the first three slots come from
            // one triangle and N4 from the other.
            cc.addInt(line, 2, topology.getNode3().getTmpWriterNumber());
            cc.addInt(line, 3, topology.getNode6().getTmpWriterNumber());
            cc.addInt(line, 4, topology.getNode4().getTmpWriterNumber());

            // N5 and N6 both take node 2, and N7 and N8 both take node 5, which fills all eight
            // slots from six nodes.
            cc.addInt(line, 5, topology.getNode2().getTmpWriterNumber());
            cc.addInt(line, 6, topology.getNode2().getTmpWriterNumber());
            cc.addInt(line, 7, topology.getNode5().getTmpWriterNumber());
            cc.addInt(line, 8, topology.getNode5().getTmpWriterNumber());

            // This check runs after the row is built but before it is appended, so a coordinate
            // system stops the whole run and result is never assigned.
            if (coordinateSystem != null) {
                throw new UnsupportedOperationException(kw + " option " + "ortho".toUpperCase() + " not supported yet.");
            }

            // Each element's card is appended on its own line(s) in input order.
            s.appendln(cc.getCard());

            kwOfLastElement = kw;
        }

        // result is only set when every element has been written.
        result = s.toString();
    }
}
