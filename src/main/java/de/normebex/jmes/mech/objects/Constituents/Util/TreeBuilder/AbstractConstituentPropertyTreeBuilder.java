/*
 * Base for builders whose input is one constituent model rather than a collection, producing a
 * memory of type R.
 */
package de.normebex.jmes.mech.objects.Constituents.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.AbstractConstituentModel;

import javax.xml.bind.annotation.XmlTransient;

/**
 * An implementation is a property of a {@link AbstractConstituentModel} implementation.
 */
@XmlTransient
public abstract class AbstractConstituentPropertyTreeBuilder<I extends AbstractConstituentModel, R extends AbstractConstituentPropertyTreeBuilderMemory>
    extends AbstractTreeBuilder<I, R> {

  public AbstractConstituentPropertyTreeBuilder() {
    super();
  }

  /**
   * Assigns the field directly instead of calling super(input), so the parent's no-argument
   * constructor runs implicitly.
   */
  public AbstractConstituentPropertyTreeBuilder(I input) {
    this.input = input;
  }
}
