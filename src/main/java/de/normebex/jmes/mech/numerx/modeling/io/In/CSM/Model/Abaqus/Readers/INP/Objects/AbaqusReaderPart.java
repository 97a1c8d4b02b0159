/*
 * Assembly-level item that adds nothing to its base classes, so its content is only nodes,
 * orientations, options and keywords.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects;

import java.util.Map;

public class AbaqusReaderPart extends AbstractAbaqusAssemblyReaderItem<AbaqusReaderPart> {

    public AbaqusReaderPart() {
    }

    public AbaqusReaderPart(Map<String, String> options) {
        super(options);
    }

    @Override
    protected void clearSub2() {
    }

    @Override
    protected boolean isEmptySub2() {
        // Returning true leaves emptiness to nodes, orientations, options and keywords.
        return true;
    }
}
