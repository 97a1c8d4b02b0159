/*
 * Turns a monolithic stacking sequence into a layup code string. run reads the layers, the
 * symmetry type and the output preferences, then writes each angle in degrees or radians. Runs of
 * consecutive layers with equal topology are folded into angle:count entries separated by slashes,
 * and the string is closed with a bracket and symmetry markers before it is stored as a result
 * object. Only angles appear in the code, so stacks with several materials or thicknesses are
 * still translated but are logged as warnings. Input and preferences must be set, through the
 * constructor or the builder, before run is called.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.Out.Impl.ASTMD6507;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminaeTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequenceUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.Out.Impl.AbstractjMeSStackingSequence2LayupCodeTranslator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Util.Enum.StackingSequenceSymmetryType;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.MathObjects.Angle.AngleType;

import java.text.NumberFormat;
import java.util.List;
import java.util.ListIterator;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class StackingSequence2ASTMD6507Translator extends
        AbstractjMeSStackingSequence2LayupCodeTranslator<StackingSequence2ASTMD6507TranslatorPreferences, StackingSequence2ASTMD6507TranslatorResult> {
    // <editor-fold defaultstate="collapsed"
    // desc="StackingSequence2ASTMD6507Translator">
    // <editor-fold defaultstate="collapsed"
    // desc="Log4j2">
    private final static Logger log = LogManager.getLogger(StackingSequence2ASTMD6507Translator.class);
    // </editor-fold>
    // <editor-fold defaultstate="collapsed"
    // desc="Constructor/...">
    public StackingSequence2ASTMD6507Translator() {
    }

    /**
     * Hands input and preferences to the inherited calculator state that run reads; neither is
     * checked here.
     */
    public StackingSequence2ASTMD6507Translator(MonolithicStackingSequence input, StackingSequence2ASTMD6507TranslatorPreferences preferences) {
        super(input, preferences);
    }

    // </editor-fold>
    // <editor-fold defaultstate="collapsed"
    // desc="run">
    @Override
    public void run() {
        log.traceEntry();
        // These asserts only act when assertions are enabled; without them a missing input or
        // setting shows up later, where the value is first used.
        assert this.hasInput() : "input undefined.";
        MonolithicStackingSequenceUtilities.TopologyEntities topologyEntities = input.utilities().getTopologyEntities();
        // The code holds no material or thickness, so more than one distinct value of either means
        // the string cannot fully describe the stack; this only warns, and translation still goes
        // on.
        if (topologyEntities.hasMaterials() && (topologyEntities.getMaterials().size() > 1)) {
            log.warn(input.getClass().getSimpleName()
                     + (input.hasName() ? " " + input.getName() : "") + " contains of more than one different "
                     + Material.class.getSimpleName()
                     + ". The calculation result is not complete for a description");
        }
        if (topologyEntities.hasThicknesses() && (topologyEntities.getThicknesses().size() > 1)) {
            log.warn(input.getClass().getSimpleName()
                     + (input.hasName() ? " " + input.getName() : "") + " contains of more than one different thickness"
                     + ". The calculation result is not complete for a description");
        }
        assert input.hasLayers() : "layers undefined.";
        List<AbstractLaminae> layers = input.getLayers();
        assert input.hasSymmetryType() : StackingSequenceSymmetryType.class.getSimpleName() + " undefined.";
        StackingSequenceSymmetryType symmetryType = input.getSymmetryType();
        assert this.hasPreferences() : "preferences undefined.";
        assert this.preferences.hasOutputAngleType() : AngleType.class.getSimpleName() + " undefined.";
        AngleType outputAngleType = this.preferences.getOutputAngleType();
        assert this.preferences.hasNumberFormat() : NumberFormat.class.getSimpleName() + " undefined.";
        NumberFormat numberFormat = this.preferences.getNumberFormat();
        // Built up as '[', the grouped angles, an optional backslash, ']' and an optional ':s'.
        StringBuilder s = new StringBuilder();
        s.append('[');
        // consecutive layers with equal topology are written once as angle:count
        ListIterator<AbstractLaminae> iterator = layers.listIterator();
        // Each pass of the outer loop starts a group at curr and leaves the iterator just after
        // that group's last layer. Example with angles 0, 0, 45, 90 of one material and thickness:
        // group 0 absorbs the second 0 and writes 0:2/, group 45 writes 45/, and the lone 90 is
        // written by the next check, giving [0:2/45/90].
        while (iterator.hasNext()) {
            AbstractLaminae curr = iterator.next();
            AbstractLaminaeTopology currTopology = curr.getTopology();
            // A layer with nothing after it is a final group of one, written without a count or a
            // slash.
            if (!iterator.hasNext()) {
                s.append(this.getAngle(currTopology.getAngle(), outputAngleType, numberFormat));
                break;
            }
            // Counts the layers equal in topology to curr, curr itself included.
            int cnt = 1;
            while (iterator.hasNext()) {
                AbstractLaminae next = iterator.next();
                AbstractLaminaeTopology nextTopology = next.getTopology();
                // Groups break on topology, not on angle, so two neighbours with the same angle
                // but unequal topology come out as separate entries such as 0/0.
                if (!nextTopology.equals(currTopology)) {
                    s.append(this.getAngle(currTopology.getAngle(), outputAngleType, numberFormat));
                    String cntString = cnt > 1 ? ':' + Integer.toString(cnt) : "";
                    s.append(cntString);
                    s.append('/');
                    // Steps back so the differing layer becomes curr on the next outer pass
                    // instead of being skipped.
                    iterator.previous();
                    break;
                }
                cnt++;
            }
            // Reached only when the inner loop ran out of layers without a break, so the final
            // group of two or more is written here, with its count and no trailing slash. After a
            // break the iterator still holds the stepped-back layer, so nothing is written twice.
            if (!iterator.hasNext()) {
                s.append(this.getAngle(currTopology.getAngle(), outputAngleType, numberFormat));
                s.append(cnt > 1 ? ':' + Integer.toString(cnt) : "");
            }
        }
        // An empty layer list also arrives here and yields [] plus any symmetry suffix.
        switch (symmetryType) {
            case UNSYMMETRIC:
            case SYMMETRIC_WITHOUT_MIDDLELAYER:
                break;
            case SYMMETRIC_WITH_MIDDLELAYER:
                // The backslash before ']' marks the last listed layer as the middle layer. With a
                // single layer both it and the ':s' below are left out, so one layer gives just
                // [0].
                if (layers.size() > 1) {
                    s.append('\\');
                }
                break;
            default:
                throw new UnsupportedEnumValueException(symmetryType);
        }
        s.append(']');
        switch (symmetryType) {
            case UNSYMMETRIC:
                break;
            case SYMMETRIC_WITHOUT_MIDDLELAYER:
                // Appended whatever the layer count, so even an empty list gives []:s.
                s.append(':');
                s.append('s');
                break;
            case SYMMETRIC_WITH_MIDDLELAYER:
                // Example with a middle layer: angles 0, 0, 45 give [0:2/45\]:s.
                if (layers.size() > 1) {
                    s.append(':');
                    s.append('s');
                }
                break;
            default:
                throw new UnsupportedEnumValueException(symmetryType);
        }
        // run returns nothing; the code string is reachable only through this inherited result
        // field.
        this.result = StackingSequence2ASTMD6507TranslatorResult.builder()
                .value(s.toString())
                .build();
        log.traceExit();
    }

    // </editor-fold>
    // <editor-fold defaultstate="collapsed"
    // desc="Utils">
    private String getAngle(Angle angle, AngleType angleType, NumberFormat numberFormat) {
        // Takes degrees or radians from the angle and formats the value with the configured
        // NumberFormat. With the default pattern #.#, 45 degrees prints as 45, 22.5 prints as
        // 22.5, and a radian value of 0.7854 prints as 0.8.
        Double val;
        switch (angleType) {
            case DEG:
                val = angle.getDeg();
                break;
            case RAD:
                val = angle.getRad();
                break;
            default:
                // Any angle type other than DEG or RAD is rejected rather than formatted.
                throw new UnsupportedEnumValueException(angleType);
        }
        return numberFormat.format(val);
    }

    // </editor-fold>
    // <editor-fold defaultstate="collapsed"
    // desc="Builder">
    // <editor-fold defaultstate="collapsed"
    // desc="Builder">
    public static StackingSequence2ASTMD6507TranslatorBuilder builder() {
        return new StackingSequence2ASTMD6507TranslatorBuilder();
    }

    // </editor-fold>
    // <editor-fold defaultstate="collapsed"
    // desc="...">
    @XmlTransient
    public static class StackingSequence2ASTMD6507TranslatorBuilder extends
                        AbstractjMeSStackingSequence2LayupCodeTranslatorBuilder<StackingSequence2ASTMD6507TranslatorBuilder, StackingSequence2ASTMD6507Translator, StackingSequence2ASTMD6507TranslatorPreferences> {

        @Override
        protected StackingSequence2ASTMD6507TranslatorBuilder getThis() {
            // Returns the concrete builder type so that inherited setters chain without casts.
            return this;
        }

        @Override
        public StackingSequence2ASTMD6507Translator build() {
            // If no preferences were set, a fresh default preferences object is used, so run finds
            // degrees and #.# unless told otherwise.
            return new StackingSequence2ASTMD6507Translator(
                    this.input,
                    this.preferences != null ? this.preferences : new StackingSequence2ASTMD6507TranslatorPreferences());
        }
    }

    // </editor-fold>
    // </editor-fold>
    // </editor-fold>
}
