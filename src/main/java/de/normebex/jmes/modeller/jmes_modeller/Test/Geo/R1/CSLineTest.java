/*
 * Builds a Part with a CSLine through 20 key points placed along the x axis with random y offsets,
 * then asks the line for key points at 99 evenly spaced fractions.
 */
package de.normebex.jmes.modeller.jmes_modeller.Test.Geo.R1;

import de.normebex.jmes.math.jmes_math.MathObjects.Percent;
import de.normebex.jmes.math.jmes_math.MathObjects.PercentType;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.Part;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R0.KeyPoint;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R0.KeyPointFactory;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.CSLine;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.CSLineFactory;

import java.util.ArrayList;

public class CSLineTest {

    public Part createSpline() {
        Part p = new Part();

        int num = 20;
        ArrayList<KeyPoint> kps = new ArrayList<>();
        for (int ii = 0; ii < num; ii++) {
            // x runs 0 to 19; Math.random() is in [0, 1), so y falls in [-0.5, 0.5) and differs on
            // every run.
            KeyPoint k = KeyPointFactory.get().createFromCoordinates(p, ii, -0.5 + Math.random(), 0.0);
            kps.add(k);
        }

        // The list order, x = 0 up to 19, is the order the points are handed to the factory.
        CSLine cs = CSLineFactory.get().createFromPointsIncludingFirstAndLast(p, kps, true);
        int num2 = 100;
        for (int ii = 1; ii < num2; ii++) {
            // The double cast keeps ii / num2 from integer division, which would give 0; fractions
            // run 0.01 to 0.99, leaving out 0 and 1, and the returned key point is not kept.
            cs.getKeyPoint(new Percent(PercentType.ABSOLUTE, (double) ii / num2), true);
        }
        return p;
    }

}
