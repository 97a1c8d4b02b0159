package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranCORD2R;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.Cartesian.R3CartesianCoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.R3CoordinateSystem;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import lombok.extern.log4j.Log4j2;

/**
 * <code>CartesianCoordinateSystemType2Translator</code> is a
 * translator, which translates a Nastran cartesian coordinate
 * system of type 2 into a NuMerX coordinate system.
 * 
 * TODO check documentation
 */
@Log4j2
public class CartesianCoordinateSystemType2Translator extends AbstractCoordinateSystemTypeTranslator<R3CoordinateSystem<R3CartesianCoordinateSystemModel>, NastranCORD2R> {
    /**
     * Constructor.
     */
    public CartesianCoordinateSystemType2Translator() {
    }

    /**
     * Constructor.
     * 
     * @param preferences
     * @param input
     */
    public CartesianCoordinateSystemType2Translator(NastranTranslatorPreferences preferences, NastranCORD2R input) {
        super(preferences, input);
    }

    /**{@inheritDoc}*/
    @Override
    public void run() {
        log.traceEntry();
        assert(this.hasInput()) : "input undefined.";
        //
        // get topological points
        PointR3Topology origin = this.input.getOrigin();
        // Points come straight from the card, so unlike the type 1 translator no node map is
        // needed.
        PointR3Topology pzaxis = this.input.getPointOnZAxis();
        PointR3Topology pxzplane = this.input.getPointOnXZPlane();
        //
        // compute base vectors
        VectorR3 xz = origin.utilities().getVector(pxzplane); // vector from origin to point in x-z plane
        // getPointOnZAxis() must differ from the origin, or z has zero length before normalizing.
        VectorR3 z = origin.utilities().getVector(pzaxis); // vector from origin to point on z axis
        z.normalize(); // make vector unit
        // getPointOnXZPlane() must not lie on the z-axis line, or xz is parallel to z and has no
        // common normal.
        VectorR3 y = z.getNormalVector(xz, true); // vector normal to z axis and x-z plane
        VectorR3 x = y.getNormalVector(z, true); // vector orthogonal to y vector and z axis
        //
        // create coordinate system
        this.result = R3CoordinateSystem.factory().createCartesianFromOriginAndAxesAsVectors(origin, x, y, z);
        //
        // return
        log.traceExit();
    }

    /**{@inheritDoc}*/
    @Override
    protected void clearSub6() {
    }

    /**{@inheritDoc}*/
    @Override
    protected boolean isEmptySub6() {
        // This level keeps no state of its own, so it always reports empty and clearSub6 has
        // nothing to do.
        return true;
    }
}
