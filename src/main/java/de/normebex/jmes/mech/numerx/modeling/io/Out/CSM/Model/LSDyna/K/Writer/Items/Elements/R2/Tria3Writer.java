/*
 * Writes three-node triangular shell elements as *element_shell keyword cards and joins them into
 * one text result. run() goes through the input in order and builds each element's keyword from
 * three checks: whether the sections memory holds a thickness for it, whether a coordinate system
 * applies, and whether an offset exists. It then fills a fresh KCardCreator with an element card,
 * an optional thickness/coordinate-system card and an optional offset card. Comment header rows
 * are written only when the keyword differs from the previous element's keyword. run() needs the
 * level-2 preparator memory and its parts memory to be filled already.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Elements.R2;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria3.Tria3Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria3.Tria3Topology;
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
 * Writer for Tria3Element; the builder s, the card creator cc, the counters card and line, result
 * and the sections memory are inherited fields that run() resets and refills for each element.
 */
public class Tria3Writer extends AbstractR2ElementWriter<Tria3Element, Tria3Topology> {

    // ------------------------------------------------------------------------
    // Constructor
    // ------------------------------------------------------------------------

    public Tria3Writer(
            final KOutputWriterPreferences preferences,
            final LSDynaPreferences toolPreferences,
            final Collection<Tria3Element> input,
            final LSDynaElementTypeManager elementTypeManager,
            final KOutputPreparatorMemory preparatorMemory) {

        // Nothing is written here; all output is produced by run().
        super(preferences, toolPreferences, input, elementTypeManager, preparatorMemory);
    }

    // ------------------------------------------------------------------------
    // Methods
    // ------------------------------------------------------------------------

    @Override
    public void run() {

        // These assertions are checked only when assertions are enabled, so with them off a
        // missing memory fails later at its first use.
        assert this.hasInput(): "input undefined.";

        assert this.preparatorMemory.hasLevel2PreparatorMemory();
        final KLevel2OutputPreparatorMemory level2PreparatorMemory = this.preparatorMemory.getLevel2PreparatorMemory();

        assert level2PreparatorMemory.hasPartsPreparatorMemory();
        // Every element's part must be found in this memory; see the part lookup below.
        final LSDynaPartsPreparatorMemory partsPreparatorMemory = level2PreparatorMemory.getPartsPreparatorMemory();

        // No assertion here, because this memory is only read for elements that have a coordinate
        // system.
        final LSDynaCoordinateSystemsPreparatorMemory coordinateSystemsPreparatorMemory = level2PreparatorMemory.getCoordinateSystemsPreparatorMemory();

        // A new builder on each call, so running again replaces the earlier result instead of
        // appending to it.
        this.s = new TextStringBuilder();

        // Every keyword starts with "*element_shell", so this empty start value never matches and
        // the first element always gets header rows.
        String kwOfLastElement = "";
        for (final Tria3Element element: this.input) {

            // key word --------------------------------------------------------

            String keyword = "*element_shell";

            // element topology ------------------------------------------------

            final Tria3Topology topology = element.getTopology();

            // element thickness -----------------------------------------------

            Double thickness = null;
            // Suffixes are always added in the order thickness, then beta or mcid, then offset, so
            // equal options give equal strings; e.g. thickness plus offset yields
            // "*element_shell_thickness_offset".
            if (this.sectionsPreparatorMemory.hasElementThickness(element)) {
                keyword += "_thickness";
                thickness = this.sectionsPreparatorMemory.getElementThickness(element);
            }

            // element coordinate system ---------------------------------------

            LSDynaShellElementCoordinateSystemOption shellElementCoordinateSystemOption = null;
            // The keyword built so far is handed to the inherited lookup; a null result means the
            // element gets no beta or mcid field.
            final AbstractCoordinateSystem coordinateSystem = getCoordinateSystem(element, keyword);
            if (coordinateSystem != null) {
                assert this.toolPreferences.hasShellElementCoordinateSystemOption() :
                        LSDynaShellElementCoordinateSystemOption.class.getSimpleName() + " undefined.";
                shellElementCoordinateSystemOption = this.toolPreferences.getShellElementCoordinateSystemOption();
                // Only BETA and MCID are handled; any other option throws here, before anything of
                // this element is written.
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
            // The offset suffix is decided independently of thickness and coordinate system, so an
            // element can carry all three.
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
            // The temporary writer number, not a model id, is the element number, so numbering
            // must have been assigned before run().
            cc.addInt(line, 1, element.getTmpWriterNumber());

            // element part number ---------------------------------------------

            final Part part = this.getElementPart(element);
            assert partsPreparatorMemory.hasItem(part);
            final AbstractLSDynaPart partItem = partsPreparatorMemory.getItems().get(part);
            // The part must be present in the parts memory, which the assertion checks; the
            // written PID comes from getElementPartNumber.
            cc.addInt(line, 2, getElementPartNumber(element));

            // element nodes ---------------------------------------------------

            cc.addInt(line, 3, topology.getNode1().getTmpWriterNumber());
            // Only N1 to N3 (columns 3 to 5) are filled. The header columns N4 to N8 get no value
            // for this element.
            cc.addInt(line, 4, topology.getNode2().getTmpWriterNumber());
            cc.addInt(line, 5, topology.getNode3().getTmpWriterNumber());


            // element thickness and coordinate system -------------------------

            if ((thickness != null) || (coordinateSystem != null)) {

                if (!keyword.equals(kwOfLastElement)) {  // header line required

                    card++;
                    line = 2*card - 1;  // line top

                    cc.addTwoColumnString(line, 1, "$" + "thic1".toUpperCase());
                    cc.addTwoColumnString(line, 3, "thic2".toUpperCase());
                    cc.addTwoColumnString(line, 5, "thic3".toUpperCase());
                    cc.addTwoColumnString(line, 7, "thic4".toUpperCase());
                    if (coordinateSystem != null) {
                        // The option was read earlier whenever coordinateSystem is non-null, so it
                        // is set here.
                        assert shellElementCoordinateSystemOption != null;
                        switch (shellElementCoordinateSystemOption) {
                        case BETA: cc.addTwoColumnString(line, 9, "beta".toUpperCase()); break;
                        case MCID: cc.addTwoColumnString(line, 9, "mcid".toUpperCase()); break;
                        default: throw new UnsupportedEnumValueException(shellElementCoordinateSystemOption);
                        }
                    }
                }

                line++;

                if (thickness != null) {

                    // The same thickness is written to all four thickness fields. "%16.8E" keeps
                    // eight digits after the decimal point and right-aligns in 16 characters:
                    // 0.002 becomes "2.00000000E-03".
                    cc.addTwoColumnString(line, 1, String.format(Locale.ENGLISH, "%16.8E", thickness));
                    cc.addTwoColumnString(line, 3, String.format(Locale.ENGLISH, "%16.8E", thickness));
                    cc.addTwoColumnString(line, 5, String.format(Locale.ENGLISH, "%16.8E", thickness));
                    cc.addTwoColumnString(line, 7, String.format(Locale.ENGLISH, "%16.8E", thickness));
                }

                if (coordinateSystem != null) {

                    // The prepared item is looked up for both options. This means that even BETA,
                    // which does not use its number, throws ReferenceNotFoundException when the
                    // coordinate system was not prepared.
                    if (!coordinateSystemsPreparatorMemory.hasItem(coordinateSystem)) {
                        throw new ReferenceNotFoundException(coordinateSystem);
                    }
                    final AbstractLSDynaCoordinateSystem coordinateSystemItem = coordinateSystemsPreparatorMemory.getItems().get(coordinateSystem);

                    switch (shellElementCoordinateSystemOption) {
                    case BETA: {
                        // For BETA the angle is computed from this element's topology against the
                        // coordinate system and is written in degrees; 30 degrees becomes "
                        // 3.00000000E+01".
                        final R2ElementAngleCalculator angleCalculator = new R2ElementAngleCalculator(topology, coordinateSystem);
                        angleCalculator.run();
                        assert angleCalculator.hasResult(): angleCalculator.getClass().getSimpleName() + " has no result.";
                        final Angle beta = angleCalculator.getResult();
                        cc.addTwoColumnString(line, 9, String.format(Locale.ENGLISH, "%16.8E", beta.getDeg()));
                        break;
                    }
                    // For MCID the prepared item's number is written as a plain integer rather
                    // than in the %16.8E format.
                    case MCID: cc.addTwoColumnString(line, 9, Integer.toString(coordinateSystemItem.getNumber())); break;
                    default: throw new UnsupportedEnumValueException(shellElementCoordinateSystemOption);
                    }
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

                // The calculator reduces the element and its offset to one double, which is the
                // only offset value written.
                final R2ElementOffsetCalculator offsetCalculator = new R2ElementOffsetCalculator(element, offset);
                offsetCalculator.run();
                assert offsetCalculator.hasResult(): offsetCalculator.getClass().getSimpleName() + " has no result.";
                final double offsetValue = offsetCalculator.getResult();

                // The value goes into the two-column field starting at column 1, under its title.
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
