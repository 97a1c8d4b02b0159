package de.normebex.jmes.ui.jmes_ui.Image;

import de.normebex.jmes.services.ui.Image.ImageFileFilter;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.Locale;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.plugins.jpeg.JPEGImageWriteParam;
import javax.imageio.stream.ImageOutputStream;
import javax.swing.JFileChooser;
import javax.swing.JPanel;

/**
 * Klasse zum Speichern von Bildern.
 */
public class ImageStore {
  
  
  /**
   *  Methode zum Speichern eines JPanels.
   *  @param gui  ein JPanel.
   */
  public static void saveimg(JPanel gui){
    // The image takes the panel's current size, so a panel that has not been laid out yet (width
    // or height 0) makes the BufferedImage constructor throw.
    int w = gui.getWidth();
    int h = gui.getHeight();
    BufferedImage image =
        new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
    Graphics2D big2d = image.createGraphics();
    // printAll paints the panel and all its children into an RGB image with no alpha channel.
    gui.printAll(big2d);
    
    saveimg(image);
  }
  
  
  /**
   * Methode zum Speichern eines BufferedImage (Datei-Auswahl).
   *  unterstützte Formate: jpg, jpeg, png.
   *  @param image  ein BufferedImage (z.B. eine Skizze)
   */
  public static void saveimg(BufferedImage image){
    
    JFileChooser fc = new JFileChooser();
    fc.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
    fc.setFileFilter(new ImageFileFilter());
    fc.setMultiSelectionEnabled(false);
    
    // A null parent centres the dialog on the screen; cancelling or closing it writes nothing.
    int returnval = fc.showSaveDialog(null);
    if(returnval == JFileChooser.APPROVE_OPTION){
      String file = fc.getSelectedFile().getPath();
      String filename =  fc.getSelectedFile().getName();
      
      //Suffix aus dem Dateinamen auslesen; bei unbekanntem Suffix
      //wird ".png" angehaengt:
      String suffix;
      // Only the text after the last dot counts, e.g. "plan.v2.png" gives "png".
      if(filename.contains(".")){
        suffix = filename.substring(filename.lastIndexOf(".")+1);
      }else{
        suffix = "";
      }
      // The check is case-sensitive, so "plan.JPG" is written as PNG to "plan.JPG.png".
      if(suffix.equals("jpg") || suffix.equals("jpeg") || suffix.equals("png")) {
        filename = file;
      } else {
        suffix = "png";
        filename = file+"."+suffix;
      }
      
      /***    Write the image to a file with the suitable format   ***/

      ImageWriter imageWriter;
      JPEGImageWriteParam imageWriteParam=null;
      // JPEG gets explicit compression at quality 0.9; PNG uses the writer's defaults.
      if(suffix.equals("jpg") || suffix.equals("jpeg")){
      //Fuer jpg-Bilder ein extra ImageWriteParam-Objekt erzeugen
      //und die Qualitaet damit auf 90% setzen:
        imageWriter = ImageIO.getImageWritersByFormatName("JPG").next();
        imageWriteParam
            = new JPEGImageWriteParam(
            Locale.getDefault());
        imageWriteParam.setCompressionMode(
            ImageWriteParam.MODE_EXPLICIT);
        imageWriteParam.setCompressionQuality(0.9f);
      }else{
        //Und ein imageWriter fuer das entsprechende Format:
        imageWriter = ImageIO.getImageWritersBySuffix(suffix).next();
      }
      
      //Einen WriterImage-Typen generieren, der als Input fuer den
      //Writer dient:
      IIOImage iioImage = new IIOImage(image, null, null);
      
      //Das Bild in eine Datei schreiben.
      try{
        ImageOutputStream stream =
            ImageIO.createImageOutputStream(
            new File(filename));
        imageWriter.setOutput(stream);
        // The JPEG branch must pass the param from above, or the writer falls back to its default
        // quality.
        if(suffix.equals("jpg") || suffix.equals("jpeg")){
          imageWriter.write(null, iioImage, imageWriteParam);
        }else{
          imageWriter.write(null, iioImage, null);
        }
        stream.close();
      }
      catch(IOException e){
        // Write errors only print a message; the caller gets no signal and the method returns
        // normally.
        System.out.println("Fehler beim Schreiben der Datei");
      }
    }
  }
}
