/*
 * Converts parsed B2000 stage records into stage objects keyed by stage number. For each stage,
 * run copies its number and its dynamic-linear and linearised pre-buckling solver parameters. It
 * then carries over any NBC, EBC, LINC, applied temperature and temperature lists. The item lists
 * are converted element by element through to, while LINCs pass through unchanged.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items.StagesParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.B2000TranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Util.B2000Stage2;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Util.B2000StageSItem2;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000Stage;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000StageSItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class StagesTranslator extends AbstractB2000GroupTranslator<StagesParserMemory,StagesTranslatorMemory> {
    public StagesTranslator() {
    }

    public StagesTranslator(B2000TranslatorPreferences preferences, StagesParserMemory input) {
        super(preferences,input);
    }

    @Override
    public void run() {

        log.traceEntry();
        assert hasInput(): "input undefined.";
        // Stages are required; with assertions enabled, an input without items fails here.
        assert input.hasItems();
        Collection<B2000Stage> items=input.getItems();
        result=new StagesTranslatorMemory();
        // Sized to the stage count, because the loop makes one addItem call per stage.
        result.initItems(items.size());
        for (B2000Stage item : items) {
            assert item.hasNumber();
            int number=item.getNumber();
            // Solver parameters are passed on unconditionally; the lists below are set only when
            // the stage has them.
            B2000Stage2 resultItem=B2000Stage2.builder()
                    .number(number)
                    .dynamicLinearSolverParameters(item.getDynamicLinearSolverParameters())
                    .linearisedPreBucklingSolverParameters(item.getLinearisedPreBucklingSolverParameters())
                    .build();
            if (item.hasNBCs()) {
                resultItem.setNBCs(to(item.getNBCs()));
            }
            if (item.hasEBCs()) {
                resultItem.setEBCs(to(item.getEBCs()));
            }
            if (item.hasLINCs()) {
                resultItem.setLINCs(item.getLINCs());
            }
            if (item.hasATemperatures()) {
                resultItem.setATemperatures(to(item.getATemperatures()));
            }
            if (item.hasTemperatures()) {
                resultItem.setTemperatures(to(item.getTemperatures()));
            }
            result.addItem(number,resultItem);
        }
        log.traceExit();
    }

    /**
     * Converts element by element through the item factory, keeping order and length: three input
     * items give three output items in the same positions.
     */
    private List<B2000StageSItem2> to(List<B2000StageSItem> sitems) {
        List<B2000StageSItem2> sitems2=new ArrayList<>(sitems.size());
        for (B2000StageSItem sitem : sitems) {
            sitems2.add(B2000StageSItem2.factory().createFromItem(sitem));
        }
        return sitems2;
    }

}
