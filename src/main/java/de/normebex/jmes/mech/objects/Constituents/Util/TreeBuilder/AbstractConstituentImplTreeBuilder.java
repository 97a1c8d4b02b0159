/*
 * Base for builders that turn a collection of constituent models into a result memory of type R.
 * levelUpProperty lifts conditions gathered by a property-level builder into that result.
 */
package de.normebex.jmes.mech.objects.Constituents.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.AbstractConstituentModel;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractConstituentImplTreeBuilder<I extends AbstractConstituentModel, R extends AbstractConstituentImplTreeBuilderMemory>
    extends AbstractTreeBuilder<Collection<I>, R> {

  public AbstractConstituentImplTreeBuilder() {
    super();
  }

  public AbstractConstituentImplTreeBuilder(Collection<I> input) {
    super(input);
  }

  /**
   * Moves rather than copies: after the conditions are added, the property memory's set is cleared
   * to null, so a repeat call adds nothing. result must already be non-null.
   */
  protected void levelUpProperty(AbstractConstituentPropertyTreeBuilderMemory propertyResult) {
    if (propertyResult.hasConditions()) {
      result.addConditions(propertyResult.getConditions());
      propertyResult.clearConditions();
    }
  }

}
