/*
 * Base for pixel image size preferences such as DPISize, routing isDefaultSub and resetSub to the
 * abstract isDefaultSub2 and resetSub2 of each subclass. Its nested builder base is marked
 * XmlTransient, so JAXB does not map it.
 */
package de.normebex.jmes.services.plot.Export.Attr.Preferences;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractPixelImageSize<T extends AbstractPixelImageSize<T>> extends AbstractPreferences<T> {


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
   public static abstract class AbstractPixelImageSizeBuilder<T extends AbstractPixelImageSizeBuilder<T, B>, B extends AbstractPixelImageSize<B>>
         extends
         AbstractPreferencesBuilder<T, B> {

   }

}
