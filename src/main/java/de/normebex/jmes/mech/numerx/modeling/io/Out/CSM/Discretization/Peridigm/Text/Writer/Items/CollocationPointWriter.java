/*
 * Turns one collocation point into a single fixed-width text line with no separators. The line
 * holds its three coordinates, its block ID and its volume. The point must have a topology before
 * run is called.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Text.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.PD.Discretization.CollocationPoint.CollocationPoint;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Text.Writer.PeridigmTextDiscretizationOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Peridigm.PeridigmDiscretizationPreferences;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

import java.util.Locale;

public class CollocationPointWriter extends AbstractPeridigmTextDiscretizationGroupItemWriter<CollocationPoint> {

    public CollocationPointWriter() {
        super();
    }

    public CollocationPointWriter(PeridigmTextDiscretizationOutputWriterPreferences preferences, PeridigmDiscretizationPreferences toolPreferences, CollocationPoint input) {
        super(preferences, toolPreferences, input);
    }

    @Override
    public void run() {
        // The assert is only checked when assertions are enabled; without them, a point with no
        // topology goes straight on to getTopology.
        assert(input.hasTopology()): "topology undefined.";
        PointR3Topology topology = input.getTopology();
        // Each %23.16E field prints 16 digits after the point in a column 23 wide, padded on the
        // left, and %10d pads the block ID to 10 characters. With values that fit, a line is
        // 3*23+10+23 = 102 characters. For example, 1.0 becomes "1.0000000000000000E+00", which is
        // 22 characters and so gets one leading space.
        final String formatStrValues = "%23.16E%23.16E%23.16E%10d%23.16E";
        // Locale.ENGLISH makes the decimal separator always '.', whatever the default locale is.
        // The line has no line break at its end; the group writer adds it.
        result = String.format(Locale.ENGLISH, formatStrValues,
                topology.getCoordinate1(),
                topology.getCoordinate2(),
                topology.getCoordinate3(),
                input.getBlockID(),
                input.getVolume());
    }

    @Override
    protected void clearSub7() {
        // Do nothing
    }

    @Override
    protected boolean isEmptySub7() {
        return true;
    }

}
