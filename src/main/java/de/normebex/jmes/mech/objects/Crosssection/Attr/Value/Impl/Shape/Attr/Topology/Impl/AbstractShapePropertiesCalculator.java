package de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculator;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Util.CenterOfMass;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Util.CenterOfShear;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Util.CenterOfStiffness;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Attr.Topology.Impl.AbstractCrosssectionPropertiesTopology;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The type parameters bind the calculator, its shape input, the preferences and the result
 * topology together, so a shape and its calculator must name each other.
 */
@XmlTransient
public abstract class AbstractShapePropertiesCalculator<
                T extends AbstractShapePropertiesCalculator<T, I, P, R>,
                I extends AbstractShape<I, T, P>,
                P extends AbstractShapePropertiesCalculatorPreferences<P>,
                R extends AbstractCrosssectionPropertiesTopology<R>>
        extends AbstractExtendedCalculator<I, P, R> {
    public AbstractShapePropertiesCalculator() {
    }

    public AbstractShapePropertiesCalculator(I input, P preferences) {
        super(input, preferences);
    }

    /** Initialize the result. */
    protected abstract void initResult();

    /** Calculates all properties of the crosssection topology. */
    @Override
    public void run() {
        // This has to run first, because every following step writes into result. If a subclass
        // leaves result null, the first setter fails.
        initResult();
        result.setArea(area());
        result.setIzz(izz());
        result.setIyy(iyy());
        result.setIyz(iyz());
        result.setIt(it());
        result.setTz(tz());
        result.setTy(ty());
        result.setCenterOfMass(centerOfMass());
        result.setCenterOfStiffness(centerOfStiffness());
        result.setCenterOfShear(centerOfShear());
        // This runs last, so subclasses can add their own values after all the common properties
        // are already set on result.
        calcSub();
    }

    protected abstract void calcSub();

    /** Calculates the area. */
    public abstract double area();

    /** Calculates izz. */
    public abstract double izz();

    /** Calculates iyy. */
    public abstract double iyy();

    /** Calculates iyz. */
    public abstract double iyz();

    /** Calculates the torsional moment of inertia it. */
    public abstract double it();

    public abstract double tz();

    public abstract double ty();

    /** Calculates the position of the center of mass. */
    public abstract CenterOfMass centerOfMass();

    /** Calculates the position of the center of stiffness. */
    public abstract CenterOfStiffness centerOfStiffness();

    /** Calculates the position of the center of shear. */
    public abstract CenterOfShear centerOfShear();
}
