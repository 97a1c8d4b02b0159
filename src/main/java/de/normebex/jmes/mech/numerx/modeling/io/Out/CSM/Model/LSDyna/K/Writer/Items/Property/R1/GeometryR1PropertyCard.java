/*
 * Writes the section card of a geometric beam property, choosing the second card's fields by the
 * beam formulation the element type manager reports. run puts a new KCardCreator in result and
 * fills card 1 with the preparator's section ID and the formulation and integration rule numbers.
 * It then switches on the formulation: most branches take section values from
 * crosssectionPropertes, while ELFORM 3 writes a named standard section with its dimensions.
 * crosssectionPropertes either runs the shape's property calculator or returns stored properties,
 * and it may write into card 1 of result, so it must run only after result exists.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Property.R1;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.KOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Util.KCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Enums.Elements.LSDynaBeam2Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Impl.AbstractCrosssectionModel;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Impl.Simple.SimpleCrosssectionModel;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.AbstractCrosssectionValue;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Attr.Topology.Impl.AbstractCrosssectionPropertiesTopology;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Attr.Topology.Impl.Open.OpenCrosssectionProperties;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.CrosssectionProperties;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.AbstractShape;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.AbstractShapePropertiesCalculator;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.Circular.CircularShape;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.CircularTube.CircularTubeShape;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.Rectangular.RectangularShape;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.Square.SquareShape;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.ShapedCrosssection;
import de.normebex.jmes.mech.objects.Crosssection.Crosssection;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Geometric.Impl.Beam.GeometricBeamPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;

public class GeometryR1PropertyCard extends AbstractR1PropertyCard<GeometricBeamPropertyModel> {

    // region Constructor
    public GeometryR1PropertyCard(KOutputWriterPreferences preferences, LSDynaPreferences toolPreferences,
                                  R1Property<GeometricBeamPropertyModel> input, LSDynaElementTypeManager elementTypeManager,
                                  KOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input, elementTypeManager, preparatorMemory);
    }
    // endregion

    // region Run
    @Override
    public void run() {
        // These asserts hold only with assertions enabled; without them a missing input or model
        // surfaces later as a failed call.
        assert hasInput() : "input undefined.";
        assert input.hasModel() : "model undefined.";
        GeometricBeamPropertyModel model = input.getModel();

        // Each run replaces result, so the card holds only what the latest run wrote.
        result = new KCardCreator("*section_beam");

        // Card 1
        assert model.hasCrosssection() : "crosssection undefined.";
        Crosssection<? extends AbstractCrosssectionModel> crosssection = model.getCrosssection();
        assert crosssection.hasModel() : "model undefined.";
        AbstractCrosssectionModel crosssectionModel = crosssection.getModel();
        card = 1;
        // Each card takes two rows: a label row at 2*card-1 and the value row right below it. For
        // card 1 these are rows 1 and 2; for card 2 they are rows 3 and 4.
        line = 2 * card - 1;
        // The label row starts with "$", which makes it a comment line in the keyword format. Each
        // label is written at (line, column) and its value at (line+1, column).
        result.addString(line, 1, "$SECID");
        result.addInt(line + 1, 1, getPropertyID());
        result.addString(line, 2, "ELFORM");
        // The formulation number written as ELFORM is the same enum that the card 2 switch below
        // branches on.
        result.addInt(line + 1, 2, elementTypeManager.getBeam2Type().getNumber());
        result.addString(line, 3, "SHRF");
        result.addString(line, 4, "QR/IRID");
        result.addReal(line + 1, 4, elementTypeManager.getBeam2IntegrationRule().getNumber());
        // CST gets a value only when crosssectionPropertes meets a circular tube; it then sets row
        // 2, column 5 to 1.0.
        result.addString(line, 5, "CST");
        result.addString(line, 6, "SCOOR");
        result.addString(line, 7, "NSM");

        // Card 2
        card = 2;
        line = 2 * card - 1;
        assert elementTypeManager.hasBeam2Type();
        LSDynaBeam2Type beam2Type = elementTypeManager.getBeam2Type();
        switch (beam2Type) {
            case ELFORM_1 -> {
                // Start and end thicknesses come from the same cross-section: TS1 and TS2 take Tz,
                // TT1 and TT2 take Ty. NSLOC and NTLOC are fixed at 0.0.
                AbstractCrosssectionPropertiesTopology cp = crosssectionPropertes(crosssectionModel);
                result.addString(line, 1, "$ TS1");
                result.addReal(line + 1, 1, cp.getTz());
                result.addString(line, 2, "TS2");
                result.addReal(line + 1, 2, cp.getTz());
                result.addString(line, 3, "TT1");
                result.addReal(line + 1, 3, cp.getTy());
                result.addString(line, 4, "TT2");
                result.addReal(line + 1, 4, cp.getTy());
                result.addString(line, 5, "NSLOC");
                result.addReal(line + 1, 5, 0.0);
                result.addString(line, 6, "NTLOC");
                result.addReal(line + 1, 6, 0.0);
            }
            // ELFORM 2, 12 and 13 take resultant section values. The section's Izz goes to ISS and
            // Iyy to ITT, so the local s axis is paired with z and t with y.
            case ELFORM_2, ELFORM_12, ELFORM_13 -> {
                AbstractCrosssectionPropertiesTopology cp = crosssectionPropertes(crosssectionModel);
                result.addString(line, 1, "$ A");
                result.addReal(line + 1, 1, cp.getArea());
                result.addString(line, 2, "ISS");
                result.addReal(line + 1, 2, cp.getIzz());
                result.addString(line, 3, "ITT");
                result.addReal(line + 1, 3, cp.getIyy());
                result.addString(line, 4, "J");
                result.addReal(line + 1, 4, cp.getIt());
                result.addString(line, 5, "SA");
                // The shear area is written as the full section area.
                result.addReal(line + 1, 5, cp.getArea());
                result.addString(line, 6, "IST");
                result.addReal(line + 1, 6, cp.getIyz());
                // These formulations need a second row of values. With line at 3, its labels go to
                // row 5 and its values to row 6.
                result.addString(line + 2, 1, "$ YS");
                // YS, ZS, IYR, IZR, IRR and IWR all get the fixed value 0.001.
                result.addReal(line + 3, 1, 0.001);
                result.addString(line + 2, 2, "ZS");
                result.addReal(line + 3, 2, 0.001);
                result.addString(line + 2, 3, "IYR");
                result.addReal(line + 3, 3, 0.001);
                result.addString(line + 2, 4, "IZR");
                result.addReal(line + 3, 4, 0.001);
                result.addString(line + 2, 5, "IRR");
                result.addReal(line + 3, 5, 0.001);
                result.addString(line + 2, 6, "IW");
                // Only open cross-sections supply a warping constant; closed ones write 0.0.
                result.addReal(line + 3, 6, cp instanceof OpenCrosssectionProperties ? ((OpenCrosssectionProperties) cp).getIw() : 0.0);
                result.addString(line + 2, 7, "IWR");
                result.addReal(line + 3, 7, 0.001);
            }
            // ELFORM 3 names a standard section shape instead of calling crosssectionPropertes, so
            // the CST value for tubes is not set on this path. It needs a simple model holding a
            // shaped value.
            case ELFORM_3 -> {
                result.addString(line, 1, "$ STYPE");
                if (crosssectionModel instanceof SimpleCrosssectionModel) {
                    SimpleCrosssectionModel<? extends AbstractCrosssectionValue> modelImpl = (SimpleCrosssectionModel<?>) crosssectionModel;
                    assert modelImpl.hasValue() : "value undefined.";
                    AbstractCrosssectionValue value = modelImpl.getValue();
                    if (value instanceof ShapedCrosssection<?>) {
                        ShapedCrosssection<? extends AbstractShape> valueImpl = (ShapedCrosssection<?>) value;
                        assert valueImpl.hasTopology() : "topology undefined.";
                        AbstractShape shape = valueImpl.getTopology();
                        if (shape instanceof CircularShape cs) {
                            // A solid circle becomes SECTION_08 with its diameter as D1.
                            result.addString(line + 1, 1, "SECTION_08");
                            result.addString(line, 2, "D1");
                            result.addReal(line + 1, 2, cs.getDiameter());
                        } else if (shape instanceof CircularTubeShape cs) {
                            // The tube takes outer and inner diameter as D1 and D2.
                            result.addString(line + 1, 1, "SECTION_09");
                            result.addString(line, 2, "D1");
                            // The shape stores radii, so each is doubled: outer radius 10 and
                            // inner radius 8 give D1 = 20 and D2 = 16.
                            result.addReal(line + 1, 2, 2. * cs.getOuterRadius());
                            result.addString(line, 3, "D2");
                            result.addReal(line + 1, 3, 2. * cs.getInnerRadius());
                        } else if (shape instanceof RectangularShape cs) {
                            // A rectangle becomes SECTION_11 with width as D1 and height as D2.
                            result.addString(line + 1, 1, "SECTION_11");
                            result.addString(line, 2, "D1");
                            result.addReal(line + 1, 2, cs.getWidth());
                            result.addString(line, 3, "D2");
                            result.addReal(line + 1, 3, cs.getHeight());
                        } else if (shape instanceof SquareShape cs) {
                            // A square uses the same section type as a rectangle, with its side
                            // length written as both D1 and D2.
                            result.addString(line + 1, 1, "SECTION_11");
                            result.addString(line, 2, "D1");
                            result.addReal(line + 1, 2, cs.getDimension());
                            result.addString(line, 3, "D2");
                            result.addReal(line + 1, 3, cs.getDimension());
                        } else {
                            // Any other shape stops the write; the message points to ELFORM 2,
                            // which takes computed section values instead.
                            throw new UnsupportedClassTypeException("Specific cross-section shape not supported yet " +
                                    "for ELFORM=3. Change to ELFORM=2.");
                        }
                    } else {
                        // A simple model whose value is not a shape, for example stored
                        // properties, cannot be named as a standard section.
                        throw new UnsupportedClassTypeException(value);
                    }
                } else {
                    throw new UnsupportedClassTypeException(crosssectionModel);
                }
            }
            // ELFORM 4, 5, 7 and 8 take the same four thicknesses as ELFORM 1 (Tz for TS1 and TS2,
            // Ty for TT1 and TT2), but without NSLOC and NTLOC.
            case ELFORM_4, ELFORM_5, ELFORM_7, ELFORM_8 -> {
                AbstractCrosssectionPropertiesTopology cp = crosssectionPropertes(crosssectionModel);
                result.addString(line, 1, "$ TS1");
                result.addReal(line + 1, 1, cp.getTz());
                result.addString(line, 2, "TS2");
                result.addReal(line + 1, 2, cp.getTz());
                result.addString(line, 3, "TT1");
                result.addReal(line + 1, 3, cp.getTy());
                result.addString(line, 4, "TT2");
                result.addReal(line + 1, 4, cp.getTy());
            }
            case ELFORM_9 -> {
                AbstractCrosssectionPropertiesTopology cp = crosssectionPropertes(crosssectionModel);
                result.addString(line, 1, "$ TS1");
                result.addReal(line + 1, 1, cp.getTz());
                result.addString(line, 2, "TS2");
                result.addReal(line + 1, 2, cp.getTz());
                result.addString(line, 3, "TT1");
                result.addReal(line + 1, 3, cp.getTy());
                result.addString(line, 4, "TT2");
                result.addReal(line + 1, 4, cp.getTy());
                // ELFORM 9 writes the same thicknesses and adds PRINT, fixed at 0.0.
                result.addString(line, 5, "PRINT");
                result.addReal(line + 1, 5, 0.0);
            }
            // Any formulation not listed above stops the write instead of leaving card 2 empty.
            default -> throw new UnsupportedEnumValueException(beam2Type);
        }
    }
    // endregion

    // region Methods
    private AbstractCrosssectionPropertiesTopology crosssectionPropertes(AbstractCrosssectionModel crosssectionModel) {
        // Section properties come from one of two sources. A shaped value is computed by the
        // shape's own calculator, and a CrosssectionProperties value is returned as stored. Any
        // other model or value throws.
        if (crosssectionModel instanceof SimpleCrosssectionModel) {
            SimpleCrosssectionModel<? extends AbstractCrosssectionValue> modelImpl = (SimpleCrosssectionModel<?>) crosssectionModel;
            assert modelImpl.hasValue() : "value undefined.";
            AbstractCrosssectionValue value = modelImpl.getValue();
            if (value instanceof ShapedCrosssection<?>) {
                ShapedCrosssection<? extends AbstractShape> valueImpl = (ShapedCrosssection<?>) value;
                assert valueImpl.hasTopology() : "value undefined.";
                AbstractShape shape = valueImpl.getTopology();
                if (shape instanceof CircularTubeShape) {
                    // Row 2, column 5 is the CST value cell of card 1. This write needs result to
                    // be created and card 1 laid out, which run does before any call here.
                    result.addReal(2, 5, 1.0);
                }
                // The calculator must run before its result is read; the result is cast to the
                // properties type, so its result must be of that type.
                AbstractShapePropertiesCalculator cpc = shape.propertyCalculator();
                cpc.run();
                assert cpc.hasResult() : cpc.getClass().getSimpleName() + " has no result.";
                return (AbstractCrosssectionPropertiesTopology) cpc.getResult();
            } else if (value instanceof CrosssectionProperties<?>)  {
                CrosssectionProperties<? extends AbstractCrosssectionPropertiesTopology> valueImpl = (CrosssectionProperties<?>) value;
                assert valueImpl.hasTopology() : "value undefined.";
                // Stored properties are returned without any calculation, and the CST value for
                // tubes is not set on this path.
                return valueImpl.getTopology();
            } else {
                throw new UnsupportedClassTypeException(crosssectionModel);
            }
        } else {
            // Only simple cross-section models are handled; every other model type throws.
            throw new UnsupportedClassTypeException(crosssectionModel);
        }
    }
    // endregion
}
