/*
 * Adds a name and an optional angle to the topology of one layer and sets the equality and
 * clearing rules that its subclasses build on. isEqual checks identity, null, exact class and
 * angle before handing off to the subclass's isEqualSub. The clearing and emptiness hooks deal
 * with the angle first, then call clearSub2 and isEmptySub2. A nested builder holds the angle for
 * subclass builders.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Util;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Layer.Impl.EffectiveLayerTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Impl.Homogeneous.Impl.HomogeneousCoreTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminaeTopology;
import de.normebex.jmes.mech.objects.Util.Interfaces.JMeSMechObjectInterface;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.MathObjects.Angle.AngleAttributeInterface;
import de.normebex.jmes.sci.math.MathObjects.Topology.AbstractTopology;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@XmlSeeAlso({EffectiveLayerTopology.class, HomogeneousLaminaeTopology.class, HomogeneousCoreTopology.class})
@JsonSubTypes({@JsonSubTypes.Type(EffectiveLayerTopology.class), @JsonSubTypes.Type(HomogeneousLaminaeTopology.class), @JsonSubTypes.Type(HomogeneousCoreTopology.class)})
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractLayerTopology<T extends AbstractLayerTopology<T>> extends AbstractTopology<T> implements JMeSMechObjectInterface<T>, AngleAttributeInterface {

  // Written as an XML attribute that serves as this object's XML ID; it starts at DEFAULT_NAME.
  @XmlAttribute
  @XmlID
  private String name  = DEFAULT_NAME;

  // Null means no angle is set; hasEqualAngle and isEqual call methods on it, so they need it to
  // be set.
  private Angle  angle = null;

  public AbstractLayerTopology() {
    super();
  }

  public AbstractLayerTopology(final Angle angle) {
    this.angle = angle;
  }

  @Override
  public void setName(final String name) {
    this.name = name;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public void setAngle(final Angle angle) {
    this.angle = angle;
  }

  @Override
  public Angle getAngle() {
    return angle;
  }

  public boolean hasEqualAngle(final AbstractLayerTopology l2) {
    if (this == l2) {
      return true;
    }
    if (l2 == null) {
      return false;
    }
    return getAngle().isEqual(l2.getAngle());
  }

  // Compares angles without the identity and null checks, for callers such as isEqual that have
  // already made them.
  protected boolean hasEqualAnglePrivate(final AbstractLayerTopology l2) {
    return getAngle().isEqual(l2.getAngle());
  }

  // Fills the parent's clear hook: the angle is cleared here, and any other fields are left to the
  // subclass through clearSub2.
  @Override
  protected void clearSub() {
    clearAngle();

    clearSub2();
  }

  protected abstract void clearSub2();

  @Override
  protected boolean isEmptySub() {
    return !hasAngle() && isEmptySub2();
  }

  protected abstract boolean isEmptySub2();

  // Requires exactly the same class, so an instance of a subclass never equals one of its parent;
  // then it compares angles and leaves the rest to isEqualSub.
  public boolean isEqual(final T l2) {
    if (this == l2) {
      return true;
    }
    if (l2 == null) {
      return false;
    }
    if (getClass() != l2.getClass()) {
      return false;
    }

    if (!hasEqualAnglePrivate(l2)) {
      return false;
    }

    return isEqualSub(l2);
  }

  protected abstract boolean isEqualSub(T l2);

  @XmlTransient
  public static abstract class AbstractLayerTopologyBuilder<T extends AbstractLayerTopologyBuilder<T, B>, B extends AbstractLayerTopology<B>> extends AbstractJMeSMechObjectBuilder<T, B> {
    protected Angle angle = null;

    protected AbstractLayerTopologyBuilder() {
    }

    public T angle(final Angle angle) {
      this.angle = angle;
      return getThis();
    }
  }

}
