/*
 * Base result memory for Gmsh output translators. It keeps no state and forwards the Sub5 clear
 * and emptiness hooks to abstract Sub6 hooks that concrete memories implement.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh;

import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractGeoOutputTranslatorMemory;

public abstract class AbstractGmshGeoOutputTranslatorMemory<T extends AbstractGmshGeoOutputTranslatorMemory<T>> extends AbstractGeoOutputTranslatorMemory<T> {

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
