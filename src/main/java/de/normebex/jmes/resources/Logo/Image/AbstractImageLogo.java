/*
 * Base for logo singletons that each hold one BufferedImage as their value and hand out a matching
 * utilities object. The subclasses shown load their picture once in a static initializer through
 * getBufferedResourceImage and store it with setValue. Callers then read it with getValue. The two
 * type parameters tie each logo type to its own utilities type, so utilities() returns the exact
 * subclass.
 */
package de.normebex.jmes.resources.Logo.Image;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.resources.JMeS_Resources;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.ImageIO;

public abstract class AbstractImageLogo<T extends AbstractImageLogo<T,U>,
                                        U extends AbstractImageLogoUtilities<U,T>>
                     implements ValueAttributeInterface<BufferedImage>,
                                UtilitiesMethodInterface<U> {
    
    /**
     * Null until setValue is called, and it stays null when the resource could not be loaded.
     */
    protected BufferedImage value;

    @Override
    public void setValue(BufferedImage v) {
        this.value = v;
    }

    @Override
    public BufferedImage getValue() {
        return this.value;
    }   
    
    /**
     * Loads an image from the resources; returns null if it is missing or unreadable.
     */
    protected static BufferedImage getBufferedResourceImage(final String name) {
        
        BufferedImage result = null;

        // A null URL means the resource was not found; reading is then skipped and null is
        // returned.
        URL imageURL = JMeS_Resources.getResourceURL(name);
        
        if (imageURL != null ) {
            
            try {
                // ImageIO.read also returns null when no registered reader understands the data,
                // so a file that is found but unsupported also yields null.
                result = ImageIO.read(imageURL);
            } catch (IOException ex) {                
                // Read failures are logged and not rethrown, so the caller gets null instead of an
                // exception.
                Logger.getLogger(AbstractImageLogo.class.getName()).log(Level.SEVERE, null, ex);
            } 
                     
        }        
        return result;
        
    }    
    
}
