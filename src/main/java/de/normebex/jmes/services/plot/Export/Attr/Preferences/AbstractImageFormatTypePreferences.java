/*
 * Base for image format preferences that routes the base class hooks isDefaultSub and resetSub to
 * the abstract isDefaultSub2 and resetSub2, which each subclass must implement. Its nested builder
 * base is marked XmlTransient, so JAXB does not map it.
 */
package de.normebex.jmes.services.plot.Export.Attr.Preferences;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractImageFormatTypePreferences<T extends AbstractImageFormatTypePreferences<T>>
      extends AbstractPreferences<T> {

   @Override
   protected boolean isDefaultSub() {
      return isDefaultSub2();
   }

   protected abstract boolean isDefaultSub2();

   @Override
   protected void resetSub() {
      resetSub2();
   }

   protected abstract void resetSub2();

   @XmlTransient
   public static abstract class AbstractImageTypePreferencesBuilder<T extends AbstractImageTypePreferencesBuilder<T, B>, B extends AbstractImageFormatTypePreferences<B>>
         extends
         AbstractPreferencesBuilder<T, B> {

   }
}
