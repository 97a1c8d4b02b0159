/*
 * Parses an amplitude keyword into a named ScaledCurve. Options set the name plus x and y shift
 * and scale, and only the tabular, step-time and relative variants are accepted. Data lines are
 * read as x-y pairs, sorted by x, and then wrapped with the scale and shift. Only when the keyword
 * has data lines is the name and curve pair stored in result for the caller to take through get().
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Parser.Items;

import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.AbaqusConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusKeyword;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR2Factory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Curve.Curve;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Curve.CurveScaleFactorSet;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Curve.ScaledCurve;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.ValueType;
import de.normebex.jmes.util.jmes_util.GlobalVariables;
import de.normebex.jmes.util.jmes_util.String.StringUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class AmplitudeParser extends AbstractAbaqusKeywordParser<AmplitudeParser.AmplitudeParserReturner> {

    public AmplitudeParser(final AbaqusConverterMessageManager mm, final AbaqusKeyword kw) {
        super(mm, kw);
    }

    @Override
    public void parse() {

        // The defaults are an identity transform, scale 1 and shift 0, and they apply when the
        // matching options are absent.
        String name = "";
        double shiftx = 0;
        double shifty = 0;
        double scalex = 1;
        double scaley = 1;

        if (kw.hasOptions()) {
            for (final Map.Entry<String, String> entry : kw.getOptions().entrySet()) {
                // Only the key is lowercased. Each value is used as written.
                final String key = entry.getKey().toLowerCase();
                final String value = entry.getValue();

                switch (key) {
                    case "name":
                        name = value;
                        break;
                    case "shiftx":
                        shiftx = StringUtils.toDouble(value);
                        break;
                    case "shifty":
                        shifty = StringUtils.toDouble(value);
                        break;
                    case "scalex":
                        scalex = StringUtils.toDouble(value);
                        break;
                    case "scaley":
                        scaley = StringUtils.toDouble(value);
                        break;
                    // The definition, time and value options only check that the variant is
                    // supported. The chosen variant is never stored, because the curve is always
                    // built as tabular, step-time and relative.
                    case "definition":
                        // The value is looked up as written against the lowercase names in
                        // DefinitionType. An unknown name throws IllegalArgumentException there,
                        // and a known but unsupported one throws here.
                        final DefinitionType definitionType = DefinitionType.getTypeOf(value);
                        switch (definitionType) {
                            case TABULAR:
                                break;
                            default:
                                throw new UnsupportedOperationException("*amplitude".toUpperCase() + " parameter " + key.toUpperCase() + " " + value + " not supported yet.");
                        }
                        break;
                    case "time":
                        // TimeType names are "steptime" and "totaltime", and only "steptime"
                        // passes.
                        final TimeType timeType = TimeType.getTypeOf(value);
                        switch (timeType) {
                            case STEP_TIME:
                                break;
                            default:
                                throw new UnsupportedOperationException("*amplitude".toUpperCase() + " parameter " + key.toUpperCase() + " " + value + " not supported yet.");
                        }
                        break;
                    case "value":
                        final ValueType valueType = ValueType.getTypeOf(value);
                        switch (valueType) {
                            case RELATIVE:
                                break;
                            default:
                                throw new UnsupportedOperationException("*amplitude".toUpperCase() + " parameter " + key.toUpperCase() + " " + value + " not supported yet.");
                        }
                        break;
                    // Any other option stops parsing with UnsupportedOperationException, so new
                    // options must get their own case.
                    default:
                        throw new UnsupportedOperationException("*amplitude".toUpperCase() + " parameter " + key.toUpperCase() + " not supported yet.");
                }
            }
        }

        // The name stays "" unless a NAME option is given.
        assert !GlobalVariables.isUndefinedString(name) : "*amplitude".toUpperCase() + ": Parameter " + "name".toUpperCase() + " must be defined";

        // With no data lines, result stays null and has() reports false.
        if (kw.hasLines()) {
            // The TreeMap keeps the points sorted by x. A repeated x keeps the y from the later
            // pair, even across lines.
            final TreeMap<Double, Double> points = new TreeMap<>();
            for (final String line : kw.getLines()) {
                final String[] vals = line.split(",");
                // An odd trailing value is dropped when assertions are off, because pairs rounds
                // down.
                assert vals.length % 2 == 0 : "*amplitude".toUpperCase() + ": only x-y combinations are allowed.";
                final int pairs = vals.length / 2;

                for (int ii = 0; ii < pairs; ii++) {
                    // The line "0.,0.,1.,2." adds the points (0,0) and (1,2).
                    points.put(StringUtils.toDouble(vals[2 * ii]), StringUtils.toDouble(vals[(2 * ii) + 1]));
                }
            }

            final ScaledCurve sc = new ScaledCurve();
            sc.setName(name);
            // The raw points, the scale factors and the shift vector are handed to the curve
            // together, so it is built from the Abaqus form rather than from points that were
            // already transformed.
            sc.setFromAbaqusCurve(new Curve(points), new CurveScaleFactorSet(scalex, scaley), VectorR2Factory.get().createFromComponents(shiftx, shifty));

            result = new AmplitudeParserReturner(name, sc);
        }
    }

    /**
     * Maps definition names to constants. getTypeOf matches names exactly against the lowercase
     * strings below.
     */
    public enum DefinitionType {
        TABULAR("tabular"),
        EQUALLY_SPACED("equally spaced"),
        PERIODIC("periodic"),
        MODULATED("modulated"),
        DECAY("decay"),
        SMOOTH_STEP("smooth step"),
        SOLUTION_DEPENDENT("solution dependent"),
        BUBBLE("bubble"),
        USER("user"),
        ACTUATOR("actuator");

        /**
         * The capacity equals the number of constants with load factor 1, so the filled map never
         * resizes.
         */
        private final static Map<String, DefinitionType> nameMap = new HashMap<>(values().length, 1);

        static {
            for (final DefinitionType t : DefinitionType.values()) {
                nameMap.put(t.getName(), t);
            }
        }
        private final String name;

        DefinitionType(final String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public static DefinitionType getDefault() {
            return TABULAR;
        }

        /**
         * Throws IllegalArgumentException for unknown or null-mapped names rather than returning
         * null.
         */
        public static DefinitionType getTypeOf(final String name) {
            final DefinitionType result = nameMap.get(name);
            if (result == null) {
                throw new IllegalArgumentException(DefinitionType.class.getSimpleName() + ": Invalid name: " + name);
            } else {
                return result;
            }
        }
    }

    /**
     * Maps time names to constants using the same exact-match lookup as DefinitionType.
     */
    public enum TimeType {
        STEP_TIME("steptime"),
        TOTAL_TIME("totaltime");

        private final static Map<String, TimeType> nameMap = new HashMap<>(values().length, 1);

        static {
            for (final TimeType t : TimeType.values()) {
                nameMap.put(t.getName(), t);
            }
        }
        private final String name;

        TimeType(final String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public static TimeType getDefault() {
            return STEP_TIME;
        }

        public static TimeType getTypeOf(final String name) {
            final TimeType result = nameMap.get(name);
            if (result == null) {
                throw new IllegalArgumentException(TimeType.class.getSimpleName() + ": Invalid name: " + name);
            } else {
                return result;
            }
        }
    }

    /**
     * Holds the curve name and the scaled curve. As a non-static inner class, each instance is
     * tied to an AmplitudeParser instance.
     */
    public class AmplitudeParserReturner {

        private final String name;
        private final ScaledCurve curve;

        public AmplitudeParserReturner(final String name, final ScaledCurve curve) {
            this.name = name;
            this.curve = curve;
        }

        public String getName() {
            return name;
        }

        public ScaledCurve getCurve() {
            return curve;
        }
    }
}
