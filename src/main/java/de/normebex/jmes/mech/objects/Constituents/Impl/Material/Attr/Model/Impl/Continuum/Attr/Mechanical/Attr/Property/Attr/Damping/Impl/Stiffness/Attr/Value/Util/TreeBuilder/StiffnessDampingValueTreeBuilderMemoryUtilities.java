/*
 * Adds stiffness-damping values to a bound StiffnessDampingValueTreeBuilderMemory, taking either
 * varargs or a collection. The varargs form wraps its array with Arrays.asList and delegates to
 * the collection form, so both end in the memory's addItems.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Value.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Value.Impl.AbstractStiffnessDampingValue;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

/**
 * A StiffnessDampingValueTreeBuilderMemoryUtilities.
 */
@XmlTransient
public class StiffnessDampingValueTreeBuilderMemoryUtilities
    extends AbstractUtilities<StiffnessDampingValueTreeBuilderMemory> {

  public StiffnessDampingValueTreeBuilderMemoryUtilities() {
    super();
  }

  public StiffnessDampingValueTreeBuilderMemoryUtilities(StiffnessDampingValueTreeBuilderMemory input) {
    super(input);
  }

  public void addStiffnessDampingValues(AbstractStiffnessDampingValue... v) {
    // Calling it with no arguments hands an empty list on to the collection form.
    addStiffnessDampingValues(Arrays.asList(v));
  }

  public void addStiffnessDampingValues(Collection<AbstractStiffnessDampingValue> v) {
    // Needs a memory as input; the check runs only when assertions are enabled.
    assert hasInput() : "input undefined.";

    input.addItems(v);
  }
}
