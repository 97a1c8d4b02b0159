/*
 * Holds a three-component load in x, y and z, all starting at 0.0, with per-component set, add,
 * clear and presence checks. Force and Moment extend it, and their builders fill it. Components
 * can be read out as a VectorR3 or copied in from one.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load;

import de.normebex.jmes.base.jmes_base.Interface.ClearInterface;
import de.normebex.jmes.base.jmes_base.Interface.XYZInterface;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3Factory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class AbstractDOFLoad implements LoadInterface, XYZInterface, ClearInterface {

  public final static double DEFAULT_X = 0.0;
  public final static double DEFAULT_Y = 0.0;
  public final static double DEFAULT_Z = 0.0;

  protected double x = DEFAULT_X;
  protected double y = DEFAULT_Y;
  protected double z = DEFAULT_Z;

  public AbstractDOFLoad() {}

  public AbstractDOFLoad(double x, double y, double z) {
    this();
    this.x = x;
    this.y = y;
    this.z = z;
  }

  /**
   * Copies the three components out of vec, so later changes to vec do not reach this load; a null
   * vec throws NullPointerException.
   */
  public AbstractDOFLoad(VectorR3 vec) {
    this();
    x = vec.getX();
    y = vec.getY();
    z = vec.getZ();
  }

  @Override
  public void setX(double v) {
    x = v;
  }

  public void addX(double v) {
    x += v;
  }

  /**
   * A component counts as set when it differs from 0.0; -0.0 compares equal and so counts as
   * unset, while NaN counts as set.
   */
  public boolean hasX() {
    return x != DEFAULT_X;
  }

  @Override
  public double getX() {
    return x;
  }

  public void clearX() {
    x = DEFAULT_X;
  }

  @Override
  public void setY(double v) {
    y = v;
  }

  public void addY(double v) {
    y += v;
  }

  public boolean hasY() {
    return y != DEFAULT_Y;
  }

  @Override
  public double getY() {
    return y;
  }

  public void clearY() {
    y = DEFAULT_Y;
  }

  @Override
  public void setZ(double v) {
    z = v;
  }

  public void addZ(double v) {
    z += v;
  }

  public void clearZ() {
    z = DEFAULT_Z;
  }

  public boolean hasZ() {
    return z != DEFAULT_Z;
  }

  @Override
  public double getZ() {
    return z;
  }

  public void add(double x, double y, double z) {
    addX(x);
    addY(y);
    addZ(z);
  }

  /**
   * Adds component by component, e.g. (1, 0, 2) plus (3, -1, 0) gives (4, -1, 2); load must not be
   * null.
   */
  public void add(AbstractDOFLoad load) {
    addX(load.getX());
    addY(load.getY());
    addZ(load.getZ());
  }

  /**
   * Builds a new VectorR3 from the current components on each call.
   */
  public VectorR3 getVector() {
    return VectorR3Factory.get().createFromComponents(x, y, z);
  }

  /**
   * Emptiness is decided by VectorR3.hasLengthZero on the current components, not by the has
   * methods.
   */
  public boolean isEmpty() {
    return VectorR3Factory.get().createFromComponents(x, y, z).hasLengthZero();
  }

  @Override
  public void clear() {
    clearX();
    clearY();
    clearZ();
  }

}
