/*
 * Static entry point that returns the two logo images from their singletons; either result may be
 * null if its resource failed to load.
 */
package de.normebex.jmes.resources.Logo.Image;

import java.awt.image.BufferedImage;

public class ImageLogos {
    
    public static BufferedImage getLogo() {
        return DLRImageLogo.get().getValue();
    }
    
    public static BufferedImage getLogoMinimal() {
        return DLRMinimalImageLogo.get().getValue();
    }
    
}
