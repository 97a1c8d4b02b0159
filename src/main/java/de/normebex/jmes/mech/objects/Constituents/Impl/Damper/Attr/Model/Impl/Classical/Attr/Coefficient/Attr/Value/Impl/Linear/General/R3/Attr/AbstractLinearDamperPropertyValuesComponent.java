/*
 * Holds three Double values of a linear damper property, with NaN marking a value as unset, and
 * orders instances by comparing the values in turn. Each value has a setter, a getter, a has-check
 * that asks GlobalVariables.isUndefinedDouble, and a clear method that writes NaN back. The two
 * type parameters pair each concrete subclass with its counterpart, so toOpposite can return the
 * other type with a typed result. Three static comparators each compare one value, and compareTo
 * chains them.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.Linear.General.R3.Attr;

import de.normebex.jmes.core.core.Interfaces.Component123Interface;
import de.normebex.jmes.core.utils.GlobalVariables;

import java.util.Comparator;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

/**
 * This is a AbstractLinearDamperPropertyValuesComponent, consisting of three
 * Double components. Undefined components are NaN.
 */
@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({RotationalLinearDamperPropertyValuesComponent.class, TranslationalLinearDamperPropertyValuesComponent.class})
public abstract class AbstractLinearDamperPropertyValuesComponent<T extends AbstractLinearDamperPropertyValuesComponent<T, O>, O extends AbstractLinearDamperPropertyValuesComponent<O, T>> implements Component123Interface<T, Double>, Comparable<T> {

    // A new instance starts with this in all three fields, so it reports none of its values as set
    // until a setter runs.
    public static final Double INITIAL_VALUE = Double.NaN;
    /**
     * component1 of AbstractLinearDamperPropertyValuesComponent.
     */
    protected Double component1 = INITIAL_VALUE;
    /**
     * component2 of AbstractLinearDamperPropertyValuesComponent.
     */
    protected Double component2 = INITIAL_VALUE;
    /**
     * component3 of AbstractLinearDamperPropertyValuesComponent.
     */
    protected Double component3 = INITIAL_VALUE;

    public AbstractLinearDamperPropertyValuesComponent() {
    }

    // The parameters are primitives that are boxed on assignment, so this constructor never stores
    // null; passing NaN gives an unset value.
    public AbstractLinearDamperPropertyValuesComponent(double component1, double component2, double component3) {
        this.component1 = component1;
        this.component2 = component2;
        this.component3 = component3;
    }

    // Null is stored as given, unlike NaN; compareTo then throws NullPointerException when it
    // unboxes that value.
    @Override
    public void setComponent1(Double x) {
        this.component1 = x;
    }

    @Override
    public boolean hasComponent1() {
        return !GlobalVariables.isUndefinedDouble(component1);
    }

    @Override
    public Double getComponent1() {
        return component1;
    }

    // Writes NaN rather than null, so the value can still be compared and hasComponent1 reports it
    // as unset.
    @Override
    public void clearComponent1() {
        this.component1 = Double.NaN;
    }

    @Override
    public void setComponent2(Double y) {
        this.component2 = y;
    }

    @Override
    public boolean hasComponent2() {
        return !GlobalVariables.isUndefinedDouble(component2);
    }

    @Override
    public Double getComponent2() {
        return component2;
    }

    @Override
    public void clearComponent2() {
        this.component2 = Double.NaN;
    }

    @Override
    public void setComponent3(Double z) {
        this.component3 = z;
    }

    @Override
    public boolean hasComponent3() {
        return !GlobalVariables.isUndefinedDouble(component3);
    }

    @Override
    public Double getComponent3() {
        return component3;
    }

    @Override
    public void clearComponent3() {
        this.component3 = Double.NaN;
    }

    // Builds a new array on each call, in the order 1, 2, 3.
    @Override
    public Double[] getAsArray() {
        return new Double[]{component1, component2, component3};
    }

    // Sets the values in the order 1, 2, 3 through the overridable setters, so an override of any
    // setter in a subclass also applies here.
    public void setComponents123(double x, double y, double z) {
        this.setComponent1(x);
        this.setComponent2(y);
        this.setComponent3(z);
    }

    // Compares lexicographically: a later value is consulted only when all earlier ones tie.
    // Example: (1, NaN, 0) against (1, 2, 0) ties on the first value, then Double.compare ranks
    // NaN above 2 and returns 1, so unset values sort last. Double.compare treats NaN as equal to
    // NaN and puts -0.0 below 0.0, which matches the bit-based equals in the subclasses.
    @Override
    public int compareTo(T o) {
        int xComp = POSCOMPONENT1COMPARATOR.compare(this, o);
        if (xComp != 0) {
            return xComp;
        }
        int yComp = POSCOMPONENT2COMPARATOR.compare(this, o);
        if (yComp != 0) {
            return yComp;
        }
        return POSCOMPONENT3COMPARATOR.compare(this, o);

    }

    // Gives an instance of the counterpart type that carries the same three values.
    public abstract O toOpposite();

    // Raw-typed, so it accepts either subclass and can compare instances of the two types with
    // each other; the getter's result is unboxed, so a null value throws NullPointerException.
    public static Comparator<AbstractLinearDamperPropertyValuesComponent> POSCOMPONENT1COMPARATOR = new Comparator<AbstractLinearDamperPropertyValuesComponent>() {

        @Override
        public int compare(AbstractLinearDamperPropertyValuesComponent s1, AbstractLinearDamperPropertyValuesComponent s2) {
            return Double.compare(s1.getComponent1(), s2.getComponent1());
        }
    };

    public static Comparator<AbstractLinearDamperPropertyValuesComponent> POSCOMPONENT2COMPARATOR = new Comparator<AbstractLinearDamperPropertyValuesComponent>() {

        @Override
        public int compare(AbstractLinearDamperPropertyValuesComponent s1, AbstractLinearDamperPropertyValuesComponent s2) {
            return Double.compare(s1.getComponent2(), s2.getComponent2());
        }
    };

    public static Comparator<AbstractLinearDamperPropertyValuesComponent> POSCOMPONENT3COMPARATOR = new Comparator<AbstractLinearDamperPropertyValuesComponent>() {

        @Override
        public int compare(AbstractLinearDamperPropertyValuesComponent s1, AbstractLinearDamperPropertyValuesComponent s2) {
            return Double.compare(s1.getComponent3(), s2.getComponent3());
        }
    };

    // Adds no members; its type parameters bind a concrete builder to the component type it builds
    // and to that type's counterpart.
    public static abstract class AbstractLinearDamperPropertyValuesComponentBuilder<T extends AbstractLinearDamperPropertyValuesComponentBuilder<T, B, O>, B extends AbstractLinearDamperPropertyValuesComponent<B, O>, O extends AbstractLinearDamperPropertyValuesComponent<O, B>> extends AbstractComponent123InterfaceBuilder<T, B, Double> {
    }
}
