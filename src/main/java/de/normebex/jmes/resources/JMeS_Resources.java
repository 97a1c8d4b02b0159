/*
 * Looks up bundled resources through the class loader of JMeS_Resources, returning them as a URL,
 * a path string or a File, and gives the logo image in two of these forms. The class is not meant
 * to be run, so main always throws.
 */
package de.normebex.jmes.resources;

import de.normebex.jmes.core.core.Exceptions.Runtime.NoExecutableMainMethodException;
import de.normebex.jmes.core.utils.File.FileUtils;
import de.normebex.jmes.core.utils.Image.BufferedImageUtils;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.net.URL;

public class JMeS_Resources {

    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) {
        throw new NoExecutableMainMethodException(JMeS_Resources.class);
    }

    /**
     * Returns the path part of the resource URL; for a resource packed inside a JAR, this string
     * includes the archive location and is not a plain file-system path.
     */
    public static String getResourceLocation(String in) {
        return JMeS_Resources.class.getClassLoader().getResource(in).getFile();
    }

    public static File getResourceFile(String in) throws IOException {
        // The resource stream is handed to FileUtils to be turned into a File; the IOException
        // comes from that step.
        return FileUtils.getResourceStreamAsFile(JMeS_Resources.class.getClassLoader().getResourceAsStream(in));
    }

    public static URL getResourceURL(String in) {
        return JMeS_Resources.class.getClassLoader().getResource(in);
    }

    /**
     * Both logo methods use the same resource path, one as a location string and one loaded
     * through its URL.
     */
    public static String getLogoPath() {
        return getResourceLocation("Logo/jMeS/jMeS_Icon_ct.png");
    }

    public static BufferedImage getLogoImage() throws IOException {
        return BufferedImageUtils.getBufferedImage(getResourceURL("Logo/jMeS/jMeS_Icon_ct.png"));
    }
    
}
