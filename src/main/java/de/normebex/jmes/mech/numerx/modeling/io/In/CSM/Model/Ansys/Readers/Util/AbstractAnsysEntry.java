/*
 * Base for Ansys file records, each tied to one keyword of type K. The nested self-typed builder
 * stores the keyword and returns getThis(), so subclass builders keep their own type and can chain
 * their setters after keyword().
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.Util;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysKeywordInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.Utils.Interfaces.EntryInterface;

import lombok.Getter;

public abstract class AbstractAnsysEntry<K extends AnsysKeywordInterface>
    implements
    EntryInterface<K> {

  @Getter
  protected K keyword;

  public AbstractAnsysEntry(K keyword) {
    this.keyword = keyword;
  }

  public static abstract class AbstractAnsysEntryBuilder<T extends AbstractAnsysEntryBuilder<T,
      B, K>, B extends AbstractAnsysEntry, K extends AnsysKeywordInterface>
      extends
      AbstractBuilder<T, B> {

    protected K keyword;

    public T keyword(K keyword) {
      this.keyword = keyword;
      return getThis();
    }
  }
}
