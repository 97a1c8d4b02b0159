/*
 * Builds a Part holding one arc between key points at the origin and (10, 0, 0), made like the
 * arcs in AbstractGeoTest and given the same linear one-way bias.
 */
package de.normebex.jmes.modeller.jmes_modeller.Test.Geo.R1;

import de.normebex.jmes.math.jmes_math.Bias.BiasLinearOneWay;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3Factory;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.Part;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R0.KeyPoint;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R0.KeyPointFactory;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.ArcLine;

public class ArcTest {

    public Part createArc() {
        Part p = new Part();
        KeyPoint k11 = KeyPointFactory.get().createFromCoordinates(p, 0, 0, 0);
        KeyPoint k12 = KeyPointFactory.get().createFromCoordinates(p, 10, 0, 0);

        BiasLinearOneWay b1 = new BiasLinearOneWay(4, 10);

        // Takes the same 20, +z vector and flags as the arcs in AbstractGeoTest; only the Part is
        // returned, the arc reaching it through the p passed here.
        ArcLine a11 = new ArcLine(p, k11, k12, 20, VectorR3Factory.get().createFromComponents(0, 0, 1), false,
                true);
        a11.setBias(b1);

        return p;
    }

}
