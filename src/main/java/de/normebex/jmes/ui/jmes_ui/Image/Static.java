package de.normebex.jmes.ui.jmes_ui.Image;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

/**
 * Klasse zum Skalieren von Bildern.
 */

public class Static {

  /**
   * Lineare Skalierungsfunktion
   * @param originalImage das Eingangsbild
   * @param scaleFactor der Skalierungsfaktor
   * @return das skalierte Bild
   */
  public static BufferedImage scale(BufferedImage originalImage, double scaleFactor){
    
    // Math.rint rounds half to even: 5 px at factor 0.5 gives 2, and at 1.5 gives 8. A result of 0
    // makes resize throw.
    int newWidth = (int) Math.rint(scaleFactor * originalImage.getWidth());
    int newHeight = (int) Math.rint(scaleFactor * originalImage.getHeight());
    
    return resize(originalImage, newWidth, newHeight);
  }

  /**
   * Hilfsfunktion zum Skalieren
   * @param originalImage das Eingangsbild
   * @param newWidth die neue Breite
   * @param newHeight die neue Höhe
   * @return Das skalierte Bild
   */
  public static BufferedImage resize(BufferedImage originalImage, int newWidth, int newHeight){

    int type = getType(originalImage);
    BufferedImage resizedImage = new BufferedImage(newWidth, newHeight, type);
    Graphics2D g = resizedImage.createGraphics();
    // The whole source is stretched to the target size with the default rendering hints.
    g.drawImage(originalImage, 0, 0, newWidth, newHeight, null);
    g.dispose();

    return resizedImage;
  }

  
  /**
   * TYPE_CUSTOM is not accepted by the BufferedImage constructor, so such images are resized into
   * ARGB.
   */
  private static int getType(BufferedImage originalImage){
    return ( ( originalImage.getType() == BufferedImage.TYPE_CUSTOM ) ? BufferedImage.TYPE_INT_ARGB : originalImage.getType() );
  }
  
}
