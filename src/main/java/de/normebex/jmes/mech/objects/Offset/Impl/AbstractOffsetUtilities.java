/*
 * Base for offset utility classes whose inputTree wraps the single input offset in a new
 * MechObjectMemory and turns that into an InputTreeMemory through the factory's
 * createFromMechObjects.
 */
package de.normebex.jmes.mech.objects.Offset.Impl;

import de.normebex.jmes.mech.objects.Util.AbstractMechObjectUtilities;
import de.normebex.jmes.mech.objects.Util.Memory.InputTreeMemory;
import de.normebex.jmes.mech.objects.Util.Memory.MechObjectMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractOffsetUtilities<I extends AbstractOffset> extends AbstractMechObjectUtilities<I> {

  public AbstractOffsetUtilities() {}

  public AbstractOffsetUtilities(I input) {
    super(input);
  }

  @Override
  public InputTreeMemory inputTree() {
    // The input offset must be set first; only an assertion checks it.
    assert hasInput() : "input undefined.";

    final MechObjectMemory mechObjects = new MechObjectMemory();
    mechObjects.addOffset(input);
    return InputTreeMemory.factory().createFromMechObjects(mechObjects);
  }
}
