/*
 * Base for builders that turn a collection of constituent models into a result memory of type R.
 * levelUp pulls conditions gathered in an implementation-level memory up into that result.
 */
package de.normebex.jmes.mech.objects.Constituents.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.AbstractConstituentModel;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Builds a tree from a collection of {@link AbstractConstituentModel}s.
 */
@XmlTransient
public abstract class AbstractConstituentModelTreeBuilder<I extends AbstractConstituentModel, R extends AbstractConstituentModelTreeBuilderMemory>
    extends AbstractTreeBuilder<Collection<I>, R> {

  public AbstractConstituentModelTreeBuilder() {
    super();
  }

  public AbstractConstituentModelTreeBuilder(Collection<I> input) {
    super(input);
  }

  /**
   * Moves rather than copies: the source's conditions become null after the transfer. A source
   * with null or empty conditions leaves both memories unchanged.
   */
  protected void levelUp(AbstractConstituentImplTreeBuilderMemory propertyResult) {
    if (propertyResult.hasConditions()) {
      result.addConditions(propertyResult.getConditions());
      propertyResult.clearConditions();
    }
  }

}
