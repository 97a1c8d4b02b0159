/*
 * Adds a list of load cases to the base item's options and keywords. The list is created on the
 * first add, and clearing sets it back to null. copy() builds a new step that shares all three
 * collections with the original.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class AbaqusReaderStep extends AbstractAbaqusReaderItem<AbaqusReaderStep> {

    /**
     * Null until set or first added; hasLoadCases treats null and empty alike.
     */
    private List<AbaqusReaderLoadCase> loadCases;

    public AbaqusReaderStep() {
    }

    public AbaqusReaderStep(Map<String, String> options) {
        super(options);
    }

    /**
     * Replaces the whole list with the given one, which may be null.
     */
    public void setLoadCases(List<AbaqusReaderLoadCase> newLoadCases) {
        loadCases = newLoadCases;
    }

    private void initLoadCases() {
        loadCases = new ArrayList<>();
    }

    public void addLoadCase(AbaqusReaderLoadCase loadCase) {
        if (loadCases == null) {
            initLoadCases();
        }
        loadCases.add(loadCase);
    }

    public void addLoadCases(Collection<AbaqusReaderLoadCase> newLoadCases) {
        if (loadCases == null) {
            initLoadCases();
        }
        loadCases.addAll(newLoadCases);
    }

    public boolean hasLoadCases() {
        return loadCases != null && !loadCases.isEmpty();
    }

    public List<AbaqusReaderLoadCase> getLoadCases() {
        return loadCases;
    }

    public void clearLoadCases() {
        loadCases = null;
    }

    @Override
    protected void clearSub() {
        clearLoadCases();
    }

    /**
     * The copy is shallow: it shares the option map, keyword list and load case list, so adding to
     * one object also changes the other, while a clear on one only sets its own fields to null.
     */
    public AbaqusReaderStep copy() {
        AbaqusReaderStep copy = new AbaqusReaderStep();

        copy.setOptions(this.getOptions());
        copy.setKeywords(this.getKeywords());
        copy.setLoadCases(this.getLoadCases());

        return copy;
    }

    @Override
    protected boolean isEmptySub() {
        // A step with load cases is not empty even when it has no options or keywords.
        return !hasLoadCases();
    }
}
