/*
 * Lazily created singleton that builds TrilinearModeSet instances. It takes either ready Percent
 * objects or raw separations, which it turns into fractions of the critical separation.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.Util.ModeSet.Trilinear;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.sci.math.MathObjects.Percent.PercentType;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class TrilinearModeSetFactory implements FactoryInterface {
    private static TrilinearModeSetFactory instance = null;

    private TrilinearModeSetFactory() { }

    /**
     * Synchronized so that two threads calling it for the first time cannot create two instances.
     */
    public synchronized static TrilinearModeSetFactory get() {
        if (instance == null) {
            instance = new TrilinearModeSetFactory();
        }
        return instance;
    }

    public TrilinearModeSet build(double tractionMax, Percent separationInit, Percent separationSoftening, double separationCrit) {
        return new TrilinearModeSet(tractionMax, separationInit, separationSoftening, separationCrit);
    }

    /**
     * Each separation is divided by separationCrit: separationInit 0.02 and separationCrit 0.1
     * give a Percent built from 0.2. Under double arithmetic a zero separationCrit gives an
     * infinite or NaN ratio. The range checks run only when assertions are enabled.
     */
    public TrilinearModeSet build(double tractionMax, double separationInit, double separationSoftening, double separationCrit) {
        Percent p1 = new Percent(PercentType.ABSOLUTE, separationInit / separationCrit);
        assert p1.isBetweenOrEqual0And100Percent() : "percent value is out of range: " + p1.getPercent() + "%.";
        Percent p2 = new Percent(PercentType.ABSOLUTE, separationSoftening / separationCrit);
        assert p2.isBetweenOrEqual0And100Percent() : "percent value is out of range: " + p2.getPercent() + "%.";
        return new TrilinearModeSet(tractionMax, p1, p2, separationCrit);
    }
}
