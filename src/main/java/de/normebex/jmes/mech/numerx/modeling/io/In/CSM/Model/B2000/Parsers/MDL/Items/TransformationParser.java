/*
 * Turns one text line of a transformations block into a transformation object and stores it in the
 * inherited result field. run splits the input on whitespace runs and reads field 0 as the integer
 * number and field 1 as the type. It then passes the fields to base for the BASE type, or to
 * specific for the cartesian, cylindrical and spherical types. The input must be set through the
 * constructor that takes it before run is called, and one instance handles one line.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.MDLParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Utils.MDLParserUtils;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Enums.B2000TransformationType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.AbstractB2000Transformation;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000BaseTransformation;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000Transformation;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Vector.R3.VectorR3Topology;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class TransformationParser
    extends AbstractB2000ItemParser<AbstractB2000Transformation, String> {
    /**
     * Prefix of the assertion messages, naming the block the line came from.
     */
    private static final String KW = "transformations";

    public TransformationParser() {
        super();
    }

    public TransformationParser(MDLParserPreferences preferences, final String input) {
        super(preferences, input);
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Runnable#run()
     */
    @Override
    public void run() {
        log.traceEntry();

        // This check, like the others here, runs only when assertions are enabled; without them,
        // bad input fails later as an exception from array access or number parsing.
        assert hasInput() : "input undefined.";

        final String[] fields = MDLParserUtils.toFields(input);
        // Eight fields are the number, the type and two triples; eleven fields add a third triple,
        // which only specific reads.
        assert fields.length == 8
          || fields.length == 11 : "Unable to handle transformations entry of length "
            + fields.length;
        assert MDLParserUtils.isIndex(fields, 0) : KW + ": missing ID";
        // Throws NumberFormatException when the first field is not a whole number.
        final int number = Integer.valueOf(fields[0]);
        assert MDLParserUtils.isIndex(fields, 1) : KW + " " + number + ": missing TYPE";
        final B2000TransformationType type = B2000TransformationType.getTypeOf(fields[1]);
        // Any type outside the four handled cases ends in UnsupportedEnumValueException, so a new
        // enum constant needs its own case here.
        switch (type) {
        case BASE:
            final B2000BaseTransformation ttransformation = base(number, fields);
            ttransformation.setType(type);
            result = ttransformation;
            break;
        case CARTESIAN:
        case CYLINDRICAL:
        case SPHERICAL:
            final B2000Transformation ttransformation2 = specific(number, fields);
            ttransformation2.setType(type);
            result = ttransformation2;
            break;
        default:
            throw new UnsupportedEnumValueException(type);

        }

        assert result != null;
        result.setNumber(number);
        log.traceExit();
    }

    /**
     * Hook of the base parser class; this parser holds no state of its own, so there is nothing to
     * clear.
     */
    @Override
    protected void clearSub4() {
    }

    /**
     * Always reports empty, because this parser adds no state beyond what the base class holds.
     */
    @Override
    protected boolean isEmptySub4() {
        return true;
    }

    /**
     * Reads fields 2 to 4 as the vector e1 and fields 5 to 7 as the vector e2; on an eleven-field
     * BASE line, fields 8 to 10 are not read.
     */
    private B2000BaseTransformation base(final int id, final String[] fields) {
        assert MDLParserUtils.isIndex(fields, 2) : KW + " " + id + ": missing P1X";
        final double e1x = StringUtils.toDouble(fields[2]);
        assert MDLParserUtils.isIndex(fields, 3) : KW + " " + id + ": missing P1Y";
        final double e1y = StringUtils.toDouble(fields[3]);
        assert MDLParserUtils.isIndex(fields, 4) : KW + " " + id + ": missing P1Z";
        final double e1z = StringUtils.toDouble(fields[4]);
        final VectorR3Topology e1 = VectorR3Topology.builder().component1(e1x).component2(e1y)
          .component3(e1z).build();
        assert MDLParserUtils.isIndex(fields, 5) : KW + " " + id + ": missing P2X";
        final double e2x = StringUtils.toDouble(fields[5]);
        assert MDLParserUtils.isIndex(fields, 6) : KW + " " + id + ": missing P2Y";
        final double e2y = StringUtils.toDouble(fields[6]);
        assert MDLParserUtils.isIndex(fields, 7) : KW + " " + id + ": missing P2Z";
        final double e2z = StringUtils.toDouble(fields[7]);
        final VectorR3Topology e2 = VectorR3Topology.builder().component1(e2x).component2(e2y)
          .component3(e2z).build();
        return B2000BaseTransformation.builder().number(id).e1(e1).e2(e2).build();

    }

    /**
     * Reads fields 2 to 4 as point p1 and fields 5 to 7 as point p2, and reads fields 8 to 10 as
     * p3 only when the line has eleven fields. For example, the eight fields id, type, 0, 0, 0, 1,
     * 0, 0 give p1 (0,0,0), p2 (1,0,0) and p3 null.
     */
    private B2000Transformation specific(final int id, final String[] fields) {
        assert MDLParserUtils.isIndex(fields, 2) : KW + " " + id + ": missing P1X";
        final double p1x = StringUtils.toDouble(fields[2]);
        assert MDLParserUtils.isIndex(fields, 3) : KW + " " + id + ": missing P1Y";
        final double p1y = StringUtils.toDouble(fields[3]);
        assert MDLParserUtils.isIndex(fields, 4) : KW + " " + id + ": missing P1Z";
        final double p1z = StringUtils.toDouble(fields[4]);
        final PointR3Topology p1 = PointR3Topology.builder().coordinate1(p1x).coordinate2(p1y)
          .coordinate3(p1z).build();
        assert MDLParserUtils.isIndex(fields, 5) : KW + " " + id + ": missing P2X";
        final double p2x = StringUtils.toDouble(fields[5]);
        assert MDLParserUtils.isIndex(fields, 6) : KW + " " + id + ": missing P2Y";
        final double p2y = StringUtils.toDouble(fields[6]);
        assert MDLParserUtils.isIndex(fields, 7) : KW + " " + id + ": missing P2Z";
        final double p2z = StringUtils.toDouble(fields[7]);
        final PointR3Topology p2 = PointR3Topology.builder().coordinate1(p2x).coordinate2(p2y)
          .coordinate3(p2z).build();

        // Stays null for eight-field lines and is passed to the builder as null.
        PointR3Topology p3 = null;
        if (fields.length == 11) {
            assert MDLParserUtils.isIndex(fields, 8) : KW + " " + id + ": missing P2X";
            final double p3x = StringUtils.toDouble(fields[8]);
            assert MDLParserUtils.isIndex(fields, 9) : KW + " " + id + ": missing P2Y";
            final double p3y = StringUtils.toDouble(fields[9]);
            assert MDLParserUtils.isIndex(fields, 10) : KW + " " + id + ": missing P2Z";
            final double p3z = StringUtils.toDouble(fields[10]);
            p3 = PointR3Topology.builder().coordinate1(p3x).coordinate2(p3y).coordinate3(p3z)
              .build();
        }

        return B2000Transformation.builder().number(id).p1(p1).p2(p2).p3(p3).build();

    }

}
