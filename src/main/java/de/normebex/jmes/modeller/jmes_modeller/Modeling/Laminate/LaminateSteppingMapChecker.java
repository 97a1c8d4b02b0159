/*
 * Validates both ends of a laminate stepping map. The first key must be 0% and the last 100%, and
 * each must have a neighbouring key holding an equal laminate, so that each end forms a constant
 * subsegment. All checks are assert statements, so they only run with assertions enabled;
 * otherwise check just returns true.
 */
package de.normebex.jmes.modeller.jmes_modeller.Modeling.Laminate;

import de.normebex.jmes.base.jmes_base.Interface.CheckerInterface;
import de.normebex.jmes.math.jmes_math.MathObjects.Percent;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Laminate;

public class LaminateSteppingMapChecker implements CheckerInterface {
    private final LaminateSteppingMap map;
    private final boolean print = false;

    public LaminateSteppingMapChecker(LaminateSteppingMap map) {
        this.map = map;
    }

    @Override
    public boolean check() {
        // firstKey throws NoSuchElementException on an empty map, before any assert runs.
        Percent firstPos = map.firstKey();
        Percent secondPos = map.higherKey(firstPos);

        assert (firstPos != null);
        assert (secondPos != null);

        Laminate firstLam = map.get(firstPos);
        Laminate secondLam = map.get(secondPos);

        assert (firstLam != null);
        assert (secondLam != null);

        assert (firstPos.isZero()) : "1st entry must be at 0.0%. Is: " + firstPos.getPercent() + "%.";
        assert (secondPos.isLargerThanZero()) : "2nd entry must be at > 0.0%. Is: " + secondPos.getPercent() + "%.";
        // For example, entries at 0% and 10% must hold laminates that isEqual reports as equal.
        assert (firstLam.isEqual(secondLam)) : "1st and 2nd laminate must be identical to form a subsegment.";

        Percent lastPos = map.lastKey();
        Percent secondToLastPos = map.lowerKey(lastPos);
        Laminate lastLam = map.get(lastPos);
        Laminate secondToLastLam = map.get(secondToLastPos);

        // These checks mirror the start checks at the 100% end.
        assert (lastPos.is100Percent()) : "Last entry must be at 100.0%. Is: " + lastPos.getPercent() + "%.";
        assert (secondToLastPos.isSmallerThan100Percent()) : "2nd entry must be at < 100.0%. Is: " + secondToLastPos.getPercent() + "%.";
        assert (lastLam.isEqual(secondToLastLam)) : "last and 2nd to last laminate must be identical to form a subsegment.";

        return true;
    }
}
