/*
 * Manages the file name used when exporting a chart image, starting at "chart". The base class
 * hooks clearSub, isEmptySub and resetSub map onto clearFilename, hasFilename and resetFilename.
 * Clearing therefore empties the manager, and resetting brings back "chart". Instances come from
 * the constructors or the nested builder, whose default name is also "chart".
 */
package de.normebex.jmes.services.plot.Export.Attr.Preferences;

import de.normebex.jmes.core.core.Classes.AbstractManager;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Interfaces.FilenameManagerInterface;
import de.normebex.jmes.core.utils.GlobalVariables;

public class ChartImageFileExportFilenameManager extends AbstractManager<ChartImageFileExportFilenameManager>
      implements FilenameManagerInterface<ChartImageFileExportFilenameManager> {
   private static final String DEFAULT_FILENAME = "chart";

   /**
    * May become null through clearFilename or be set to any string; hasFilename decides whether it
    * counts as present.
    */
   private String filename = DEFAULT_FILENAME;

   public ChartImageFileExportFilenameManager() {
   }

   public ChartImageFileExportFilenameManager(String filename) {
      this.filename = filename;
   }

   @Override
   public ChartImageFileExportFilenameManager copy(CopyMode mode) {
      switch (mode) {
         case DEEP:
         case DEEPCOPYSAMEUNIT:
         case DEEPRECALCULATEUNIT:
         case SHALLOW:
         default:
            throw new UnsupportedOperationException(mode + " not supported yet.");
      }
   }

   @Override
   protected void clearSub() {
      clearFilename();
   }

   @Override
   protected boolean isEmptySub() {
      // Empty means no defined file name, so this returns true after clearFilename and false after
      // resetFilename.
      return !hasFilename();
   }

   @Override
   protected void resetSub() {
      resetFilename();
   }

   public void setFilename(String newValue) {
      filename = newValue;
   }

   public void resetFilename() {
      filename = DEFAULT_FILENAME;
   }

   public boolean hasFilename() {
      // GlobalVariables.isUndefinedString decides which strings count as undefined, null among
      // them or not.
      return !GlobalVariables.isUndefinedString(filename);
   }

   public String getFilename() {
      return filename;
   }

   public void clearFilename() {
      filename = null;
   }

   public static ChartImageFileExportFilenameManagerBuilder builder() {
      return new ChartImageFileExportFilenameManagerBuilder();
   }

   public static class ChartImageFileExportFilenameManagerBuilder
         extends
         AbstractManagerBuilder<ChartImageFileExportFilenameManagerBuilder, ChartImageFileExportFilenameManager> {
      protected String filename = DEFAULT_FILENAME;

      public ChartImageFileExportFilenameManagerBuilder filename(String newValue) {
         filename = newValue;
         return getThis();
      }

      @Override
      protected ChartImageFileExportFilenameManagerBuilder getThis() {
         return this;
      }

      @Override
      public ChartImageFileExportFilenameManager build() {
         // The builder's filename, null included, goes straight into the constructor without
         // checks.
         return new ChartImageFileExportFilenameManager(filename);
      }

   }

}
