/*
 * Utilities bound to one curve. The input tree is built by placing that curve alone in a new
 * object memory and passing the memory to the input tree factory.
 */
package de.normebex.jmes.mech.objects.Curve;

import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.AbstractCurveModel;
import de.normebex.jmes.mech.objects.Util.AbstractMechObjectUtilities;
import de.normebex.jmes.mech.objects.Util.Memory.InputTreeMemory;
import de.normebex.jmes.mech.objects.Util.Memory.MechObjectMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class CurveUtilities<M extends AbstractCurveModel>
    extends AbstractMechObjectUtilities<Curve<M>> {

  public CurveUtilities() {
    super();
  }

  public CurveUtilities(final Curve<M> input) {
    super(input);
  }

  @Override
  public InputTreeMemory inputTree() {
    assert hasInput() : "input undefined.";

    final MechObjectMemory mechObjects = new MechObjectMemory();
    mechObjects.addCurve(input);

    return InputTreeMemory.factory().createFromMechObjects(mechObjects);
  }

}
