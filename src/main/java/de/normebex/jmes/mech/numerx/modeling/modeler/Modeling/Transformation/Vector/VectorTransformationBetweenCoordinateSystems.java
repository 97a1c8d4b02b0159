package de.normebex.jmes.mech.numerx.modeling.modeler.Modeling.Transformation.Vector;

import de.normebex.jmes.mech.numerx.modeling.modeler.Modeling.Transformation.Coordinate.TransformationBetweenCoordinateSystems;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Vector.R3.VectorR3Topology;
import de.normebex.jmes.sci.math.Matrix.Transformation.R3.TransformationMatrixR3;
import de.normebex.jmes.sci.math.Transformation.Linear.Coordinate.AbstractLinearCoordinateTransformation;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3.AbstractTransformationR3Operator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Transforms vectors between two coordinate systems by reusing the point transformation and
 * writing the results back into the given vectors. The transformed global origin is subtracted,
 * so only the rotations act on the vectors, not the origins' translations.
 */
public class VectorTransformationBetweenCoordinateSystems extends AbstractLinearCoordinateTransformation<VectorTransformationBetweenCoordinateSystems, VectorR3Topology, AbstractTransformationR3Operator, TransformationMatrixR3> {

    private final AbstractCoordinateSystem fromCSYS;

    private final AbstractCoordinateSystem toCSYS;

    public VectorTransformationBetweenCoordinateSystems(AbstractCoordinateSystem fromCSYS, AbstractCoordinateSystem toCSYS, VectorR3Topology es) {
        super(es);
        this.fromCSYS = fromCSYS;
        this.toCSYS = toCSYS;
    }

    public VectorTransformationBetweenCoordinateSystems(AbstractCoordinateSystem fromCSYS, AbstractCoordinateSystem toCSYS, VectorR3Topology... es) {
        super(es);
        this.fromCSYS = fromCSYS;
        this.toCSYS = toCSYS;
    }

    public VectorTransformationBetweenCoordinateSystems(AbstractCoordinateSystem fromCSYS, AbstractCoordinateSystem toCSYS, Collection<VectorR3Topology> es) {
        super(es);
        this.fromCSYS = fromCSYS;
        this.toCSYS = toCSYS;
    }

    /**
     * Nothing of its own to clear; both coordinate systems are final and are kept across runs.
     */
    @Override
    protected void clearSub3() {

    }

    @Override
    public void run() {
        assert (hasEntities()) : getClass().getSimpleName() + " has no entities to be transformed";

        // A list keeps insertion order and equal points, so the second loop can pair each vector
        // with the point built from it.
        Collection<PointR3Topology> pointTopologies = new ArrayList<>(entities.size());

        for (VectorR3Topology item : entities) {
            PointR3Topology point = PointR3Topology.factory().createFromVectorTopology(item);
            pointTopologies.add(point);
        }   // for

        // The transformation works on the point copies; the vectors are untouched until the
        // copy-back below.
        TransformationBetweenCoordinateSystems t = new TransformationBetweenCoordinateSystems(fromCSYS, toCSYS, pointTopologies);
        t.run();
        // The origin goes through the same transformation; its image is the translation part.
        PointR3Topology origin = new PointR3Topology(0, 0, 0);
        new TransformationBetweenCoordinateSystems(fromCSYS, toCSYS, origin).run();

        Iterator<VectorR3Topology> vectorIterator = entities.iterator();
        Iterator<PointR3Topology> pointIterator = pointTopologies.iterator();

        while (vectorIterator.hasNext()) {
            VectorR3Topology vector = vectorIterator.next();

            // Checked only when assertions are enabled; a shorter point collection would otherwise
            // fail with NoSuchElementException.
            assert (pointIterator.hasNext());
            PointR3Topology point = pointIterator.next();

            // Transformed coordinates less the transformed origin become the vector's new
            // components, overwriting the originals.
            vector.setComponent1(point.getCoordinate1() - origin.getCoordinate1());
            vector.setComponent2(point.getCoordinate2() - origin.getCoordinate2());
            vector.setComponent3(point.getCoordinate3() - origin.getCoordinate3());
        }   // while
    }   // run
}   // VectorTransformationBetweenCoordinateSystems
