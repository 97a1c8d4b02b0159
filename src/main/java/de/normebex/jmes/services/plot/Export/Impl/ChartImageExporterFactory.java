/*
 * Offers one-call conversions from a chart object to an image file through a lazily created
 * singleton. Each chartToImage overload assembles FileResultPreferences from a directory and an
 * optional filename. It combines them with the format and, for the DPI variants, pixel size
 * preferences into ChartImageExporterPreferences, then builds a ChartImageExporter<File>, runs it
 * and returns its result. The string-based overloads delegate to the FileResultPreferences
 * overloads, except the pixel-format overload without DPI, which builds everything itself.
 */
package de.normebex.jmes.services.plot.Export.Impl;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.services.plot.Export.Attr.Preferences.ChartImageFileExportFilenameManager;
import de.normebex.jmes.services.plot.Export.Attr.Preferences.DPISize;
import de.normebex.jmes.services.plot.Export.Attr.Preferences.FileResultPreferences;
import de.normebex.jmes.services.plot.Export.Attr.Preferences.PixelImagePreferences;
import de.normebex.jmes.services.plot.Export.Util.Enum.ImageFormat;
import de.normebex.jmes.services.plot.Export.Util.Enum.PixelImageFormat;

import java.io.File;

public class ChartImageExporterFactory
  implements FactoryInterface<ChartImageExporter> {

  private static ChartImageExporterFactory instance = null;

  private ChartImageExporterFactory() {
  }

  /**
   * The method is synchronized so that concurrent first calls create only one instance.
   */
  public static synchronized ChartImageExporterFactory get() {
    if (instance == null) {
      instance = new ChartImageExporterFactory();
    }
    return instance;
  }

  public File chartToImage(Object chart, String path, ImageFormat format) {
    final FileResultPreferences fileResultPreferences = FileResultPreferences.builder()
      .outputLocationManager(OutputLocationManager.builder()
        .path(path)
        .build())
      .build();
    return chartToImage(chart, fileResultPreferences, format);
  }

  public File chartToImage(Object chart, String path, String filename, ImageFormat format) {
    final FileResultPreferences fileResultPreferences = FileResultPreferences.builder()
      .outputLocationManager(OutputLocationManager.builder()
        .path(path)
        .build())
      .filenameManager(ChartImageFileExportFilenameManager.builder()
        .filename(filename)
        .build())
      .build();
    return chartToImage(chart, fileResultPreferences, format);
  }

  /**
   * Format preferences are left unset here, so the exporter receives whatever the preferences
   * builder defaults to.
   */
  public File chartToImage(Object chart,
                           FileResultPreferences fileResultPreferences,
                           ImageFormat format) {
    final ChartImageExporterPreferences cp = ChartImageExporterPreferences.builder()
      .format(format)
      .resultPreferences(fileResultPreferences)
      .build();
    final ChartImageExporter<File> c = ChartImageExporter.<File>builder()
      .input(chart)
      .preferences(cp)
      .build();
    // run writes the file synchronously before returning. The assertion catches a missing result
    // only with assertions enabled; otherwise getResult's value is returned as it is.
    c.run();
    assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
    return c.getResult();
  }

  public File chartToImage(Object chart, String path, PixelImageFormat format, int dpi){
    final FileResultPreferences fileResultPreferences = FileResultPreferences.builder()
      .outputLocationManager(OutputLocationManager.builder()
        .path(path)
        .build())
      .build();
    return chartToImage(chart, fileResultPreferences, format, dpi);
  }

  public File chartToImage(Object chart, String path, String filename, PixelImageFormat format, int dpi) {
    final FileResultPreferences fileResultPreferences = FileResultPreferences.builder()
      .outputLocationManager(OutputLocationManager.builder()
        .path(path)
        .build())
      .filenameManager(ChartImageFileExportFilenameManager.builder()
        .filename(filename)
        .build())
      .build();
    return chartToImage(chart, fileResultPreferences, format, dpi);
  }

  /**
   * The DPI is wrapped in a DPISize inside PixelImagePreferences, which the XChart path passes to
   * saveBitmapWithDPI. PixelImageFormat is converted to the general ImageFormat that the exporter
   * switches on.
   */
  public File chartToImage(Object chart,
                           FileResultPreferences fileResultPreferences,
                           PixelImageFormat format,
                           int dpi) {
    final DPISize dpiSize = DPISize.builder()
      .value(dpi)
      .build();
    final PixelImagePreferences<DPISize> pixelImagePreferences = PixelImagePreferences.<DPISize>builder()
      .size(dpiSize)
      .build();
    final ChartImageExporterPreferences cp = ChartImageExporterPreferences.builder()
      .format(format.getAsImageFormat())
      .resultPreferences(fileResultPreferences)
      .formatPreferences(pixelImagePreferences)
      .build();
    final ChartImageExporter<File> c = ChartImageExporter.<File>builder()
      .input(chart)
      .preferences(cp)
      .build();
    c.run();
    assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
    return c.getResult();
  }

  /**
   * Unlike the DPI overloads, this one passes PixelImagePreferences constructed with a null size
   * and takes no filename parameter.
   */
  public File chartToImage(Object chart, String path, PixelImageFormat format){
    final FileResultPreferences fileResultPreferences = FileResultPreferences.builder()
      .outputLocationManager(OutputLocationManager.builder()
        .path(path)
        .build())
      .build();
    final ChartImageExporterPreferences cp = ChartImageExporterPreferences.builder()
      .format(format.getAsImageFormat())
      .formatPreferences(new PixelImagePreferences<DPISize>(null))
      .resultPreferences(fileResultPreferences)
      .build();
    final ChartImageExporter<File> c = ChartImageExporter.<File>builder()
      .input(chart)
      .preferences(cp)
      .build();
    c.run();
    assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
    return c.getResult();
  }
}
