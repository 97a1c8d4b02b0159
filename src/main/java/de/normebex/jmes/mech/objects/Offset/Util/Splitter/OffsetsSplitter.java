/*
 * Sorts a collection of offsets into an OffsetsSplitterMemory by their concrete kind. Callers set
 * the input through the constructor or setInput, call run, and then read getResult. Run builds a
 * new memory each time, so results from earlier runs are dropped.
 */
package de.normebex.jmes.mech.objects.Offset.Util.Splitter;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.core.core.Interfaces.InputAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.ResultAttributeInterface;
import de.normebex.jmes.mech.objects.Offset.Impl.AbstractOffset;
import de.normebex.jmes.mech.objects.Offset.Impl.R0.R0Offset;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.R1Offset;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.R2Offset;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

/**
 * This class splits a list of {@link AbstractOffset} into
 * several lists (R0 : {@link R0Offset}, R1 : {@link R1Offset},
 * R2 : {@link R2Offset})
 *
 */

@XmlTransient
public class OffsetsSplitter
    implements
    ExecutableInterface,
    InputAttributeInterface<Collection<AbstractOffset>>,
    ResultAttributeInterface<OffsetsSplitterMemory> {


  /**
   * The input
   */
  protected   Collection<AbstractOffset> input;
  /**
   * The result
   */
  protected OffsetsSplitterMemory result;


  /**
   * Instantiates a new Offsets splitter.
   */
  public OffsetsSplitter() {
  }

  public OffsetsSplitter(final Collection<AbstractOffset> input) {
    this.input=input;
  }

  @Override
  public void setInput(final Collection<AbstractOffset> v) {
    this.input=v;
  }

  @Override
  public boolean hasInput() {
    return this.input!=null;
  }

  @Override
  public Collection<AbstractOffset> getInput() {
    return this.input;
  }

  @Override
  public void clearInput() {
    this.input=null;
  }

  /**
   * False for a result that exists but is empty, for example after running on an empty input
   * collection.
   */
  @Override
  public boolean hasResult() {
    return result!=null && !result.isEmpty();
  }

  @Override
  public OffsetsSplitterMemory getResult() {
    return result;
  }

  @Override
  public void clearResult() {
    result=null;
  }

  @Override
  public void run() {
    assert hasInput() : "input undefined.";
    result = new OffsetsSplitterMemory();

    // The instanceof tests are tried in R0, R1, R2 order, and the first match wins; the memory's
    // sets keep input order and drop duplicates. An element of any other class, or a null element,
    // which fails every test, throws and leaves result holding the offsets sorted before it.
    for (final AbstractOffset offset:input) {
      if (offset instanceof R0Offset) {
        result.addR0Offset((R0Offset<?>)offset);
      } else if (offset instanceof R1Offset) {
        result.addR1Offset((R1Offset<?>)offset);
      } else if (offset instanceof R2Offset) {
        result.addR2Offset((R2Offset<?>)offset);
      } else {
        throw new UnsupportedClassTypeException(offset);
      }
    }
  }

}
