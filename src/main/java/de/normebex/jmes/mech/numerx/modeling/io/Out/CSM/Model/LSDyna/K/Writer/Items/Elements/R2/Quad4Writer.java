/*
 * Turns each eight-node shell element into an LS-DYNA *ELEMENT_SHELL card and joins all cards into
 * one string that becomes the writer's result. For every element the keyword is built from
 * optional suffixes for a per-element thickness, a shell coordinate-system option and an offset,
 * and that keyword decides which extra cards follow the node card. Thickness and offset come from
 * the inherited sections preparator memory, and part and coordinate-system numbers from the
 * level-2 preparator memory, which must be filled before run is called. Header comment lines are
 * repeated only when an element's keyword differs from the previous element's, so consecutive
 * elements of one kind share one header.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Elements.R2;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad4.Quad4Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad4.Quad4Topology;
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

public class Quad4Writer extends AbstractR2ElementWriter<Quad4Element, Quad4Topology> {

    public Quad4Writer(final KOutputWriterPreferences preferences, final LSDynaPreferences toolPreferences, final Collection<Quad4Element> input, final LSDynaElementTypeManager elementTypeManager, final KOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input, elementTypeManager, preparatorMemory);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void run() {
        // These asserts run only when assertions are enabled in the JVM, so run relies on the
        // caller having set the input and the level-2 memory beforehand.
        assert this.hasInput() : "input undefined.";
        assert this.preparatorMemory.hasLevel2PreparatorMemory();

        final KLevel2OutputPreparatorMemory level2PreparatorMemory=this.preparatorMemory.getLevel2PreparatorMemory();
        assert level2PreparatorMemory.hasPartsPreparatorMemory();

        final LSDynaPartsPreparatorMemory partsPreparatorMemory=level2PreparatorMemory.getPartsPreparatorMemory();
        // The coordinate-system memory is not asserted because it is only read for elements that
        // have a coordinate system.
        final LSDynaCoordinateSystemsPreparatorMemory coordinateSystemsPreparatorMemory=level2PreparatorMemory.getCoordinateSystemsPreparatorMemory();

        // A fresh builder on each run, so calling run again rebuilds the result instead of
        // appending to the last one.
        this.s=new TextStringBuilder();

        // keyword of the previous element; header comment lines are only written when it changes
        String line0="";
        // Elements are written in the input's iteration order, and that order also decides where
        // header lines repeat.
        for(final Quad4Element element : this.input) {
            // Suffixes are always appended in the order thickness, option, offset, e.g. thickness
            // plus MCID plus offset gives "*element_shell_thickness_mcid_offset".
            String kw="*element_shell";

            final Quad4Topology topology=element.getTopology();

            // Null means no element-specific thickness, and the THIC fields are then left blank.
            Double thickness=null;
            if(this.sectionsPreparatorMemory.hasElementThickness(element)) {
                kw+="_thickness";
                thickness=this.sectionsPreparatorMemory.getElementThickness(element);
            }

            LSDynaShellElementCoordinateSystemOption shellElementCoordinateSystemOption=null;
            // A null coordinate system leaves the option null, and every later switch on the
            // option is guarded by coordinateSystem!=null, so none of them switches on null.
            final AbstractCoordinateSystem coordinateSystem=this.getCoordinateSystem(element, kw);
            if(coordinateSystem!=null) {
                assert this.toolPreferences.hasShellElementCoordinateSystemOption() : LSDynaShellElementCoordinateSystemOption.class.getSimpleName()+" undefined.";
                shellElementCoordinateSystemOption=this.toolPreferences.getShellElementCoordinateSystemOption();
                // Only BETA and MCID are handled, and any other option throws here, before this
                // element's card is started, so the later switches on the same value only ever
                // meet these two.
                switch(shellElementCoordinateSystemOption) {
                    case BETA:
                        kw+="_beta";
                        break;
                    case MCID:
                        kw+="_mcid";
                        break;
                    default:
                        throw new UnsupportedEnumValueException(shellElementCoordinateSystemOption);
                }
            }

            // The stored offset is cast to a raw R2Offset, and its unchecked conversion to the
            // bounded wildcard type is what the unchecked suppression on run covers.
            final R2Offset<? extends AbstractR2OffsetModel> offset;
            if(this.sectionsPreparatorMemory.hasElementOffset(element))
                offset=(R2Offset) this.sectionsPreparatorMemory.getElementOffset(element);
            else
                offset=null;

            if(offset!=null)
                kw+="_offset";

            this.card=1;
            if(!kw.equals(line0)) {
                this.cc=new KCardCreator(0, 10, 8, kw);
                this.line=2*this.card-1;
                // The header names eight node columns, but a four-node element fills only N1 to
                // N4, and columns 7 to 10 of its data line stay unset.
                this.cc.addString(this.line, 1, "$"+"EID");
                this.cc.addString(this.line, 2, "PID");
                this.cc.addString(this.line, 3, "N1");
                this.cc.addString(this.line, 4, "N2");
                this.cc.addString(this.line, 5, "N3");
                this.cc.addString(this.line, 6, "N4");
                this.cc.addString(this.line, 7, "N5");
                this.cc.addString(this.line, 8, "N6");
                this.cc.addString(this.line, 9, "N7");
                this.cc.addString(this.line, 10, "N8");
            } else {
                // Same keyword as the previous element: no header lines are written, so line
                // starts at 0 and the data lines follow one another as 1, 2, 3 while card stays 1.
                this.cc=new KCardCreator(0, 10, 8, kw);
                this.line=0;
            }

            this.line++;
            // Element and node ids are written as their temporary writer numbers, not as any other
            // id.
            this.cc.addInt(this.line, 1, element.getTmpWriterNumber());
            final Part part=this.getElementPart(element);
            // The assert checks that the element's part is registered in the parts memory before
            // its part number goes into column 2.
            assert partsPreparatorMemory.hasItem(part);
            final AbstractLSDynaPart partItem=partsPreparatorMemory.getItems().get(part);
            this.cc.addInt(this.line, 2, this.getElementPartNumber(element));

            this.cc.addInt(this.line, 3, topology.getNode1().getTmpWriterNumber());
            this.cc.addInt(this.line, 4, topology.getNode2().getTmpWriterNumber());
            this.cc.addInt(this.line, 5, topology.getNode3().getTmpWriterNumber());
            this.cc.addInt(this.line, 6, topology.getNode4().getTmpWriterNumber());

            // This card is written when either a thickness or a coordinate system is present. A
            // coordinate system without a thickness leaves THIC1 to THIC4 blank and fills only
            // column 9.
            if((thickness!=null)||(coordinateSystem!=null)) {
                if(!kw.equals(line0)) {
                    this.card++;
                    this.line=2*this.card-1;
                    // Two-column fields start at columns 1, 3, 5, 7 and 9, so five double-width
                    // fields cover all ten columns of the line.
                    this.cc.addTwoColumnString(this.line, 1, "$"+"THIC1");
                    this.cc.addTwoColumnString(this.line, 3, "THIC2");
                    this.cc.addTwoColumnString(this.line, 5, "THIC3");
                    this.cc.addTwoColumnString(this.line, 7, "THIC4");
                    if(coordinateSystem!=null) switch(shellElementCoordinateSystemOption) {
                        case BETA:
                            this.cc.addTwoColumnString(this.line, 9, "BETA");
                            break;
                        case MCID:
                            this.cc.addTwoColumnString(this.line, 9, "MCID");
                            break;
                        default:
                            throw new UnsupportedEnumValueException(shellElementCoordinateSystemOption);
                    }
                }
                this.line++;
                if(thickness!=null) {
                    // The single element thickness is repeated for all four corners. "%16.8E" with
                    // Locale.ENGLISH gives a 16-character field, e.g. 1.0 prints as
                    // "1.00000000E+00", right aligned.
                    this.cc.addTwoColumnString(this.line, 1, String.format(Locale.ENGLISH, "%16.8E", thickness));
                    this.cc.addTwoColumnString(this.line, 3, String.format(Locale.ENGLISH, "%16.8E", thickness));
                    this.cc.addTwoColumnString(this.line, 5, String.format(Locale.ENGLISH, "%16.8E", thickness));
                    this.cc.addTwoColumnString(this.line, 7, String.format(Locale.ENGLISH, "%16.8E", thickness));
                }
                if(coordinateSystem!=null) {
                    // The lookup is checked for both options, so BETA also throws
                    // ReferenceNotFoundException for a coordinate system the memory does not hold,
                    // even though BETA does not use its number.
                    if(!coordinateSystemsPreparatorMemory.hasItem(coordinateSystem))
                        throw new ReferenceNotFoundException(coordinateSystem);

                    final AbstractLSDynaCoordinateSystem icsys=coordinateSystemsPreparatorMemory.getItems().get(coordinateSystem);
                    switch(shellElementCoordinateSystemOption) {
                        case BETA:
                            // BETA writes the angle that R2ElementAngleCalculator computes from
                            // the topology and the coordinate system, in degrees, e.g. a quarter
                            // turn prints as "9.00000000E+01".
                            final R2ElementAngleCalculator c=new R2ElementAngleCalculator(topology, coordinateSystem);
                            c.run();
                            assert c.hasResult() : c.getClass().getSimpleName()+" has no result.";
                            final Angle beta=c.getResult();
                            this.cc.addTwoColumnString(this.line, 9, String.format(Locale.ENGLISH, "%16.8E", beta.getDeg()));
                            break;
                        case MCID:
                            // MCID writes the integer number the coordinate-system memory
                            // assigned, as an unpadded decimal string.
                            this.cc.addTwoColumnString(this.line, 9, Integer.toString(icsys.getNumber()));
                            break;
                        default:
                            throw new UnsupportedEnumValueException(shellElementCoordinateSystemOption);
                    }
                }
            }

            if(offset!=null) {
                if(!kw.equals(line0)) {
                    this.card++;
                    this.line=2*this.card-1;
                    // The offset header names column 1 only, and the value goes under it.
                    this.cc.addTwoColumnString(this.line, 1, "$"+"OFFSET");
                }
                this.line++;
                final R2ElementOffsetCalculator c=new R2ElementOffsetCalculator(element, offset);
                c.run();
                assert c.hasResult() : c.getClass().getSimpleName()+" has no result.";
                // The single offset value is derived by R2ElementOffsetCalculator from the element
                // together with its stored offset.
                final double offsetValue=c.getResult();
                this.cc.addTwoColumnString(this.line, 1, String.format(Locale.ENGLISH, "%16.8E", offsetValue));
            }

            this.s.appendln(this.cc.getCard());
            // line0 is updated only after the whole card is built, so every keyword check above
            // compares against the previous element.
            line0=kw;
        }

        // result holds the cards of all elements, one per element and each followed by a line
        // break from appendln.
        this.result=this.s.toString();
    }

}
