package de.normebex.jmes.modeller.jmes_modeller.Modeling.Laminate;

import de.normebex.jmes.math.jmes_math.MathObjects.Percent;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Laminate;

import java.util.TreeMap;

/**
 * Simplified version of TreeMap&lt;Percent, Laminate&gt;. Uses Percent as key
 * and needs an instance of PercentComparator as Comparator.
 *
 */
public class LaminateSteppingMap extends TreeMap<Percent, Laminate> {
    /**
     * Ordering and key lookup go through PercentComparator, so two keys are treated as the same
     * when the comparator returns 0.
     */
    public LaminateSteppingMap() {
        super(new Percent.PercentComparator());
    }
    
    public LaminateSteppingMap(LaminateSteppingMap map) {
        // This resolves to TreeMap(SortedMap), which keeps the source map's comparator.
        super(map);
    }
}
