package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Items.Material;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.AbaqusTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Items.AbstractAbaqusItemTranslator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbstractAbaqusMaterial;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

public abstract class AbstractMaterialTranslator<I extends AbstractAbaqusMaterial, T extends AbstractMaterialTranslator> extends AbstractAbaqusItemTranslator<Material<? extends AbstractMaterialModel>, I> {

    public AbstractMaterialTranslator() {
        super();
    }

    public AbstractMaterialTranslator(final AbaqusTranslatorPreferences preferences, final I item) {
        super(preferences, item);
    }

    @Override
    protected void clearSub5() {
    }

    /**
     * Always true, because this class adds no fields whose state could make the sub-level
     * non-empty.
     */
    @Override
    protected boolean isEmptySub5() {
        return true;
    }
}
