/*
 * Summarizes a monolithic stacking sequence by ply angle: run sums the thickness of every layer
 * per angle and records each sum with its share of the laminate thickness. It works in two passes.
 * First it groups the layers into a temporary map ordered by the angle comparator, then it copies
 * the sums into the result map, whose comparator the preferences choose. Results are available
 * through has and get only after run.
 */
package de.normebex.jmes.mech.theory.Laminate;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminaeTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.sci.math.MathObjects.Percent.PercentType;

import java.util.Map;
import java.util.TreeMap;

public class LaminateSummaryCalculator implements ExecutableInterface {

    private final MonolithicStackingSequence laminate;
    private final LaminateSummaryCalculatorPreferences prefs;
    /**
     * Null until run is called; get returns this map itself.
     */
    private TreeMap<Angle, AngleSummary> result;

    public LaminateSummaryCalculator(MonolithicStackingSequence laminate, final LaminateSummaryCalculatorPreferences prefs) {
        this.laminate = laminate;
        this.prefs = prefs;
    }

    public LaminateSummaryCalculator(MonolithicStackingSequence laminate) {
        this(laminate, new LaminateSummaryCalculatorPreferences());
    }

    //<editor-fold defaultstate="collapsed" desc=" API ">
    public boolean has() {
        // False before run and also when the laminate has no layers.
        return result != null && !result.isEmpty();
    }

    public TreeMap<Angle, AngleSummary> get() {
        return this.result;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Additional ">
    @Override
    public void run() {
        final TreeMap<Angle, Double> tempMap = new TreeMap<>(new Angle.AngleComparator());
        final double tGes = laminate.getThickness();
        for (final AbstractLaminae l : laminate.getAllLayers()) {
            // Only checked when the JVM runs with assertions enabled.
            assert l.hasTopology() : "laminae undefined";
            final AbstractLaminaeTopology topo = l.getTopology();
            final Angle angle = topo.getAngle();
            final double thickness = topo.getThickness();
            // Angles the comparator treats as equal share one entry, so their thicknesses add up;
            // for example, two 0° plies of 0.25 each give a 0° total of 0.5.
            if (!tempMap.isEmpty() && tempMap.containsKey(angle)) {
                // Summieren der Dicken für diesen Winkel
                final double currentThickness = tempMap.get(angle);
                final double newThickness = currentThickness + thickness;
                tempMap.put(angle, newThickness);
            } else {
                tempMap.put(angle, thickness);
            }
        }
        // Nun die finale Map erstellen und dabei den Anteil der Dicke am Gesamten berechnen
        final Angle.AngleComparatorMode acm = prefs.getAngleComparatorMode();
        // The chosen mode fixes how the result map orders and matches angles; modes other than
        // ABSOLUTE and PAIRWISE throw.
        switch (acm) {
            case ABSOLUTE:
                this.result = new TreeMap<>(new Angle.AngleComparator());
                break;
            case PAIRWISE:
                this.result = new TreeMap<>(new Angle.AnglePairComparator());
                break;
            default:
                throw new UnsupportedOperationException(acm.getClass().getSimpleName() + " " + acm + " not supported yet.");
        }
        for (final Map.Entry<Angle, Double> entry : tempMap.entrySet()) {
            final Angle angle = entry.getKey();
            final Double thickness = entry.getValue();
            final AngleSummary angleSummary = new AngleSummary(thickness,
                    new Percent(PercentType.ABSOLUTE, thickness / tGes));
            this.result.put(angle, angleSummary);
        }
    }

    /**
     * Immutable pair of the summed thickness ti and its share p of the total thickness.
     */
    public class AngleSummary {

        public final double ti;
        public final Percent p;

        public AngleSummary(final double ti, final Percent p) {
            this.ti = ti;
            this.p = p;
        }

        public double getThicknessSum() {
            return ti;
        }

        public Percent getPercentOfTotalThickness() {
            return p;
        }
    }
    //</editor-fold>
}
