/*
 * Extends the assembly-level item with raw text lines, on top of the nodes, orientations, options
 * and keywords kept by the base classes. The line list is created on the first add, and clearing
 * sets it back to null.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public class AbaqusReaderInstance extends AbstractAbaqusAssemblyReaderItem<AbaqusReaderInstance> {

    /**
     * Declared as ArrayList, so getLines hands out that concrete type; it stays null until the
     * first line is added.
     */
    private ArrayList<String> lines = null;

    public AbaqusReaderInstance() {
    }

    public AbaqusReaderInstance(Map<String, String> options) {
        super(options);
    }

    public void addLine(String line) {
        if (lines == null) {
            lines = new ArrayList<>();
        }
        lines.add(line);
    }

    /**
     * The parameter shadows the field, so the field must be reached through this.lines.
     */
    public void addLines(Collection<String> lines) {
        if (this.lines == null) {
            this.lines = new ArrayList<>();
        }
        this.lines.addAll(lines);
    }

    public boolean hasLines() {
        return lines != null && !lines.isEmpty();
    }

    public ArrayList<String> getLines() {
        // Returns the live list or null, so changes by the caller alter this instance's lines.
        return lines;
    }

    public void clearLines() {
        lines = null;
    }

    @Override
    protected void clearSub2() {
        clearLines();
    }

    @Override
    protected boolean isEmptySub2() {
        // Empty only when no line is stored. The base class adds the node, orientation, option
        // and keyword checks.
        return !hasLines();
    }
}
