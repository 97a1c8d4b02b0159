package de.normebex.jmes.services.plot.Export.Util.Enum;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;

import java.util.HashMap;
import java.util.Map;

/**
 * ImageFormat enum to define a image format.
 *
 */
public enum PixelImageFormat {
    // Values
    BMP(ImageFormat.BMP.getExtension()),
    /**
     * These reuse the ImageFormat extensions, so both enums resolve the same string to
     * corresponding constants.
     */
    GIF(ImageFormat.GIF.getExtension()),
    JPG(ImageFormat.JPG.getExtension()),
    PNG(ImageFormat.PNG.getExtension());

    /**
     * File extension map for mapping file extensions to {@link PixelImageFormat}.
     */
    private static final Map<String, PixelImageFormat> extensionMap;

    static {
        // Sized like the ImageFormat map: 4 entries, capacity 4, threshold 4, so there is no
        // rehash.
        extensionMap = new HashMap<>(PixelImageFormat.values().length, 1);
        for (final PixelImageFormat t : PixelImageFormat.values()) {
            extensionMap.put(t.getExtension(), t);
        }
    }

    /** Extension of image format. */
    private final String extension;

    /**
     * Standard constructor.
     * 
     * @param e Extension of file format
     */
    private PixelImageFormat(final String e) {
        this.extension = e;
    }

    /**
     * Get extension of file format.
     * 
     * @return Extension of file format
     */
    public String getExtension() {
        return this.extension;
    }

    /**
     * Get the {@link ImageFormat} as a standard {@link ImageFormat}.
     * 
     * @return the {@link ImageFormat} as a standard {@link ImageFormat}
     */
    public ImageFormat getAsImageFormat() {
        // A constant added without a case here throws UnsupportedEnumValueException instead of
        // converting.
        switch (this) {
            case BMP:
                return ImageFormat.BMP;
            case GIF:
                return ImageFormat.GIF;
            case JPG:
                return ImageFormat.JPG;
            case PNG:
                return ImageFormat.PNG;
            default:
                throw new UnsupportedEnumValueException(this);
        }
    }

    /**
     * Get {@link PixelImageFormat} by given extension.
     *
     * @param extension Extension of {@link PixelImageFormat}
     * 
     * @return Returns the {@link PixelImageFormat} on success. On fail (e.g. not defined {@link PixelImageFormat}), a
     * {@link IllegalArgumentException} is thrown.
     */
    public static PixelImageFormat getTypeOf(String extension) {
        // Only the four pixel extensions are accepted, so "svg" throws here even though
        // ImageFormat.getTypeOf accepts it.
        final PixelImageFormat t = extensionMap.get(extension);
        if (t == null) {
            throw new IllegalArgumentException(PixelImageFormat.class.getSimpleName() + ": Invalid name: " + extension);
        }
        return t;
    }
};
