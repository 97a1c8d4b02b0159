package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.AbstractLaminateTheoryLayerStrengthLimitComponents;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.CLTLayerStrengthLimitComponents;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

@XmlTransient
@XmlSeeAlso(CLTLayerStrengthLimitComponents.class)
public abstract class AbstractR2LaminateTheoryLayerStrengthLimitComponents<T extends AbstractR2LaminateTheoryLayerStrengthLimitComponents> extends AbstractLaminateTheoryLayerStrengthLimitComponents<T> {

  private double xt;
  private double xc;
  private double yt;
  private double yc;
  private double xy;

  public AbstractR2LaminateTheoryLayerStrengthLimitComponents() {
  }

  public AbstractR2LaminateTheoryLayerStrengthLimitComponents(final double xT, final double xC, final double yT, final double yC, final double xY) {
    this.xt = xT;
    this.xc = xC;
    this.yt = yT;
    this.yc = yC;
    this.xy = xY;
  }

  public void setXT(final double v) {
    xt = v;
  }

  public boolean hasXT() {
    return !GlobalVariables.isUndefinedDouble(xt);
  }

  public double getXT() {
    return xt;
  }

  public void clearXT() {
    setXT(Double.NaN);
  }

  public void setXC(final double v) {
    xc = v;
  }

  public boolean hasXC() {
    return !GlobalVariables.isUndefinedDouble(xc);
  }

  public double getXC() {
    return xc;
  }

  public void clearXC() {
    setXC(Double.NaN);
  }

  public void setYT(final double v) {
    yt = v;
  }

  public boolean hasYT() {
    return !GlobalVariables.isUndefinedDouble(yt);
  }

  public double getYT() {
    return yt;
  }

  public void clearYT() {
    setYT(Double.NaN);
  }

  public void setYC(final double v) {
    yc = v;
  }

  public boolean hasYC() {
    return !GlobalVariables.isUndefinedDouble(yc);
  }

  public double getYC() {
    return yc;
  }

  public void clearYC() {
    setYC(Double.NaN);
  }

  public void setXY(final double v) {
    xy = v;
  }

  public boolean hasXY() {
    return !GlobalVariables.isUndefinedDouble(xy);
  }

  public double getXY() {
    return xy;
  }

  public void clearXY() {
    setXY(Double.NaN);
  }

  @Override
  protected void clearSub() {
    clearXC();
    clearXT();
    clearXY();
    clearYC();
    clearYT();
    clearSub2();
  }

  protected abstract void clearSub2();

  @Override
  protected boolean isEmptySub() {
    return !hasXC() && !hasXT() && !hasXY() && !hasYC() && !hasYT() && isEmptySub2();
  }

  protected abstract boolean isEmptySub2();

  @Override
  @Generated
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AbstractR2LaminateTheoryLayerStrengthLimitComponents)) {
      return false;
    }
    final AbstractR2LaminateTheoryLayerStrengthLimitComponents<?> other = (AbstractR2LaminateTheoryLayerStrengthLimitComponents<?>) o;
    if (!other.canEqual(this)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    if (Double.compare(this.getXT(), other.getXT()) != 0) {
      return false;
    }
    if (Double.compare(this.getXC(), other.getXC()) != 0) {
      return false;
    }
    if (Double.compare(this.getYT(), other.getYT()) != 0) {
      return false;
    }
    if (Double.compare(this.getYC(), other.getYC()) != 0) {
      return false;
    }
    if (Double.compare(this.getXY(), other.getXY()) != 0) {
      return false;
    }
    return true;
  }

  @Override
  @Generated
  protected boolean canEqual(final Object other) {
    return other instanceof AbstractR2LaminateTheoryLayerStrengthLimitComponents;
  }

  @Override
  @Generated
  public int hashCode() {
    final int PRIME = 59;
    int result = super.hashCode();
    final long xtBits = Double.doubleToLongBits(this.getXT());
    result = (result * PRIME) + (int) (xtBits >>> 32 ^ xtBits);
    final long xcBits = Double.doubleToLongBits(this.getXC());
    result = (result * PRIME) + (int) (xcBits >>> 32 ^ xcBits);
    final long ytBits = Double.doubleToLongBits(this.getYT());
    result = (result * PRIME) + (int) (ytBits >>> 32 ^ ytBits);
    final long ycBits = Double.doubleToLongBits(this.getYC());
    result = (result * PRIME) + (int) (ycBits >>> 32 ^ ycBits);
    final long xyBits = Double.doubleToLongBits(this.getXY());
    result = (result * PRIME) + (int) (xyBits >>> 32 ^ xyBits);
    return result;
  }

  @XmlTransient
  public abstract static class AbstractR2LaminateTheoryLayerStrengthLimitComponentsBuilder<T extends AbstractR2LaminateTheoryLayerStrengthLimitComponentsBuilder<T, B>, B extends AbstractR2LaminateTheoryLayerStrengthLimitComponents> extends AbstractLaminateTheoryLayerStrengthLimitComponentsBuilder<T, B> {

    protected double xt;
    protected double xc;
    protected double yt;
    protected double yc;
    protected double xy;

    protected AbstractR2LaminateTheoryLayerStrengthLimitComponentsBuilder() {
    }

    public T XT(final double v) {
      this.xt = v;
      return getThis();
    }

    public T XC(final double v) {
      this.xc = v;
      return getThis();
    }

    public T YT(final double v) {
      this.yt = v;
      return getThis();
    }

    public T YC(final double v) {
      this.yc = v;
      return getThis();
    }

    public T XY(final double v) {
      this.xy = v;
      return getThis();
    }

  }

}
