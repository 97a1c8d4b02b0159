/*
 * Saves an image to a file the user picks in a Swing save dialog. The image is either passed in
 * directly or is a snapshot of a JPanel. The panel variant paints the panel into an RGB image of
 * its current size and hands it to the image variant. That variant takes the format from the
 * chosen name's extension, picks an ImageIO writer and writes the file, using an explicit 0.9
 * quality for JPEG.
 */
package de.normebex.jmes.services.ui.Image;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.Locale;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriter;
import javax.imageio.plugins.jpeg.JPEGImageWriteParam;
import javax.imageio.stream.ImageOutputStream;
import javax.swing.JFileChooser;
import javax.swing.JPanel;

public class ImageStore
{

  public ImageStore() {
  }

  /**
   * This save method is complicated because of the fact,
   * that it has to look, what kind of file schould be saved
   */
  public static void saveimg(JPanel gui) {
    // Width and height come from the panel's current size, so the snapshot matches what is laid
    // out now.
    int w = gui.getWidth();
    int h = gui.getHeight();
    BufferedImage image = new BufferedImage(w, h,
                                            BufferedImage.TYPE_INT_RGB);
    Graphics2D big2d = image.createGraphics();
    // printAll paints the panel and all its children into the image's graphics.
    gui.printAll(big2d);
    saveimg(image);
  }

  public static void saveimg(BufferedImage image) {
    JFileChooser fc = new JFileChooser();
    fc.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
    fc.setFileFilter(new ImageFileFilter());
    fc.setMultiSelectionEnabled(false);

    int returnval = fc.showSaveDialog(null);
    if (returnval == JFileChooser.APPROVE_OPTION) {
      String file = fc.getSelectedFile().getPath();
      String filename = fc.getSelectedFile().getName();

      JPEGImageWriteParam imageWriteParam = null;

      String suffix;
      // The suffix is whatever follows the last dot, and the checks below compare it
      // case-sensitively.
      if (filename.contains("."))
        suffix = filename.substring(filename.lastIndexOf(".") + 1);
      else
        suffix = "";

      // Only lowercase jpg, jpeg or png keep the chosen path. For example, "plot" becomes
      // "plot.png" and "plot.JPG" becomes "plot.JPG.png".
      if (suffix.equals("jpg") || suffix.equals("jpeg") ||
          suffix.equals("png")) {
        filename = file;
      }
      else {
        suffix = "png";
        filename = file + "." + suffix;
      }

      ImageWriter imageWriter;
      if (suffix.equals("jpg") || suffix.equals("jpeg")) {
        imageWriter =
            ImageIO.getImageWritersByFormatName("JPG").next();
        imageWriteParam =
            new JPEGImageWriteParam(Locale.getDefault());
        imageWriteParam.setCompressionMode(JPEGImageWriteParam.
            MODE_EXPLICIT);
        imageWriteParam.setCompressionQuality(0.9f);
      }
      else {
        imageWriter =
            ImageIO.getImageWritersBySuffix(suffix).next();
      }

      IIOImage iioImage = new IIOImage(image, null, null);
      try {
        ImageOutputStream stream;
        stream = ImageIO.createImageOutputStream(new File(filename));
        imageWriter.setOutput(stream);

        // Only the JPEG branch built a write param; the other formats use the writer's defaults.
        if (suffix.equals("jpg") || suffix.equals("jpeg"))
          imageWriter.write(null, iioImage, imageWriteParam);
        else
          imageWriter.write(null, iioImage, null);
        stream.close();
      }
      catch (IOException e) {
        System.out.println("Fehler beim Schreiben der Datei");
      }
    }
  }
}
