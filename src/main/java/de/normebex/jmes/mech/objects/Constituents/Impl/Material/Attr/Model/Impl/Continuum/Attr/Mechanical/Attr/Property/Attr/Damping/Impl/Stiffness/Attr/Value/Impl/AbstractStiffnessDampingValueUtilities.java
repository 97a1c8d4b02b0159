/*
 * Base for the utilities of stiffness-damping values: it narrows the generic input to
 * AbstractStiffnessDampingValue and passes construction on to AbstractDampingValueUtilities.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Value.Impl;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.AbstractDampingValueUtilities;

import javax.xml.bind.annotation.XmlTransient;

/**
 * An AbstractStiffnessDampingValueUtilities.
 */
@XmlTransient
public abstract class AbstractStiffnessDampingValueUtilities<I extends AbstractStiffnessDampingValue>
    extends AbstractDampingValueUtilities<I> {

  public AbstractStiffnessDampingValueUtilities() {
    super();
  }

  /**
   * Binds the value that the conversion methods of subclasses read or change.
   */
  public AbstractStiffnessDampingValueUtilities(I input) {
    super(input);
  }
}
