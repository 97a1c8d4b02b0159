/*
 * Keeps a named distribution table with its data lines as raw strings. The table is empty only
 * when the lines reference is null.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

/**
 * Abaqus *DISTRIBUTION TABLE: its name and the unparsed data lines that give the value types.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class AbaqusDistributionTable extends AbstractAbaqusNameIDItem<AbaqusDistributionTable> {

    private List<String> lines;

    /**
     * The lines list is stored by reference and is not copied.
     */
    public AbaqusDistributionTable(final String name, final List<String> lines) {
        super(name);
        // Later changes the caller makes to the list show up here too.
        this.lines = lines;
    }

    /**
     * An empty list still counts as lines present; only null counts as absent.
     */
    public boolean hasLines() {
        return lines != null;
    }

    public List<String> getLines() {
        return lines;
    }

    public void clearLines() {
        // Afterwards hasLines is false and getLines returns null, so callers must check before
        // iterating.
        lines = null;
    }

    @Override
    protected void clearSub() {
        clearLines();
    }

    @Override
    protected boolean isEmptySub() {
        return !hasLines();
    }
}
