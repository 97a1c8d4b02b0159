/*
 * Writes a fixed block of five parameter cards whose content depends only on the output type in
 * the tool preferences; there is no input object. run() emits MDLPRM HDF5, then PARAM POST,
 * PRTMAXIM, NOCOMPS and SRCOMPS in that order, and stores the joined lines in the inherited result
 * field.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Util.NastranCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranOutputType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;

import org.apache.commons.text.TextStringBuilder;

public class ParametersWriter extends AbstractBDFGroupItemWriter<Object> {

    public ParametersWriter() {
    }

    public ParametersWriter(BDFOutputWriterPreferences preferences, NastranPreferences toolPreferences) {
        super(preferences, toolPreferences, null);
    }

    @Override
    public void run() {
        s = new TextStringBuilder();

        // Both asserts are checked only when assertions are enabled, and the switch statements
        // below need a non-null output type.
        assert hasToolPreferences() : NastranPreferences.class.getSimpleName() + " undefined.";
        assert toolPreferences.hasOutputType() : NastranOutputType.class.getSimpleName() + " undefined.";

        NastranOutputType outputType = toolPreferences.getOutputType();

        ncc = new NastranCardCreator("mdlprm".toUpperCase());
        ncc.addString(1, 2, "hdf5".toUpperCase());

        // Only HDF5 gets the integer 1 at (1, 3); for every other output type the MDLPRM card
        // carries just its HDF5 keyword.
        switch (outputType) {
            case HDF5:
                ncc.addInt(1, 3, 1);
                break;
            default:
                // do nothing
        }

        s.appendln(ncc.getCard());

        ncc = new NastranCardCreator("param".toUpperCase());
        ncc.addString(1, 2, "post".toUpperCase());

        // HDF5 output writes the XDB type's number into PARAM POST, while OP2 and XDB write their
        // own number. Any other type throws after the MDLPRM line has already been appended, so
        // result is not assigned on that path.
        switch (outputType) {
            case HDF5:
                ncc.addInt(1, 3, NastranOutputType.XDB.getNumber());
                break;
            case OP2:
            case XDB:
                ncc.addInt(1, 3, outputType.getNumber());
                break;
            default:
                throw new UnsupportedOperationException(outputType.getClass().getSimpleName() + " " + outputType.getName() + " not supported yet.");
        }
        s.appendln(ncc.getCard());


        // The remaining three PARAM cards are identical for every supported output type.
        ncc = new NastranCardCreator("param".toUpperCase());
        ncc.addString(1, 2, "prtmaxim".toUpperCase());
        ncc.addString(1, 3, "YES");
        s.appendln(ncc.getCard());

        ncc = new NastranCardCreator("param".toUpperCase());
        ncc.addString(1, 2, "nocomps".toUpperCase());
        ncc.addInt(1, 3, 0);
        s.appendln(ncc.getCard());

        ncc = new NastranCardCreator("param".toUpperCase());
        ncc.addString(1, 2, "srcomps".toUpperCase());
        ncc.addString(1, 3, "YES");
        s.appendln(ncc.getCard());

        result = s.toString();
    }

    @Override
    protected boolean isEmptySub7() {
        return true;
    }

    @Override
    protected void clearSub7() {
        // empty
    }

}
