/*
 * Assembly-level item that adds nothing to its base classes, so its content is only nodes,
 * orientations, options and keywords.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects;

import java.util.Map;

public class AbaqusReaderLoadCase extends AbstractAbaqusAssemblyReaderItem<AbaqusReaderLoadCase> {

    public AbaqusReaderLoadCase() {
    }

    public AbaqusReaderLoadCase(Map<String, String> options) {
        super(options);
    }

    @Override
    protected void clearSub2() {
    }

    @Override
    protected boolean isEmptySub2() {
        // Returning true leaves the emptiness check entirely to the base classes.
        return true;
    }
}
