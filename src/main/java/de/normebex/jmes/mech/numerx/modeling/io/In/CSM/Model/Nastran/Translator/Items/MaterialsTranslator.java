/*
 * Converts Nastran material cards into Material objects stored under the same material id. run
 * picks a translator by the runtime class of each card: MAT1, MAT2 or MAT8 cards each get their
 * own translator, built with the shared preferences. run executes that translator, takes its
 * result and attaches meta info whose reference is the material id. A card of any other type
 * aborts the run with UnsupportedClassTypeException. This translator needs no input beyond
 * preferences and cards, so its clear hook does nothing and its empty check is fixed at true.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Materials.MAT1Translator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Materials.MAT2Translator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Materials.MAT8Translator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranMaterial;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranMAT1;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranMAT2;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranMAT8;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Impl.Simple.SimpleMetaInfoModel;
import de.normebex.jmes.mech.objects.Util.Meta.MetaInfo;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;

import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

@Log4j2
@NoArgsConstructor
public class MaterialsTranslator
        extends AbstractNastranMapGroupTranslator<Material<? extends AbstractMaterialModel>, Integer, AbstractNastranMaterial> {

    public MaterialsTranslator(final NastranTranslatorPreferences preferences,
            final Map<Integer, AbstractNastranMaterial> input) {
        super(preferences, input);
    }

    @Override
    public void run() {
        log.traceEntry();

        assert hasInput() : "input undefined.";

        // Each run starts a fresh result sized from the input, with entries in the input's
        // iteration order.
        this.result = new LinkedHashMap<>(this.input.size());

        // Typed for the continuum model, so every per-card translator result must be assignable to
        // Material<ContinuumMaterialModel> before it goes into the wider result map.
        Material<ContinuumMaterialModel> material;
        for (final Entry<Integer, AbstractNastranMaterial> entry: this.input.entrySet()) {
            final Integer key = entry.getKey();
            final AbstractNastranMaterial nastranMaterial = entry.getValue();

            // The instanceof checks decide the translator. A null card matches none of them and
            // reaches the exception branch.
            if (nastranMaterial instanceof NastranMAT1) {
                // Each card gets a new translator instance, and nothing is shared between cards
                // except the preferences.
                final MAT1Translator t = new MAT1Translator(this.preferences, (NastranMAT1) nastranMaterial);
                t.run();
                // This check only runs when assertions are enabled.
                assert t.hasResult() : t.getClass().getSimpleName() + " has no result.";
                material = t.getResult();

            } else if (nastranMaterial instanceof NastranMAT2) {
                final MAT2Translator t = new MAT2Translator(this.preferences, (NastranMAT2) nastranMaterial);
                t.run();
                assert t.hasResult() : t.getClass().getSimpleName() + " has no result.";
                material = t.getResult();

            } else if (nastranMaterial instanceof NastranMAT8) {
                final MAT8Translator t = new MAT8Translator(this.preferences, (NastranMAT8) nastranMaterial);
                t.run();
                assert t.hasResult() : t.getClass().getSimpleName() + " has no result.";
                material = t.getResult();

            } else {
                // Stops the whole run. Materials translated before this card remain in the result.
                throw new UnsupportedClassTypeException(nastranMaterial);
            }

            // The reference comes from the map key, not from the card. For example, the card
            // stored under key 7 becomes a material with meta reference 7, stored under 7.
            final SimpleMetaInfoModel metaInfoModel = SimpleMetaInfoModel.creator()
                    .reference(key)
                    .create();

            final MetaInfo<SimpleMetaInfoModel> metaInfo = MetaInfo.<SimpleMetaInfoModel>builder()
                    .model(metaInfoModel)
                    .build();

            material.setMetaInfo(metaInfo);

            this.result.put(key, material);
        }

        log.traceExit();
    }

    @Override
    protected void clearSub5() {}

    @Override
    protected boolean isEmptySub5() {
        // Fixed at true because this translator keeps no inputs of its own.
        return true;
    }
}
