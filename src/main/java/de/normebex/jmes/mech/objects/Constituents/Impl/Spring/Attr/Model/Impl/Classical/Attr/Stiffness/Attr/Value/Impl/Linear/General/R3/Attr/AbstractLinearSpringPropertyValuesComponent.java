/*
 * Holds three Double components of a linear spring property and gives them a total order. Each
 * component starts at NaN. It can be set, read, tested with hasComponentN and reset to NaN with
 * clearComponentN. Subclasses bind T to themselves and O to a partner type whose own partner is T,
 * so toOpposite moves values between the two kinds. compareTo and the three static comparators
 * order instances by component 1, then 2, then 3.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Value.Impl.Linear.General.R3.Attr;

import de.normebex.jmes.core.core.Interfaces.Component123Interface;
import de.normebex.jmes.core.utils.GlobalVariables;

import java.util.Comparator;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

/**
 * JAXB binds fields directly and does not map this abstract class as a type of its own. XmlSeeAlso
 * lets a context built on this type read and write both concrete subclasses.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlTransient
@XmlSeeAlso({RotationalLinearSpringPropertyValuesComponent.class, TranslationalLinearSpringPropertyValuesComponent.class})
public abstract class AbstractLinearSpringPropertyValuesComponent<T extends AbstractLinearSpringPropertyValuesComponent<T, O>, O extends AbstractLinearSpringPropertyValuesComponent<O, T>> implements Component123Interface<T, Double>, Comparable<T> {

    // Marks an unset component; the no-argument constructor and clearComponentN leave fields at
    // this value. NaN is unequal to itself under a primitive ==, so test a component through
    // hasComponentN rather than against this constant.
    public static final Double INITIAL_VALUE = Double.NaN;

    protected Double component1 = INITIAL_VALUE;

    protected Double component2 = INITIAL_VALUE;

    protected Double component3 = INITIAL_VALUE;

    public AbstractLinearSpringPropertyValuesComponent() {
    }

    // Primitive arguments are boxed, so an instance built here starts with no null component.
    public AbstractLinearSpringPropertyValuesComponent(double component1, double component2, double component3) {
        this.component1 = component1;
        this.component2 = component2;
        this.component3 = component3;
    }

    @Override
    public void setComponent1(Double x) {
        this.component1 = x;
    }

    @Override
    public boolean hasComponent1() {
        return !GlobalVariables.isUndefinedDouble(this.component1);
    }

    @Override
    public Double getComponent1() {
        return this.component1;
    }

    @Override
    public void clearComponent1() {
        this.component1 = INITIAL_VALUE;
    }

    @Override
    public void setComponent2(Double y) {
        this.component2 = y;
    }

    @Override
    public boolean hasComponent2() {
        return !GlobalVariables.isUndefinedDouble(this.component2);
    }

    @Override
    public Double getComponent2() {
        return this.component2;
    }

    @Override
    public void clearComponent2() {
        this.component2 = INITIAL_VALUE;
    }

    @Override
    public void setComponent3(Double z) {
        this.component3 = z;
    }

    @Override
    public boolean hasComponent3() {
        return !GlobalVariables.isUndefinedDouble(this.component3);
    }

    @Override
    public Double getComponent3() {
        return this.component3;
    }

    @Override
    public void clearComponent3() {
        this.component3 = INITIAL_VALUE;
    }

    @Override
    public Double[] getAsArray() {
        return new Double[]{component1, component2, component3};
    }

    // Writes through the overridable setters rather than the fields, so a subclass override of a
    // setter also sees these writes.
    public void setComponents123(double x, double y, double z) {
        setComponent1(x);
        setComponent2(y);
        setComponent3(z);
    }

    // The generic bounds make a second call return type T again.
    public abstract O toOpposite();

    @Override
    public int compareTo(AbstractLinearSpringPropertyValuesComponent o) {
        int xComp = POSCOMPONENT1COMPARATOR.compare(this, o);

        if (xComp != 0) {
            return xComp;
        }

        int yComp = POSCOMPONENT2COMPARATOR.compare(this, o);

        if (yComp != 0) {
            return yComp;
        }

        int zComp = POSCOMPONENT3COMPARATOR.compare(this, o);

        return zComp;
    }

    // Orders by component 1 alone. The raw type lets it compare a rotational instance with a
    // translational one, which compareTo also accepts.
    public static Comparator<AbstractLinearSpringPropertyValuesComponent> POSCOMPONENT1COMPARATOR
            = new Comparator<AbstractLinearSpringPropertyValuesComponent>() {
                @Override
                public int compare(AbstractLinearSpringPropertyValuesComponent s1, AbstractLinearSpringPropertyValuesComponent s2) {
                    return Double.compare(s1.getComponent1(), s2.getComponent1());
                }
            };

    public static Comparator<AbstractLinearSpringPropertyValuesComponent> POSCOMPONENT2COMPARATOR
            = new Comparator<AbstractLinearSpringPropertyValuesComponent>() {
                @Override
                public int compare(AbstractLinearSpringPropertyValuesComponent s1, AbstractLinearSpringPropertyValuesComponent s2) {
                    return Double.compare(s1.getComponent2(), s2.getComponent2());
                }
            };

    public static Comparator<AbstractLinearSpringPropertyValuesComponent> POSCOMPONENT3COMPARATOR
            = new Comparator<AbstractLinearSpringPropertyValuesComponent>() {
                @Override
                public int compare(AbstractLinearSpringPropertyValuesComponent s1, AbstractLinearSpringPropertyValuesComponent s2) {
                    return Double.compare(s1.getComponent3(), s2.getComponent3());
                }
            };

    // Base builder typed on itself (T), the component it builds (B) and that component's partner
    // type (O).
    public abstract static class AbstractLinearSpringPropertyValuesComponentBuilder<T extends AbstractLinearSpringPropertyValuesComponentBuilder<T, B, O>, B extends AbstractLinearSpringPropertyValuesComponent<B, O>, O extends AbstractLinearSpringPropertyValuesComponent<O, B>> extends Component123Interface.AbstractComponent123InterfaceBuilder<T, B, Double> {

    }

}
