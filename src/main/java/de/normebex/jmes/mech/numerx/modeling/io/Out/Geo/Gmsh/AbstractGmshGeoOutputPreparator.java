/*
 * Base for Gmsh geometry output preparators. It binds the generic geo output preparator to
 * GmshGeoPreferences and to Integer as a further type argument. Its input is a Gmsh translator
 * memory of type I, and a FeatureMemory is also given at construction. Results go into a memory of
 * type R made of four item memories, R0 to R3: one for points and one each for R1, R2 and R3
 * geometries. The class holds no state: it passes the constructor arguments up and forwards the
 * Sub3 clear and emptiness hooks to abstract Sub4 hooks for concrete subclasses. The nested
 * builder fixes the same type arguments for the builder hierarchy.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh;

import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.AbstractR2Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.AbstractR3Geometry;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractGeoOutputPreparator;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Feature.Util.Memory.FeatureMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.Geo.Gmsh.GmshGeoPreferences;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

public abstract class AbstractGmshGeoOutputPreparator<
        P extends AbstractGmshGeoOutputPreparatorPreferences<P>,
        R extends AbstractGmshGeoOutputPreparatorMemory<R, R0, R1, R2, R3>,
        R0 extends AbstractGmshGeoItemPreparatorMemory<R0, Point<? extends AbstractPointTopology, ? extends AbstractVector>>,
        R1 extends AbstractGmshGeoItemPreparatorMemory<R1, AbstractR1Geometry>,
        R2 extends AbstractGmshGeoItemPreparatorMemory<R2, AbstractR2Geometry>,
        R3 extends AbstractGmshGeoItemPreparatorMemory<R3, AbstractR3Geometry>,
        I extends AbstractGmshGeoOutputTranslatorMemory<I>
        > extends AbstractGeoOutputPreparator<
        P,
        R,
        GmshGeoPreferences,
        R0,
        R1,
        R2,
        R3,
        Integer,
        I
        > {
    //<editor-fold desc="constructors">
    public AbstractGmshGeoOutputPreparator() {
    }

    public AbstractGmshGeoOutputPreparator(
            final P writerPreferences,
            final GmshGeoPreferences toolPreferences,
            final I input,
            final FeatureMemory featureMemory) {
        // Arguments go to the superclass in the same order. The first is named writerPreferences
        // but has the preparator preferences type P.
        super(writerPreferences, toolPreferences, input, featureMemory);
    }

    //</editor-fold>

    @Override
    protected void clearSub3() {
        // Clearing is left entirely to subclasses, since this level owns nothing to reset.
        clearSub4();
    }

    protected abstract void clearSub4();

    @Override
    protected boolean isEmptySub3() {
        // Emptiness likewise depends only on what the subclass reports for its own fields.
        return isEmptySub4();
    }

    protected abstract boolean isEmptySub4();

    /**
     * The builder adds no members. It only fixes GmshGeoPreferences and Integer in the inherited
     * builder's type arguments, so concrete Gmsh preparator builders supply only their own types.
     * The self type T lets chained builder calls return the concrete builder.
     */
    public static abstract class AbstractGmshGeoWriterPreparatorBuilder<
            T extends AbstractGmshGeoWriterPreparatorBuilder<T, B, P, R, R0, R1, R2, R3, I>,
            B extends AbstractGmshGeoOutputPreparator<P, R, R0, R1, R2, R3, I>,
            P extends AbstractGmshGeoOutputPreparatorPreferences<P>,
            R extends AbstractGmshGeoOutputPreparatorMemory<R, R0, R1, R2, R3>,
            R0 extends AbstractGmshGeoItemPreparatorMemory<R0, Point<? extends AbstractPointTopology, ? extends AbstractVector>>,
            R1 extends AbstractGmshGeoItemPreparatorMemory<R1, AbstractR1Geometry>,
            R2 extends AbstractGmshGeoItemPreparatorMemory<R2, AbstractR2Geometry>,
            R3 extends AbstractGmshGeoItemPreparatorMemory<R3, AbstractR3Geometry>,
            I extends AbstractGmshGeoOutputTranslatorMemory<I>
            > extends AbstractGeoOutputPreparator.AbstractGeoWriterPreparatorBuilder<
            T,
            B,
            P,
            R,
            GmshGeoPreferences,
            R0,
            R1,
            R2,
            R3,
            Integer,
            I
            > {

    }

}
