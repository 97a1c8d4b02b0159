/*
 * Describes where and under what name a chart export is written, by holding an output location
 * manager and a chart image filename manager. Both start at shared static defaults. The output
 * location default comes from OutputLocationManagerPreferencesAttributeInterface, and the filename
 * default is one builder-made manager named "chart". The default check joins an equality test on
 * the filename manager with a reference test on the output location manager. resetSub2 has an
 * empty body, so a reset through the base class changes neither field; the two reset methods must
 * be called directly.
 */
package de.normebex.jmes.services.plot.Export.Attr.Preferences;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.FilenameManagerPreferencesAttributeInterface;
import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManagerPreferencesAttributeInterface;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;

import javax.xml.bind.annotation.XmlTransient;

public class FileResultPreferences extends AbstractResultPreferences<FileResultPreferences> implements
      OutputLocationManagerPreferencesAttributeInterface,
      FilenameManagerPreferencesAttributeInterface<ChartImageFileExportFilenameManager> {

   /**
    * Built once and shared by every instance holding the default, the builder included; changing
    * its filename through getFilenameManager changes it for all of them.
    */
   private static final ChartImageFileExportFilenameManager DEFAULT_FILENAMEMANAGER = ChartImageFileExportFilenameManager
         .builder().build();

   /**
    * Can be set to null through the constructor, the setter or clearOutputLocationManager;
    * hasOutputLocationManager reports that.
    */
   private OutputLocationManager outputLocationManager = DEFAULT_OUTPUTLOCATIONMANAGER;

   private ChartImageFileExportFilenameManager filenameManager = DEFAULT_FILENAMEMANAGER;

   public FileResultPreferences() {
   }

   public FileResultPreferences(OutputLocationManager outputLocationManager,
         ChartImageFileExportFilenameManager filenameManager) {
      this.outputLocationManager = outputLocationManager;
      this.filenameManager = filenameManager;
   }

   @Override
   public void setOutputLocationManager(OutputLocationManager newValue) {
      outputLocationManager = newValue;
   }

   @Override
   public void resetOutputLocationManager() {
      outputLocationManager = DEFAULT_OUTPUTLOCATIONMANAGER;
   }

   @Override
   public boolean hasOutputLocationManager() {
      return outputLocationManager != null;
   }

   @Override
   public OutputLocationManager getOutputLocationManager() {
      return outputLocationManager;
   }

   @Override
   public boolean isDefaultOutputLocationManager() {
      // Reference check: only the shared default instance counts, not a separate manager with the
      // same settings.
      return outputLocationManager == DEFAULT_OUTPUTLOCATIONMANAGER;
   }

   @Override
   public void clearOutputLocationManager() {
      outputLocationManager = null;
   }

   @Override
   public void setFilenameManager(ChartImageFileExportFilenameManager newValue) {
      filenameManager = newValue;
   }

   @Override
   public void resetFilenameManager() {
      setFilenameManager(DEFAULT_FILENAMEMANAGER);
   }

   @Override
   public ChartImageFileExportFilenameManager getFilenameManager() {
      return filenameManager;
   }

   @Override
   public boolean isDefaultFilenameManager() {
      // Uses equals on the default, so a separate manager counts as default whenever its inherited
      // equals reports a match; a null manager gives false.
      return DEFAULT_FILENAMEMANAGER.equals(this.getFilenameManager());
   }

   @Override
   protected boolean isDefaultSub2() {
      return isDefaultFilenameManager() && isDefaultOutputLocationManager();
   }

   @Override
   protected void resetSub2() {
   }

   @Override
   public FileResultPreferences copy(CopyMode mode) {
      switch (mode) {
         case SHALLOW:
            // Both managers are shared by reference with the copy, not duplicated.
            return new FileResultPreferences(getOutputLocationManager(), getFilenameManager());
         case DEEP:
         case DEEPCOPYSAMEUNIT:
         case DEEPRECALCULATEUNIT:
         default:
            throw new UnsupportedEnumValueException(mode);
      }
   }

   public static FileResultPreferencesBuilder builder() {
      return new FileResultPreferencesBuilder();
   }

   @XmlTransient
   public static class FileResultPreferencesBuilder
         extends AbstractResultPreferencesBuilder<FileResultPreferencesBuilder, FileResultPreferences> {
      private OutputLocationManager outputLocationManager = OutputLocationManagerPreferencesAttributeInterface.DEFAULT_OUTPUTLOCATIONMANAGER;
      private ChartImageFileExportFilenameManager filenameManager = DEFAULT_FILENAMEMANAGER;

      public FileResultPreferencesBuilder outputLocationManager(OutputLocationManager newValue) {
         outputLocationManager = newValue;
         return getThis();
      }

      public FileResultPreferencesBuilder filenameManager(ChartImageFileExportFilenameManager newValue) {
         filenameManager = newValue;
         return getThis();
      }

      @Override
      protected FileResultPreferencesBuilder getThis() {
         return this;
      }

      @Override
      public FileResultPreferences build() {
         // result and name come from the builder base class; the name is applied after
         // construction.
         result = new FileResultPreferences(outputLocationManager, filenameManager);
         result.setName(name);
         return result;
      }

   }
}
