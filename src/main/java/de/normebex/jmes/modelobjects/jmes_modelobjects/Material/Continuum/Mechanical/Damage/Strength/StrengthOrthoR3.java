/*
 * Holds nine orthotropic strength values: tension and compression for three directions, plus three
 * paired values named r12, r23 and r13. Each value is a double where NaN marks "not set", and
 * every field has a has/clear pair built on that marker. copy() and the nested builder both
 * transfer only the values that isUndefinedDouble reports as defined, so absent values stay NaN in
 * the result. Getters and setters come from Lombok, and JAXB maps the fields directly.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Strength;

import static de.normebex.jmes.util.jmes_util.GlobalVariables.isUndefinedDouble;

import de.normebex.jmes.base.jmes_base.Util.AbstractBuilder;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Lombok generates accessors for every field except the two getters written by hand below.
 * Equality and hashing also include the superclass state.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class StrengthOrthoR3 extends AbstractStrength<StrengthOrthoR3> {


//structural members
  private double r1T = Double.NaN;
  /**
   * Every field starts as NaN, the same value the clear methods write back, so a
   * default-constructed object has no strengths set.
   */
  private double r1C = Double.NaN;
  private double r2T = Double.NaN;
  private double r2C = Double.NaN;
  private double r3T = Double.NaN;
  private double r3C = Double.NaN;
  private double r12 = Double.NaN;
  private double r23 = Double.NaN;
  private double r13 = Double.NaN;

  public StrengthOrthoR3() {
    super();
  }

  /**
   * Stores all nine arguments unchecked, in declaration order. A NaN argument therefore leaves
   * that strength unset.
   */
  public StrengthOrthoR3(final double r1T, final double r1C, final double r2T,
      final double r2C, final double r3T,
      final double r3C,final double r12,final double r23,
      final double r13) {
    super();
    this.r1T = r1T;
    this.r1C = r1C;
    this.r2T = r2T;
    this.r2C = r2C;
    this.r3T = r3T;
    this.r3C = r3C;
    this.r12 = r12;
    this.r23 = r23;
    this.r13 = r13;
  }

  /**
   * Each has method tests its field through isUndefinedDouble. Each clear method goes through the
   * setter rather than the field, so any setter behavior also applies when clearing.
   */
  public boolean hasR1T () { return !isUndefinedDouble(r1T); }
  public void clearR1T () {setR1T(Double.NaN);}

  public boolean hasR1C () { return !isUndefinedDouble(r1C); }
  public void clearR1C () {setR1C(Double.NaN);}

  public boolean hasR2T () { return !isUndefinedDouble(r2T); }
  public void clearR2T () {setR2T(Double.NaN);}

  public boolean hasR2C () { return !isUndefinedDouble(r2C); }
  public void clearR2C () {setR2C(Double.NaN);}

  public boolean hasR3T () { return !isUndefinedDouble(r3T); }
  /**
   * Declared explicitly and final, so Lombok skips generating getR3T and subclasses cannot
   * override it. The same holds for getR3C.
   */
  public final double getR3T () { return r3T; }
  public void clearR3T () {setR3T(Double.NaN);}

  public boolean hasR3C () { return !isUndefinedDouble(r3C); }
  public final double getR3C () { return r3C; }
  public void clearR3C () {setR3C(Double.NaN);}

  public boolean hasR12 () { return !isUndefinedDouble(r12); }
  public void clearR12 () {setR12(Double.NaN);}

  public boolean hasR23 () { return !isUndefinedDouble(r23); }
  public void clearR23 () {setR23(Double.NaN);}

  public boolean hasR13 () { return !isUndefinedDouble(r13); }
  public void clearR13 () {setR13(Double.NaN);}

  @Override
  public void clear() {
    clearR12();
    clearR13();
    clearR23();
    clearR1C();
    clearR1T();
    clearR2C();
    clearR2T();
    clearR3C();
    clearR3T();
  }

  @Override
  public StrengthOrthoR3 copy() {
    // The new instance starts with all fields NaN. Only values that pass the has check are copied,
    // so an undefined value is never transferred.
    StrengthOrthoR3 c = new StrengthOrthoR3();
    if(hasR1T()) {
      c.setR1T(getR1T());
    }
    if(hasR1C()) {
      c.setR1C(getR1C());
    }
    if(hasR2T()) {
      c.setR2T(getR2T());
    }
    if(hasR2C()) {
      c.setR2C(getR2C());
    }
    if(hasR3T()) {
      c.setR3T(getR3T());
    }
    if(hasR3C()) {
      c.setR3C(getR3C());
    }

    if(hasR12()) {
      c.setR12(getR12());
    }
    if(hasR23()) {
      c.setR23(getR23());
    }
    if(hasR13()) {
      c.setR13(getR13());
    }
    return c;

  }

  /**
   * Collects values in its own NaN-initialized fields. Nothing reaches a StrengthOrthoR3 until
   * build() runs, and unset builder fields stay NaN.
   */
  public static class StrengthOrthoR3Builder extends AbstractBuilder<StrengthOrthoR3> {

    private double r1T = Double.NaN;
    private double r1C = Double.NaN;
    private double r2T = Double.NaN;
    private double r2C = Double.NaN;
    private double r3T = Double.NaN;
    private double r3C = Double.NaN;
    private double r12 = Double.NaN;
    private double r23 = Double.NaN;
    private double r13 = Double.NaN;


    public StrengthOrthoR3Builder r1T(final double v) {
      r1T = v;
      return this;
    }
    public StrengthOrthoR3Builder r1C(final double v) {
      r1C = v;
      return this;
    }
    public StrengthOrthoR3Builder r2T(final double v) {
      r2T = v;
      return this;
    }
    public StrengthOrthoR3Builder r2C(final double v) {
      r2C = v;
      return this;
    }
    public StrengthOrthoR3Builder r3T(final double v) {
      r3T = v;
      return this;
    }
    public StrengthOrthoR3Builder r3C(final double v) {
      r3C = v;
      return this;
    }

    public StrengthOrthoR3Builder r12(final double v) {
      r12 = v;
      return this;
    }
    public StrengthOrthoR3Builder r23(final double v) {
      r23 = v;
      return this;
    }
    public StrengthOrthoR3Builder r13(final double v) {
      r13 = v;
      return this;
    }

    @Override
    public StrengthOrthoR3 build() {
      // Creates a fresh object on each call and stores it in the inherited item field. A second
      // build() therefore returns a distinct instance. For example, builder().r1T(500).build()
      // yields r1T = 500 with the other eight values NaN.
      item = new StrengthOrthoR3();
      if (!isUndefinedDouble(r1T)) {
        item.setR1T(r1T);
      }
      if (!isUndefinedDouble(r1C)) {
        item.setR1C(r1C);
      }
      if (!isUndefinedDouble(r2T)) {
        item.setR2T(r2T);
      }
      if (!isUndefinedDouble(r2C)) {
        item.setR2C(r2C);
      }
      if (!isUndefinedDouble(r3T)) {
        item.setR3T(r3T);
      }
      if (!isUndefinedDouble(r3C)) {
        item.setR3C(r3C);
      }
      if (!isUndefinedDouble(r12)) {
        item.setR12(r12);
      }
      if (!isUndefinedDouble(r23)) {
        item.setR23(r23);
      }
      if (!isUndefinedDouble(r13)) {
        item.setR13(r13);
      }
      return item;
    }
  }

    /**
     * Each call returns a new builder, so builders never share values.
     */
    public static StrengthOrthoR3Builder builder() {
    return new StrengthOrthoR3Builder();
  }



} // class StrengthOrthoR3
