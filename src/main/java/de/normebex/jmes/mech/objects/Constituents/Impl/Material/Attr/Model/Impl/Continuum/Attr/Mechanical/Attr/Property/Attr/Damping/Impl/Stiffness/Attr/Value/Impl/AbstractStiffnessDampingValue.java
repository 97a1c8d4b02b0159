/*
 * Forms the stiffness-damping layer of the damping value hierarchy. It passes the inherited clear
 * and emptiness hooks one level down to clearSub5 and isEmptySub5, so each concrete value decides
 * what clearing and emptiness mean for its own fields. Its annotations register
 * SimpleStiffnessDamping as the known subtype for XML binding and JSON polymorphic handling.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Value.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.AbstractDampingValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Value.Impl.Simple.SimpleStiffnessDamping;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util.AbstractContinuumMaterialPropertyValue;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * An AbstractStiffnessDampingValue.
 */
@XmlTransient
@XmlSeeAlso({SimpleStiffnessDamping.class})
@JsonSubTypes({@JsonSubTypes.Type(value = SimpleStiffnessDamping.class)})
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractStiffnessDampingValue<
    T extends AbstractStiffnessDampingValue<T, U>,
    U extends AbstractStiffnessDampingValueUtilities<T>>
    extends AbstractDampingValue<T, U> {

  // Clearing passes straight through, so any state a concrete subclass holds is reset only in its
  // clearSub5.
  @Override
  protected void clearSub4() {
    clearSub5();
  }

  protected abstract void clearSub5();

  // Emptiness is decided entirely by the subclass; SimpleStiffnessDamping, for example, reports
  // empty when its value is undefined.
  @Override
  protected boolean isEmptySub4() {
    return isEmptySub5();
  }

  protected abstract boolean isEmptySub5();

  // Adds no members; its type parameters tie a concrete builder (T) to the value it builds (B) and
  // to that value's utilities type (U).
  @XmlTransient
  public abstract static class AbstractStiffnessDampingValueBuilder<
      T extends AbstractStiffnessDampingValueBuilder<T, B, U>,
          B extends AbstractStiffnessDampingValue<B, U>,
          U extends AbstractStiffnessDampingValueUtilities<B>>
      extends AbstractContinuumMaterialPropertyValue.AbstractContinuumMaterialPropertyValueBuilder<T, B> {}
}
