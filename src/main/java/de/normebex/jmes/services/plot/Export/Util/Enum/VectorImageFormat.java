package de.normebex.jmes.services.plot.Export.Util.Enum;

import java.util.HashMap;
import java.util.Map;

/**
 * ImageFormat enum to define a image format.
 *
 */
public enum VectorImageFormat {
    // Values
    EPS(ImageFormat.EPS.getExtension()),
    /**
     * These reuse the ImageFormat extensions, so the strings stay identical across both enums.
     */
    PDF(ImageFormat.PDF.getExtension()),
    SVG(ImageFormat.SVG.getExtension());

    /**
     * File extension map for mapping file extensions to {@link VectorImageFormat}.
     */
    private static final Map<String, VectorImageFormat> extensionMap;

    static {
        // 3 entries go into a table rounded up to 4 with threshold 4, so there is no resize.
        extensionMap = new HashMap<>(VectorImageFormat.values().length, 1);
        for (final VectorImageFormat t : VectorImageFormat.values()) {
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
    private VectorImageFormat(final String e) {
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
     * Get {@link VectorImageFormat} by given extension.
     *
     * @param extension Extension of {@link VectorImageFormat}
     * 
     * @return Returns the {@link VectorImageFormat} on success. On fail (e.g. not defined {@link VectorImageFormat}), a
     * {@link IllegalArgumentException} is thrown.
     */
    public static VectorImageFormat getTypeOf(String extension) {
        // Only "eps", "pdf" and "svg" match exactly; pixel extensions, other casing and null all
        // throw IllegalArgumentException.
        final VectorImageFormat t = extensionMap.get(extension);
        if (t == null) {
            throw new IllegalArgumentException(VectorImageFormat.class.getSimpleName() + ": Invalid name: " + extension);
        }
        return t;
    }
};
