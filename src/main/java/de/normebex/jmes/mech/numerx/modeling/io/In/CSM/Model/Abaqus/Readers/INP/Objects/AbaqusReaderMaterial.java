/*
 * Reader item that adds nothing to its base, so it holds only options and keywords.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects;

import java.util.Map;

public class AbaqusReaderMaterial extends AbstractAbaqusReaderItem<AbaqusReaderMaterial> {

    public AbaqusReaderMaterial() {
    }

    public AbaqusReaderMaterial(Map<String, String> options) {
        super(options);
    }

    @Override
    protected void clearSub() {
    }

    @Override
    protected boolean isEmptySub() {
        // Returning true lets options and keywords alone decide emptiness.
        return true;
    }
}
