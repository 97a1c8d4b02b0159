/*
 * Static image helpers that load an image through ImageIO and redraw it at a new size into a fresh
 * ARGB image with bilinear interpolation.
 */
package de.normebex.jmes.core.utils.Image;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;

public class BufferedImageUtils {

    public static BufferedImage getBufferedImage(URL url) throws IOException {
        // ImageIO.read returns null when no installed reader recognizes the data.
        return ImageIO.read(url);
    }

    /**
     * Scales the image to fit into width x height, keeping its aspect ratio.
     */
    public static BufferedImage getScaledImage(BufferedImage image, int width, int height) {
        // The smaller of the two ratios wins, so the result fits both limits. Example: 400x200
        // into 100x100 gives a scale of 0.25 and a 100x50 image.
        double scale = Math.min((double) width / image.getWidth(), (double) height / image.getHeight());
        // Rounding can give 0 for a very thin image; the floor of 1 keeps the size valid for
        // BufferedImage.
        int w = Math.max(1, (int) Math.round(image.getWidth() * scale));
        int h = Math.max(1, (int) Math.round(image.getHeight() * scale));
        BufferedImage scaled = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = scaled.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.drawImage(image, 0, 0, w, h, null);
        g.dispose();
        return scaled;
    }

}
