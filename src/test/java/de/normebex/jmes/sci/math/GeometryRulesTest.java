/*
 * Checks geometric building blocks: Cartesian to cylindrical conversion, the point-in-hexahedron
 * test with and without boundaries, copying of named geometry preferences, random vectors and
 * points within bounds, and the neutral value of unset or cleared shear and translation components
 * in transformation matrices. Some rules are also checked on the classes of the jmes_math package,
 * which are written with fully qualified names because their simple names clash with the imported
 * ones.
 */
package de.normebex.jmes.sci.math;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.utils.Number.Random.RandomNumberEngine;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Util.Preferences.R2GeometryPreferences;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Util.Preferences.R3GeometryPreferences;
import de.normebex.jmes.sci.math.Geo.Coordinates.CartesianToCylindricalCoordinatesCalculator;
import de.normebex.jmes.sci.math.Geo.R3.HexahedronGeo;
import de.normebex.jmes.sci.math.Geo.R3.RectangularCuboidGeo;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3TopologyUtilities;
import de.normebex.jmes.sci.math.MathObjects.Topology.Vector.R3.VectorR3Topology;
import de.normebex.jmes.sci.math.Matrix.RealMatrix;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R2.ShearingR2Input;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3.TranslationR3Input;

import org.junit.jupiter.api.Test;

class GeometryRulesTest {

    /** The cylindrical coordinates of a point can be read after run(). */
    @Test
    void cylindricalCoordinatesCanBeRead() {
        // For the point (3, 4, 7), the radius is sqrt(9 + 16) = 5, theta is atan2(4, 3), about
        // 0.9273 rad, and z stays 7. The getters are read only after run().
        CartesianToCylindricalCoordinatesCalculator c = new CartesianToCylindricalCoordinatesCalculator(3, 4, 7);
        c.run();
        assertEquals(5.0, c.getRadius(), 1e-12);
        assertEquals(Math.atan2(4, 3), c.getTheta().getRad(), 1e-12);
        assertEquals(7.0, c.getZ(), 1e-12);
    }

    /** Points on the faces through the centre are inside; points on the hull are not, unless boundaries count. */
    @Test
    void hexahedronInteriorIncludesItsSplitFaces() {
        // A unit cube from (0,0,0) to (1,1,1). The second argument of hasInside decides whether
        // points on the hull count as inside.
        HexahedronGeo cube = new RectangularCuboidGeo(new PointR3Topology(0, 0, 0), new PointR3Topology(1, 1, 1));
        // (0.5,0.5,0.5) and (0.5,0.5,0.25) lie on the planes x = 0.5 and y = 0.5 through the
        // centre, and they must count as inside even with boundaries excluded. (0.3,0.2,0.6) is an
        // interior point off those planes.
        assertTrue(cube.hasInside(new PointR3Topology(0.5, 0.5, 0.5), false));
        assertTrue(cube.hasInside(new PointR3Topology(0.5, 0.5, 0.25), false));
        assertTrue(cube.hasInside(new PointR3Topology(0.3, 0.2, 0.6), false));
        // (0.5,0.5,0) lies on the bottom face, so it is outside when boundaries are excluded and
        // inside when they count. (2,0.5,0.5) lies beyond x = 1 and is outside either way.
        assertFalse(cube.hasInside(new PointR3Topology(0.5, 0.5, 0), false));
        assertTrue(cube.hasInside(new PointR3Topology(0.5, 0.5, 0), true));
        assertFalse(cube.hasInside(new PointR3Topology(2, 0.5, 0.5), true));

        // The same cube and the same centre and face points, checked against the jmes_math package
        // classes.
        de.normebex.jmes.math.jmes_math.Geo.R3.HexahedronGeo older = new de.normebex.jmes.math.jmes_math.Geo.R3.RectangularCuboidGeo(
                new de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology(0, 0, 0),
                new de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology(1, 1, 1));
        assertTrue(older.hasInside(new de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology(0.5, 0.5, 0.5), false));
        assertFalse(older.hasInside(new de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology(0.5, 0.5, 0), false));
    }

    /** A copy of named geometry preferences keeps the name and equals the original. */
    @Test
    void geometryPreferencesCopyKeepsName() {
        // The R3 preferences are compared as a whole through equals, while the R2 ones are
        // compared only by their name.
        R3GeometryPreferences r3 = R3GeometryPreferences.builder().name("fine").build();
        assertEquals(r3, r3.copy(CopyMode.SHALLOW));
        R2GeometryPreferences r2 = R2GeometryPreferences.builder().name("fine").build();
        assertEquals("fine", r2.copy(CopyMode.SHALLOW).getName());
    }

    /** Two random draws with the same bounds differ and stay within the bounds. */
    @Test
    void randomVectorsAndPointsDiffer() {
        // Both vectors are drawn with bounds -1 and 3. The range check looks at the first
        // component only, with the lower bound inclusive and the upper bound exclusive.
        VectorR3Topology a = new VectorR3Topology().getRandom(-1, 3, RandomNumberEngine.JAVAMATHUTIL);
        VectorR3Topology b = new VectorR3Topology().getRandom(-1, 3, RandomNumberEngine.JAVAMATHUTIL);
        assertNotEquals(a, b);
        assertTrue(a.getComponent1() >= -1 && a.getComponent1() < 3);

        // Points come from a static utility rather than from an instance method, and only their
        // first coordinates are compared.
        PointR3Topology p = PointR3TopologyUtilities.getRandom(-1, 3, RandomNumberEngine.JAVAMATHUTIL);
        PointR3Topology q = PointR3TopologyUtilities.getRandom(-1, 3, RandomNumberEngine.JAVAMATHUTIL);
        assertNotEquals(p.getCoordinate1(), q.getCoordinate1());
    }

    /** A shear or translation left unset or cleared in one direction moves nothing in that direction. */
    @Test
    void unsetShearAndTranslationAreNeutral() {
        // Only the x shear is set. The y shear is left unset and must give exactly 0 at entry (1,
        // 0).
        ShearingR2Input shear = ShearingR2Input.builder().x(2).build();
        RealMatrix forward = shear.getOperator().getTransformationMatrix();
        assertEquals(0.0, forward.get(1, 0), 0.0);
        // invert() changes the input itself, so getOperator() now yields the inverse, while
        // forward still holds the matrix read before the call.
        shear.invert();
        // Forward times inverse must match the identity at (0, 1) and (1, 1).
        RealMatrix product = forward.getMatrixMatrixProductNew(shear.getOperator().getTransformationMatrix());
        assertEquals(0.0, product.get(0, 1), 1e-12);
        assertEquals(1.0, product.get(1, 1), 1e-12);
        // A ShearingR2Operator from the jmes_math package, built without arguments, must also have
        // 0 at (0, 1).
        assertEquals(0.0, new de.normebex.jmes.math.jmes_math.Transformation.Coordinate.Operators.R2.ShearingR2Operator()
                .getTransformationMatrix().get(0, 1), 0.0);

        // x = 2 is set and then cleared, so the whole translation column, entries (0,3), (1,3) and
        // (2,3) of the homogeneous matrix, must be zero.
        TranslationR3Input move = TranslationR3Input.builder().x(2).build();
        move.clearX();
        RealMatrix m = move.getOperator().getTransformationMatrix();
        assertEquals(0.0, m.get(0, 3), 0.0);
        assertEquals(0.0, m.get(1, 3), 0.0);
        assertEquals(0.0, m.get(2, 3), 0.0);
    }
}
