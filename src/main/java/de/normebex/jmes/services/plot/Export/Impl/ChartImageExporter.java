/*
 * Writes a chart object to an image file and stores the written File as the calculator's result.
 * run dispatches on the input's runtime type: XChart charts go to xchart, JFreeChart charts go to
 * jFreeChart, and anything else raises UnsupportedClassTypeException. Both paths read the format,
 * format preferences and result preferences from the shared preferences field. They build the
 * output path from directory, separator, filename, dot and extension, encode the file, and then
 * assign the inherited result field. Callers read the outcome through the result, not through the
 * methods' return values.
 */
package de.normebex.jmes.services.plot.Export.Impl;

import com.orsonpdf.PDFDocument;
import com.orsonpdf.PDFGraphics2D;
import com.orsonpdf.Page;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractCalculator;
import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.services.plot.Chart.Attr.Canvas.Impl.Canvas;
import de.normebex.jmes.services.plot.Export.Attr.Preferences.AbstractPixelImageSize;
import de.normebex.jmes.services.plot.Export.Attr.Preferences.AbstractResultPreferences;
import de.normebex.jmes.services.plot.Export.Attr.Preferences.ChartImageFileExportFilenameManager;
import de.normebex.jmes.services.plot.Export.Attr.Preferences.DPISize;
import de.normebex.jmes.services.plot.Export.Attr.Preferences.FileResultPreferences;
import de.normebex.jmes.services.plot.Export.Attr.Preferences.PixelImagePreferences;
import de.normebex.jmes.services.plot.Export.Util.Enum.ImageFormat;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlTransient;

import org.jfree.chart.ChartUtils;
import org.jfree.chart.JFreeChart;
import org.knowm.xchart.BitmapEncoder;
import org.knowm.xchart.VectorGraphicsEncoder;
import org.knowm.xchart.internal.chartpart.Chart;

/**
 * R is the result type; the factory fixes it to File, and the casts to R when storing the result
 * are unchecked.
 */
public class ChartImageExporter<R> extends AbstractCalculator<Object, ChartImageExporterPreferences, R> {

  public ChartImageExporter() {
    super();
  }

  public ChartImageExporter(Object input, ChartImageExporterPreferences preferences) {
    super(input, preferences);
  }

  @Override
  public void run() {
    // These assertions run only with assertions enabled; without them a null input fails both
    // instanceof tests and reaches the exception below.
    assert hasInput() : "input undefined.";
    assert hasPreferences() : "preferences undefined.";
    // The values returned by xchart and jFreeChart are discarded; each stores its output in result
    // as a side effect.
    if (input instanceof org.knowm.xchart.internal.chartpart.Chart) {
      Chart implChart = (Chart) input;
      xchart(implChart);
    } else if (input instanceof JFreeChart) {
      JFreeChart implChart = (JFreeChart) input;
      jFreeChart(implChart);
    } else {
      throw new UnsupportedClassTypeException(input);
    }
  }

  /**
   * Handles XChart input: pixel formats go through BitmapEncoder, optionally at a DPI, and vector
   * formats go through VectorGraphicsEncoder. On IOException the error is logged and the method
   * returns early without assigning result.
   */
  private R xchart(Chart implChart) {
    assert preferences.hasFormat() : ImageFormat.class.getSimpleName() + " undefined.";
    ImageFormat format = preferences.getFormat();
    assert preferences.hasFormatPreferences() : "Format preferences undefined.";
    assert preferences.hasResultPreferences() : "Result preferences undefined.";
    AbstractResultPreferences resultPreferences = preferences.getResultPreferences();
    // The pixel branch casts the format preferences to PixelImagePreferences, so any other
    // preferences type here ends in a ClassCastException.
    if (format.isPixelGraphicsFormat()) {
      PixelImagePreferences formatPreferences = (PixelImagePreferences) preferences.getFormatPreferences();
      BitmapEncoder.BitmapFormat specFormat;
      // Maps the project's ImageFormat onto XChart's own bitmap enum; a pixel format outside these
      // four throws before any path is built.
      switch (format) {
        case BMP:
          specFormat = BitmapEncoder.BitmapFormat.BMP;
          break;
        case GIF:
          specFormat = BitmapEncoder.BitmapFormat.GIF;
          break;
        case JPG:
          specFormat = BitmapEncoder.BitmapFormat.JPG;
          break;
        case PNG:
          specFormat = BitmapEncoder.BitmapFormat.PNG;
          break;
        default:
          throw new UnsupportedEnumValueException(format);
      }
      String absolutePath;
      // Only file output is handled; any other result-preferences type throws before anything is
      // written.
      if (!(resultPreferences instanceof FileResultPreferences)) {
        throw new UnsupportedClassTypeException(resultPreferences);
      }
      FileResultPreferences fileResultPreferences = (FileResultPreferences) resultPreferences;
      assert fileResultPreferences.hasFilenameManager() : ChartImageFileExportFilenameManager.class.getSimpleName() + " undefined.";
      ChartImageFileExportFilenameManager filenameManager = fileResultPreferences.getFilenameManager();
      assert filenameManager.hasFilename() : "Filename undefined.";
      String filename = filenameManager.getFilename();
      assert fileResultPreferences.hasOutputLocationManager() : OutputLocationManager.class.getSimpleName() + " undefined.";
      OutputLocationManager outputLocationManager = fileResultPreferences.getOutputLocationManager();
      assert outputLocationManager.hasPath() : Path.class.getSimpleName() + " undefined.";
      Path path = outputLocationManager.getPath();
      // Example: a path of /data/out, a filename of chart and an extension of png give
      // /data/out/chart.png; a path already ending in the separator, such as /data/out/, gets no
      // second one.
      absolutePath = path.toString();
      if (!absolutePath.endsWith(File.separator)) {
        absolutePath += File.separator;
      }
      absolutePath += filename;
      absolutePath += ".";
      absolutePath += format.getExtension();
      // Without a size the encoder's default resolution is used; with one, only DPISize is
      // accepted and its value is passed on as the DPI.
      if (!formatPreferences.hasSize()) {
        try {
          BitmapEncoder.saveBitmap(implChart, absolutePath, specFormat);
        } catch (IOException ex) {
          Logger.getLogger(getClass().getName()).log(Level.SEVERE, null, ex);
          return null;
        }
      } else {
        AbstractPixelImageSize size = formatPreferences.getSize();
        if (!(size instanceof DPISize)) {
          throw new UnsupportedClassTypeException(size);
        }
        DPISize dpiSize = (DPISize) size;
        assert dpiSize.hasValue() : "value undefined.";
        try {
          BitmapEncoder.saveBitmapWithDPI(implChart, absolutePath, specFormat, dpiSize.getValue());
        } catch (IOException ex) {
          Logger.getLogger(getClass().getName()).log(Level.SEVERE, null, ex);
          return null;
        }
      }
      // Reached only after the encoder returned without exception; the File just wraps the
      // composed path string.
      result = (R) new File(absolutePath);
    } else if (format.isVectorGraphicsFormat()) {
      // Vector branch: EPS, PDF and SVG map to XChart's vector formats, and the format preferences
      // are not read here.
      VectorGraphicsEncoder.VectorGraphicsFormat specFormat;
      switch (format) {
        case EPS:
          specFormat = VectorGraphicsEncoder.VectorGraphicsFormat.EPS;
          break;
        case PDF:
          specFormat = VectorGraphicsEncoder.VectorGraphicsFormat.PDF;
          break;
        case SVG:
          specFormat = VectorGraphicsEncoder.VectorGraphicsFormat.SVG;
          break;
        default:
          throw new UnsupportedEnumValueException(format);
      }
      String absolutePath;
      if (!(resultPreferences instanceof FileResultPreferences)) {
        throw new UnsupportedClassTypeException(resultPreferences);
      }
      FileResultPreferences fileResultPreferences = (FileResultPreferences) resultPreferences;
      assert fileResultPreferences.hasFilenameManager() : ChartImageFileExportFilenameManager.class.getSimpleName() + " undefined.";
      ChartImageFileExportFilenameManager filenameManager = fileResultPreferences.getFilenameManager();
      assert filenameManager.hasFilename() : "Filename undefined.";
      String filename = filenameManager.getFilename();
      assert fileResultPreferences.hasOutputLocationManager() : OutputLocationManager.class.getSimpleName() + " undefined.";
      OutputLocationManager outputLocationManager = fileResultPreferences.getOutputLocationManager();
      assert outputLocationManager.hasPath() : Path.class.getSimpleName() + " undefined.";
      Path path = outputLocationManager.getPath();
      absolutePath = path.toString();
      if (!absolutePath.endsWith(File.separator)) {
        absolutePath += File.separator;
      }
      absolutePath += filename;
      absolutePath += ".";
      absolutePath += format.getExtension();
      try {
        VectorGraphicsEncoder.saveVectorGraphic(implChart, absolutePath, specFormat);
      } catch (IOException ex) {
        Logger.getLogger(ChartImageExporter.class.getName()).log(Level.SEVERE, null, ex);
        return null;
      }
      result = (R) new File(absolutePath);
    } else {
      throw new UnsupportedEnumValueException(format);
    }
    return null;
  }

  /**
   * Handles JFreeChart input: pixel output is rendered at Canvas.DEFAULT_DIMENSION through
   * ChartUtils, and vector output is drawn onto an OrsonPDF page of the same dimension.
   */
  private R jFreeChart(JFreeChart implChart) {
    assert preferences.hasFormat() : ImageFormat.class.getSimpleName() + " undefined.";
    ImageFormat format = preferences.getFormat();
    assert preferences.hasFormatPreferences() : "Format preferences undefined.";
    assert preferences.hasResultPreferences() : "Result preferences undefined.";
    AbstractResultPreferences resultPreferences = preferences.getResultPreferences();
    if (format.isPixelGraphicsFormat()) {
      PixelImagePreferences formatPreferences = (PixelImagePreferences) preferences.getFormatPreferences();
      // specFormat is computed only to reject formats outside the four bitmap types; the writing
      // step further down switches on format again.
      BitmapEncoder.BitmapFormat specFormat;
      switch (format) {
        case BMP:
          specFormat = BitmapEncoder.BitmapFormat.BMP;
          break;
        case GIF:
          specFormat = BitmapEncoder.BitmapFormat.GIF;
          break;
        case JPG:
          specFormat = BitmapEncoder.BitmapFormat.JPG;
          break;
        case PNG:
          specFormat = BitmapEncoder.BitmapFormat.PNG;
          break;
        default:
          throw new UnsupportedEnumValueException(format);
      }
      String absolutePath;
      if (!(resultPreferences instanceof FileResultPreferences)) {
        throw new UnsupportedClassTypeException(resultPreferences);
      }
      FileResultPreferences fileResultPreferences = (FileResultPreferences) resultPreferences;
      assert fileResultPreferences.hasFilenameManager() : ChartImageFileExportFilenameManager.class.getSimpleName() + " undefined.";
      ChartImageFileExportFilenameManager filenameManager = fileResultPreferences.getFilenameManager();
      assert filenameManager.hasFilename() : "Filename undefined.";
      String filename = filenameManager.getFilename();
      assert fileResultPreferences.hasOutputLocationManager() : OutputLocationManager.class.getSimpleName() + " undefined.";
      OutputLocationManager outputLocationManager = fileResultPreferences.getOutputLocationManager();
      assert outputLocationManager.hasPath() : Path.class.getSimpleName() + " undefined.";
      Path path = outputLocationManager.getPath();
      absolutePath = path.toString();
      if (!absolutePath.endsWith(File.separator)) {
        absolutePath += File.separator;
      }
      absolutePath += filename;
      absolutePath += ".";
      absolutePath += format.getExtension();
      Dimension dimension = Canvas.DEFAULT_DIMENSION;
      if (formatPreferences.hasSize()) {
        AbstractPixelImageSize size = formatPreferences.getSize();
        if (size instanceof DPISize) {
          throw new UnsupportedClassTypeException(size);
        }
        throw new UnsupportedClassTypeException(size);
      }
      try {
        // Only JPG and PNG are written. BMP and GIF pass the first switch but throw here as
        // UnsupportedEnumValueException, which the IOException handler does not catch.
        switch (format) {
          case JPG:
            ChartUtils.saveChartAsJPEG(new File(absolutePath), implChart,
                    (int) dimension.getWidth(), (int) dimension.getHeight());
            break;
          case PNG:
            ChartUtils.saveChartAsPNG(new File(absolutePath), implChart,
                    (int) dimension.getWidth(), (int) dimension.getHeight());
            break;
          default:
            throw new UnsupportedEnumValueException(format);
        }

      } catch (IOException ex) {
        Logger.getLogger(getClass().getName()).log(Level.SEVERE, null, ex);
        return null;
      }
      result = (R) new File(absolutePath);
    } else if (format.isVectorGraphicsFormat()) {
      String absolutePath;
      if (!(resultPreferences instanceof FileResultPreferences)) {
        throw new UnsupportedClassTypeException(resultPreferences);
      }
      FileResultPreferences fileResultPreferences = (FileResultPreferences) resultPreferences;
      assert fileResultPreferences.hasFilenameManager() : ChartImageFileExportFilenameManager.class.getSimpleName() + " undefined.";
      ChartImageFileExportFilenameManager filenameManager = fileResultPreferences.getFilenameManager();
      assert filenameManager.hasFilename() : "Filename undefined.";
      String filename = filenameManager.getFilename();
      assert fileResultPreferences.hasOutputLocationManager() : OutputLocationManager.class.getSimpleName() + " undefined.";
      OutputLocationManager outputLocationManager = fileResultPreferences.getOutputLocationManager();
      assert outputLocationManager.hasPath() : Path.class.getSimpleName() + " undefined.";
      Path path = outputLocationManager.getPath();
      absolutePath = path.toString();
      if (!absolutePath.endsWith(File.separator)) {
        absolutePath += File.separator;
      }
      absolutePath += filename;
      absolutePath += ".";
      absolutePath += format.getExtension();
      // Only PDF is produced for vector formats; EPS and SVG throw here after the path has been
      // built.
      switch (format) {
        case PDF:
          Dimension dimension = Canvas.DEFAULT_DIMENSION;
          // Builds a one-page PDF whose page and drawing rectangle both use the default dimension,
          // so the chart fills the page. The filename doubles as the document title.
          PDFDocument pdfDoc = new PDFDocument();
          pdfDoc.setTitle(filename);
          pdfDoc.setAuthor("de.normebex.jmes.services.plot");
          Page page = pdfDoc.createPage(new Rectangle((int) dimension.getWidth(), (int) dimension.getHeight()));
          PDFGraphics2D g2 = page.getGraphics2D();
          implChart.draw(g2, new Rectangle(0, 0, (int) dimension.getWidth(), (int) dimension.getHeight()));
          pdfDoc.writeToFile(new File(absolutePath));
          result = (R) new File(absolutePath);
          break;
        default:
          throw new UnsupportedEnumValueException(format);
      }
    } else {
      throw new UnsupportedEnumValueException(format);
    }
    return null;
  }

  /**
   * R is chosen by the caller, for example ChartImageExporter.<File>builder() as used by the
   * factory.
   */
  public static <R> ChartImageExporterBuilder<R> builder() {
    return new ChartImageExporterBuilder<>();
  }

  /**
   * Returns the shared factory singleton from ChartImageExporterFactory.get.
   */
  public static ChartImageExporterFactory factory() {
    return ChartImageExporterFactory.get();
  }

  @XmlTransient
  public static class ChartImageExporterBuilder<R>
          extends AbstractCalculator.AbstractCalculatorBuilder<ChartImageExporterBuilder<R>, ChartImageExporter<R>, Object, ChartImageExporterPreferences> {
    @Override
    protected ChartImageExporterBuilder<R> getThis() {
      return this;
    }

    @Override
    public ChartImageExporter<R> build() {
      // Missing preferences are replaced by a freshly built default instance. The format and
      // result preferences that run asserts on must still be supplied by the caller or by those
      // defaults.
      return new ChartImageExporter<>(
              input,
              preferences != null ? preferences : ChartImageExporterPreferences.builder().build());
    }
  }
}
