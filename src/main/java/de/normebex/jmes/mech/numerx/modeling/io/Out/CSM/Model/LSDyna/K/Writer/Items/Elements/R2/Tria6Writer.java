/*
 * Writes six-node triangular shell elements as *element_shell keyword cards and joins them into
 * one text result. run() goes through the input in order and builds each element's keyword from
 * the thickness and offset held in the sections memory and from any coordinate system. It then
 * fills a fresh KCardCreator with an element card holding six node numbers. When thickness or a
 * coordinate system applies, two thickness cards follow, and an offset card can come last. Comment
 * header rows appear only when the keyword changes from the previous element. run() needs the
 * level-2 preparator memory and its parts memory to be filled already.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Elements.R2;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria6.Tria6Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria6.Tria6Topology;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.KOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.Items.LSDynaCoordinateSystemsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.Items.LSDynaPartsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.KLevel2OutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Util.KCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Enums.LSDynaShellElementCoordinateSystemOption;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Objects.AbstractLSDynaCoordinateSystem;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Objects.AbstractLSDynaPart;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Model.Impl.AbstractR2OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.R2Offset;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

import java.util.Collection;
import java.util.Locale;

import org.apache.commons.text.TextStringBuilder;

/**
 * Writer for Tria6Element; the builder s, cc, card, line, result and the sections memory are
 * inherited fields that each element's pass overwrites.
 */
public class Tria6Writer extends AbstractR2ElementWriter<Tria6Element, Tria6Topology> {

    // ------------------------------------------------------------------------
    // Constructor
    // ------------------------------------------------------------------------

    public Tria6Writer(
            final KOutputWriterPreferences preferences,
            final LSDynaPreferences toolPreferences,
            final Collection<Tria6Element> input,
            final LSDynaElementTypeManager elementTypeManager,
            final KOutputPreparatorMemory preparatorMemory) {

        // Construction only stores the inputs; output is produced by run().
        super(preferences, toolPreferences, input, elementTypeManager, preparatorMemory);
    }

    // ------------------------------------------------------------------------
    // Methods
    // ------------------------------------------------------------------------

    @Override
    public void run() {

        // These assertions run only with assertions enabled; without them a missing memory
        // surfaces at its first use.
        assert this.hasInput(): "input undefined.";

        assert this.preparatorMemory.hasLevel2PreparatorMemory();
        final KLevel2OutputPreparatorMemory level2PreparatorMemory = this.preparatorMemory.getLevel2PreparatorMemory();

        assert level2PreparatorMemory.hasPartsPreparatorMemory();
        final LSDynaPartsPreparatorMemory partsPreparatorMemory = level2PreparatorMemory.getPartsPreparatorMemory();

        // No assertion, because this memory is read only for elements that have a coordinate
        // system.
        final LSDynaCoordinateSystemsPreparatorMemory coordinateSystemsPreparatorMemory = level2PreparatorMemory.getCoordinateSystemsPreparatorMemory();

        // A new builder each time, so a repeated run() gives a new result rather than a longer
        // one.
        this.s = new TextStringBuilder();

        // Never equal to a keyword, since each keyword starts with "*element_shell", so the first
        // element always gets headers. Grouping elements with equal keywords in the input gives
        // fewer header rows.
        String kwOfLastElement = "";
        for (final Tria6Element element: this.input) {

            // key word --------------------------------------------------------

            String keyword = "*element_shell";

            // element topology ------------------------------------------------

            final Tria6Topology topology = element.getTopology();

            // element thickness -----------------------------------------------

            Double thickness = null;
            // Suffix order is fixed as thickness, beta or mcid, then offset; e.g. a coordinate
            // system under MCID plus an offset gives "*element_shell_mcid_offset".
            if (this.sectionsPreparatorMemory.hasElementThickness(element)) {
                keyword += "_thickness";
                thickness = this.sectionsPreparatorMemory.getElementThickness(element);
            }

            // element coordinate system ---------------------------------------

            LSDynaShellElementCoordinateSystemOption shellElementCoordinateSystemOption = null;
            // A null result means no coordinate system applies, which skips the beta/mcid suffix
            // and field.
            final AbstractCoordinateSystem coordinateSystem = getCoordinateSystem(element, keyword);
            if (coordinateSystem != null) {
                assert this.toolPreferences.hasShellElementCoordinateSystemOption() :
                        LSDynaShellElementCoordinateSystemOption.class.getSimpleName() + " undefined.";
                shellElementCoordinateSystemOption = this.toolPreferences.getShellElementCoordinateSystemOption();
                // Only BETA and MCID are supported; other values throw before any part of the
                // element is written.
                switch (shellElementCoordinateSystemOption) {
                case BETA: keyword += "_beta"; break;
                case MCID: keyword += "_mcid"; break;
                default: throw new UnsupportedEnumValueException(shellElementCoordinateSystemOption);
                }
            }

            // element offset --------------------------------------------------

            final R2Offset<? extends AbstractR2OffsetModel> offset =
                    this.sectionsPreparatorMemory.hasElementOffset(element) ?
                            (R2Offset) this.sectionsPreparatorMemory.getElementOffset(element) :
                            null;
            // The offset is independent of the other two options and adds its own card at the end.
            if (offset != null) {
                keyword += "_offset";
            }

            // card writing ----------------------------------------------------

            card = 1;

            //  card ------------------------------------------------------------

            if (!keyword.equals(kwOfLastElement)) {  // header required ---------

                cc = new KCardCreator(0, 10, 8, keyword);

                line = 2*card - 1;  // line top
                cc.addString(line, 1, "$" + "eid".toUpperCase());
                cc.addString(line, 2, "pid".toUpperCase());
                cc.addString(line, 3, "n1".toUpperCase());
                cc.addString(line, 4, "n2".toUpperCase());
                cc.addString(line, 5, "n3".toUpperCase());
                cc.addString(line, 6, "n4".toUpperCase());
                cc.addString(line, 7, "n5".toUpperCase());
                cc.addString(line, 8, "n6".toUpperCase());
                cc.addString(line, 9, "n7".toUpperCase());
                cc.addString(line, 10, "n8".toUpperCase());

            } else {  // header line omitted- ----------------------------------

                cc = new KCardCreator(0, 10, 8, keyword);
                line = 0;
            }

            // element number --------------------------------------------------

            line++;
            // The element number is the temporary writer number, which must be assigned before
            // run().
            cc.addInt(line, 1, element.getTmpWriterNumber());

            // element part number ---------------------------------------------

            final Part part = this.getElementPart(element);
            assert partsPreparatorMemory.hasItem(part);
            final AbstractLSDynaPart partItem = partsPreparatorMemory.getItems().get(part);
            // The part must exist in the parts memory, as the assertion checks; the PID value
            // comes from getElementPartNumber.
            cc.addInt(line, 2, getElementPartNumber(element));

            // element nodes ---------------------------------------------------

            cc.addInt(line, 3, topology.getNode1().getTmpWriterNumber());
            // The topology's nodes are written in the order 1, 3, 5, 6, 2, 4 into columns 3 to 8,
            // so N2 receives node 3 and N5 receives node 2. Columns 9 and 10 stay empty.
            cc.addInt(line, 4, topology.getNode3().getTmpWriterNumber());
            cc.addInt(line, 5, topology.getNode5().getTmpWriterNumber());
            cc.addInt(line, 6, topology.getNode6().getTmpWriterNumber());
            cc.addInt(line, 7, topology.getNode2().getTmpWriterNumber());
            cc.addInt(line, 8, topology.getNode4().getTmpWriterNumber());

            // element thickness and coordinate system -------------------------

            if ((thickness != null) || (coordinateSystem != null)) {

                if (!keyword.equals(kwOfLastElement)) {  // header line required

                    card++;
                    line = 2*card - 1;  // line top

                    cc.addTwoColumnString(line, 1, "$" + "thic1".toUpperCase());
                    cc.addTwoColumnString(line, 3, "thic2".toUpperCase());
                    cc.addTwoColumnString(line, 5, "thic3".toUpperCase());
                    cc.addTwoColumnString(line, 7, "thic4".toUpperCase());
                    // The option is non-null here because it was read whenever coordinateSystem is
                    // non-null.
                    if (coordinateSystem != null) switch (shellElementCoordinateSystemOption) {
                    case BETA: cc.addTwoColumnString(line, 9, "beta".toUpperCase()); break;
                    case MCID: cc.addTwoColumnString(line, 9, "mcid".toUpperCase()); break;
                    default: throw new UnsupportedEnumValueException(shellElementCoordinateSystemOption);
                    }
                }

                line++;

                if (thickness != null) {

                    // Three thickness fields are filled here, with the fourth left unset. "%16.8E"
                    // gives 0.002 as "2.00000000E-03" in 16 characters.
                    cc.addTwoColumnString(line, 1, String.format(Locale.ENGLISH, "%16.8E", thickness));
                    cc.addTwoColumnString(line, 3, String.format(Locale.ENGLISH, "%16.8E", thickness));
                    cc.addTwoColumnString(line, 5, String.format(Locale.ENGLISH, "%16.8E", thickness));
                }

                if (coordinateSystem != null) {

                    // The lookup runs for both options, so an unprepared coordinate system throws
                    // ReferenceNotFoundException even under BETA.
                    if (!coordinateSystemsPreparatorMemory.hasItem(coordinateSystem)) {
                        throw new ReferenceNotFoundException(coordinateSystem);
                    }
                    final AbstractLSDynaCoordinateSystem coordinateSystemItem = coordinateSystemsPreparatorMemory.getItems().get(coordinateSystem);

                    switch (shellElementCoordinateSystemOption) {
                    case BETA: {
                        // BETA is this element's angle against the coordinate system in degrees;
                        // 45 degrees is written as " 4.50000000E+01".
                        final R2ElementAngleCalculator angleCalculator = new R2ElementAngleCalculator(topology, coordinateSystem);
                        angleCalculator.run();
                        assert angleCalculator.hasResult(): angleCalculator.getClass().getSimpleName() + " has no result.";
                        final Angle beta = angleCalculator.getResult();
                        cc.addTwoColumnString(line, 9, String.format(Locale.ENGLISH, "%16.8E", beta.getDeg()));
                        break;
                    }
                    // MCID writes the prepared item's number as a plain integer.
                    case MCID: cc.addTwoColumnString(line, 9, Integer.toString(coordinateSystemItem.getNumber())); break;
                    default: throw new UnsupportedEnumValueException(shellElementCoordinateSystemOption);
                    }
                }

                if (!keyword.equals(kwOfLastElement)) {  // header line required

                    card++;
                    line = 2*card - 1;  // line top

                    cc.addTwoColumnString(line, 1, "$" + "thic5".toUpperCase());
                    cc.addTwoColumnString(line, 3, "thic6".toUpperCase());
                    cc.addTwoColumnString(line, 5, "thic7".toUpperCase());
                    cc.addTwoColumnString(line, 7, "thic8".toUpperCase());
                }

                line++;

                if (thickness != null) {

                    // As on the card above, three fields are filled and the one under THIC8 is
                    // left unset.
                    cc.addTwoColumnString(line, 1, String.format(Locale.ENGLISH, "%16.8E", thickness));
                    cc.addTwoColumnString(line, 3, String.format(Locale.ENGLISH, "%16.8E", thickness));
                    cc.addTwoColumnString(line, 5, String.format(Locale.ENGLISH, "%16.8E", thickness));
                } else {
                    // With no thickness, a single blank goes into column 1 so this data line still
                    // receives a field.
                    cc.addTwoColumnString(line, 1, " ");
                }
            }

            // element offset --------------------------------------------------

            if (offset != null) {

                if (!keyword.equals(kwOfLastElement)) {

                    card++;
                    line = 2*card - 1;  // line top
                    cc.addTwoColumnString(line, 1, "$" + "offset".toUpperCase());
                }

                line++;

                // The calculator turns the element and its offset into the single double written
                // on this card.
                final R2ElementOffsetCalculator offsetCalculator = new R2ElementOffsetCalculator(element, offset);
                offsetCalculator.run();
                assert offsetCalculator.hasResult(): offsetCalculator.getClass().getSimpleName() + " has no result.";
                final double offsetValue = offsetCalculator.getResult();

                // The value goes into the field starting at column 1, under its title.
                cc.addTwoColumnString(line, 1, String.format(Locale.ENGLISH, "%16.8E", offsetValue));
            }

            // add card to result string ---------------------------------------

            this.s.appendln(cc.getCard());

            // shift key word --------------------------------------------------

            kwOfLastElement = keyword;
        }

        // set to result ---------------------------------------------------------

        this.result = this.s.toString();
    }
}
