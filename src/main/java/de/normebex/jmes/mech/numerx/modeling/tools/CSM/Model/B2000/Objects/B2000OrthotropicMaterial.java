package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.core.utils.GlobalVariables;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * JAXB root element. Lombok equals and hashCode cover all sixteen double fields plus the
 * superclass state. Lombok compares doubles with Double.compare, so two unset NaN values are
 * equal, but 0.0 and -0.0 are not, unlike the == check in isDefaultAlpha11 and its siblings.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class B2000OrthotropicMaterial
        extends AbstractB2000Material<B2000OrthotropicMaterial>
        implements UtilitiesMethodInterface<B2000OrthotropicMaterialUtilities> {



    // INIT

    /**
     * constructor
     */
    public B2000OrthotropicMaterial(final int number,
                                    final double e1,
                                    final double e2,
                                    final double e3,
                                    final double nu12,
                                    final double nu13,
                                    final double nu23,
                                    final double g12,
                                    final double g13,
                                    final double g23,
                                    final double alpha11,
                                    final double alpha22,
                                    final double alpha33,
                                    final double alpha12,
                                    final double alpha13,
                                    final double alpha23,
                                    final double density) {

        // Field initializers run after super(number) and before the assignments below, so every
        // argument overwrites its NaN or 0.0 default. Passing Double.NaN for a stiffness value
        // gives the same field value that its clear method writes.
        super(number);

        // No range checks are made: negative, infinite or NaN moduli are stored exactly as given.
        this.e1 = e1;
        this.e2 = e2;
        this.e3 = e3;
        this.nu12 = nu12;
        this.nu13 = nu13;
        this.nu23 = nu23;

        this.g12 = g12;
        this.g13 = g13;
        this.g23 = g23;

        // Thermal expansion values follow a different rule from the stiffness values: 0.0 is their
        // default, and the hasAlpha checks treat it as not set.
        this.alpha11 = alpha11;
        this.alpha22 = alpha22;
        this.alpha33 = alpha33;
        this.alpha12 = alpha12;
        this.alpha13 = alpha13;
        this.alpha23 = alpha23;

        // Density follows the alpha rule: 0.0 is both its default and a value hasDensity reports
        // as absent.
        this.density = density;
    }



    // GET / SET

    // e1

    /**
     * The elastic moduli.
     */
    private double e1 = Double.NaN;

    /**
     * The default value for property e1.
     */
    public static final double DEFAULT_E = Double.NaN;

    /**
     * <p>Setter for the property <tt>e1</tt>.</p>
     * <p>The elastic moduli.</p>
     * <p>Type: Inner Field XSD Datatype: xsd:double.</p>
     * <p>
     *
     * @param value the new value to set
     */
    public void setE1(final double value) {
        // Accepts any double; clearE1 also goes through here, with NaN.
        e1 = value;
    }

    /**
     * Checks, if the property "e1" has a value stored.
     *
     * @return True, if the property "e1" has a value stored, false otherwise
     */
    public boolean hasE1() {
        // Whether a value counts as unset is left to GlobalVariables.isUndefinedDouble. Unlike the
        // alpha checks, there is no comparison against a default here, so an E1 of 0.0 is not
        // singled out.
        return !GlobalVariables.isUndefinedDouble(getE1());
    }

    /**
     * <p>Getter for the property <tt>e1</tt>.</p>
     * <p>The elastic moduli.</p>
     * <p>Type: Inner Field XSD Datatype: xsd:double.</p>
     * <p>
     *
     * @return the <tt>e1</tt> property.
     */
    public double getE1() {
        return e1;
    }


    /**
     * Clears the property ELASTIC MODULUS E1.
     */
    public void clearE1() {
        // DEFAULT_E is NaN, so this writes the same value that clearE2 and clearE3 write with
        // Double.NaN directly.
        setE1(DEFAULT_E);
    }




    // e2

    /**
     * The elastic moduli.
     */
    private double e2 = Double.NaN;

    /**
     * <p>Setter for the property <tt>e2</tt>.</p>
     * <p>The elastic moduli.</p>
     * <p>Type: Inner Field XSD Datatype: xsd:double.</p>
     * <p>
     *
     * @param value the new value to set
     */
    public void setE2(final double value) {
        e2 = value;
    }

    /**
     * Checks, if the property "e2" has a value stored.
     *
     * @return True, if the property "e2" has a value stored, false otherwise
     */
    public boolean hasE2() {
        return !GlobalVariables.isUndefinedDouble(getE2());
    }

    /**
     * <p>Getter for the property <tt>e2</tt>.</p>
     * <p>The elastic moduli.</p>
     * <p>Type: Inner Field XSD Datatype: xsd:double.</p>
     * <p>
     *
     * @return the <tt>e2</tt> property.
     */
    public double getE2() {
        return e2;
    }


    /**
     * Clears the property ELASTIC MODULUS E2.
     */
    public void clearE2() {
        setE2(Double.NaN);
    }



    // e3

    /**
     * The elastic moduli.
     */
    private double e3 = Double.NaN;

    /**
     * <p>Setter for the property <tt>e3</tt>.</p>
     * <p>The elastic moduli.</p>
     * <p>Type: Inner Field XSD Datatype: xsd:double.</p>
     * <p>
     *
     * @param value the new value to set
     */
    public void setE3(final double value) {
        e3 = value;
    }

    /**
     * Checks, if the property "e3" has a value stored.
     *
     * @return True, if the property "e3" has a value stored, false otherwise
     */
    public boolean hasE3() {
        return !GlobalVariables.isUndefinedDouble(getE3());
    }

    /**
     * <p>Getter for the property <tt>e3</tt>.</p>
     * <p>The elastic moduli.</p>
     * <p>Type: Inner Field XSD Datatype: xsd:double.</p>
     * <p>
     *
     * @return the <tt>e3</tt> property.
     */

    public double getE3() {
        return e3;
    }


    /**
     * Clears the property ELASTIC MODULUS E3.
     */
    public void clearE3() {
        setE3(Double.NaN);
    }




    // nu12

    /**
     * The default value for property nu12.
     */
    public static final double DEFAULT_NU = Double.NaN;
    /**
     * Property: The factor for reduced two dimensional elasticity matrix.
     */
    private double nu12 = Double.NaN;

    /**
     * <p>Setter for the property <tt>nu12</tt>.</p>
     * <p>The factor for reduced two dimensional elasticity matrix.</p>
     * <p>Type: Inner Field XSD Datatype: xsd:double.</p>
     * <p>
     *
     * @param value the new value to set
     */
    public void setNu12(final double value) {
        nu12 = value;
    }

    /**
     * Checks, if the property "nu12" has a value stored.
     *
     * @return True, if the property "nu12" has a value stored, false otherwise
     */
    public boolean hasNu12() {
        return !GlobalVariables.isUndefinedDouble(getNu12());
    }

    /**
     * <p>Getter for the property <tt>nu12</tt>.</p>
     * <p>The factor for reduced two dimensional elasticity matrix.</p>
     * <p>Type: Inner Field XSD Datatype: xsd:double.</p>
     * <p>
     *
     * @return the <tt>nu12</tt> property.
     */
    public double getNu12() {
        return nu12;
    }


    /**
     * Clears the property POISSON FACTOR NU12.
     */
    public void clearNu12() {
        // DEFAULT_NU is NaN, matching the literal Double.NaN used by clearNu13 and clearNu23.
        setNu12(DEFAULT_NU);
    }


    // nu13

    /**
     * Property: The factor for reduced two dimensional elasticity matrix.
     */
    private double nu13 = Double.NaN;

    /**
     * <p>Setter for the property <tt>nu13</tt>.</p>
     * <p>The factor for reduced two dimensional elasticity matrix.</p>
     * <p>Type: Inner Field XSD Datatype: xsd:double.</p>
     * <p>
     *
     * @param value the new value to set
     */
    public void setNu13(final double value) {
        nu13 = value;
    }

    /**
     * Checks, if the property "nu13" has a value stored.
     *
     * @return True, if the property "nu13" has a value stored, false otherwise
     */
    public boolean hasNu13() {
        return !GlobalVariables.isUndefinedDouble(getNu13());
    }

    /**
     * <p>Getter for the property <tt>nu13</tt>.</p>
     * <p>The factor for reduced two dimensional elasticity matrix.</p>
     * <p>Type: Inner Field XSD Datatype: xsd:double.</p>
     * <p>
     *
     * @return the <tt>nu13</tt> property.
     */
    public double getNu13() {
        return nu13;
    }


    /**
     * Clears the property POISSON FACTOR NU13.
     */
    public void clearNu13() {
        setNu13(Double.NaN);

    }




    // nu23

    /**
     * Property: The factor for reduced two dimensional elasticity matrix.
     */
    private double nu23 = Double.NaN;

    /**
     * <p>Setter for the property <tt>nu23</tt>.</p>
     * <p>The factor for reduced two dimensional elasticity matrix.</p>
     * <p>Type: Inner Field XSD Datatype: xsd:double.</p>
     * <p>
     *
     * @param value the new value to set
     */
    public void setNu23(final double value) {
        nu23 = value;
    }

    /**
     * Checks, if the property "nu23" has a value stored.
     *
     * @return True, if the property "nu23" has a value stored, false otherwise
     */
    public boolean hasNu23() {
        return !GlobalVariables.isUndefinedDouble(getNu23());
    }

    /**
     * <p>Getter for the property <tt>nu23</tt>.</p>
     * <p>The factor for reduced two dimensional elasticity matrix.</p>
     * <p>Type: Inner Field XSD Datatype: xsd:double.</p>
     * <p>
     *
     * @return the <tt>nu23</tt> property.
     */
    public double getNu23() {
        return nu23;
    }


    /**
     * Clears the property POISSON FACTOR NU23.
     */
    public void clearNu23() {
        setNu23(Double.NaN);
    }






    // g12

    /**
     * The default value for the shear moduli.
     */
    public static final double DEFAULT_G = Double.NaN;

    /**
     * The elastic moduli.
     */
    private double g12 = Double.NaN;

    /**
     * <p>Setter for the property <tt>g12</tt>.</p>
     * <p>The elastic moduli.</p>
     * <p>Type: Inner Field XSD Datatype: xsd:double.</p>
     * <p>
     *
     * @param value the new value to set
     */
    public void setG12(final double value) {
        g12 = value;
    }

    /**
     * Checks, if the property "g12" has a value stored.
     *
     * @return True, if the property "g12" has a value stored, false otherwise
     */
    public boolean hasG12() {
        // A shear modulus of exactly 0.0 is passed to isUndefinedDouble like any other value and
        // is not treated as a default.
        return !GlobalVariables.isUndefinedDouble(getG12());
    }

    /**
     * <p>Getter for the property <tt>g12</tt>.</p>
     * <p>The elastic moduli.</p>
     * <p>Type: Inner Field XSD Datatype: xsd:double.</p>
     * <p>
     *
     * @return the <tt>g12</tt> property.
     */
    public double getG12() {
        return g12;
    }


    /**
     * Clears the property SHEAR STIFFNESS G12.
     */
    public void clearG12() {
        // Writes the literal NaN; DEFAULT_G holds the same value.
        setG12(Double.NaN);
    }





    // g13

    /**
     * The elastic moduli.
     */
    private double g13 = Double.NaN;

    /**
     * <p>Setter for the property <tt>g13</tt>.</p>
     * <p>The elastic moduli.</p>
     * <p>Type: Inner Field XSD Datatype: xsd:double.</p>
     * <p>
     *
     * @param value the new value to set
     */
    public void setG13(final double value) {
        g13 = value;
    }

    /**
     * Checks, if the property "g13" has a value stored.
     *
     * @return True, if the property "g13" has a value stored, false otherwise
     */
    public boolean hasG13() {
        return !GlobalVariables.isUndefinedDouble(getG13());
    }

    /**
     * <p>Getter for the property <tt>g13</tt>.</p>
     * <p>The elastic moduli.</p>
     * <p>Type: Inner Field XSD Datatype: xsd:double.</p>
     * <p>
     *
     * @return the <tt>g13</tt> property.
     */
    public double getG13() {
        return g13;
    }


    /**
     * Clears the property SHEAR STIFFNESS G13.
     */
    public void clearG13() {
        setG13(Double.NaN);
    }




    // g23

    /**
     * The elastic moduli.
     */
    private double g23 = Double.NaN;

    /**
     * <p>Setter for the property <tt>g23</tt>.</p>
     * <p>The elastic moduli.</p>
     * <p>Type: Inner Field XSD Datatype: xsd:double.</p>
     * <p>
     *
     * @param value the new value to set
     */
    public void setG23(final double value) {
        g23 = value;
    }

    /**
     * Checks, if the property "g23" has a value stored.
     *
     * @return True, if the property "g23" has a value stored, false otherwise
     */
    public boolean hasG23() {
        return !GlobalVariables.isUndefinedDouble(getG23());
    }

    /**
     * <p>Getter for the property <tt>g23</tt>.</p>
     * <p>The elastic moduli.</p>
     * <p>Type: Inner Field XSD Datatype: xsd:double.</p>
     * <p>
     *
     * @return the <tt>g23</tt> property.
     */
    public double getG23() {
        return g23;
    }


    /**
     * Clears the property SHEAR STIFFNESS G23.
     */
    public void clearG23() {
        setG23(Double.NaN);
    }



    // alpha11

    /**
     * The default value for the coefficients of thermal expansion.
     */
    public static final double DEFAULT_ALPHA = 0.0;
    /**
     * Property: The coefficient of thermal expansion.
     */
    private double alpha11 = DEFAULT_ALPHA;

    /**
     * <p>Setter for the property <tt>alpha11</tt>.</p>
     * <p>The coefficient of thermal expansion.</p>
     * <p>Type: Inner Field XSD Datatype: xsd:double.</p>
     * <p>
     *
     * @param value the new value to set
     */
    public void setAlpha11(final double value) {
        alpha11 = value;
    }


    /**
     * <p>Resets the property <tt>alpha11</tt>.</p>
     * <p>The coefficient of thermal expansion.</p>
     * <p>Type: Inner Field XSD Datatype: xsd:double.</p>
     * <p>
     */
    public void resetAlpha11() {
        // Reset and clear differ. Reset writes 0.0, so isDefaultAlpha11 becomes true. clearAlpha11
        // writes NaN, which never compares equal to DEFAULT_ALPHA.
        setAlpha11(DEFAULT_ALPHA);
    }

    /**
     * Checks, if the property "alpha11" has a value stored.
     *
     * @return True, if the property "alpha11" has a value stored, false otherwise
     */
    public boolean hasAlpha11() {
        // There are two ways to be absent: undefined according to GlobalVariables, or exactly 0.0.
        // For example, 1.2e-5 counts as set, while 0.0 and -0.0 do not, since -0.0 == 0.0 in Java.
        return !GlobalVariables.isUndefinedDouble(alpha11) && !isDefaultAlpha11();
    }

    /**
     * <p>Getter for the property <tt>alpha11</tt>.</p>
     * <p>The coefficient of thermal expansion.</p>
     * <p>Type: Inner Field XSD Datatype: xsd:double.</p>
     * <p>
     *
     * @return the <tt>alpha11</tt> property.
     */
    public double getAlpha11() {
        return alpha11;
    }

    /**
     * Checks, if the property "alpha11" has the default value.
     *
     * @return True, if the property "alpha11" has the default value, false otherwise
     */
    public boolean isDefaultAlpha11() {
        // Exact floating-point equality, so a tiny residue such as 1e-20 is not treated as the
        // default. A NaN value always makes this false.
        return getAlpha11() == DEFAULT_ALPHA;
    }

    /**
     * Clears the property COEFFICIENT OF THERMAL EXPANSION 1.
     */
    public void clearAlpha11() {
        // Leaves NaN rather than the 0.0 default. After clearing, getAlpha11 returns NaN and
        // isDefaultAlpha11 returns false; use resetAlpha11 to get 0.0 back.
        setAlpha11(Double.NaN);
    }





    // alpha22

    /**
     * Property: The coefficient of thermal expansion.
     */
    private double alpha22 = DEFAULT_ALPHA;

    /**
     * <p>Setter for the property <tt>alpha22</tt>.</p>
     * <p>The coefficient of thermal expansion.</p>
     * <p>Type: Inner Field XSD Datatype: xsd:double.</p>
     * <p>
     *
     * @param value the new value to set
     */
    public void setAlpha22(final double value) {
        alpha22 = value;
    }


    /**
     * <p>Resets the property <tt>alpha22</tt>.</p>
     * <p>The coefficient of thermal expansion.</p>
     * <p>Type: Inner Field XSD Datatype: xsd:double.</p>
     * <p>
     */
    public void resetAlpha22() {
        // The same split between reset and clear applies here and to the remaining alpha
        // properties.
        setAlpha22(DEFAULT_ALPHA);
    }

    /**
     * Checks, if the property "alpha22" has a value stored.
     *
     * @return True, if the property "alpha22" has a value stored, false otherwise
     */
    public boolean hasAlpha22() {
        return !GlobalVariables.isUndefinedDouble(alpha22) && !isDefaultAlpha22();
    }

    /**
     * <p>Getter for the property <tt>alpha22</tt>.</p>
     * <p>The coefficient of thermal expansion.</p>
     * <p>Type: Inner Field XSD Datatype: xsd:double.</p>
     * <p>
     *
     * @return the <tt>alpha22</tt> property.
     */
    public double getAlpha22() {
        return alpha22;
    }

    /**
     * Checks, if the property "alpha22" has the default value.
     *
     * @return True, if the property "alpha22" has the default value, false otherwise
     */
    public boolean isDefaultAlpha22() {
        return getAlpha22() == DEFAULT_ALPHA;
    }

    /**
     * Clears the property COEFFICIENT OF THERMAL EXPANSION 2.
     */
    public void clearAlpha22() {
        setAlpha22(Double.NaN);
    }




    // alpha33


    /**
     * Property: The coefficient of thermal expansion.
     */
    private double alpha33 = DEFAULT_ALPHA;

    /**
     * <p>Setter for the property <tt>alpha33</tt>.</p>
     * <p>The coefficient of thermal expansion.</p>
     * <p>Type: Inner Field XSD Datatype: xsd:double.</p>
     * <p>
     *
     * @param value the new value to set
     */
    public void setAlpha33(final double value) {
        alpha33 = value;
    }


    /**
     * <p>Resets the property <tt>alpha33</tt>.</p>
     * <p>The coefficient of thermal expansion.</p>
     * <p>Type: Inner Field XSD Datatype: xsd:double.</p>
     * <p>
     */
    public void resetAlpha33() {
        setAlpha33(DEFAULT_ALPHA);
    }

    /**
     * Checks, if the property "alpha33" has a value stored.
     *
     * @return True, if the property "alpha33" has a value stored, false otherwise
     */
    public boolean hasAlpha33() {
        return !GlobalVariables.isUndefinedDouble(alpha33) && !isDefaultAlpha33();
    }

    /**
     * <p>Getter for the property <tt>alpha33</tt>.</p>
     * <p>The coefficient of thermal expansion.</p>
     * <p>Type: Inner Field XSD Datatype: xsd:double.</p>
     * <p>
     *
     * @return the <tt>alpha33</tt> property.
     */
    public double getAlpha33() {
        return alpha33;
    }

    /**
     * Checks, if the property "alpha33" has the default value.
     *
     * @return True, if the property "alpha33" has the default value, false otherwise
     */
    public boolean isDefaultAlpha33() {
        return getAlpha33() == DEFAULT_ALPHA;
    }

    /**
     * Clears the property COEFFICIENT OF THERMAL EXPANSION 3.
     */
    public void clearAlpha33() {
        setAlpha33(Double.NaN);
    }






    // alpha12

    /**
     * Property: The coefficient of thermal expansion.
     */
    private double alpha12 = DEFAULT_ALPHA;

    /**
     * <p>Setter for the property <tt>alpha12</tt>.</p>
     * <p>The coefficient of thermal expansion.</p>
     * <p>Type: Inner Field XSD Datatype: xsd:double.</p>
     * <p>
     *
     * @param value the new value to set
     */
    public void setAlpha12(final double value) {
        alpha12 = value;
    }


    /**
     * <p>Resets the property <tt>alpha12</tt>.</p>
     * <p>The coefficient of thermal expansion.</p>
     * <p>Type: Inner Field XSD Datatype: xsd:double.</p>
     * <p>
     */
    public void resetAlpha12() {
        setAlpha12(DEFAULT_ALPHA);
    }

    /**
     * Checks, if the property "alpha12" has a value stored.
     *
     * @return True, if the property "alpha12" has a value stored, false otherwise
     */
    public boolean hasAlpha12() {
        return !GlobalVariables.isUndefinedDouble(alpha12) && !isDefaultAlpha12();
    }

    /**
     * <p>Getter for the property <tt>alpha12</tt>.</p>
     * <p>The coefficient of thermal expansion.</p>
     * <p>Type: Inner Field XSD Datatype: xsd:double.</p>
     * <p>
     *
     * @return the <tt>alpha12</tt> property.
     */
    public double getAlpha12() {
        return alpha12;
    }

    /**
     * Checks, if the property "alpha12" has the default value.
     *
     * @return True, if the property "alpha12" has the default value, false otherwise
     */
    public boolean isDefaultAlpha12() {
        return getAlpha12() == DEFAULT_ALPHA;
    }

    /**
     * Clears the property COEFFICIENT OF THERMAL EXPANSION 12.
     */
    public void clearAlpha12() {
        setAlpha12(Double.NaN);
    }




    // alpha13



    /**
     * Property: The coefficient of thermal expansion.
     */
    private double alpha13 = DEFAULT_ALPHA;

    /**
     * <p>Setter for the property <tt>alpha13</tt>.</p>
     * <p>The coefficient of thermal expansion.</p>
     * <p>Type: Inner Field XSD Datatype: xsd:double.</p>
     * <p>
     *
     * @param value the new value to set
     */
    public void setAlpha13(final double value) {
        alpha13 = value;
    }


    /**
     * <p>Resets the property <tt>alpha13</tt>.</p>
     * <p>The coefficient of thermal expansion.</p>
     * <p>Type: Inner Field XSD Datatype: xsd:double.</p>
     * <p>
     */
    public void resetAlpha13() {
        setAlpha13(DEFAULT_ALPHA);
    }

    /**
     * Checks, if the property "alpha13" has a value stored.
     *
     * @return True, if the property "alpha13" has a value stored, false otherwise
     */
    public boolean hasAlpha13() {
        return !GlobalVariables.isUndefinedDouble(alpha13) && !isDefaultAlpha13();
    }

    /**
     * <p>Getter for the property <tt>alpha13</tt>.</p>
     * <p>The coefficient of thermal expansion.</p>
     * <p>Type: Inner Field XSD Datatype: xsd:double.</p>
     * <p>
     *
     * @return the <tt>alpha13</tt> property.
     */
    public double getAlpha13() {
        return alpha13;
    }

    /**
     * Checks, if the property "alpha13" has the default value.
     *
     * @return True, if the property "alpha13" has the default value, false otherwise
     */
    public boolean isDefaultAlpha13() {
        return getAlpha13() == DEFAULT_ALPHA;
    }

    /**
     * Clears the property COEFFICIENT OF THERMAL EXPANSION 13.
     */
    public void clearAlpha13() {
        setAlpha13(Double.NaN);
    }




    // alpha23

    /**
     * The coefficient of thermal expansion.
     */
    private double alpha23 = DEFAULT_ALPHA;

    /**
     * <p>Setter for the property <tt>alpha23</tt>.</p>
     * <p>The coefficient of thermal expansion.</p>
     * <p>Type: Inner Field XSD Datatype: xsd:double.</p>
     * <p>
     *
     * @param value the new value to set
     */
    public void setAlpha23(final double value) {
        alpha23 = value;
    }


    /**
     * <p>Resets the property <tt>alpha23</tt>.</p>
     * <p>The coefficient of thermal expansion.</p>
     * <p>Type: Inner Field XSD Datatype: xsd:double.</p>
     * <p>
     */
    public void resetAlpha23() {
        setAlpha23(DEFAULT_ALPHA);
    }

    /**
     * Checks, if the property "alpha23" has a value stored.
     *
     * @return True, if the property "alpha23" has a value stored, false otherwise
     */
    public boolean hasAlpha23() {
        return !GlobalVariables.isUndefinedDouble(alpha23) && !isDefaultAlpha23();
    }

    /**
     * <p>Getter for the property <tt>alpha23</tt>.</p>
     * <p>The coefficient of thermal expansion.</p>
     * <p>Type: Inner Field XSD Datatype: xsd:double.</p>
     * <p>
     *
     * @return the <tt>alpha23</tt> property.
     */
    public double getAlpha23() {
        return alpha23;
    }

    /**
     * Checks, if the property "alpha23" has the default value.
     *
     * @return True, if the property "alpha23" has the default value, false otherwise
     */
    public boolean isDefaultAlpha23() {
        return getAlpha23() == DEFAULT_ALPHA;
    }

    /**
     * Clears the property COEFFICIENT OF THERMAL EXPANSION 23.
     */
    public void clearAlpha23() {
        setAlpha23(Double.NaN);
    }




    // density

    /**
     * Default value of the property material density.
     */
    public static final double DEFAULT_DENSITY = 0d;
    /**
     * Property: The material density.
     */
    private double density = 0.0;

    /**
     * <p>Setter for the property <tt>density</tt>.</p>
     * <p>The material density.</p>
     * <p>Type: Inner Field XSD Datatype: xsd:double.</p>
     * <p>
     *
     * @param value the new value to set
     */
    public void setDensity(final double value) {
        density = value;
    }


    /**
     * <p>Resets the property <tt>density</tt>.</p>
     * <p>The material density.</p>
     * <p>Type: Inner Field XSD Datatype: xsd:double.</p>
     * <p>
     */
    public void resetDensity() {
        // Writes 0.0, which hasDensity reports as absent; clearDensity writes NaN instead.
        setDensity(DEFAULT_DENSITY);
    }

    /**
     * Checks, if the property "density" has a value stored.
     *
     * @return True, if the property "density" has a value stored, false otherwise
     */
    public boolean hasDensity() {
        // A density of exactly 0.0 counts as not stored, so through this check a massless material
        // looks the same as one without any density.
        return !GlobalVariables.isUndefinedDouble(density) && !isDefaultDensity();
    }

    /**
     * <p>Getter for the property <tt>density</tt>.</p>
     * <p>The material density.</p>
     * <p>Type: Inner Field XSD Datatype: xsd:double.</p>
     * <p>
     *
     * @return the <tt>density</tt> property.
     */
    public double getDensity() {
        return density;
    }

    /**
     * Checks, if the property "density" has the default value.
     *
     * @return True, if the property "density" has the default value, false otherwise
     */
    public boolean isDefaultDensity() {
        // Exact comparison with 0d; the NaN left by clearDensity makes this false.
        return getDensity() == DEFAULT_DENSITY;
    }


    /**
     * Clears the property MATERIAL DENSITY RHO.
     */
    public void clearDensity() {
        // Writes NaN, not DEFAULT_DENSITY; resetDensity restores the 0.0 default.
        setDensity(Double.NaN);
    }



    // UTILITIES

    @Override
    public B2000OrthotropicMaterialUtilities utilities() {
        // Builds a new utilities object around this material on every call, so separate calls
        // never return the same instance.
        return new B2000OrthotropicMaterialUtilities(this);
    }



    // CLEAR

    @Override
    protected void clearSub2() {

        // Every property, alpha and density included, is set to NaN rather than to its default.
        // After this, the alpha and density getters return NaN, not 0.0. The order is free because
        // each clear method touches only its own field.
        clearAlpha11();
        clearAlpha22();
        clearAlpha33();
        clearAlpha12();
        clearAlpha13();
        clearAlpha23();

        clearDensity();

        clearE1();
        clearE2();
        clearE3();

        clearG12();
        clearG13();
        clearG23();

        clearNu12();
        clearNu13();
        clearNu23();

    }


    // EMPTY

    @Override
    protected boolean isEmptySub2() {

        // Empty means that no property reports a value. Because zero alpha and zero density count
        // as absent, a material holding only zeros there and no stiffness values is empty. This
        // list has to stay in step with clearSub2 when a property is added.
        return !hasAlpha11() &&
                !hasAlpha22() &&
                !hasAlpha33() &&
                !hasAlpha12() &&
                !hasAlpha13() &&
                !hasAlpha23() &&

                !hasDensity() &&

                !hasE1() &&
                !hasE2() &&
                !hasE3() &&

                !hasG12() &&
                !hasG13() &&
                !hasG23() &&

                !hasNu12() &&
                !hasNu13() &&
                !hasNu23()
                ;
    }




    // BUILDER

    /**
     * Builder for a {@link B2000OrthotropicMaterial}.
     */
    @XmlTransient
    public static class B2000OrthotropicMaterialBuilder
            extends AbstractB2000IDEntry.AbstractB2000IDEntryBuilder<B2000OrthotropicMaterialBuilder, B2000OrthotropicMaterial> {

        /**
         * The elastic moduli 1.
         */
        private double e1;

        /**
         * The elastic moduli 2.
         */
        private double e2;

        /**
         * The elastic moduli 3.
         */
        private double e3;

        /**
         * The factor for reduced two-dimensional stiffness matrix 12.
         */
        private double nu12;

        /**
         * The factor for reduced two-dimensional stiffness matrix 13.
         */
        private double nu13;

        /**
         * The factor for reduced two-dimensional stiffness matrix 23.
         */
        private double nu23;

        /**
         * The shear stiffness G12.
         */
        private double g12;

        /**
         * The shear stiffness G13.
         */
        private double g13;

        /**
         * The shear stiffness G23.
         */
        private double g23;

        /**
         * The coefficient of thermal expansion 1.
         */
        private double alpha11;

        /**
         * The coefficient of thermal expansion 2.
         */
        private double alpha22;

        /**
         * The coefficient of thermal expansion 3.
         */
        private double alpha33;

        /**
         * The coefficient of thermal expansion 12.
         */
        private double alpha12;

        /**
         * The coefficient of thermal expansion 13.
         */
        private double alpha13;

        /**
         * The coefficient of thermal expansion 23.
         */
        private double alpha23;


        /**
         * The material density.
         */
        private double density;


        /**
         * Creates a builder with default thermal expansion and density values.
         */
        public B2000OrthotropicMaterialBuilder() {
            // Every field gets the material's default here: NaN for the e, nu and g fields, so a
            // built material reports any of them not set through this builder as absent.
            this.e1 = DEFAULT_E;
            this.e2 = DEFAULT_E;
            this.e3 = DEFAULT_E;
            this.nu12 = DEFAULT_NU;
            this.nu13 = DEFAULT_NU;
            this.nu23 = DEFAULT_NU;
            this.g12 = DEFAULT_G;
            this.g13 = DEFAULT_G;
            this.g23 = DEFAULT_G;

            this.alpha11 = DEFAULT_ALPHA;
            this.alpha22 = DEFAULT_ALPHA;
            this.alpha33 = DEFAULT_ALPHA;
            this.alpha12 = DEFAULT_ALPHA;
            this.alpha13 = DEFAULT_ALPHA;
            this.alpha23 = DEFAULT_ALPHA;

            this.density = DEFAULT_DENSITY;
        }

        /**
         * Sets the elastic modulus E1.
         *
         * @param value the value for the property E1
         * @return the builder itself
         */
        public B2000OrthotropicMaterialBuilder e1(final double value) {
            // Stored without checks; build() passes the value on unchanged.
            e1 = value;
            return getThis();
        }

        /**
         * Sets the elastic modulus E2.
         *
         * @param value the value for the property E2
         * @return the builder itself
         */
        public B2000OrthotropicMaterialBuilder e2(final double value) {
            e2 = value;
            return getThis();
        }

        /**
         * Sets the elastic modulus E3.
         *
         * @param value the value for the property E3
         * @return the builder itself
         */
        public B2000OrthotropicMaterialBuilder e3(final double value) {
            e3 = value;
            return getThis();
        }

        /**
         * Sets the reduction factor NU12; ratio between the elongation in 2- and the elongation in 1-direction.
         *
         * @param value the value for the property NU12
         * @return the builder itself
         */
        public B2000OrthotropicMaterialBuilder nu12(final double value) {
            nu12 = value;
            return getThis();
        }

        /**
         * Sets the reduction factor NU13; ratio between the elongation in 3- and the elongation in 1-direction.
         *
         * @param value the value for the property NU13
         * @return the builder itself
         */
        public B2000OrthotropicMaterialBuilder nu13(final double value) {
            nu13 = value;
            return getThis();
        }

        /**
         * Sets the reduction factor NU23; ratio between the elongation in 3- and the elongation in 2-direction.
         *
         * @param value the value for the property NU23
         * @return the builder itself
         */
        public B2000OrthotropicMaterialBuilder nu23(final double value) {
            nu23 = value;
            return getThis();
        }

        /**
         * Sets the coefficient of thermal expansion ALPHA11; expansion per 1 degree centigrade in 1-direction.
         *
         * @param value the value for the property ALPHA11
         * @return the builder itself
         */
        public B2000OrthotropicMaterialBuilder alpha11(final double value) {
            // Overrides the DEFAULT_ALPHA set in the builder constructor. Passing 0.0 yields an
            // alpha that the material reports as absent.
            alpha11 = value;
            return getThis();
        }

        /**
         * Sets the coefficient of thermal expansion ALPHA22; expansion per 1 degree centigrade in 2-direction.
         *
         * @param value the value for the property ALPHA22
         * @return the builder itself
         */
        public B2000OrthotropicMaterialBuilder alpha22(final double value) {
            alpha22 = value;
            return getThis();
        }

        /**
         * Sets the coefficient of thermal expansion ALPHA33; expansion per 1 degree centigrade in 3-direction.
         *
         * @param value the value for the property ALPHA33
         * @return the builder itself
         */
        public B2000OrthotropicMaterialBuilder alpha33(final double value) {
            alpha33 = value;
            return getThis();
        }

        /**
         * Sets the coefficient of thermal expansion ALPHA12; expansion per 1 degree centigrade in 12-direction.
         *
         * @param value the value for the property ALPHA12
         * @return the builder itself
         */
        public B2000OrthotropicMaterialBuilder alpha12(final double value) {
            alpha12 = value;
            return getThis();
        }

        /**
         * Sets the coefficient of thermal expansion ALPHA13; expansion per 1 degree centigrade in 13-direction.
         *
         * @param value the value for the property ALPHA13
         * @return the builder itself
         */
        public B2000OrthotropicMaterialBuilder alpha13(final double value) {
            alpha13 = value;
            return getThis();
        }

        /**
         * Sets the coefficient of thermal expansion ALPHA23; expansion per 1 degree centigrade in 23-direction.
         *
         * @param value the value for the property ALPHA23
         * @return the builder itself
         */
        public B2000OrthotropicMaterialBuilder alpha23(final double value) {
            alpha23 = value;
            return getThis();
        }

        /**
         * Sets the material density.
         *
         * @param value the value for the property DENSITY
         * @return the builder itself
         */
        public B2000OrthotropicMaterialBuilder density(final double value) {
            // Overrides DEFAULT_DENSITY from the builder constructor. Passing 0.0 produces a
            // material whose hasDensity is false.
            this.density = value;
            return getThis();
        }


        /**
         * Overwritten getThis() method to get an instance of this Builder.
         *
         * @return return this -> that this Builder
         */
        @Override
        protected B2000OrthotropicMaterialBuilder getThis() {
            // Returning this lets setters inherited from the superclass builder keep the concrete
            // builder type in a fluent chain.
            return this;
        }

        /**
         * Creates the material from the values set on this builder.
         *
         * @return the newly built object.
         */
        @Override
        public B2000OrthotropicMaterial build() {
            // The arguments are positional and all doubles, so swapping two of them, for example
            // alpha12 and alpha33, still compiles. The order must match the constructor: E, nu, G,
            // then alpha11, alpha22, alpha33, alpha12, alpha13, alpha23, then density. number
            // comes from the superclass builder.
            return new B2000OrthotropicMaterial(number,
                    e1,
                    e2,
                    e3,
                    nu12,
                    nu13,
                    nu23,
                    g12,
                    g13,
                    g23,
                    alpha11,
                    alpha22,
                    alpha33,
                    alpha12,
                    alpha13,
                    alpha23,
                    density);
        }

    }

    /**
     * Each call returns an independent builder that starts with the default alpha and density
     * values.
     */
    public static B2000OrthotropicMaterialBuilder builder() {
        return new B2000OrthotropicMaterialBuilder();
    }


}
