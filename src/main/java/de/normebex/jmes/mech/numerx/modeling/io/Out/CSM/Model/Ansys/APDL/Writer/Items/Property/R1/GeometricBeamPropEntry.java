/*
 * Turns a geometric beam property into APDL commands appended to the inherited lines list, with
 * the form chosen by the beam element type that the element type manager reports. fill walks from
 * the property model to the cross-section, then to its simple model and that model's value. It
 * then branches twice: on BEAM4 or BEAM188, and on whether the value is a shape or a set of
 * precomputed section properties. BEAM4 gets a real constant set (R and RMODIF) holding area, Izz,
 * Iyy and the torsion constant. BEAM188 gets a SECTYPE/SECDATA pair: either a built-in section
 * sized from the shape's dimensions, or an ASEC section built from section properties by the two
 * writeGenericBeamSec overloads.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Property.R1;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements.Ansys_Beam2Type;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Impl.AbstractCrosssectionModel;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Impl.Simple.SimpleCrosssectionModel;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.AbstractCrosssectionValue;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Attr.Topology.Impl.AbstractCrosssectionPropertiesTopology;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Attr.Topology.Impl.Closed.ClosedCrosssectionProperties;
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

/**
 * Bound to GeometricBeamPropertyModel through the generic superclass, so input.getModel() returns
 * the geometric beam model without a cast.
 */
public class GeometricBeamPropEntry

extends AbstractR1PropertyEntry<GeometricBeamPropertyModel>

{

/**
 * All state, including both preference objects, the element type manager and the preparator
 * memory, is passed to and held by the superclass; this class declares no fields of its own.
 */
public GeometricBeamPropEntry(APDLOutputWriterPreferences preferences,
    AnsysPreferences toolPreferences,
    AnsysElementTypeManager elementTypeManager,
    R1Property<GeometricBeamPropertyModel> input,
    APDLOutputPreparatorMemory preparatorMemory)

{
    super(preferences, toolPreferences, elementTypeManager, input, preparatorMemory);
}

/**
 * Appends this property's commands to lines. It throws UnsupportedClassTypeException when the
 * cross-section model is not a SimpleCrosssectionModel, and UnsupportedOperationException for beam
 * types other than BEAM4 and BEAM188.
 */
@Override
public void fill()

{
    // These checks run only with assertions enabled, so with them off nothing here stops a missing
    // input, model or cross-section before the getters below are called.
    assert hasInput() : "input undefined.";
    assert input.hasModel() : "model undefined.";

    GeometricBeamPropertyModel propertyModel = input.getModel();
    assert propertyModel.hasCrosssection() : "crosssection undefined.";

    Crosssection<? extends AbstractCrosssectionModel> crosssection =
        propertyModel.getCrosssection();

    assert crosssection.hasModel() : "model undefined.";

    AbstractCrosssectionModel model = crosssection.getModel();

    // Only a simple cross-section model yields the single value written below; any other model
    // kind throws before this method adds any line.
    if (!(model instanceof SimpleCrosssectionModel))

        throw new UnsupportedClassTypeException(model);

    SimpleCrosssectionModel<? extends AbstractCrosssectionValue> modelImpl =
        (SimpleCrosssectionModel<? extends AbstractCrosssectionValue>) model;

    assert modelImpl.hasValue() : "value undefined.";

    AbstractCrosssectionValue value = modelImpl.getValue();

    assert hasElementTypeManager() : "elementtypemanager undefined.";

    // The output form is set by the element type from the manager, not by the property, so the
    // same property is written as real constants or as a section depending on this value.
    Ansys_Beam2Type type = elementTypeManager.getBeam2Type();

    // Both branches key their output to this number: it is the real constant set number for BEAM4
    // and the section id for BEAM188.
    int number = getPropertyNumber();

    switch (type)

    {
    case BEAM4:

        if (value instanceof ShapedCrosssection)

        {
            ShapedCrosssection<? extends AbstractShape> valueImpl =
                (ShapedCrosssection<? extends AbstractShape>) value;

            assert valueImpl.hasTopology() : "topology undefined.";

            AbstractShape shape = valueImpl.getTopology();

            AbstractShapePropertiesCalculator scpc =
                shape.propertyCalculator();

            // run() has to come before hasResult() and getResult(); it derives the section
            // properties from the shape's geometry.
            scpc.run();

            assert scpc.hasResult() :
                scpc.getClass().getSimpleName() + " has no result.";

            AbstractCrosssectionPropertiesTopology scp =
                (AbstractCrosssectionPropertiesTopology) scpc.getResult();

            // R,n opens real constant set n and the RMODIF lines fill it by position. With number
            // 5 the output is R,5, then RMODIF,5,1,A,Izz,Iyy, which puts A in slot 1, Izz in slot
            // 2 and Iyy in slot 3, and then RMODIF,5,8,It, which puts It in slot 8.
            lines.add("r".toUpperCase() + "," + number);

            lines.add(
                "rmodif".toUpperCase() +
                    "," + number +
                    "," + "1" +                 // area.
                    "," + scp.getArea() +
                    "," + scp.getIzz() +
                    "," + scp.getIyy()
                    );

            lines.add(
                "rmodif".toUpperCase() +
                    "," + number +
                    "," + "8" +     // st_venant_moment.
                    "," + scp.getIt()
                    );
        }

        else if (value instanceof CrosssectionProperties)

        {
            // Precomputed properties produce the same three lines as the shape branch, read
            // directly from the topology without running a calculator.
            CrosssectionProperties
            <? extends AbstractCrosssectionPropertiesTopology> valueImpl =
                (CrosssectionProperties
                <? extends AbstractCrosssectionPropertiesTopology>) value;

            assert valueImpl.hasTopology() : "topology undefined.";

            AbstractCrosssectionPropertiesTopology properties =
                valueImpl.getTopology();

            lines.add("r".toUpperCase() + "," + number);

            lines.add(
                "rmodif".toUpperCase() +
                    "," + number +
                    "," + "1" +                 // area.
                    "," + properties.getArea() +
                    "," + properties.getIzz() +
                    "," + properties.getIyy()
                    );

            lines.add(
                "rmodif".toUpperCase() +
                    "," + number +
                    "," + "8" +             // st_venant_moment.
                    "," + properties.getIt()
                    );
        }

        break;

    // BEAM188 takes a section (SECTYPE/SECDATA) instead of real constants, with the property
    // number as the section id.
    case BEAM188:

        if (value instanceof ShapedCrosssection) {
            ShapedCrosssection<? extends AbstractShape> valueImpl =
                (ShapedCrosssection<? extends AbstractShape>) value;

            assert valueImpl.hasTopology() : "topology undefined.";

            AbstractShape shape = valueImpl.getTopology();

            // With explicit writing on, rectangles, squares, circular tubes and solid circles are
            // written as built-in section subtypes described only by their dimensions. Every other
            // shape, and every shape when the preference is off, is written as an ASEC section
            // with properties computed here.
            if (toolPreferences.isWriteGeometricBeamSecsExplicit()) {
                if (shape instanceof RectangularShape) {
                    lines.add("sectype".toUpperCase() + "," + number + "," +
                        "beam,rect".toUpperCase());

                    RectangularShape cs = (RectangularShape) shape;

                    // The trailing comma leaves the remaining SECDATA field empty. For example,
                    // width 0.1 and height 0.2 give SECDATA,0.1,0.2,,
                    lines.add("secdata".toUpperCase() + "," +
                        cs.getWidth() + "," + // b
                        cs.getHeight() + "," + // h
                        ",");
                }

                else if (shape instanceof SquareShape) {
                    // A square reuses the RECT subtype with its one dimension as both b and h. For
                    // example, dimension 0.05 gives SECDATA,0.05,0.05,,
                    lines.add("sectype".toUpperCase() + "," + number + "," +
                        "beam,rect".toUpperCase());

                    SquareShape cs = (SquareShape) shape;

                    lines.add("secdata".toUpperCase() + "," +
                        cs.getDimension() + "," + // b
                        cs.getDimension() + "," + // h
                        ",");
                }

                else if (shape instanceof CircularTubeShape) {
                    lines.add("sectype".toUpperCase() + "," + number + "," +
                        "beam,ctube".toUpperCase());

                    CircularTubeShape cs = (CircularTubeShape) shape;

                    // The inner radius comes first, then the outer radius. For example, ri 0.01
                    // and ro 0.02 give SECDATA,0.01,0.02,
                    lines.add("secdata".toUpperCase() + "," +
                        cs.getInnerRadius() + "," + // ri
                        cs.getOuterRadius() + "," + // ro
                        "");
                }

                else if (shape instanceof CircularShape) {
                    lines.add("sectype".toUpperCase() + "," + number + "," +
                        "beam,csolid".toUpperCase());

                    CircularShape cs = (CircularShape) shape;

                    // Only the radius is given and the following fields stay empty. For example,
                    // radius 0.03 gives SECDATA,0.03,,
                    lines.add("secdata".toUpperCase() + "," +
                        cs.getRadius() + "," + // radius
                        "," +
                        "");
                }

                else

                {
                    writeGenericBeamSec(shape);
                }
            } else {
                writeGenericBeamSec(shape);
            }
        } else if (value instanceof CrosssectionProperties) {
            // Without shape dimensions, precomputed properties can only be written as an ASEC
            // section.
            CrosssectionProperties
            <? extends AbstractCrosssectionPropertiesTopology> valueImpl =
                (CrosssectionProperties
                <? extends AbstractCrosssectionPropertiesTopology>) value;

            assert valueImpl.hasTopology() : "topology undefined.";

            AbstractCrosssectionPropertiesTopology properties =
                valueImpl.getTopology();

            writeGenericBeamSec(properties);
        }

        break;

    default:

        // Reached for any other beam type before fill has added any line.
        throw new UnsupportedOperationException(type.getName() +
            " not supported yet.");
    }
}

/**
 * Computes the section properties of a shape and writes them as a generic section (SECTYPE and
 * SECDATA).
 */
private void writeGenericBeamSec(AbstractShape acs)

{
    // The calculator's result is checked only by the assertion, and the cast assumes it is a
    // properties topology.
    AbstractShapePropertiesCalculator propertyCalculator =
        acs.propertyCalculator();

    propertyCalculator.run();

    assert propertyCalculator.hasResult();

    AbstractCrosssectionPropertiesTopology c =
        (AbstractCrosssectionPropertiesTopology) propertyCalculator.getResult();

    // SECTYPE is written before the kind of properties is checked, so a result that is neither
    // open nor closed adds only this line.
    lines.add("sectype".toUpperCase() + "," + getPropertyNumber() + "," +
        "beam,asec".toUpperCase());

    // Open sections fill the ASEC SECDATA fields in this order: area, Iyy, Iyz, Izz, warping
    // constant Iw, torsion constant It, six empty fields, then Tz and Ty, 14 fields in all.
    if (c instanceof OpenCrosssectionProperties) {
        OpenCrosssectionProperties cs = (OpenCrosssectionProperties) c;

        // A NaN Tz or Ty is written as an empty field rather than the text NaN. For example, Tz
        // NaN with Ty 0.05 ends the line with ,,0.05
        lines.add("secdata".toUpperCase() +
            "," + cs.getArea() + // area [m^2]

            "," + cs.getIyy() + // inertiaMomentyy [m^4]
            "," + cs.getIyz() + // inertiaMomentyz [m^4]
            "," + cs.getIzz() + // inertiaMomentzz [m^4]

            "," + cs.getIw() + // warping [m^6]

            "," + cs.getIt() + // torsionMoment [m^4]

            "," + // torsionInertiaRadius [m]

            "," + // poissonNumber

            "," + // torsionYCoordinate [m]
            "," + // torsionZCoordinate [m]

            "," + // shearYCoordinate [m]
            "," + // shearZCoordinate [m]

            "," + (Double.isNaN(cs.getTz()) ? "" : cs.getTz()) + // maximum distance from elastic center, outermost fiber
            "," + (Double.isNaN(cs.getTy()) ? "" : cs.getTy()) // maximum distance from elastic center, outermost fiber
            );
    }

    else if (c instanceof ClosedCrosssectionProperties) {
        // Closed sections give the same fields as open ones but leave the fifth field, the warping
        // constant, empty.
        ClosedCrosssectionProperties cs =
            (ClosedCrosssectionProperties) c;

        lines.add("secdata".toUpperCase() +
            "," + cs.getArea() + // area [m^2]

            "," + cs.getIyy() + // inertiaMomentyy [m^4]
            "," + cs.getIyz() + // inertiaMomentyz [m^4]
            "," + cs.getIzz() + // inertiaMomentzz [m^4]

            "," + // warping [m^6]

            "," + cs.getIt() + // torsionMoment [m^4]

            "," + // torsionInertiaRadius [m]

            "," + // poissonNumber

            "," + // torsionYCoordinate [m]
            "," + // torsionZCoordinate [m]

            "," + // shearYCoordinate [m]
            "," + // shearZCoordinate [m]

            "," + (Double.isNaN(cs.getTz()) ? "" : cs.getTz()) + // maximum distance from elastic center, outermost fiber
            "," + (Double.isNaN(cs.getTy()) ? "" : cs.getTy()) // maximum distance from elastic center, outermost fiber
            );
    }
}

/**
 * Produces the same ASEC output as the shape overload, but from properties already held by the
 * cross-section value, so no calculator is run.
 */
private void writeGenericBeamSec(AbstractCrosssectionPropertiesTopology c)

{
    lines.add("sectype".toUpperCase() + "," + getPropertyNumber() + "," +
        "beam,asec".toUpperCase());
    // As in the shape overload, properties that are neither open nor closed leave only the SECTYPE
    // line.
    if (c instanceof OpenCrosssectionProperties) {
        OpenCrosssectionProperties cs = (OpenCrosssectionProperties) c;

        lines.add("secdata".toUpperCase() +
            "," + cs.getArea() + // area [m^2]

            "," + cs.getIyy() + // inertiaMomentyy [m^4]
            "," + cs.getIyz() + // inertiaMomentyz [m^4]
            "," + cs.getIzz() + // inertiaMomentzz [m^4]

            "," + cs.getIw() + // warping [m^6]

            "," + cs.getIt() + // torsionMoment [m^4]

            "," + // torsionInertiaRadius [m]

            "," + // poissonNumber

            "," + // torsionYCoordinate [m]
            "," + // torsionZCoordinate [m]

            "," + // shearYCoordinate [m]
            "," + // shearZCoordinate [m]

            "," + ((Double.isNaN(cs.getTz())) ? "" : cs.getTz()) + // maximum distance from elastic center, outermost fiber
            "," + ((Double.isNaN(cs.getTy())) ? "" : cs.getTy()) // maximum distance from elastic center, outermost fiber
            );
    }

    else if (c instanceof ClosedCrosssectionProperties) {
        ClosedCrosssectionProperties cs =
            (ClosedCrosssectionProperties) c;

        lines.add("secdata".toUpperCase() +
            "," + cs.getArea() + // area [m^2]

            "," + cs.getIyy() + // inertiaMomentyy [m^4]
            "," + cs.getIyz() + // inertiaMomentyz [m^4]
            "," + cs.getIzz() + // inertiaMomentzz [m^4]

            "," + // warping [m^6]

            "," + cs.getIt() + // torsionMoment [m^4]

            "," + // torsionInertiaRadius [m]

            "," + // poissonNumber

            "," + // torsionYCoordinate [m]
            "," + // torsionZCoordinate [m]

            "," + // shearYCoordinate [m]
            "," + // shearZCoordinate [m]

            "," + (Double.isNaN(cs.getTz()) ? "" : cs.getTz()) + // maximum distance from elastic center, outermost fiber
            "," + (Double.isNaN(cs.getTy()) ? "" : cs.getTy()) // maximum distance from elastic center, outermost fiber
            );
    }
}
}
