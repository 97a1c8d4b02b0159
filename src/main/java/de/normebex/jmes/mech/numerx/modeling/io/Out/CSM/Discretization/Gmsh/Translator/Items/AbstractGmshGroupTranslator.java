package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.Translator.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.AbstractCSMGroupTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.Translator.GmshOutputTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Gmsh.GmshPreferences;

abstract public class AbstractGmshGroupTranslator<R, I>
             extends AbstractCSMGroupTranslator<GmshOutputTranslatorPreferences, R, GmshPreferences, I> {

    public AbstractGmshGroupTranslator() {
        super();
    }

    public AbstractGmshGroupTranslator(GmshOutputTranslatorPreferences preferences, GmshPreferences toolPreferences, I input) {
        super(preferences, toolPreferences, input );
    }

    @Override
    protected void clearSub4() {
        this.clearSub5();
    }

    protected abstract void clearSub5();

    @Override
    public boolean isEmptySub4() {
        return this.isEmptySub5();
    }

    protected abstract boolean isEmptySub5();

    /**
     * Self-typed builder base: T is the concrete builder, as the getThis overrides in the
     * subclasses return this.
     */
    abstract static public class AbstractDiscretizationGroupTranslatorBuilder<T extends AbstractDiscretizationGroupTranslatorBuilder<T,B,R,I>,
                                                                                   B extends AbstractGmshGroupTranslator<    R, I>,
                                                                                   R, I> extends AbstractCSMGroupTranslatorBuilder<T, B, GmshOutputTranslatorPreferences, R, GmshPreferences, I> {

    }
}
