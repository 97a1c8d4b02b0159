package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnexpectedTypeException;
import de.normebex.jmes.core.core.Interfaces.JMeSObjectInterface;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.AnsysTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Util.Translator.AbstractToolObjectTranslator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysLanguageInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysObjectInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

import java.util.Map;

/**
 * <p>
 * Abstract implementation to translate Ansys Commands to jMeS Items.</p>
 *
 * @param <I> Ansys object class
 * @param <R> resulting item class
 *
 *
 *
 */
public abstract class AbstractAnsysItemTranslator<R extends JMeSObjectInterface, I extends AnsysObjectInterface>
        extends AbstractToolObjectTranslator<AnsysTranslatorPreferences, R, I>
        implements AnsysLanguageInterface {

    public AbstractAnsysItemTranslator() {
    }

    public AbstractAnsysItemTranslator(AnsysTranslatorPreferences preferences, I item) {
        super(preferences, item);
    }

    /**
     * returns a typized material by typizing {@link Material#getModel()} and {@link Material}.
     *
     * @param <M> Type of the {@link AbstractMaterialModel}
     * @param materials Input Map for search
     * @param mid Identifying Number (MID) of the Material
     * @param clazz Class of the {@link AbstractMaterialModel}
     * @return Material with given Type
     */
    public <M extends AbstractMaterialModel> Material<M> material(
            Map<Integer, Material<? extends AbstractMaterialModel>> materials,
            int mid,
            Class clazz) {
        // An unknown MID throws ReferenceNotFoundException before any lookup. containsKey keeps an
        // absent key apart from a stored value.
        if (!materials.containsKey(mid)) throw new ReferenceNotFoundException("material "+mid);
        Material<? extends AbstractMaterialModel> mat = materials.get(mid);
        // Checked only when the JVM runs with assertions enabled.
        assert mat.hasModel() : "model undefined.";
        AbstractMaterialModel model = mat.getModel();
        // isInstance also accepts subclasses of clazz. A mismatch throws with the actual and the
        // expected class.
        if (!clazz.isInstance(model)) throw new UnexpectedTypeException(model.getClass(), clazz);
        // Unchecked cast, backed only by the check above. The raw Class parameter is not tied to
        // M, so the caller must pass a clazz that matches M.
        return (Material<M>) mat;
    }

    /**
     * Forwards the base clear hook to clearSub5, which each concrete item translator implements.
     */
    @Override
    protected void clearSub4() {
        this.clearSub5();
    }

    protected abstract void clearSub5();

    @Override
    protected boolean isEmptySub4() {
        return this.isEmptySub5();
    }

    protected abstract boolean isEmptySub5();

}
