/*
 * Base for translators that turn a GeoMemory into a Gmsh translator memory, with
 * GmshGeoPreferences fixed as the tool preferences type. It forwards the Sub4 clear and emptiness
 * hooks to abstract Sub5 hooks, leaving both to concrete translators. The nested builder stores
 * the tool preferences it receives and returns itself through getThis, so calls can be chained.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh;

import de.normebex.jmes.mech.numerx.modeling.geo.Util.Memory.GeoMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractGeoOutputTranslator;
import de.normebex.jmes.mech.numerx.modeling.tools.Geo.Gmsh.GmshGeoPreferences;

public abstract class AbstractGmshGeoOutputTranslator<P extends AbstractGmshGeoOutputTranslatorPreferences<P>,R extends AbstractGmshGeoOutputTranslatorMemory<R>>
        extends AbstractGeoOutputTranslator<P,R, GmshGeoPreferences> {
    //<editor-fold desc="constructors">
    public AbstractGmshGeoOutputTranslator() {        
        
    }

    public AbstractGmshGeoOutputTranslator(
            final P preferences,
            final GmshGeoPreferences toolPreferences,
            GeoMemory input) {
        super(preferences, toolPreferences, input);
    }
    
    //</editor-fold>    

    @Override
    protected void clearSub4() {
        clearSub5();
    }
    
    protected abstract void clearSub5();

    @Override
    protected boolean isEmptySub4() {
        return isEmptySub5();
    }

    protected abstract boolean isEmptySub5();

    public static abstract class AbstractGmshGeoOutputTranslatorBuilder<T extends AbstractGmshGeoOutputTranslatorBuilder<T,B,P,R>, B extends AbstractGmshGeoOutputTranslator<P, R>, P extends AbstractGmshGeoOutputTranslatorPreferences<P>, R extends AbstractGmshGeoOutputTranslatorMemory<R>> extends AbstractGeoOutputTranslator.AbstractGeoOutputTranslatorBuilder<
            T, B, P, 
            R, 
            GmshGeoPreferences
            > {
        /**
         * Set by toolPreferences() and null until that call.
         */
        protected GmshGeoPreferences toolPreferences;

        @Override
        public T toolPreferences(final GmshGeoPreferences v) {
            // Any value, including null, replaces the earlier one. getThis() returns the concrete
            // builder type T for chaining.
            toolPreferences = v;
            return getThis();
        }
    }

}
