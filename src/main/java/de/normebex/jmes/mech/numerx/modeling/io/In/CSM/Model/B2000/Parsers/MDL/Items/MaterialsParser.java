/*
 * Turns MDL material entries into B2000 material objects and files them by kind in a
 * MaterialsParserMemory. run walks each input entry, reads its option tokens (material number and
 * type) through options, then hands the entry's body lines to the parser for that type. Most type
 * parsers fill a builder-made object from keyword/value tokens; laminates are read from positional
 * layer rows instead. The number is set on each object only after its body is parsed. Input must
 * be present before run is called, and each run starts a fresh result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.NumberAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.core.core.Interfaces.TypeAttributeInterface;
import de.normebex.jmes.core.utils.Collections.CollectionUtils;
import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.MDLParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Utils.MDLParserUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.MDL.Util.MDLEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Enums.B2000MaterialR2PlaneType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Enums.B2000MaterialType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000AnisotropicMaterial;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000IsotropicMaterial;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000LaminateLayer;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000LaminateMaterial;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000OrthotropicMaterial;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000PSHELLMaterial;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.MathObjects.Angle.AngleType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Parses a collection of material entries; the parsed objects end up in the inherited result
 * field, not in any state of this class.
 */
public class MaterialsParser extends AbstractB2000ItemParser<MaterialsParserMemory, Collection<MDLEntry>> {

    /**
     * Used for trace entry/exit in run and for warnings when a tref value is read and dropped.
     */
    private static final Logger log = LogManager.getLogger(MaterialsParser.class);

    /**
     * Prefix for every unsupported-keyword error message, so a bad token reads as "material line
     * starting with <token>".
     */
    private static final String KW = "material";



    /**
     * Leaves preferences and input unset; they must be supplied through the base class before run,
     * or the hasInput assertion fails.
     */
    public MaterialsParser() {
        super();
    }

    /**
     * Both arguments go straight to the base class; nothing is parsed until run is called.
     */
    public MaterialsParser(final MDLParserPreferences preferences, final Collection<MDLEntry> input) {
        super(preferences, input);
    }

    /**
     * Converts every entry in input into one material object and adds it to a new
     * MaterialsParserMemory.
     */
    @Override
    public void run() {
        log.traceEntry();
        // Checked only when assertions are enabled; without them a missing input fails later when
        // the loop reads it.
        assert hasInput() : "input undefined.";

        // A new memory is made on each call, so materials from an earlier run are discarded rather
        // than merged.
        result = new MaterialsParserMemory();
        for (MDLEntry item : input) {
            assert item.hasOptions() : "Options undefined.";
            // The option tokens carry the header data (number and type), while the body lines
            // carried by getLines hold the properties.
            final Options options = options(item.getOptions());

            assert item.hasLines() : "Fields undefined.";
            final List<String> fields = item.getLines();

            // The number is always present, since options parses it from the first token or
            // throws, so this check cannot fail for entries built by options.
            assert options.hasNumber();

            assert options.hasType();
            B2000MaterialType type = options.getType();
            // Each case builds the object first and sets the number afterwards, because the type
            // parsers create objects without a number. A material number repeated across entries
            // is not checked here; both objects are added.
            switch (type) {
                case ANISOTROPIC:
                    B2000AnisotropicMaterial anisotropic = anisotropic(fields);
                    anisotropic.setNumber(options.getNumber());
                    result.addAnisotropic(anisotropic);
                    break;
                case ISOTROPIC:
                    B2000IsotropicMaterial isotropic = isotropic(fields);
                    isotropic.setNumber(options.getNumber());
                    result.addIsotropic(isotropic);
                    break;
                case LAMINATE:
                    B2000LaminateMaterial laminate = laminate(fields);
                    laminate.setNumber(options.getNumber());
                    result.addLaminate(laminate);
                    break;
                case ORTHOTROPIC:
                    B2000OrthotropicMaterial orthotropic = orthotropic(fields);
                    orthotropic.setNumber(options.getNumber());
                    // Orthotropic materials go into one of two lists. The choice is made by the
                    // object's own utilities from the properties just parsed, not by any option
                    // token.
                    if (orthotropic.utilities().isR2()) {
                        result.addR2Orthotropic(orthotropic);
                    } else {
                        result.addR3Orthotropic(orthotropic);
                    }
                    break;
                case PSHELL:
                    B2000PSHELLMaterial pshell = pshell(fields);
                    pshell.setNumber(options.getNumber());
                    result.addPSHELL(pshell);
                    break;
                // Reached only for a type value that has no branch above; the entry is not
                // skipped, the whole run stops.
                default:
                    throw new UnsupportedEnumValueException(type);
            }
        }

        log.traceExit();
    }

    /**
     * Reads the option tokens as a material number followed by key/value pairs. For example, ["7",
     * "type", "ISOTROPIC"] gives number 7 and the type found for "isotropic". The number is stored
     * as-is and is never checked for uniqueness.
     */
    private Options options(String[] fields) {
        List<String> split = Arrays.asList(fields);
        ListIterator<String> splitIterator = split.listIterator();

        // The first token must be the number. An empty array makes next() throw
        // NoSuchElementException, and a non-numeric first token fails in StringUtils.toInt.
        int number = StringUtils.toInt(splitIterator.next());
        B2000MaterialType type = null;

        // Tokens after the number are read in pairs. A repeated "type" overwrites the earlier one,
        // and a trailing "type" with no value makes next() throw NoSuchElementException.
        while (splitIterator.hasNext()) {
            final String entry = splitIterator.next();
            // Unlike the body parsers, the key is matched without lowercasing, so "TYPE" is
            // rejected here even though the type value itself is matched case-insensitively.
            switch (entry) {
                case "type":
                    String value = splitIterator.next();
                    // The value is lowercased before lookup, so "ISOTROPIC" and "isotropic"
                    // resolve to the same enum constant.
                    type = B2000MaterialType.getTypeOf(value.toLowerCase());
                    break;
                default:
                    // Any key other than "type" stops the whole parse instead of being ignored.
                    throw new UnsupportedOperationException(KW + " line starting with " + entry);
            }
        }

        // Options with only a number, such as ["7"], pass the loop with type still null. With
        // assertions off, that null reaches the switch in run and throws a NullPointerException
        // there.
        assert type != null : "type undefined.";

        return new Options(number, type);
    }

    /**
     * Reads isotropic properties from keyword/value pairs. Each line may hold several pairs, such
     * as "e 70000 nu 0.3", which sets E to 70000 and nu to 0.3.
     */
    private B2000IsotropicMaterial isotropic(List<String> lines) {
        B2000IsotropicMaterial m = B2000IsotropicMaterial.builder().build();
        // Pairs are read one line at a time with a fresh iterator, so a key and its value must sit
        // on the same line. A key at the end of a line makes next() throw NoSuchElementException.
        for (String line : lines) {
            List<String> split = MDLParserUtils.toFieldsList(line);
            ListIterator<String> splitIterator = split.listIterator();

            while (splitIterator.hasNext()) {
                // Keys are lowercased before matching, so "E" and "e" both set E. Values are
                // passed to StringUtils unchanged, and a key given twice keeps its last value.
                final String entry = splitIterator.next().toLowerCase();
                switch (entry) {
                    case "alpha":
                        String value = splitIterator.next();
                        m.setAlpha(StringUtils.toDouble(value));
                        break;
                    case "density":
                        value = splitIterator.next();
                        m.setDensity(StringUtils.toDouble(value));
                        break;
                    case "e":
                        value = splitIterator.next();
                        m.setE(StringUtils.toDouble(value));
                        break;
                    case "g":
                        value = splitIterator.next();
                        m.setG(StringUtils.toDouble(value));
                        break;
                    case "nu":
                        value = splitIterator.next();
                        m.setNu(StringUtils.toDouble(value));
                        break;
                    // The tref value is still consumed, so the next token is read as a key. It is
                    // only logged and is not stored on the material.
                    case "tref":
                        value = splitIterator.next();
                        log.warn("tref " + value + " not considered. Skipped.");
                        break;
                    // An unknown key aborts the parse. Because values are consumed by their keys,
                    // a stray extra value on a line also lands here as an unknown key.
                    default:
                        throw new UnsupportedOperationException(KW + " line starting with " + entry);
                }
            }

        }
        // E is the only property required here; every other property may be absent. The check runs
        // only with assertions enabled.
        assert m.hasE() : "e undefined.";
        return m;
    }

    /**
     * Orthotropic counterpart of isotropic, with the same per-line pair reading, lowercased keys
     * and tref skipping, but with direction-indexed moduli, Poisson ratios and expansion
     * coefficients.
     */
    private B2000OrthotropicMaterial orthotropic(List<String> lines) {
        B2000OrthotropicMaterial m = B2000OrthotropicMaterial.builder().build();
        for (String line : lines) {
            List<String> split = MDLParserUtils.toFieldsList(line);
            ListIterator<String> splitIterator = split.listIterator();

            // Keys not listed, including plain isotropic names such as "e" or "nu", throw through
            // the default branch.
            while (splitIterator.hasNext()) {
                final String entry = splitIterator.next().toLowerCase();
                switch (entry) {
                    case "alpha11":
                        String value = splitIterator.next();
                        m.setAlpha11(StringUtils.toDouble(value));
                        break;
                    case "alpha22":
                        value = splitIterator.next();
                        m.setAlpha22(StringUtils.toDouble(value));
                        break;
                    case "alpha33":
                        value = splitIterator.next();
                        m.setAlpha33(StringUtils.toDouble(value));
                        break;
                    case "alpha12":
                        value = splitIterator.next();
                        m.setAlpha12(StringUtils.toDouble(value));
                        break;
                    case "alpha13":
                        value = splitIterator.next();
                        m.setAlpha13(StringUtils.toDouble(value));
                        break;
                    case "alpha23":
                        value = splitIterator.next();
                        m.setAlpha23(StringUtils.toDouble(value));
                        break;
                    case "density":
                        value = splitIterator.next();
                        m.setDensity(StringUtils.toDouble(value));
                        break;
                    case "e1":
                        value = splitIterator.next();
                        m.setE1(StringUtils.toDouble(value));
                        break;
                    case "e2":
                        value = splitIterator.next();
                        m.setE2(StringUtils.toDouble(value));
                        break;
                    case "e3":
                        value = splitIterator.next();
                        m.setE3(StringUtils.toDouble(value));
                        break;
                    case "g12":
                        value = splitIterator.next();
                        m.setG12(StringUtils.toDouble(value));
                        break;
                    case "g13":
                        value = splitIterator.next();
                        m.setG13(StringUtils.toDouble(value));
                        break;
                    case "g23":
                        value = splitIterator.next();
                        m.setG23(StringUtils.toDouble(value));
                        break;
                    case "nu12":
                        value = splitIterator.next();
                        m.setNu12(StringUtils.toDouble(value));
                        break;
                    case "nu13":
                        value = splitIterator.next();
                        m.setNu13(StringUtils.toDouble(value));
                        break;
                    case "nu23":
                        value = splitIterator.next();
                        m.setNu23(StringUtils.toDouble(value));
                        break;
                    case "tref":
                        value = splitIterator.next();
                        log.warn("tref " + value + " not considered. Skipped.");
                        break;
                    default:
                        throw new UnsupportedOperationException(KW + " line starting with " + entry);
                }
            }

        }
        // E1 and E2 must both be given, but E3 and the 3-direction values are optional, so a 2-D
        // set of properties passes these checks.
        assert m.hasE1() : "e1 undefined.";
        assert m.hasE2() : "e2 undefined.";
        return m;
    }

    /**
     * Reads the independent stiffness components and expansion coefficients as keyword/value
     * pairs, with the same per-line rules as isotropic. No property is required, so an empty body
     * yields a material with only defaults.
     */
    private B2000AnisotropicMaterial anisotropic(List<String> lines) {
        B2000AnisotropicMaterial m = B2000AnisotropicMaterial.builder().build();
        for (String line : lines) {
            List<String> split = MDLParserUtils.toFieldsList(line);
            ListIterator<String> splitIterator = split.listIterator();

            while (splitIterator.hasNext()) {
                final String entry = splitIterator.next().toLowerCase();
                switch (entry) {
                    case "alpha11":
                        String value = splitIterator.next();
                        m.setAlpha11(StringUtils.toDouble(value));
                        break;
                    case "alpha22":
                        value = splitIterator.next();
                        m.setAlpha22(StringUtils.toDouble(value));
                        break;
                    case "alpha33":
                        value = splitIterator.next();
                        m.setAlpha33(StringUtils.toDouble(value));
                        break;
                    case "alpha12":
                        value = splitIterator.next();
                        m.setAlpha12(StringUtils.toDouble(value));
                        break;
                    case "alpha13":
                        value = splitIterator.next();
                        m.setAlpha13(StringUtils.toDouble(value));
                        break;
                    case "alpha23":
                        value = splitIterator.next();
                        m.setAlpha23(StringUtils.toDouble(value));
                        break;
                    case "density":
                        value = splitIterator.next();
                        m.setDensity(StringUtils.toDouble(value));
                        break;
                    case "c1111":
                        value = splitIterator.next();
                        m.setC1111(StringUtils.toDouble(value));
                        break;
                    case "c1122":
                        value = splitIterator.next();
                        m.setC1122(StringUtils.toDouble(value));
                        break;
                    case "c1133":
                        value = splitIterator.next();
                        m.setC1133(StringUtils.toDouble(value));
                        break;
                    case "c1112":
                        value = splitIterator.next();
                        m.setC1112(StringUtils.toDouble(value));
                        break;
                    case "c1113":
                        value = splitIterator.next();
                        m.setC1113(StringUtils.toDouble(value));
                        break;
                    case "c1123":
                        value = splitIterator.next();
                        m.setC1123(StringUtils.toDouble(value));
                        break;
                    case "c2222":
                        value = splitIterator.next();
                        m.setC2222(StringUtils.toDouble(value));
                        break;
                    case "c2233":
                        value = splitIterator.next();
                        m.setC2233(StringUtils.toDouble(value));
                        break;
                    case "c2212":
                        value = splitIterator.next();
                        m.setC2212(StringUtils.toDouble(value));
                        break;
                    case "c2213":
                        value = splitIterator.next();
                        m.setC2213(StringUtils.toDouble(value));
                        break;
                    case "c2223":
                        value = splitIterator.next();
                        m.setC2223(StringUtils.toDouble(value));
                        break;
                    case "c3333":
                        value = splitIterator.next();
                        m.setC3333(StringUtils.toDouble(value));
                        break;
                    case "c3312":
                        value = splitIterator.next();
                        m.setC3312(StringUtils.toDouble(value));
                        break;
                    case "c3313":
                        value = splitIterator.next();
                        m.setC3313(StringUtils.toDouble(value));
                        break;
                    case "c3323":
                        value = splitIterator.next();
                        m.setC3323(StringUtils.toDouble(value));
                        break;
                    case "c1212":
                        value = splitIterator.next();
                        m.setC1212(StringUtils.toDouble(value));
                        break;
                    case "c1213":
                        value = splitIterator.next();
                        m.setC1213(StringUtils.toDouble(value));
                        break;
                    case "c1223":
                        value = splitIterator.next();
                        m.setC1223(StringUtils.toDouble(value));
                        break;
                    case "c1313":
                        value = splitIterator.next();
                        m.setC1313(StringUtils.toDouble(value));
                        break;
                    case "c1323":
                        value = splitIterator.next();
                        m.setC1323(StringUtils.toDouble(value));
                        break;
                    case "c2323":
                        value = splitIterator.next();
                        m.setC2323(StringUtils.toDouble(value));
                        break;
                    case "tref":
                        value = splitIterator.next();
                        log.warn("tref " + value + " not considered. Skipped.");
                        break;
                    // The one keyword here that takes no value: the iterator is not advanced, so
                    // the token after it is read as the next key. It only sets the R2 plane type;
                    // stiffness values are left as given.
                    case "planestrain":
                        m.setR2PlaneType(B2000MaterialR2PlaneType.PLANESTRAIN);
                        break;
                    default:
                        throw new UnsupportedOperationException(KW + " line starting with " + entry);
                }
            }

        }
        // No assertion follows, unlike isotropic and orthotropic, so missing stiffness components
        // are not detected at this point.
        return m;
    }

    /**
     * Reads shell property entries as keyword/value pairs with the same per-line rules as
     * isotropic. Keys ending in _mid are parsed as integers and the rest as doubles.
     */
    private B2000PSHELLMaterial pshell(List<String> lines) {
        B2000PSHELLMaterial m = B2000PSHELLMaterial.builder().build();
        for (String line : lines) {
            List<String> split = MDLParserUtils.toFieldsList(line);
            ListIterator<String> splitIterator = split.listIterator();

            while (splitIterator.hasNext()) {
                final String entry = splitIterator.next().toLowerCase();
                switch (entry) {
                    // These four values are whole numbers read with StringUtils.toInt, so a
                    // decimal such as "3.0" is handled as StringUtils.toInt handles it, not as a
                    // double.
                    case "membrane_mid":
                        String value = splitIterator.next();
                        m.setMembraneMaterial(StringUtils.toInt(value));
                        break;
                    case "bending_mid":
                        value = splitIterator.next();
                        m.setBendingMaterial(StringUtils.toInt(value));
                        break;
                    case "transverse_shear_mid":
                        value = splitIterator.next();
                        m.setTransverseShearMaterial(StringUtils.toInt(value));
                        break;
                    case "coupling_mid":
                        value = splitIterator.next();
                        m.setCouplingMaterial(StringUtils.toInt(value));
                        break;
                    // The factors, thickness and non-structural mass are read as doubles. None of
                    // these properties is required, and no check follows the loop.
                    case "bending_scale_factor":
                        value = splitIterator.next();
                        m.setBendingScaleFactor(StringUtils.toDouble(value));
                        break;
                    case "shear_correction_factor":
                        value = splitIterator.next();
                        m.setShearCorrectionFactor(StringUtils.toDouble(value));
                        break;
                    case "thickness":
                        value = splitIterator.next();
                        m.setThickness(StringUtils.toDouble(value));
                        break;
                    case "non_structural_mass":
                        value = splitIterator.next();
                        m.setNonStructuralMass(StringUtils.toDouble(value));
                        break;
                    case "tref":
                        value = splitIterator.next();
                        log.warn("tref " + value + " not considered. Skipped.");
                        break;
                    default:
                        throw new UnsupportedOperationException(KW + " line starting with " + entry);
                }
            }

        }

        return m;
    }

    /**
     * Reads one layer per line from three positional fields, thickness, angle in degrees and
     * material number, and keeps the lines' order as the stacking order. For example, "0.125 45 3"
     * gives a 0.125-thick layer at 45 degrees using material 3. Keywords are not recognized here,
     * so a tref line is not skipped as in the other parsers.
     */
    private B2000LaminateMaterial laminate(List<String> lines) {
        // The capacity is only a sizing hint derived from the line count; the list still grows if
        // needed.
        final List<B2000LaminateLayer> layers = new ArrayList<>(CollectionUtils.getApproximateSize(lines.size()));
        
        // An empty body yields a laminate with an empty layer list, not an error.
        for (String line : lines) {
            String[] split = MDLParserUtils.toFields(line);
            // Enforced only with assertions enabled. Without them, fewer than three fields throws
            // ArrayIndexOutOfBoundsException, and extra fields are silently ignored.
            assert split.length == 3;

            double thickness = StringUtils.toDouble(split[0]);
            // The second field is taken as degrees, so 90 means a right angle, not 90 radians.
            Angle angle = new Angle(AngleType.DEG, StringUtils.toDouble(split[1]));
            int material = StringUtils.toInt(split[2]);

            B2000LaminateLayer layer = B2000LaminateLayer.builder()
                    .thickness(thickness)
                    .angle(angle)
                    .material(material)
                    .build();
            // Layers are appended in input order, so the first line becomes the first element of
            // the list.
            layers.add(layer);
        }

        // Only the layers are set here; run sets the number afterwards.
        return B2000LaminateMaterial.builder()
                .layers(layers)
                .build();
    }

    /**
     * No parser-specific state exists beyond the inherited input and result, so there is nothing
     * to reset.
     */
    @Override
    protected void clearSub4() {
    }

    /**
     * Reports empty unconditionally, as this class keeps no extra fields whose state could be
     * checked.
     */
    @Override
    protected boolean isEmptySub4() {
        return true;
    }

    /**
     * Holds the header values parsed by options so that run can read the number and the type
     * separately. Because it is an inner class, each instance is tied to the enclosing parser.
     */
    private class Options implements POJOInterface<Options>, NumberAttributeInterface,
            TypeAttributeInterface<B2000MaterialType> {

        /**
         * Kept as a primitive, so it is 0 until set.
         */
        private int number;
        private B2000MaterialType type;

        public Options() {
            super();
        }

        /**
         * Only options uses this constructor, and always passes the number parsed from the first
         * token.
         */
        public Options(int number, B2000MaterialType type) {
            this();
            this.number = number;
            this.type = type;
        }

        @Override
        public void setNumber(int v) {
            number = v;
        }

        @Override
        public int getNumber() {
            return number;
        }

        @Override
        public void setType(B2000MaterialType v) {
            type = v;
        }

        @Override
        public B2000MaterialType getType() {
            return type;
        }

        /**
         * Both attributes are reset through the helper methods of the implemented interfaces
         * rather than by assigning fields here.
         */
        @Override
        public void clear() {
            clearNumber();
            clearType();
        }

        /**
         * True only when neither attribute is set; having just one of them is enough to make the
         * options non-empty.
         */
        @Override
        public boolean isEmpty() {
            return !hasNumber() && !hasType();
        }

    }
}
