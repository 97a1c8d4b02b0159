/*
 * Collects the text lines that the ASCII reader takes from four sections of its input: dimensions,
 * variables, global attributes and data. Each section is kept as a string list that stays null
 * until the first add. The reader passes each section's lines to the collection adders, then calls
 * check once input ends. Clearing sets the lists back to null, so use the has-methods, not null
 * checks on getters, to learn whether a section holds lines.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Readers.ASCII;

import de.normebex.jmes.core.core.Interfaces.CheckerExceptionInterface;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Readers.AbstractExodusReaderMemory;

import java.util.ArrayList;
import java.util.Collection;

public class ExodusASCIIReaderMemory extends AbstractExodusReaderMemory<ExodusASCIIReaderMemory> implements CheckerExceptionInterface {

    /**
     * Each of the four lists is null until its first add and again after its clear method; an
     * empty list counts as absent for the has-methods.
     */
    private ArrayList<String> dimensions;
    private ArrayList<String> variables;
    private ArrayList<String> globals;
    private ArrayList<String> data;

    /** 
     * Create a new instance.
     */
    public ExodusASCIIReaderMemory() {
        super();
    }

    /**
     * Creates the list on first use, so single and bulk adds can be mixed in any order; duplicate
     * and null strings are kept as given.
     */
    public void addDimension(String s) {
        if (dimensions == null) {
            dimensions = new ArrayList<>();
        }
        dimensions.add(s);
    }

    /**
     * Appends in the collection's iteration order; a null collection makes addAll throw
     * NullPointerException after the list has already been created.
     */
    public void addDimensions(Collection<String> ss) {
        if (dimensions == null) {
            dimensions = new ArrayList<>();
        }
        dimensions.addAll(ss);
    }

    /**
     * An empty list, such as one left after adding an empty collection, gives false here.
     */
    public boolean hasDimensions() {
        return dimensions != null && !dimensions.isEmpty();
    }

    /**
     * Returns the field itself, so changes made through it show up in this memory; null when
     * nothing was added or after clearing.
     */
    public ArrayList<String> getDimensions() {
        return dimensions;
    }

    /**
     * Replaces the list with null rather than emptying it, so a list obtained earlier from
     * getDimensions keeps its lines.
     */
    public void clearDimensions() {
        dimensions = null;
    }

    public void addVariable(String s) {
        if (variables == null) {
            variables = new ArrayList<>();
        }
        variables.add(s);
    }

    public void addVariables(Collection<String> ss) {
        if (variables == null) {
            variables = new ArrayList<>();
        }
        variables.addAll(ss);
    }

    public boolean hasVariables() {
        return variables != null && !variables.isEmpty();
    }

    public ArrayList<String> getVariables() {
        return variables;
    }

    public void clearVariables() {
        variables = null;
    }

    public void addGlobal(String s) {
        if (globals == null) {
            globals = new ArrayList<>();
        }
        globals.add(s);
    }

    public void addGlobals(Collection<String> ss) {
        if (globals == null) {
            globals = new ArrayList<>();
        }
        globals.addAll(ss);
    }

    public boolean hasGlobals() {
        return globals != null && !globals.isEmpty();
    }

    public ArrayList<String> getGlobals() {
        return globals;
    }

    public void clearGlobals() {
        globals = null;
    }

    public void addData(String s) {
        if (data == null) {
            data = new ArrayList<>();
        }
        data.add(s);
    }

    /**
     * A single String argument resolves to the overload above and a Collection to this one.
     */
    public void addData(Collection<String> ss) {
        if (data == null) {
            data = new ArrayList<>();
        }
        data.addAll(ss);
    }

    public boolean hasData() {
        return data != null && !data.isEmpty();
    }

    public ArrayList<String> getData() {
        return data;
    }

    public void clearData() {
        data = null;
    }

    @Override
    public void printSummary() {
        // Prints one line per section through the inherited getRead, in the order dimensions,
        // variables, globals, data.
        System.out.println(getRead(hasDimensions(), getDimensions(), "Dimension", "Dimensions"));
        System.out.println(getRead(hasVariables(), getVariables(), "Variable", "Variables"));
        System.out.println(getRead(hasGlobals(), getGlobals(), "Global", "Globals"));
        System.out.println(getRead(hasData(), getData(), "Data", "Datas"));
    }

    @Override
    public boolean check() {
        assert hasDimensions() : "No dimensions set.";
        assert hasVariables() : "No variables set.";
        assert hasData() : "No data";
        return true;
    }

    @Override
    public void addAll(final ExodusASCIIReaderMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub7() {
        clearData();
        clearDimensions();
        clearGlobals();
        clearVariables();
    }

    @Override
    protected boolean isEmptySub7() {
        return (!hasData() && !hasDimensions() && !hasGlobals() && !hasVariables());
    }
}
