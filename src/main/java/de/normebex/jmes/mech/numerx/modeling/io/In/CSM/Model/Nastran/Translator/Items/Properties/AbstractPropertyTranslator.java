/*
 * Shared base for translators that turn a Nastran property card into a model property. It forwards
 * the level-5 clear and emptiness hooks inherited from the item translator to new abstract level-6
 * hooks. It also gives subclasses a helper that attaches the card's number to the built result as
 * meta information.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Properties;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.AbstractNastranItemTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranProperty;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractProperty;
import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Impl.Simple.SimpleMetaInfoModel;
import de.normebex.jmes.mech.objects.Util.Meta.MetaInfo;

public abstract class AbstractPropertyTranslator<R extends AbstractProperty, I extends AbstractNastranProperty> extends AbstractNastranItemTranslator<R, I> {
    //--------------------
    // CONSTRUCTORS
    //--------------------

    public AbstractPropertyTranslator() {
        super();
    }

    public AbstractPropertyTranslator(NastranTranslatorPreferences preferences, I input) {
        super(preferences, input);
    }

    //--------------------
    // MEMBERS
    //--------------------

    protected void meta() {
        // Wraps the input's number as the reference of a simple meta-info model and sets it on
        // result. Because it writes onto result, result must already be built when this runs. The
        // subclasses call it last in run, and only when the input has a number.
        SimpleMetaInfoModel metaInfoModel = SimpleMetaInfoModel.creator().reference(input.getNumber()).create();
        MetaInfo<SimpleMetaInfoModel> metaInfo = MetaInfo.<SimpleMetaInfoModel>builder().model(metaInfoModel).build();
        result.setMetaInfo(metaInfo);
    }

    @Override
    protected void clearSub5() {
        clearSub6();
    }

    protected abstract void clearSub6();

    @Override
    protected boolean isEmptySub5() {
        return isEmptySub6();
    }

    protected abstract boolean isEmptySub6();
}
