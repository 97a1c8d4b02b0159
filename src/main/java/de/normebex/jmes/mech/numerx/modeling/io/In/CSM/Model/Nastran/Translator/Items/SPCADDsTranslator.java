/*
 * Builds FEBCSetCombination objects from parsed Nastran SPCADD entries, one for each set ID whose
 * entry has content. For each entry, run creates a combination tagged with its set ID through a
 * SimpleMetaInfoModel reference. It then adds each FEBCSet the entry lists, looked up by ID in
 * bCSets. bCSets must be supplied before run, and a listed ID missing from it aborts the run with
 * ReferenceNotFoundException.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Set.FEBCSet;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.BC.Combination.FEBCSetCombination;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranSPCADD;
import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Impl.Simple.SimpleMetaInfoModel;
import de.normebex.jmes.mech.objects.Util.Meta.MetaInfo;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;

import lombok.Getter;
import lombok.Setter;
import lombok.extern.log4j.Log4j2;

@Log4j2
public class SPCADDsTranslator extends AbstractNastranMapGroupTranslator<FEBCSetCombination, Integer, NastranSPCADD> {
    
    public SPCADDsTranslator() {
        super();
    }
    
    /**
     * BCSets maps SPC set IDs to the FEBCSet objects that the SPCADD entries refer to.
     */
    public SPCADDsTranslator(final NastranTranslatorPreferences preferences, final Map<Integer, NastranSPCADD> input,
                             final Map<Integer, FEBCSet> BCSets) {
        super(preferences, input);
        bCSets = BCSets;
    }
    
    @Setter
    @Getter
    private Map<Integer, FEBCSet> bCSets;
    
    public boolean hasBCSets() {
        return bCSets != null && !bCSets.isEmpty();
    }
    
    public void clearBCSets() {
        bCSets = null;
    }
    
    @Override
    @SuppressWarnings("null")
    public void run() {
        log.traceEntry();
        assert (hasInput()) : "input undefined.";
        result = new LinkedHashMap<>(input.size());
        for (final Entry<Integer, NastranSPCADD> entry : input.entrySet()) {
            int sid = entry.getKey();
            final NastranSPCADD sPCADD = entry.getValue();
            // An empty entry yields no combination, so its sid is absent from result rather than
            // mapped to an empty set.
            if (sPCADD.isEmpty()) {
                continue;
            }
            final FEBCSetCombination set;
            if (result.containsKey(sid)) {
                set = result.get(sid);
            } else {
                // The combination goes into result before it is filled, so a later exception
                // leaves a partly filled entry in result.
                set = new FEBCSetCombination();
                result.put(sid, set);
                // Records the SPCADD set ID as metadata; e.g. sid 100 gives a meta model
                // referencing 100.
                final SimpleMetaInfoModel metaInfoModel = SimpleMetaInfoModel.creator().reference(sid).create();
                final MetaInfo<SimpleMetaInfoModel> metaInfo = MetaInfo.<SimpleMetaInfoModel>builder().model(metaInfoModel).build();
                set.setMetaInfo(metaInfo);
            }
            // Sets are added in the order the entry lists them, and each listed ID must be a key
            // of bCSets.
            for (final Integer spcID : sPCADD.getBCs()) {
                if (!bCSets.containsKey(spcID)) {
                    // The message gives the type and the missing ID, e.g. "FEBCSet 7" when SPC set
                    // 7 is not in bCSets.
                    throw new ReferenceNotFoundException(FEBCSet.class.getSimpleName() + " " + spcID);
                }
                final FEBCSet bcSet = bCSets.get(spcID);
                set.addSet(bcSet);
            }
        }
        log.traceExit();
    }
    
    @Override
    protected void clearSub5() {
        this.clearBCSets();
    }
    
    /**
     * Empty when no non-empty bCSets map is held.
     */
    @Override
    protected boolean isEmptySub5() {
        return !this.hasBCSets();
    }
}
