/*
 * Holds a name and six stiffness values for a spring-like connector, all of which start as NaN.
 * Each value has set, has, get and clear methods, and has defers to
 * GlobalVariables.isUndefinedDouble. isEmpty is true only when none of the six counts as defined.
 * The name is the JAXB XmlID, so connector properties refer to an instance by it. Instances come
 * from the constructors or from the nested builder, which cannot set the name. equals and hashCode
 * use the name and the bit patterns of all six values.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Connector;

import de.normebex.jmes.base.jmes_base.Interface.ClearInterface;
import de.normebex.jmes.base.jmes_base.Interface.CopyInterface;
import de.normebex.jmes.base.jmes_base.Interface.EmptyInterface;
import de.normebex.jmes.base.jmes_base.Interface.NameInterface;
import de.normebex.jmes.base.jmes_base.Util.AbstractBuilder;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Values of spring like connectors, each of these values provides a stiffness.
 * k1, k2 and k3 are the translational stiffness values, the rotational
 * stiffness values start counting with k4.
 * The degree of freedom associated with the k-numbers is from the simulation
 * model which might be different in this neutral modeler file.
 * 
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class SpringPropertyValues implements EmptyInterface, NameInterface, ClearInterface, CopyInterface<SpringPropertyValues> {
    public static String DEFAULT_NAME            = "";
    /**
     * Each clearKn method and the builder's fields use this value as their reset or starting
     * value; the field initializers use the same NaN literal.
     */
    private static final double DEFAULT_STIFFNESS = Double.NaN;
    
    /**
     * Written as an XML attribute and used as the XmlID that XmlIDREF fields, such as the one in
     * SpringDamperProperty, point to.
     */
    @XmlAttribute
    @XmlID
    private String name = DEFAULT_NAME;
    /**
     * stiffness value depends on the degree of freedom 
     * WITHOUT ROTATION.
     */
    private double k1 = Double.NaN;
    /**
     * stiffness value depending on the degree of freedom.
     * WITHOUT ROTATION
     */
    private double k2 = Double.NaN;
    /**
     * stiffness value depending on the degree of freedom.
     * WITHOUT ROTATION
     */
    private double k3 = Double.NaN;
    /**
     * stiffness value depending on the rotation degree of freedom.
     */
    private double k4 = Double.NaN;
    /**
     * stiffness value depending on the rotation degree of freedom.
     */
    private double k5 = Double.NaN;
    /**
     * stiffness value depending on the rotation degree of freedom.
     */
    private double k6 = Double.NaN;

    // ===============================================
    //      Constructors
    // ===============================================
    
    public SpringPropertyValues(){
    }
    
    /**
     * Sets all six stiffness values in order but leaves the name at DEFAULT_NAME; passing NaN for
     * a value gives the same state that its clearKn call leaves.
     */
    public SpringPropertyValues(double k1, double k2, double k3, double k4, double k5, double k6){
        this.k1 = k1;
        this.k2 = k2;
        this.k3 = k3;
        this.k4 = k4;
        this.k5 = k5;
        this.k6 = k6;
    }

    // ===============================================
    //      Name
    // ===============================================
    
    @Override
    public void setName(String value) {
        this.name = value;
    }

    @Override
    public boolean hasName() {
        // Whether the name counts as defined is decided by GlobalVariables.isUndefinedString, not
        // by a null check here.
        return !GlobalVariables.isUndefinedString(this.name);
    }

    @Override
    public String getName() {
        return this.name;
        
    }

    @Override
    public void clearName() {
        // Resets the name to DEFAULT_NAME rather than to null.
        this.name = DEFAULT_NAME;
    }
    
    // ===============================================
    //      Stiffness values
    // ===============================================
    
    public void setK1(double k1) {
        this.k1 = k1;
    }

    public boolean hasK1() {
        // Decided by GlobalVariables.isUndefinedDouble; hasK2 to hasK6 follow the same pattern.
        return !GlobalVariables.isUndefinedDouble(this.k1);
    }

    public double getK1() {
        return this.k1;
    }

    public void clearK1() {
        this.k1 = DEFAULT_STIFFNESS;
    }

    public void setK2(double k2) {
        this.k2 = k2;
    }

    public boolean hasK2() {
        return !GlobalVariables.isUndefinedDouble(this.k2);
    }

    public double getK2() {
        return this.k2;
    }

    public void clearK2() {
        this.k2 = DEFAULT_STIFFNESS;
    }

    public void setK3(double k3) {
        this.k3 = k3;
    }

    public boolean hasK3() {
        return !GlobalVariables.isUndefinedDouble(this.k3);
    }

    public double getK3() {
        return this.k3;
    }

    public void clearK3() {
        this.k3 = DEFAULT_STIFFNESS;
    }

    public void setK4(double k4) {
        this.k4 = k4;
    }

    public boolean hasK4() {
        return !GlobalVariables.isUndefinedDouble(this.k4);
    }

    public double getK4() {
        return this.k4;
    }

    public void clearK4() {
        this.k4 = DEFAULT_STIFFNESS;
    }

    public void setK5(double k5) {
        this.k5 = k5;
    }

    public boolean hasK5() {
        return !GlobalVariables.isUndefinedDouble(this.k5);
    }

    public double getK5() {
        return this.k5;
    }

    public void clearK5() {
        this.k5 = DEFAULT_STIFFNESS;
    }

    public void setK6(double k6) {
        this.k6 = k6;
    }

    public boolean hasK6() {
        return !GlobalVariables.isUndefinedDouble(this.k6);
    }

    public double getK6() {
        return this.k6;
    }

    public void clearK6() {
        this.k6 = DEFAULT_STIFFNESS;
    }

    @Override
    public void clear() {
        // Only the six stiffness values are reset; the name is kept, so references to this object
        // through its XmlID still match.
        this.clearK1();
        this.clearK2();
        this.clearK3();
        this.clearK4();
        this.clearK5();
        this.clearK6();
    }
    
    @Override
    public SpringPropertyValues copy() {
        // The copy gets all six stiffness values but not the name, which stays at DEFAULT_NAME;
        // because equals compares names, the copy equals the original only when the original's
        // name also equals DEFAULT_NAME.
        return new SpringPropertyValues(this.getK1(),this.getK2(), this.getK3(),this.getK4(),this.getK5(), this.getK6());
    }

    @Override
    public int hashCode() {
        int hash = 5;
        hash = 13 * hash + Objects.hashCode(this.name);
        // Each double is folded to an int by XORing the high and low halves of its bit pattern,
        // the same scheme Double.hashCode uses; for k1 = 0.0 the bits are 0, so this term adds 0
        // before the next multiply by 13. All NaN fields hash alike because doubleToLongBits maps
        // every NaN to one pattern.
        hash = 13 * hash + (int) (Double.doubleToLongBits(k1)  ^ (Double.doubleToLongBits(k1) >>> 32));
        hash = 13 * hash + (int) (Double.doubleToLongBits(k2)  ^ (Double.doubleToLongBits(k2) >>> 32));
        hash = 13 * hash + (int) (Double.doubleToLongBits(k3)  ^ (Double.doubleToLongBits(k3) >>> 32));
        hash = 13 * hash + (int) (Double.doubleToLongBits(k4)  ^ (Double.doubleToLongBits(k4) >>> 32));
        hash = 13 * hash + (int) (Double.doubleToLongBits(k5)  ^ (Double.doubleToLongBits(k5) >>> 32));
        hash = 13 * hash + (int) (Double.doubleToLongBits(k6)  ^ (Double.doubleToLongBits(k6) >>> 32));
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final SpringPropertyValues other = (SpringPropertyValues) obj;
        // Values are compared by bit pattern, not with ==, so two NaN fields count as equal while
        // 0.0 and -0.0 differ because their sign bits differ; this matches hashCode.
        if (Double.doubleToLongBits(this.k1) != Double.doubleToLongBits(other.k1)) {
            return false;
        }
        if (Double.doubleToLongBits(this.k2) != Double.doubleToLongBits(other.k2)) {
            return false;
        }
        if (Double.doubleToLongBits(this.k3) != Double.doubleToLongBits(other.k3)) {
            return false;
        }
        if (Double.doubleToLongBits(this.k4) != Double.doubleToLongBits(other.k4)) {
            return false;
        }
        if (Double.doubleToLongBits(this.k5) != Double.doubleToLongBits(other.k5)) {
            return false;
        }
        if (Double.doubleToLongBits(this.k6) != Double.doubleToLongBits(other.k6)) {
            return false;
        }
        // The name is part of equality, so two instances with identical stiffness values but
        // different names are unequal.
        if (!Objects.equals(this.name, other.name)){
            return false;
        }
        return true;
    }

    @Override
    public boolean isEmpty() {
        // The name plays no part here, so a named object with no defined stiffness is still empty.
        return !this.hasK1() &&
               !this.hasK2() &&
               !this.hasK3() &&
               !this.hasK4() &&
               !this.hasK5() &&
               !this.hasK6();
    }
    
    /**
     * Returns a new builder whose six values all start at DEFAULT_STIFFNESS.
     */
    public static SpringPropertyValuesBuilder builder(){
        return new SpringPropertyValuesBuilder();
    }
    
    /**
     * Fluent builder for the six stiffness values; each setter returns this for chaining, and the
     * builder has no way to set the name. For example, builder().k1(1000).k4(50).build() gives k1
     * = 1000 and k4 = 50, with k2, k3, k5 and k6 left at NaN.
     */
    public static class SpringPropertyValuesBuilder extends AbstractBuilder<SpringPropertyValues>{

        private double k1 = DEFAULT_STIFFNESS;
        private double k2 = DEFAULT_STIFFNESS;
        private double k3 = DEFAULT_STIFFNESS;
        private double k4 = DEFAULT_STIFFNESS;
        private double k5 = DEFAULT_STIFFNESS;
        private double k6 = DEFAULT_STIFFNESS;
        
        public SpringPropertyValuesBuilder k1(double val){
            this.k1 = val;
            return this;
        }
        public SpringPropertyValuesBuilder k2(double val){
            this.k2 = val;
            return this;
        }
        public SpringPropertyValuesBuilder k3(double val){
            this.k3 = val;
            return this;
        }
        public SpringPropertyValuesBuilder k4(double val){
            this.k4 = val;
            return this;
        }
        public SpringPropertyValuesBuilder k5(double val){
            this.k5 = val;
            return this;
        }
        public SpringPropertyValuesBuilder k6(double val){
            this.k6 = val;
            return this;
        }
        @Override
        public SpringPropertyValues build(){
            // Each call creates a new instance from the builder's current fields, so one builder
            // can produce several objects, and later setter calls do not change objects already
            // built.
            return new SpringPropertyValues(k1, k2, k3, k4, k5, k6);
        }
    }
}
