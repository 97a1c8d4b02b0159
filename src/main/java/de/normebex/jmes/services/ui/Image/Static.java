package de.normebex.jmes.services.ui.Image;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

public class Static
{
  /**
   *
   * @param originalImage BufferedImage
   * @param width scaled new width
   * @param height scaled new height
   * @return BufferedImage
   */
  public static BufferedImage resize(BufferedImage originalImage, int width, int height) {
    // TYPE_CUSTOM is swapped for TYPE_INT_ARGB because the BufferedImage constructor rejects
    // TYPE_CUSTOM.
    int type = getType(originalImage);
    // Width and height must be positive, otherwise this throws IllegalArgumentException.
    BufferedImage resizedImage = new BufferedImage(width, height, type);
    Graphics2D g = resizedImage.createGraphics();
    g.drawImage(originalImage, 0, 0, width, height, null);
    g.dispose();
    return resizedImage;
  }

  /**
   * Interface for scaling a {@code BufferedImage}
   * in this case it is merely a wrapper for {@link #resize(java.awt.image.BufferedImage, int, int)}
   * @param originalImage BufferedImage the image to be scaled
   * @param factor scaling factor, i.e. increase or decrease
   * @return the scaled image
   */
  public static BufferedImage scale(BufferedImage originalImage,double factor){
    // Math.rint rounds halves to even: factor 0.5 gives 50 for width 101 and 52 for width 103.
    int width = (int)Math.rint(factor*originalImage.getWidth());
    int height = (int)Math.rint(factor*originalImage.getHeight());
    return resize(originalImage, width, height);
  }

  private static int getType(BufferedImage originalImage) {
    return originalImage.getType() == BufferedImage.TYPE_CUSTOM ? BufferedImage.TYPE_INT_ARGB : originalImage.getType();
  }
}
