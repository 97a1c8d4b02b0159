package de.normebex.jmes.tools.jmes_tools.Geo.Gmsh;

/**
 * Keywords of the Gmsh geometry definition language.
 */
public interface GmshGeoLanguageInterface extends GmshKeywordInterface {

    /** File name extension of a gmsh geometry definition file. */
    static final String GEO_EXTENSION = "geo";


    // Command keywords
    /** Add a B-spline: <tt>BSpline (expr) = {exprs};</tt> */
    static final String CMD_GEO_BSPLINE = "BSpline";
    /** Add a circle arc: <tt>Circle (expr) = {expr,expr,expr};</tt> */
    static final String CMD_GEO_CIRCLE = "Circle";
    /** Add an ellipse arc: <tt>Ellipse (expr) = {expr,expr,expr,expr};</tt> */
    static final String CMD_GEO_ELLIPSE = "Ellipse";
    /** Add a point: <tt>Point (expr) = {expr, expr, expr <,expr>};</tt> */
    static final String CMD_GEO_KEYPOINT = "Point";
    /** Add a straight line: <tt>Line (expr) = {expr,expr};</tt> */
    static final String CMD_GEO_LINE = "Line";
    /** Add a line loop: <tt>Line Loop(expr) = {exprs};</tt> */
    static final String CMD_GEO_LINE_LOOP = "Line Loop";
    /** Add a physical line: <tt>Physical Line(expr) = {exprs};</tt> */
    static final String CMD_GEO_PHYSICAL_LINE = "Physical Line";
    /** Add a physical point: <tt>Physical Point(expr) = {exprs};</tt> */
    static final String CMD_GEO_PHYSICAL_POINT = "Physical Point";
    /** Add a physical surface: <tt>Physical Surface(expr) = {exprs};</tt> */
    static final String CMD_GEO_PHYSICAL_SURFACE = "Physical Surface";
    /** Add a physical volume: <tt>Physical Volume(expr) = {exprs};</tt> */
    static final String CMD_GEO_PHYSICAL_VOLUME = "Physical Volume";
    /** Add a plane surface: <tt>Plane Surface(expr) = {exprs};</tt> */
    static final String CMD_GEO_PLANE_SURFACE = "Plane Surface";
    /** Recombine the mesh of a surface: <tt>Recombine Surface{exprs};</tt> */
    static final String CMD_GEO_RECOMBINE_SURFACE = "Recombine Surface";
    /** Recombine the mesh of a volume: <tt>Recombine Volume{exprs};</tt> */
    static final String CMD_GEO_RECOMBINE_VOLUME = "Recombine Volume";
    /** Add a ruled surface: <tt>Surface(expr) = {exprs};</tt> */
    static final String CMD_GEO_RULED_SURFACE = "Surface";
    /** Add a spline: <tt>Spline (expr) = {exprs};</tt> */
    static final String CMD_GEO_SPLINE = "Spline";
    /** Add a surface filling a line loop: <tt>Surface(expr) = {expr};</tt> */
    static final String CMD_GEO_SURFACE = "Surface";
    /** Add a surface loop: <tt>Surface Loop(expr) = {exprs};</tt> */
    static final String CMD_GEO_SURFACE_LOOP = "Surface Loop";
    /** Set a transfinite mesh on a line: <tt>Transfinite Line{expr,...} = expr_nodes <expr_str>;</tt> */
    static final String CMD_GEO_TRANSFINITE_LINE = "Transfinite Line";
    /** Set a transfinite mesh on a surface: <tt>Transfinite Surface{expr,...} = expr1_str {expr)};</tt> */
    static final String CMD_GEO_TRANSFINITE_SURFACE = "Transfinite Surface";
    /** Set a transfinite mesh on a volume: <tt>Transfinite Volume{expr,...} <= {expr,...}>;</tt> */
    static final String CMD_GEO_TRANSFINITE_VOLUME = "Transfinite Volume";
    /** Add a volume filling a surface loop: <tt>Volume(expr) = {exprs};</tt> */
    static final String CMD_GEO_VOLUME = "Volume";

}
