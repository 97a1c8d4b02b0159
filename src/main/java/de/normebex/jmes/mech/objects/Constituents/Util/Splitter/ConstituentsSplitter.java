/*
 * Sorts a mixed collection of constituents into a new ConstituentsMemory by runtime type. Callers
 * supply the input through the constructor or setInput, call run, then read getResult. Each run
 * replaces any earlier result instead of adding to it. Clearing the input does not touch the
 * result, and clearing the result does not touch the input.
 */
package de.normebex.jmes.mech.objects.Constituents.Util.Splitter;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.core.core.Interfaces.InputAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.ResultAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.AbstractConstituent;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Composite;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Damper;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Mass;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Spring;
import de.normebex.jmes.mech.objects.Constituents.Util.Memory.ConstituentsMemory;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

/** Splits and sorts multiple {@link AbstractConstituent}s into {@link ConstituentsMemory}. */
@XmlTransient
public class ConstituentsSplitter
    implements ExecutableInterface, InputAttributeInterface<Collection<AbstractConstituent>>, ResultAttributeInterface<ConstituentsMemory> {
  protected Collection<AbstractConstituent> input;
  protected ConstituentsMemory result;

  public ConstituentsSplitter() {
  }

  public ConstituentsSplitter(Collection<AbstractConstituent> input) {
    this.input = input;
  }

  @Override
  public void setInput(Collection<AbstractConstituent> input) {
    this.input = input;
  }

  @Override
  public boolean hasInput() {
    return input != null;
  }

  @Override
  public Collection<AbstractConstituent> getInput() {
    return input;
  }

  @Override
  public void clearInput() {
    input = null;
  }

  @Override
  public boolean hasResult() {
    // False both when run has not been called and when the memory reports itself empty.
    return result != null && !result.isEmpty();
  }

  @Override
  public ConstituentsMemory getResult() {
    return result;
  }

  @Override
  public void clearResult() {
    result = null;
  }

  @Override
  public void run() {
    // With assertions off, a null input fails with a NullPointerException when the loop starts.
    assert hasInput() : "input undefined.";

    // A fresh memory on every run, so items from an earlier run never carry over.
    result = new ConstituentsMemory();

    for (AbstractConstituent item : input) {
      // The type checks run in this order and the first match wins.
      if (item instanceof Composite) {
        result.addComposite((Composite) item);
      } else if (item instanceof Damper) {
        result.addDamper((Damper) item);
      } else if (item instanceof Mass) {
        result.addMass((Mass) item);
      } else if (item instanceof Material) {
        result.addMaterial((Material) item);
      } else if (item instanceof Spring) {
        result.addSpring((Spring) item);
      } else {
        // Thrown part-way through the loop, so result keeps the items sorted before this one. A
        // null element also lands here, and getClass then throws NullPointerException.
        throw new UnsupportedOperationException(item.getClass().getSimpleName() + " not supported yet.");
      }
    }
  }

}
