/*
 * Writes one Nastran NLPARM card: the parameter set number goes in field 2, and the number of
 * increments goes in field 3 only when the input defines it.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Util.NastranCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranNLPARM;

public class NLPARMWriter extends AbstractBDFGroupItemWriter<NastranNLPARM> {

    /**
     * Leaves input unset, so run's assertion fails unless the input is supplied by other means
     * first.
     */
    public NLPARMWriter(){
        //default
    }

    public  NLPARMWriter(BDFOutputWriterPreferences preferences, NastranPreferences toolPreferences, NastranNLPARM input) {
        super(preferences, toolPreferences, input);
    }

    @Override
    public void run() {
        assert hasInput() : "input undefined.";
        ncc = new NastranCardCreator("nlparm");
        ncc.addInt(1,2,input.getNumber());
        // Without a number of increments, field 3 is simply left out of the card.
        if (input.hasNumberOfIncrements()) ncc.addInt(1,3,input.getNumberOfIncrements());
        result = ncc.getCard();
    }

    @Override
    protected void clearSub7() {
        // nothing to do
    }

    @Override
    protected boolean isEmptySub7() {
        return true;
    }
}
