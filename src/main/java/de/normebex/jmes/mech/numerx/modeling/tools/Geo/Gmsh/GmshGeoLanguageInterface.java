/*
 * Names the commands of the Gmsh .geo scripting language as string constants, together with the
 * geo file extension. Because it extends GmshKeywordInterface, any class implementing it also sees
 * the command-line options, symbols and keywords declared there, so command text and punctuation
 * such as EOL can be used side by side.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.Geo.Gmsh;

public interface GmshGeoLanguageInterface extends GmshKeywordInterface {
    //<editor-fold desc="Extensions">

    public static final String GEO_EXTENSION = "geo";

    //</editor-fold>

    //<editor-fold desc="Geo-Commands">

    public static final String CMD_GEO_BSPLINE = "BSpline";
    public static final String CMD_GEO_CIRCLE = "Circle";
    public static final String CMD_GEO_ELLIPSE = "Ellipse";
    public static final String CMD_GEO_KEYPOINT = "Point";
    public static final String CMD_GEO_LINE = "Line";
    /**
     * Commands of more than one word keep their inner space, so a written statement reads like
     * Line Loop(5) = {1,2,3,4};.
     */
    public static final String CMD_GEO_LINE_LOOP = "Line Loop";
    public static final String CMD_GEO_PHYSICAL_LINE = "Physical Line";
    public static final String CMD_GEO_PHYSICAL_POINT = "Physical Point";
    public static final String CMD_GEO_PHYSICAL_SURFACE = "Physical Surface";
    public static final String CMD_GEO_PHYSICAL_VOLUME = "Physical Volume";
    public static final String CMD_GEO_PLANE_SURFACE = "Plane Surface";
    public static final String CMD_GEO_RECOMBINE_SURFACE = "Recombine Surface";
    public static final String CMD_GEO_RECOMBINE_VOLUME = "Recombine Volume";
    /**
     * Holds the same text as CMD_GEO_SURFACE, so either constant writes an identical Surface
     * command, and a lookup by string cannot tell the two apart.
     */
    public static final String CMD_GEO_RULED_SURFACE = "Surface";
    public static final String CMD_GEO_SPLINE = "Spline";
    public static final String CMD_GEO_SURFACE = "Surface";
    public static final String CMD_GEO_SURFACE_LOOP = "Surface Loop";
    public static final String CMD_GEO_TRANSFINITE_LINE = "Transfinite Line";
    public static final String CMD_GEO_TRANSFINITE_SURFACE = "Transfinite Surface";
    public static final String CMD_GEO_TRANSFINITE_VOLUME = "Transfinite Volume";
    public static final String CMD_GEO_VOLUME = "Volume";

    //</editor-fold>
}
