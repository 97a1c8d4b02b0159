/*
 * Merges already translated MPC sets into set combinations, producing a map from each MPCADD set
 * id to one FEMPCSetCombination. run walks the input in its iteration order. The first time an id
 * appears it creates a combination whose meta info references that id. It then appends every
 * FEMPCSet that the MPCADD card lists, looked up in the map passed to the constructor or to
 * setMPCSets. That map must be set before run, and an id missing from it aborts the run with
 * ReferenceNotFoundException.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Set.FEMPCSet;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.MPC.Combination.FEMPCSetCombination;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranMPCADD;
import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Impl.Simple.SimpleMetaInfoModel;
import de.normebex.jmes.mech.objects.Util.Meta.MetaInfo;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;

import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

@Log4j2
@NoArgsConstructor
public class MPCADDsTranslator
        extends AbstractNastranMapGroupTranslator<FEMPCSetCombination, Integer, NastranMPCADD> {

    /**
     * Translated MPC sets keyed by set id; run only reads this map.
     */
    private Map<Integer, FEMPCSet> mPCSets;

    public MPCADDsTranslator(final NastranTranslatorPreferences preferences,
            final Map<Integer, NastranMPCADD> input,
            final Map<Integer, FEMPCSet> mpcSets) {
        super(preferences, input);
        this.mPCSets = mpcSets;
    }

    public void setMPCSets(final Map<Integer, FEMPCSet> mpcSets) {
        this.mPCSets = mpcSets;
    }

    public boolean hasMPCSets() {
        return this.mPCSets != null && !this.mPCSets.isEmpty();
    }

    public Map<Integer, FEMPCSet> getMPCSets() {
        return this.mPCSets;
    }

    public void clearMPCSets() {
        this.mPCSets = null;
    }

    @Override
    public void run() {
        log.traceEntry();

        assert hasInput() : "input undefined.";

        // Each run starts a fresh result, sized from the number of input cards.
        this.result = new LinkedHashMap<>(this.input.size());

        FEMPCSetCombination set;
        for (final Entry<Integer, NastranMPCADD> entry: this.input.entrySet()) {
            final int sid = entry.getKey();
            final NastranMPCADD mPCADD = entry.getValue();

            // A card with no entries produces no combination, so its id is absent from the result.
            if (mPCADD.isEmpty()) {
                continue;
            }

            if (this.result.containsKey(sid)) {
                set = this.result.get(sid);

            } else {
                set = new FEMPCSetCombination();
                this.result.put(sid, set);

                // The meta info reference is the MPCADD set id, which links the combination back
                // to its source card.
                final SimpleMetaInfoModel metaInfoModel = SimpleMetaInfoModel.creator()
                        .reference(sid)
                        .create();

                final MetaInfo<SimpleMetaInfoModel> metaInfo = MetaInfo.<SimpleMetaInfoModel>builder()
                        .model(metaInfoModel)
                        .build();

                set.setMetaInfo(metaInfo);
            }

            for (final Integer id: mPCADD.getMPCs()) {
                // An unknown set id stops the whole run. Combinations built before it remain in
                // the result.
                if (!this.mPCSets.containsKey(id)) {
                    throw new ReferenceNotFoundException(FEMPCSet.class.getSimpleName() + " " + id);
                }
                final FEMPCSet mpcSet = this.mPCSets.get(id);

                set.addSet(mpcSet);
            }
        }

        log.traceExit();
    }

    @Override
    protected void clearSub5() {
        // Drops only the reference to the MPC sets, so they must be set again before the next run.
        clearMPCSets();
    }

    @Override
    protected boolean isEmptySub5() {
        // Counts as empty when no MPC sets are present.
        return !hasMPCSets();
    }
}
