package de.normebex.jmes.services.plot.Export.Util.Enum;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;

import java.util.HashMap;
import java.util.Map;

/**
 * ImageFormat enum to define a image format.
 *
 */
public enum ImageFormat {
    // Values
    BMP("bmp"),
    GIF("gif"),
    JPG("jpg"),
    PNG("png"),
    EPS("eps"),
    PDF("pdf"),
    /**
     * PixelImageFormat and VectorImageFormat take their extensions from these constants, so
     * changing a string here changes lookups there too.
     */
    SVG("svg");

    /**
     * File extension map for mapping file extensions to {@link ImageFormat}.
     */
    private static final Map<String, ImageFormat> extensionMap;

    static {
        // Capacity equals the constant count with load factor 1, so the map never resizes: 7
        // entries, a table rounded up to 8, threshold 8.
        extensionMap = new HashMap<>(ImageFormat.values().length, 1);
        for (final ImageFormat t : ImageFormat.values()) {
            // Extensions must be unique, because a duplicate would silently replace the earlier
            // constant in getTypeOf.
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
    private ImageFormat(final String e) {
        extension = e;
    }

    /**
     * Get extension of file format.
     * 
     * @return Extension of file format
     */
    public String getExtension() {
        return extension;
    }

    /**
     * Check if the {@link ImageFormat} is a pixel graphics format type.
     * 
     * @return Returns <code>true</code> if the {@link ImageFormat} is a pixel graphics format type
     */
    public boolean isPixelGraphicsFormat() {
        // Each constant must answer true in exactly one of the two classification switches; a new
        // constant without a case here throws UnsupportedEnumValueException.
        switch (this) {
            case BMP:
                return true;
            case GIF:
                return true;
            case JPG:
                return true;
            case PNG:
                return true;
            case EPS:
                return false;
            case PDF:
                return false;
            case SVG:
                return false;
            default:
                throw new UnsupportedEnumValueException(this);
        }
    }

    /**
     * Check if the {@link ImageFormat} is a vector graphics format type.
     * 
     * @return Returns <code>true</code> if the {@link ImageFormat} is a vector graphics format type
     */
    public boolean isVectorGraphicsFormat() {
        switch (this) {
            case BMP:
                return false;
            case GIF:
                return false;
            case JPG:
                return false;
            case PNG:
                return false;
            case EPS:
                return true;
            case PDF:
                return true;
            case SVG:
                return true;
            default:
                throw new UnsupportedEnumValueException(this);
        }
    }

    /**
     * Get {@link ImageFormat} by given extension.
     *
     * @param extension Extension of {@link ImageFormat}
     * 
     * @return Returns the {@link ImageFormat} on success. On fail (e.g. not defined {@link ImageFormat}), a
     * {@link IllegalArgumentException} is thrown.
     */
    public static ImageFormat getTypeOf(String extension) {
        // The lookup is exact and case-sensitive: "png" matches, but "PNG", ".png" and null all
        // end in IllegalArgumentException.
        final ImageFormat t = extensionMap.get(extension);
        if (t == null) {
            throw new IllegalArgumentException(ImageFormat.class.getSimpleName() + ": Invalid name: " + extension);
        }
        return t;
    }
};
