/*
 * Reader item holding only the base options and keywords.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects;

public class AbaqusReaderModel extends AbstractAbaqusReaderItem<AbaqusReaderModel> {

    @Override
    protected void clearSub() {
    }

    @Override
    protected boolean isEmptySub() {
        return true;
    }
}
