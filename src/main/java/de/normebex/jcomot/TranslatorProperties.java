/*
 * Callers store each setting of one translation on the shared instance, read them back through the
 * has and get pairs, and wipe all of them with clear(). isEmpty reports whether anything other
 * than the variables is set.
 */
package de.normebex.jcomot;

import de.normebex.jmes.core.core.Interfaces.ClearInterface;
import de.normebex.jmes.core.core.Interfaces.EmptyInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Util.Enum.CSMInputConverterType;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.Enum.OutputType;
import de.normebex.jmes.mech.numerx.modeling.modeler.Modeling.Manipulator.ModelManipulator;
import de.normebex.jmes.mech.numerx.modeling.modeler.Util.Interface.ManipulatorInterface;

import java.util.HashMap;

/**
 * Process-wide holder for one translation's input converter type, input string, optional model
 * manipulations with their variables, output type and output string. It is reached only through
 * get().
 */
public class TranslatorProperties implements ClearInterface, EmptyInterface {
    /**
     * Created eagerly at class load; the private constructor keeps it the only instance.
     */
    private static final TranslatorProperties instance = new TranslatorProperties();

    private CSMInputConverterType inConverterType;
    private String                input;
    private ModelManipulator      manipulator;
    private OutputType            outConverterType;
    private String                output;
    /**
     * Final and never replaced: getVariables hands out this live map, so entries callers put in
     * land here directly, and clear empties it in place rather than swapping in a new map.
     */
    private final HashMap<String, Double> variables = new HashMap<>(0);

    private TranslatorProperties() {
    }

    public static TranslatorProperties get() {
        return instance;
    }

    public void setInConverterType(final CSMInputConverterType v) {
        inConverterType = v;
    }

    public boolean hasInConverterType() {
        return inConverterType != null;
    }

    public CSMInputConverterType getInConverterType() {
        return inConverterType;
    }

    public void clearInConverterType() {
        inConverterType = null;
    }

    public void setInput(final String v) {
        input = v;
    }

    public boolean hasInput() {
        // Presence is judged by GlobalVariables.isUndefinedString rather than a plain null check,
        // so the rule for an unset input lives there; hasOutput uses the same test.
        return !GlobalVariables.isUndefinedString(input);
    }

    public String getInput() {
        return input;
    }

    public void clearInput() {
        input = null;
    }

    public void setManipulator(final ModelManipulator v) {
        manipulator = v;
    }

    public void addManipulation(final ManipulatorInterface v) {
        // Creates the ModelManipulator on first use, so callers can add manipulations without
        // setting one first, and each later call appends to that same object. A later
        // setManipulator or clearManipulator drops everything added so far.
        if (manipulator == null) {
            manipulator = new ModelManipulator();
        }

        manipulator.addManipulation(v);
    }

    public boolean hasManipulator() {
        return manipulator != null;
    }

    public ModelManipulator getManipulator() {
        return manipulator;
    }

    public void clearManipulator() {
        manipulator = null;
    }

    /**
     * The manipulation variables (e.g. the scale factor) by option name, filled by the command line.
     */
    public HashMap<String, Double> getVariables() {
        return variables;
    }

    public void setOutConverterType(final OutputType v) {
        outConverterType = v;
    }

    public boolean hasOutConverterType() {
        return outConverterType != null;
    }

    public OutputType getOutConverterType() {
        return outConverterType;
    }

    public void clearOutConverterType() {
        outConverterType = null;
    }

    public void setOutput(final String v) {
        output = v;
    }

    public boolean hasOutput() {
        return !GlobalVariables.isUndefinedString(output);
    }

    public String getOutput() {
        return output;
    }

    public void clearOutput() {
        output = null;
    }

    @Override
    public void clear() {
        clearInConverterType();
        clearInput();
        clearManipulator();
        variables.clear();
        clearOutput();
        clearOutConverterType();
    }

    @Override
    public boolean isEmpty() {
        // The variables map is not checked, so an instance holding only variables still counts as
        // empty.
        return !hasInConverterType() && !hasInput() && !hasManipulator() && !hasOutput() && !hasOutConverterType();
    }
}
